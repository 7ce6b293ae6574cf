package app.common.constants;

/**
 * Groups of app names (English app names), each written as a comma-separated list with a comma
 * at both ends so that a name is found with contains("," + name + ","). The groups pick the
 * service phone and QQ number, and which apps get the direct service line.
 */
public final class KsBaoInfo {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final String listOne = ",";
        private final String listTwo = ",";
        private final String includedApps = ",";
        private final String excludedApps = ",";

        public String getListOne() {
            return listOne;
        }

        public String getListTwo() {
            return listTwo;
        }

        public String getIncludedApps() {
            return includedApps;
        }

        public String getExcludedApps() {
            return excludedApps;
        }
    }
}
