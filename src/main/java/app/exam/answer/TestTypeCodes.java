/*
 * Looks up two integers per answer mode string in two static tables filled once in the class
 * initializer; every mode goes through put, so both tables hold the same keys.
 */
package app.exam.answer;

import java.util.HashMap;
import java.util.Map;

/**
 * 答题模式（Intent 的 "Avtivity"）对应的试卷类型码和浏览记录简码。
 * typeCode 随答案提交（examType）并交给各 Mapper；simpleTypeCode 是浏览记录的 SiginName。
 * 未列出的模式两者都是 0。
 */
public final class TestTypeCodes {

    private static final Map<String, Integer> TYPE_CODES = new HashMap<>();
    private static final Map<String, Integer> SIMPLE_TYPE_CODES = new HashMap<>();

    static {
        put("ZZLX", 1, 1);
        put("KDYT", 1, 1);
        put("ZDALTEST", 1, 2);
        put("YHYCTEST", 1, 3);
        // Codes are shared between modes, for example MSDT and BurningExam both give 2 and 4, so a
        // code cannot be mapped back to a single mode.
        put("MSDT", 2, 4);
        put("BurningExam", 2, 4);
        put("QF1000", 3, 5);
        put("QF3000", 3, 6);
        put("ExamAnalyse", 4, 7);
        put("HigncallVideo", 4, 8);
        put("CaseExam", 4, 9);
        put("PointExam", 3, 10);
        put("PerefineTest", 4, 11);
        put("zdTTest", 6, 12);
        put("ndTTest", 6, 16);
        put("SpeakPointTest", 9, 13);
        put("SpeakPointKHTest", 9, 13);
        put("ReviewTest", 5, 14);
        put("FreeTest", 1, 15);
        put("YMLJPVideo", 7, 17);
        put("YMLJPTest", 7, 18);
        put("PLAN", 8, 19);
        put("PLANKH", 8, 20);
    }

    private TestTypeCodes() {
    }

    /**
     * Registering a mode a second time would overwrite both of its codes, so the last registration
     * wins.
     */
    private static void put(String mode, int typeCode, int simpleTypeCode) {
        TYPE_CODES.put(mode, typeCode);
        SIMPLE_TYPE_CODES.put(mode, simpleTypeCode);
    }

    /** 试卷类型码，未知或为空的模式返回 0 */
    public static int getTypeCode(String mode) {
        // The null check avoids asking the map for a null key; an unlisted mode such as ABC misses
        // and yields 0, as null does.
        Integer code = mode == null ? null : TYPE_CODES.get(mode);
        return code == null ? 0 : code;
    }

    /** 浏览记录的类型简码（SiginName），未知或为空的模式返回 0 */
    public static int getSimpleTypeCode(String mode) {
        // Same lookup as getTypeCode on the second table; for example PointExam gives 10 here and
        // 3 there.
        Integer code = mode == null ? null : SIMPLE_TYPE_CODES.get(mode);
        return code == null ? 0 : code;
    }
}
