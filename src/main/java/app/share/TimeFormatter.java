/*
 * Formats a non-negative count of seconds as a clock string. Values under one hour become MM:SS,
 * and 3600 or more become HH:MM:SS. Each field below 10 gets a leading zero through an explicit
 * branch rather than a format pattern. Hours are never wrapped or capped.
 */
package app.share;

public class TimeFormatter {

    public static String formatSeconds(int Seconds) {
        StringBuilder builder = new StringBuilder();
        // 0 to 9 seconds produce "00:0" plus the digit, for example 7 → "00:07".
        if (Seconds < 10) {
            builder.append("00")
                    .append(":")
                    .append("0")
                    .append(Seconds);
            return builder.toString();
        } else if (Seconds < 60) {
            // 10 to 59 seconds produce "00:" plus the number, for example 42 → "00:42".
            builder.append("00")
                    .append(":")
                    .append(Seconds);
            return builder.toString();
        } else if (Seconds < 3600) {
            // From 60 to 3599, m is whole minutes (at most 59) and s is the remainder. For example
            // 125 gives m = 2 and s = 5.
            int m = Seconds / 60;
            int s = Seconds - (m * 60);
            if (m < 10) {
                // Example: 125 takes this branch and becomes "02:05", and 605 (m = 10... no, m =
                // 10 is excluded here) stays within single-digit minutes only.
                if (s < 10) {
                    builder.append("0")
                            .append(m).append(":")
                            .append("0")
                            .append(s);
                    return builder.toString();
                } else {
                    // Example: 150 gives m = 2 and s = 30, which becomes "02:30".
                    builder.append("0")
                            .append(m)
                            .append(":")
                            .append(s);
                    return builder.toString();
                }
            } else {
                // Example: 725 gives m = 12 and s = 5, which becomes "12:05". The maximum, 3599,
                // becomes "59:59" in the branch below.
                if (s < 10) {
                    builder.append(m)
                            .append(":")
                            .append("0")
                            .append(s);
                    return builder.toString();
                } else {
                    builder.append(m)
                            .append(":")
                            .append(s);
                    return builder.toString();
                }
            }
        } else {
            // im is the seconds left after whole hours, and it is split into minutes and seconds
            // the same way as above. Example: 3725 gives h = 1, im = 125, m = 2 and s = 5.
            int h = Seconds / 3600;
            int im = Seconds - (h * 3600);
            int m = im / 60;
            int s = im - (m * 60);
            // Hours below 10 get a leading zero, so 3725 becomes "01:02:05".
            if (h < 10) {
                if (m < 10) {
                    if (s < 10) {
                        builder.append("0")
                                .append(h)
                                .append(":")
                                .append("0")
                                .append(m)
                                .append(":")
                                .append("0")
                                .append(s);
                        return builder.toString();
                    } else {
                        builder.append("0")
                                .append(h)
                                .append(":")
                                .append("0")
                                .append(m)
                                .append(":")
                                .append(s);
                        return builder.toString();
                    }
                } else {
                    // Example: 4505 gives h = 1, m = 15 and s = 5, which becomes "01:15:05".
                    if (s < 10) {
                        builder.append("0")
                                .append(h)
                                .append(":")
                                .append(m)
                                .append(":")
                                .append("0")
                                .append(s);
                        return builder.toString();
                    } else {
                        builder.append("0")
                                .append(h)
                                .append(":")
                                .append(m)
                                .append(":")
                                .append(s);
                        return builder.toString();
                    }
                }
            } else {
                // Ten hours or more are printed in full with no day rollover. Example: 90061 gives
                // h = 25, im = 61, m = 1 and s = 1, which becomes "25:01:01".
                if (m < 10) {
                    if (s < 10) {
                        builder.append(h)
                                .append(":")
                                .append("0")
                                .append(m)
                                .append(":")
                                .append("0")
                                .append(s);
                        return builder.toString();
                    } else {
                        builder.append(h)
                                .append(":")
                                .append("0")
                                .append(m)
                                .append(":")
                                .append(s);
                        return builder.toString();
                    }
                } else {
                    if (s < 10) {
                        builder.append(h)
                                .append(":")
                                .append(m)
                                .append(":")
                                .append("0")
                                .append(s);
                        return builder.toString();
                    } else {
                        builder.append(h)
                                .append(":")
                                .append(m)
                                .append(":")
                                .append(s);
                        return builder.toString();
                    }
                }
            }
        }
    }
}
