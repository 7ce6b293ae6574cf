/*
 * Turns an exam-paper JSON response into a flat list of MachineQuestionBean objects.
 * parseQuestions walks data.test.StyleItems, resolves one numeric test type per style group, gives
 * every item a running main id and hands each item to addQuestionByType. That dispatcher sends
 * A3TEST and BTEST items to helpers that expand one item into one bean per sub-question, and
 * builds a single bean for any other type. Values taken from the style group, the test object and
 * the cached user info are passed down unchanged and copied onto every bean produced.
 */
package app.exam.dialog;

import android.text.TextUtils;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QuestionParser {
    /**
     * Shared instance; parseQuestions calls the private helpers through it.
     */
    public static final QuestionParser INSTANCE = new QuestionParser();

    /**
     * Routes one test item by its type: hashCode narrows the candidates and equals confirms them,
     * so a different string with a colliding hash still reaches the fallback. A3TEST and BTEST
     * items expand into sub-question beans and return early; every other type, including an empty
     * one, adds exactly one bean from createQuestion.
     */
    private final void addQuestionByType(List<MachineQuestionBean> list, int mainId, String type, String style, String explain, int testType, JSONObject question, String examHistoryId, int appId, int styleId, double score, int scoreType, String subType, String appEName) {
        // 63523796 is the hash code of "BTEST", 1910565796 the one of "A3TEST"
        int hashCode = type.hashCode();
        if (hashCode != 63523796) {
            if (hashCode == 1910565796 && type.equals("A3TEST")) {
                addA3TestQuestions(list, mainId, type, style, explain, testType, question, examHistoryId, appId, styleId, score, scoreType, subType, appEName);
                return;
            }
        } else if (type.equals("BTEST")) {
            addBTestQuestions(list, mainId, type, style, explain, testType, question, examHistoryId, appId, styleId, score, scoreType, subType, appEName);
            return;
        }
        list.add(createQuestion(mainId, type, style, explain, testType, question, examHistoryId, appId, styleId, score, scoreType, subType, appEName));
    }

    /**
     * Expands one BTEST item into one bean per BTestItems entry. The option list is parsed once
     * from the parent's SelectedItems and that same list instance is set on every sub-question
     * bean. If BTestItems is absent nothing is added, even when options were parsed.
     */
    private final void addBTestQuestions(List<MachineQuestionBean> list, int mainId, String type, String style, String explain, int testType, JSONObject question, String examHistoryId, int appId, int styleId, double score, int scoreType, String subType, String appEName) {
        List<MachineQuestionBean.OptionBean> options = new ArrayList<>();
        JSONArray selectedItems = question.optJSONArray("SelectedItems");
        if (selectedItems != null) {
            int length = selectedItems.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = selectedItems.optJSONObject(i);
                MachineQuestionBean.OptionBean optionBean = new MachineQuestionBean.OptionBean();
                optionBean.setItemName(item.optString("ItemName"));
                optionBean.setContent(item.optString("Content"));
                options.add(optionBean);
            }
        }
        // Entry i becomes its own bean with qSubId i + 1, so a three-entry array yields sub ids 1,
        // 2 and 3 under a single main id.
        JSONArray subItems = question.optJSONArray("BTestItems");
        if (subItems != null) {
            int subLength = subItems.length();
            for (int i = 0; i < subLength; i++) {
                MachineQuestionBean machineQuestionBean = new MachineQuestionBean();
                machineQuestionBean.setExamHistoryID(examHistoryId);
                machineQuestionBean.setAppID(appId);
                machineQuestionBean.setqType(type);
                machineQuestionBean.setqStyle(style);
                machineQuestionBean.setqExplain(explain);
                machineQuestionBean.setfTestType(testType);
                machineQuestionBean.setqMainId(mainId);
                machineQuestionBean.setqSubId(i + 1);
                JSONObject subItem = subItems.optJSONObject(i);
                // BTEST sub-items put their own Title into the main title and set no sub title,
                // unlike A3TEST, which splits parent and sub titles.
                machineQuestionBean.setqMainTitle(subItem.optString("Title"));
                machineQuestionBean.setqAnswer(subItem.optString("Answer"));
                String analysis = subItem.optString("Explain");
                // optString returns "" for an absent key, so a missing or empty Explain is
                // replaced by the placeholder "空" and the analysis is never empty.
                if (analysis.length() > 0) {
                    machineQuestionBean.setqAnalysis(analysis);
                } else {
                    machineQuestionBean.setqAnalysis("空");
                }
                machineQuestionBean.setqNote(subItem.optString("UserNoteContent"));
                machineQuestionBean.setqCollect(subItem.optInt("IsFav"));
                // The same options list instance goes to every sub-question bean of this item.
                machineQuestionBean.setqOption(options);
                // These ids come from the parent item, so all sub-question beans of one item share
                // them; optInt gives 0 when a key is absent.
                machineQuestionBean.setAllTestID(question.optInt("AllTestID"));
                machineQuestionBean.setCptID(question.optInt("CptID"));
                // Child table id comes from the sub-question's id field matching the type, and is
                // "-1" for any other type.
                machineQuestionBean.setChildTableID(Intrinsics.areEqual("A3TEST", (Object) machineQuestionBean.getqType()) ? String.valueOf(subItem.optInt("A3TestItemID")) : Intrinsics.areEqual("BTEST", (Object) machineQuestionBean.getqType()) ? String.valueOf(subItem.optInt("BTestItemID")) : "-1");
                // Only BTEST items reach this method, so the child table name is "BTEST" and the
                // id above always comes from BTestItemID.
                machineQuestionBean.setChildTableName(machineQuestionBean.getqType());
                machineQuestionBean.setSrcID(question.optInt("SrcID"));
                machineQuestionBean.setSbjID(question.optInt("SbjID"));
                machineQuestionBean.setStyleID(styleId);
                machineQuestionBean.setScore(score);
                machineQuestionBean.setScoreType(scoreType);
                machineQuestionBean.setSubType(subType);
                machineQuestionBean.setNewAPPEName(appEName);
                list.add(machineQuestionBean);
            }
        }
    }

    /**
     * Builds one bean for an item with no sub-questions: options, answer, analysis, note and
     * favourite flag are read directly from the item itself, and qSubId is not set here.
     */
    private final MachineQuestionBean createQuestion(int mainId, String type, String style, String explain, int testType, JSONObject question, String examHistoryId, int appId, int styleId, double score, int scoreType, String subType, String appEName) {
        MachineQuestionBean machineQuestionBean = new MachineQuestionBean();
        machineQuestionBean.setExamHistoryID(examHistoryId);
        machineQuestionBean.setAppID(appId);
        machineQuestionBean.setqType(type);
        machineQuestionBean.setqStyle(style);
        machineQuestionBean.setqExplain(explain);
        machineQuestionBean.setfTestType(testType);
        machineQuestionBean.setqMainId(mainId);
        machineQuestionBean.setqMainTitle(question.optString("Title"));
        machineQuestionBean.setAllTestID(question.optInt("AllTestID"));
        machineQuestionBean.setCptID(question.optInt("CptID"));
        // Only the dispatcher's fallback calls this method, so the type is never A3TEST or BTEST
        // and the child table id is always "-1".
        machineQuestionBean.setChildTableID(Intrinsics.areEqual("A3TEST", (Object) machineQuestionBean.getqType()) ? String.valueOf(question.optInt("A3TestItemID")) : Intrinsics.areEqual("BTEST", (Object) machineQuestionBean.getqType()) ? String.valueOf(question.optInt("BTestItemID")) : "-1");
        machineQuestionBean.setChildTableName(machineQuestionBean.getqType());
        machineQuestionBean.setSrcID(question.optInt("SrcID"));
        machineQuestionBean.setSbjID(question.optInt("SbjID"));
        machineQuestionBean.setStyleID(styleId);
        machineQuestionBean.setScore(score);
        machineQuestionBean.setScoreType(scoreType);
        machineQuestionBean.setSubType(subType);
        machineQuestionBean.setNewAPPEName(appEName);
        // Options default to an empty list when SelectedItems is absent, so qOption is always set
        // to a non-null list.
        List<MachineQuestionBean.OptionBean> options = new ArrayList<>();
        JSONArray selectedItems = question.optJSONArray("SelectedItems");
        if (selectedItems != null) {
            int length = selectedItems.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = selectedItems.optJSONObject(i);
                MachineQuestionBean.OptionBean optionBean = new MachineQuestionBean.OptionBean();
                optionBean.setItemName(item.optString("ItemName"));
                optionBean.setContent(item.optString("Content"));
                options.add(optionBean);
            }
        }
        machineQuestionBean.setqOption(options);
        machineQuestionBean.setqAnswer(question.optString("Answer"));
        String analysis = question.optString("Explain");
        if (analysis.length() > 0) {
            machineQuestionBean.setqAnalysis(analysis);
        } else {
            // Same placeholder rule as the sub-question helpers: an absent or empty Explain
            // becomes "空".
            machineQuestionBean.setqAnalysis("空");
        }
        machineQuestionBean.setqNote(question.optString("UserNoteContent"));
        machineQuestionBean.setqCollect(question.optInt("IsFav"));
        return machineQuestionBean;
    }

    /**
     * Expands one A3TEST item into one bean per A3TestItems entry, numbered by qSubId from 1.
     * Unlike BTEST, each sub-question parses its own SelectedItems into a fresh option list, and
     * the parent's FrontTitle becomes the main title of every bean. A missing A3TestItems array
     * adds nothing.
     */
    private final void addA3TestQuestions(List<MachineQuestionBean> list, int mainId, String type, String style, String explain, int testType, JSONObject question, String examHistoryId, int appId, int styleId, double score, int scoreType, String subType, String appEName) {
        JSONArray subItems = question.optJSONArray("A3TestItems");
        if (subItems != null) {
            int length = subItems.length();
            for (int i = 0; i < length; i++) {
                MachineQuestionBean machineQuestionBean = new MachineQuestionBean();
                machineQuestionBean.setExamHistoryID(examHistoryId);
                machineQuestionBean.setAppID(appId);
                machineQuestionBean.setqType(type);
                machineQuestionBean.setqStyle(style);
                machineQuestionBean.setqExplain(explain);
                machineQuestionBean.setfTestType(testType);
                machineQuestionBean.setqMainId(mainId);
                machineQuestionBean.setqSubId(i + 1);
                JSONObject subItem = subItems.optJSONObject(i);
                // Every sub-question repeats the parent's FrontTitle as its main title and takes
                // its own Title as the sub title.
                machineQuestionBean.setqMainTitle(question.optString("FrontTitle"));
                machineQuestionBean.setqSubTitle(subItem.optString("Title"));
                machineQuestionBean.setqAnswer(subItem.optString("Answer"));
                String analysis = subItem.optString("Explain");
                if (analysis.length() > 0) {
                    machineQuestionBean.setqAnalysis(analysis);
                } else {
                    machineQuestionBean.setqAnalysis("空");
                }
                machineQuestionBean.setqNote(subItem.optString("UserNoteContent"));
                machineQuestionBean.setqCollect(subItem.optInt("IsFav"));
                // A fresh list per sub-question, because A3TEST options belong to each sub-item
                // rather than to the parent as in BTEST.
                List<MachineQuestionBean.OptionBean> options = new ArrayList<>();
                JSONArray selectedItems = subItem.optJSONArray("SelectedItems");
                if (selectedItems != null) {
                    int optionCount = selectedItems.length();
                    for (int j = 0; j < optionCount; j++) {
                        JSONObject item = selectedItems.optJSONObject(j);
                        MachineQuestionBean.OptionBean optionBean = new MachineQuestionBean.OptionBean();
                        optionBean.setItemName(item.optString("ItemName"));
                        optionBean.setContent(item.optString("Content"));
                        options.add(optionBean);
                    }
                }
                machineQuestionBean.setqOption(options);
                // Ids other than the child table id come from the parent item and are equal across
                // all its sub-questions.
                machineQuestionBean.setAllTestID(question.optInt("AllTestID"));
                machineQuestionBean.setCptID(question.optInt("CptID"));
                // Only A3TEST items reach this method, so the id is always the sub-item's
                // A3TestItemID.
                machineQuestionBean.setChildTableID(Intrinsics.areEqual("A3TEST", (Object) machineQuestionBean.getqType()) ? String.valueOf(subItem.optInt("A3TestItemID")) : Intrinsics.areEqual("BTEST", (Object) machineQuestionBean.getqType()) ? String.valueOf(subItem.optInt("BTestItemID")) : "-1");
                machineQuestionBean.setChildTableName(machineQuestionBean.getqType());
                machineQuestionBean.setSrcID(question.optInt("SrcID"));
                machineQuestionBean.setSbjID(question.optInt("SbjID"));
                machineQuestionBean.setStyleID(styleId);
                machineQuestionBean.setScore(score);
                machineQuestionBean.setScoreType(scoreType);
                machineQuestionBean.setSubType(subType);
                machineQuestionBean.setNewAPPEName(appEName);
                list.add(machineQuestionBean);
            }
        }
    }

    /**
     * Parses a whole response into beans in document order. Returns an empty list when status is
     * not 200 or when data, test or StyleItems is missing, and throws JSONException only when the
     * text is not a JSON object.
     */
    @NotNull
    public final List<MachineQuestionBean> parseQuestions(@NotNull String json) throws JSONException {
        Intrinsics.checkParameterIsNotNull(json, "json");
        ArrayList<MachineQuestionBean> questions = new ArrayList<>();
        // The app id comes from the cached user info, not from the response, and is read even when
        // the response is later rejected.
        UserInfoCache instance = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance, "UserInfoCache.getInstance()");
        int appId = instance.getAppId();
        // Only this constructor can throw JSONException; every later read uses opt methods, which
        // return defaults instead of throwing.
        JSONObject root = new JSONObject(json);
        // A missing status reads as 0 through optInt, so it yields an empty list just as any other
        // non-200 code does.
        if (root.optInt("status") != 200) {
            return questions;
        }
        JSONObject data = root.optJSONObject("data");
        if (data != null) {
            // Absent examHistoryID gives "", which is then stored on every bean.
            String examHistoryId = data.optString("examHistoryID");
            Intrinsics.checkExpressionValueIsNotNull((Object) examHistoryId, "optString(\"examHistoryID\")");
            JSONObject test = data.optJSONObject("test");
            if (test != null) {
                String appEName;
                // Precedence for the app English name: test.ImgAppEName, then test.APPEName, then
                // the cached user's app English name; the first non-empty one wins.
                if (!TextUtils.isEmpty(test.optString("ImgAppEName"))) {
                    appEName = test.optString("ImgAppEName");
                    Intrinsics.checkExpressionValueIsNotNull((Object) appEName, "optString(\"ImgAppEName\")");
                } else {
                    if (!TextUtils.isEmpty(test.optString("APPEName"))) {
                        appEName = test.optString("APPEName");
                    } else {
                        UserInfoCache instance2 = UserInfoCache.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull((Object) instance2, "UserInfoCache.getInstance()");
                        appEName = instance2.getAppEnglishName();
                    }
                    Intrinsics.checkExpressionValueIsNotNull((Object) appEName, "if (!TextUtils.isEmpty(o\u2026ppEName\n                }");
                }
                // ScoreType is test-wide and copied to every bean regardless of style group.
                int scoreType = test.optInt("ScoreType");
                JSONArray styleItems = test.optJSONArray("StyleItems");
                if (styleItems != null) {
                    int length = styleItems.length();
                    // Declared outside the group loop so numbering carries on across style groups.
                    int mainId = 0;
                    for (int i = 0; i < length; i++) {
                        JSONObject styleItem = styleItems.optJSONObject(i);
                        // These default to "" when absent; an empty Type maps to test type 0 and
                        // one bean per item through the fallback.
                        String type = styleItem.optString("Type");
                        String style = styleItem.optString("Style");
                        String subType = styleItem.optString("SubType");
                        String explain = styleItem.optString("Explain");
                        int styleId = styleItem.optInt("StyleID");
                        // optDouble returns NaN when Score is absent or not numeric, and that NaN
                        // is copied to every bean of the group.
                        double score = styleItem.optDouble("Score");
                        QuestionParser questionParser = INSTANCE;
                        Intrinsics.checkExpressionValueIsNotNull((Object) type, "textType");
                        Intrinsics.checkExpressionValueIsNotNull((Object) subType, "subType");
                        // Computed once per style group and shared by all its items.
                        int testType = questionParser.resolveTestType(type, subType);
                        JSONArray testItems = styleItem.optJSONArray("TestItems");
                        if (testItems != null) {
                            int itemCount = testItems.length();
                            // Example: groups of 3 and 2 items give main ids 1, 2, 3 then 4, 5; if
                            // the first group has no items, mainId stays 0 and the second group
                            // starts at 1. An A3TEST or BTEST item keeps one main id for all its
                            // sub-question beans.
                            for (int j = 0; j < itemCount; j++) {
                                // The first style group numbers by item index, later groups keep counting on
                                if (i == 0) {
                                    mainId = j + 1;
                                } else {
                                    mainId++;
                                }
                                JSONObject questionBean = testItems.optJSONObject(j);
                                QuestionParser questionParser2 = INSTANCE;
                                Intrinsics.checkExpressionValueIsNotNull((Object) style, "textStyle");
                                Intrinsics.checkExpressionValueIsNotNull((Object) explain, "explain");
                                Intrinsics.checkExpressionValueIsNotNull((Object) questionBean, "questionBean");
                                // Appends directly into the result list, so beans keep group
                                // order, then item order, then sub-question order.
                                questionParser2.addQuestionByType(questions, mainId, type, style, explain, testType, questionBean, examHistoryId, appId, styleId, score, scoreType, subType, appEName);
                            }
                        }
                    }
                }
            }
        }
        return questions;
    }

    /**
     * Maps a type and sub-type to a numeric test type. JDTEST and TKTEST give 3. PDTEST, ATEST and
     * BTEST give 2 for sub-type "多项" or "不定项" and 1 otherwise. XTEST and A3TEST give 1 only for
     * "单项" and 2 for anything else. Unknown types give 0. For example, XTEST with an empty SubType
     * yields 2, while ATEST with an empty SubType yields 1.
     */
    private final int resolveTestType(String type, String subType) {
        switch (type) {
            case "JDTEST":
                return 3;
            case "PDTEST":
                return (Intrinsics.areEqual((Object) subType, (Object) "多项") || Intrinsics.areEqual((Object) subType, (Object) "不定项")) ? 2 : 1;
            case "TKTEST":
                return 3;
            case "ATEST":
                return (Intrinsics.areEqual((Object) subType, (Object) "多项") || Intrinsics.areEqual((Object) subType, (Object) "不定项")) ? 2 : 1;
            case "BTEST":
                return (Intrinsics.areEqual((Object) subType, (Object) "多项") || Intrinsics.areEqual((Object) subType, (Object) "不定项")) ? 2 : 1;
            case "XTEST":
                return !Intrinsics.areEqual((Object) subType, (Object) "单项") ? 2 : 1;
            case "A3TEST":
                return !Intrinsics.areEqual((Object) subType, (Object) "单项") ? 2 : 1;
            default:
                break;
        }
        return 0;
    }
}
