package app.common.helper;

/**
 * Tells what kind of text was typed into the subject search: Chinese characters, a code of
 * letters and digits, or both mixed.
 */
public final class UrlParamParser {

    public static final UrlParamParser INSTANCE = new UrlParamParser();

    private static final String CHINESE = "[\u4E00-\u9FA5]";
    private static final String CODE = "[A-Za-z0-9]";

    private UrlParamParser() {
    }

    public boolean isChineseInput(String text) {
        return text.matches(CHINESE + "+");
    }

    public boolean isCodeInput(String text) {
        return text.matches(CODE + "+");
    }

    public boolean isMixedInput(String text) {
        return text.matches(".*" + CHINESE + ".*") && text.matches(".*" + CODE + ".*");
    }
}
