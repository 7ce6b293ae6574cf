package app.evrovex;

/**
 * Plain int codes 0 to 7. Nothing in this class gives them any further meaning.
 */
public class SubjectStateCodes {
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;
    public static final int STATE_SIX = 6;
    public static final int STATE_SEVEN = 7;
    // the subject module's bindable ids, as its binding classes use them (0 = every property)
    public static final int _all = STATE_ZERO;
    public static final int dataBean = STATE_TWO;
    public static final int subjectUi = STATE_SIX;
}
