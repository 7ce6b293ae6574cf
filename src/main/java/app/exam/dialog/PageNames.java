/*
 * Public string constants whose values spell their own names in camel case. They fall into groups
 * by name: two view names, machine steps two and three, answer sheets, answer pagers and machine
 * results. Nothing in this class reads them. Any code matching against one of these strings
 * depends on its exact value, so renaming a value changes every such match, while renaming only
 * the field leaves stored or compared strings unaffected.
 */
package app.exam.dialog;

public class PageNames {
    public static final String A_IMAGE_VIEW = "AImageView";
    public static final String A_TEXT_VIEW = "ATextView";
    public static final String MACHINE_TWO_ONE = "MachineTwoOne";
    public static final String MACHINE_TWO_TWO = "MachineTwoTwo";

    public static final String MACHINE_TWO_THREE = "MachineTwoThree";

    public static final String MACHINE_THREE_ONE = "MachineThreeOne";
    public static final String MACHINE_THREE_TWO = "MachineThreeTwo";


    public static final String ANSWER_SHEET_ONE = "AnswerSheetOne";
    public static final String ANSWER_SHEET_TWO = "AnswerSheetTwo";
    public static final String ANSWER_SHEET_THREE = "AnswerSheetThree";

    public static final String ANSWER_PAGER_ONE = "AnswerPagerOne";
    public static final String ANSWER_PAGER_TWO = "AnswerPagerTwo";
    public static final String ANSWER_PAGER_THREE = "AnswerPagerThree";
    public static final String ANSWER_PAGER_FOUR = "AnswerPagerFour";
    public static final String ANSWER_PAGER_FIVE = "AnswerPagerFive";

    public static final String MACHINE_RESULT_ONE = "MachineResultOne";
    public static final String MACHINE_RESULT_TWO = "MachineResultTwo";
    public static final String MACHINE_RESULT_THREE = "MachineResultThree";


}
