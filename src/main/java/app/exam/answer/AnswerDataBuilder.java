/*
 * Turns question-bank responses, held as nested Map and List trees, into QuestionPagerBean pages
 * for an answer screen, then lays a user's saved records, notes, favourites and video links over
 * those pages. buildTestAnswerData and buildPracticeAnswerData walk StyleItems, then TestItems,
 * then any sub-items, and give every page a running testNo, a UserAnswerInfo entry and a place in
 * a per-style number list. Their result maps feed mergeUserRecords, fillUserAnswerInfos,
 * attachNotesAndFavorites or restoreAnswerState, which match pages by AllTestID and ChildTableID
 * and rewrite answer, option and page-enum states in place. Lookup indexes use underscore keys
 * such as "12_-1", while pyList and doneList use hyphen keys such as "12--1". cacheVideoList must
 * fill the SpeakKHTestVideoBean singleton before refreshVideoStatus or attachVideoTags can find
 * anything in it.
 */
package app.exam.answer;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionAnalysisBean;
import com.norvetec.baodian.entity.QuestionAnswerBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionDiscussBean;
import com.norvetec.baodian.entity.QuestionFavBean;
import com.norvetec.baodian.entity.QuestionImportBean;
import com.norvetec.baodian.entity.QuestionKnowledgeBean;
import com.norvetec.baodian.entity.QuestionNoteBean;
import com.norvetec.baodian.entity.QuestionOptionBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.QuestionTitleBean;
import com.norvetec.baodian.entity.SpeakKHTestVideoBean;
import com.norvetec.baodian.entity.TestAnswerTypeStatisticBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.entity.VideoKHTestBean;
import com.norvetec.baodian.utils.WordUtils;
import com.norvetec.baodian.utils.answer_sheet.ChapterSelectedItemsBean;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean.UserAnswerInfo;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.common.helper.DesCipher;
import app.share.knowledge.KnowledgeMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * 答案数据构建器：负责将接口返回的原始数据转换为 QuestionPagerBean 列表。
 */
public class AnswerDataBuilder {

    /**
     * 构建测试/练习的答案数据。
     * 返回包含 answerData、userInfo、testType、scoreAll、ScoreType 的 Map。
     */
    public static Map<String,Object> buildTestAnswerData(int tag , Map<String,Object> temp, Context context) throws Exception{
        // The result always gets ScoreType and scoreAll; answerData, userInfo and testType are
        // added only when test is present and its StyleItems list is non-empty, so callers must be
        // ready for those three keys to be absent.
        Map<String,Object> result = new HashMap<>();
        // One WordUtils serves the whole call; every title, explanation and option text below goes
        // through escapeHtml and then convertImages with staffapp, using mode 1 for titles and
        // mode 0 for all other text.
        WordUtils wordUtils = new WordUtils(context);

        // The encoded flag must be stored as a Double for the cast to work; 1.0 becomes 1 and
        // turns on decryption of titles, while an absent key gives 0 and any value other than 1
        // leaves titles as they arrive.
        int encode = temp.containsKey("encoded") ? Double.valueOf((Double) temp.get("encoded")).intValue() : 0;
        // A single DesCipher instance is reused for every decrypt call in this build, covering
        // group stems and sub-item titles alike.
        DesCipher des = new DesCipher();

        // When test is null nothing is built, and the method returns only ScoreType -1 and
        // scoreAll 0.
        Map<String,Object> test = (Map<String, Object>) temp.get("test");
        List<Map<String,Object>> testInfo =  (List<Map<String,Object>>) temp.get("testInfo");
        // A discuss value that is absent or not a List becomes an empty list, so the index built
        // from it is empty and every page gets a talk count of 0.
        List<Map<String,Object>> discuss = temp.get("discuss") instanceof List ? (List<Map<String,Object>>) temp.get("discuss") : new ArrayList<Map<String,Object>>();
        // The raw key is spelled "mutitestlevel"; when the value is not a List the level index is
        // empty and no page shows a test level.
        List<Map<String,Object>> multitestlevel =  temp.get("mutitestlevel") instanceof List ? (List<Map<String,Object>>) temp.get("mutitestlevel") : new ArrayList<Map<String,Object>>();

        List<UserAnswerInfo> userInfo = new ArrayList<>();
        List<QuestionPagerBean> lists = new ArrayList<>();

        // Statistics and level records are re-keyed as "AllTestID_ChildTableID" so each page can
        // find its own record by the same key it builds from its SelfAnswerBean, instead of
        // scanning the whole list.
        Map<String,Object> testInfoMap = indexByAllTestAndChild(testInfo);
        // Discussion records use the field names alltesid and childTableid, so they need their own
        // indexer, but the keys it produces have the same underscore form as the other two
        // indexes.
        Map<String,Object> discussMap = indexByAlltesidAndChild(discuss);
        Map<String,Object> mutitestleveMap = indexByAllTestAndChild(multitestlevel);

        // scoreAll adds the owning style's Score once for every page created; a style with Score
        // 2.0 whose single A3 group has three sub-items contributes 6.0.
        float scoreAll=0;
        // testNo counts across all styles and is pre-incremented, so the first page is number 1,
        // and every page increments it exactly once before being added to lists; a page's testNo
        // therefore equals its index in lists plus one.
        int testNo=0;
        // Stays -1 when the test carries no ScoreType, and that -1 is what goes into the result.
        int scoreType=-1;
            // The exam history id is kept as the raw Object from the response and stays null when
            // the key is absent; every SelfAnswerBean built below receives it.
            Object examHistoryId = null;
            if(temp.containsKey("examHistoryID")){
                examHistoryId = temp.get("examHistoryID");
            }
            // Starts from the cached app English name; the test's own image or app name fields may
            // replace it below before any text is converted.
            String staffapp = UserInfoCache.getInstance().getAppEnglishName();
            if(null!=test){
                List<Map<String,Object>> testData = (List<Map<String, Object>>) test.get("StyleItems");
                String APPEName1 = "",APPEName = "";
                // ImgAppEName wins whenever it is non-empty; APPEName is used only when
                // ImgAppEName is empty and APPEName is not; when both are empty the cached name
                // stays. For example ImgAppEName "" with APPEName "x" gives "x".
                if(null!=test.get("ImgAppEName") || null!=test.get("APPEName")){
                    if(test.get("ImgAppEName")!=null){
                        APPEName = test.get("ImgAppEName").toString();
                    }
                    if(test.get("APPEName")!=null){
                        APPEName1 = test.get("APPEName").toString();
                    }
                    if(StringUtils.isEmpty(APPEName)){
                        if(!StringUtils.isEmpty(APPEName1)){
                            staffapp = APPEName1;
                        }
                    }else{
                        staffapp = APPEName;
                    }
                }
                // Parsed through its string form, so both 2.0 and "2" become 2.
                if(test.get("ScoreType")!=null){
                    scoreType = Double.valueOf(test.get("ScoreType").toString()).intValue();
                }
                // One statistic bean is added per StyleItems entry, even when that style yields no
                // pages, so testType keeps the same order and length as StyleItems.
                List<TestAnswerTypeStatisticBean> typeStatisticBeans = new ArrayList<>();
                if(testData!=null && testData.size()>0){
                    for (int i=0;i<testData.size();i++){
                        Map<String,Object> temp7 = testData.get(i);
                        // Type and Style are read with toString, so every StyleItems entry needs
                        // both; SubType is optional and becomes the empty string when absent.
                        String Type = temp7.get("Type").toString();
                        String Style = temp7.get("Style").toString();
                        String SubType = (temp7.get("SubType")!=null) ? temp7.get("SubType").toString():"";
                        // StyleID must be a Double instance for this cast; it is truncated to int,
                        // so 7.0 gives 7.
                        int StyleID = Double.valueOf((Double) temp7.get("StyleID")).intValue();
                        TestAnswerTypeStatisticBean typeStatisticBean = new TestAnswerTypeStatisticBean();
                        typeStatisticBean.setTypeName(Style);
                        // Collects the testNo of each page produced under this style; it becomes
                        // the style's number list in testType.
                        List<Integer> lttt = new ArrayList<>();
                        // A style without TestItems, or with an empty list, still gets its
                        // statistic bean, just with no numbers in it.
                        List<Map<String,Object>> testItems = (List<Map<String, Object>>) temp7.get("TestItems");
                        if(testItems!=null && testItems.size()>0){
                            for (int ii=0;ii<testItems.size();ii++){
                                Map<String,Object> testItemsc = testItems.get(ii);

                                if(testItemsc!=null){
                                    // Type decides how one TestItems entry fans out: A3TEST and
                                    // BTEST produce one page per sub-item, five single-question
                                    // types produce one page, and any other Type produces no page
                                    // and does not move testNo.
                                    if(Type.equals("A3TEST")){
                                        // FrontTitle is the group's shared stem; it is decrypted
                                        // once per group and later placed in front of every
                                        // sub-item's title.
                                        String ti = (String) testItemsc.get("FrontTitle");
                                        if(encode==1){
                                            ti = des.decrypt(ti);
                                        }
                                        // Each A3TestItems element becomes its own page with the
                                        // group's AllTestID and its own A3TestItemID as
                                        // ChildTableId; a null list yields no pages for this
                                        // group.
                                        List<Map<String,Object>> a3TestItems = (List<Map<String, Object>>) testItemsc.get("A3TestItems");
                                        if(a3TestItems!=null){
                                            for (int j=0;j<a3TestItems.size();j++){
                                                Map<String,Object> a3 = a3TestItems.get(j);
                                                SelfAnswerBean selfAnswerBean = new SelfAnswerBean();
                                                selfAnswerBean.setStyleId(StyleID);
                                                selfAnswerBean.setAllTestId(Double.valueOf((Double)testItemsc.get("AllTestID")).intValue());
                                                selfAnswerBean.setChildTableId(Double.valueOf((Double)a3.get("A3TestItemID")).intValue());
                                                // The three indexes record where the page came from
                                                // in the source tree: style i, test item ii and
                                                // sub-item j.
                                                selfAnswerBean.setOuterIndex(i);
                                                selfAnswerBean.setTestItemIndex(ii);
                                                selfAnswerBean.setSubIndex(j);
                                                selfAnswerBean.setTestNo(++testNo);
                                                selfAnswerBean.setExamHistoryId(examHistoryId);
                                                selfAnswerBean.setType(Type);
                                                selfAnswerBean.setStyleName(Style);
                                                // Score is turned into a string first, so it works
                                                // whether the response holds a number or a numeric
                                                // string; 2.0 becomes "2.0" and then 2.0f.
                                                selfAnswerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                // PyKey is the two ids written side by side with no
                                                // separator, so AllTestID 12 and A3TestItemID 345
                                                // give "12345".
                                                selfAnswerBean.setPyKey(Double.valueOf((Double) testItemsc.get("AllTestID")).intValue()+""+Double.valueOf((Double)a3.get("A3TestItemID")).intValue());
                                                // CptID, SbjID and SrcID come from the group, not
                                                // the sub-item, so all sub-items of one A3 group
                                                // share them.
                                                selfAnswerBean.setCptIdText(Double.valueOf((Double)testItemsc.get("CptID")).intValue()+"");
                                                selfAnswerBean.setCptId(Double.valueOf((Double)testItemsc.get("CptID")).intValue());
                                                selfAnswerBean.setSbjId(Double.valueOf((Double)testItemsc.get("SbjID")).intValue());
                                                selfAnswerBean.setSrcId(Double.valueOf((Double)testItemsc.get("SrcID")).intValue());
                                                // Appending "" gives a string from whatever the
                                                // response holds for Answer; this string is what
                                                // option tags are matched against below.
                                                String answer = a3.get("Answer")+"";
                                                selfAnswerBean.setAnswer(answer);
                                                String Explain = (String)a3.get("Explain");
                                                // An absent or empty explanation is replaced by the
                                                // fixed text "无", so the analysis section always has
                                                // something to show.
                                                if(StringUtils.isEmpty(Explain)){
                                                    selfAnswerBean.setExplain("无");
                                                }else{
                                                    selfAnswerBean.setExplain(wordUtils.convertImages(wordUtils.escapeHtml(Explain),0,staffapp));
                                                }
                                                // The page title is the stem followed by the
                                                // sub-item title; with encode 1 only the sub-item
                                                // part is decrypted here because the stem was
                                                // already decrypted above.
                                                String a3Title = a3.get("Title")+"";
                                                if(encode==1){
                                                    a3Title = ti+des.decrypt(a3Title);
                                                }else{
                                                    a3Title = ti+a3Title;
                                                }
                                                selfAnswerBean.setTitleText(wordUtils.convertImages(wordUtils.escapeHtml(a3Title),1,staffapp));
                                                // Only a SubType of "单项" gives flag 1; every other
                                                // value, including the empty default, gives flag 2,
                                                // which later selects the multi-choice page states.
                                                if("单项".equals(SubType)){
                                                    selfAnswerBean.setTypeFlag(1);
                                                }else{
                                                    selfAnswerBean.setTypeFlag(2);
                                                }
                                                selfAnswerBean.setSubType(SubType);
                                                // Knowledge points are taken per sub-item here,
                                                // unlike BTEST below, which reads them from the
                                                // group.
                                                List<Map<String,Object>> pointData = (List<Map<String, Object>>) a3.get("pointData");
                                                QuestionKnowledgeBean questionKnowledgeBean = KnowledgeMapper.fromPointData(pointData);
                                                QuestionOptionBean questionOptionBean = new QuestionOptionBean();
                                                List<Map<String,Object>> selectedItems = (List<Map<String, Object>>) a3.get("SelectedItems");
                                                List<QuestionOptionBean.OptionItemBean> optionItemBeans = new ArrayList<>();
                                                if(selectedItems!=null){
                                                    for (int k=0;k<selectedItems.size();k++){
                                                        Map<String,Object> selectedItemsItem = selectedItems.get(k);
                                                        QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                                        // An option counts as right when its ItemName occurs
                                                        // anywhere in the answer string; with answer "AC",
                                                        // options A and C are marked right and B and D are
                                                        // not.
                                                        if(answer.contains((String)selectedItemsItem.get("ItemName"))){
                                                            optionItemBean.setRightRight(true);
                                                        }else{
                                                            optionItemBean.setRightRight(false);
                                                        }
                                                        optionItemBean.setOptionTag((String)selectedItemsItem.get("ItemName"));
                                                        optionItemBean.setOptionContent(wordUtils.convertImages(wordUtils.escapeHtml((String)selectedItemsItem.get("Content")),0,staffapp));
                                                        // The same 1-or-2 rule as the type flag is
                                                        // recomputed per option and passed with the caller's
                                                        // tag, so the option's first visual state matches
                                                        // the page kind.
                                                        int v2=(SubType.equals("单项")?1:2);
                                                        OptionStateUpdater.update(tag, v2, "INIT", optionItemBean,context);
                                                        // Selection is cleared after the INIT update, so
                                                        // every option starts unselected no matter what the
                                                        // update set.
                                                        optionItemBean.setSelected(false);
                                                        optionItemBeans.add(optionItemBean);
                                                    }
                                                }
                                                questionOptionBean.setDatas(optionItemBeans);

                                                // Starts as not answered ("no", RecordFlag 0); the
                                                // same instance is both added to userInfo and handed
                                                // to the SelfAnswerBean, which is where the merge
                                                // methods later read the match keys from.
                                                UserAnswerInfo userAnswerInfo = new UserAnswerInfo();

                                                userAnswerInfo.setState("no");
                                                userAnswerInfo.setAllTestId(selfAnswerBean.getAllTestId());
                                                userAnswerInfo.setChildTableId(selfAnswerBean.getChildTableId());
                                                userAnswerInfo.setCptId(selfAnswerBean.getCptId());
                                                // Sort and state are copied from the SelfAnswerBean,
                                                // which this builder never sets, so they carry
                                                // whatever values the bean holds by default.
                                                userAnswerInfo.setSort(selfAnswerBean.getSort());
                                                userAnswerInfo.setStateCode(selfAnswerBean.getState());
                                                userAnswerInfo.setRecordFlag(0);
                                                userInfo.add(userAnswerInfo);
                                                selfAnswerBean.setUserAnswerInfo(userAnswerInfo);

                                                // These three fields are copied only when the key
                                                // exists, which leaves the bean's own values alone
                                                // for records that lack them.
                                                if(a3.containsKey("DealInfo")){
                                                    selfAnswerBean.setDealInfo(a3.get("DealInfo").toString());
                                                }
                                                if(a3.containsKey("OperateTime")){
                                                    selfAnswerBean.setOperateTime(a3.get("OperateTime").toString());
                                                }
                                                if(a3.containsKey("OldTestJson")){
                                                    selfAnswerBean.setOldTestJson(a3.get("OldTestJson").toString());
                                                }
                                                // Pages start in a NOT state, meaning not yet
                                                // answered; the merge and restore methods move them
                                                // to READY or FINAL states when a record is found.
                                                QuestionPagerBean q = new QuestionPagerBean();
                                                if(SubType.equals("单项")){
                                                    q.setAnEnum(AnswerPageEnum.ONECHOICENOT);
                                                }else{
                                                    q.setAnEnum(AnswerPageEnum.MORECHOICENOT);
                                                }

                                                q.setSelfAnswerBean(selfAnswerBean);
                                                QuestionTitleBean titleBean = new QuestionTitleBean();
                                                titleBean.setTitle(selfAnswerBean.getTitle());
                                                // The label shows style and id, for example "[Style
                                                // name ID: 1203]" for AllTestID 1203.
                                                titleBean.setStyleTypeName("["+Style+" ID: "+selfAnswerBean.getAllTestId()+"]");
                                                titleBean.setTestNO(testNo);
                                                q.setTitleBean(titleBean);
                                                q.setOptionBean(questionOptionBean);
                                                q.setKnowledgeBean(questionKnowledgeBean);
                                                // A fresh answer bean is always unanswered: not
                                                // right, empty user choice, user score 0 and the
                                                // style's score as the full mark.
                                                QuestionAnswerBean answerBean = new QuestionAnswerBean();
                                                answerBean.setAnswer(selfAnswerBean.getAnswer());
                                                answerBean.setPictureShow(false);
                                                answerBean.setRight(false);
                                                answerBean.setUserChoice("");
                                                answerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                scoreAll+=answerBean.getScore();
                                                answerBean.setUserScore(0);
                                                // Accuracy is shown only when statistics were loaded
                                                // and this page's "AllTestID_ChildTableID" key has a
                                                // record; every other case hides it.
                                                if(testInfoMap!=null && testInfoMap.size()>0){
                                                    Timber.i(testInfoMap.size()+"---正确率--"+(testNo-1));
                                                    Map<String,Object> taa = (Map<String, Object>) testInfoMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                                    if(taa!=null){
                                                        // A matched record without Statistics.Test still
                                                        // hides the rate but leaves "0%" as the text.
                                                        answerBean.setShowAccuracyRate(false);
                                                        answerBean.setAccuracyRate("0%");
                                                        if(taa.get("Statistics")!=null){
                                                            Map<String,Object> statis = (Map<String, Object>) taa.get("Statistics");
                                                            if(statis!=null && statis.get("Test")!=null){
                                                                Map<String,Object> tm = (Map<String, Object>) statis.get("Test");
                                                                // The rate is RightCount times 100 divided by
                                                                // UserCount, printed with two decimals: 37.0 right
                                                                // out of 50.0 users gives 74.0 and the text
                                                                // "74.00%". Both values must be Double instances.
                                                                answerBean.setAccuracyRate(String.format("%.2f", (Double) tm.get("RightCount") * 100 / (Double) tm.get("UserCount")) + "%");
                                                                answerBean.setShowAccuracyRate(true);
                                                            }
                                                        }
                                                    }else{
                                                        answerBean.setShowAccuracyRate(false);
                                                    }
                                                }else{
                                                    answerBean.setShowAccuracyRate(false);
                                                }

                                                // Wrong icon and error colour are the defaults; the
                                                // merge methods switch to the right icon and colour
                                                // when a record's answer matches exactly.
                                                answerBean.setSrcId(R.mipmap.errorimage);
                                                answerBean.setUserChoiceTxtColor(R.color.questionError);
                                                answerBean.setShowTestLevel(false);
                                                // The level is shown only when this page's record
                                                // has a LevelRate, parsed through its string form,
                                                // so "0.35" or 0.35 both give 0.35.
                                                if(mutitestleveMap!=null && mutitestleveMap.size()>0){
                                                    Map<String,Object> mutitestleveMapItem = (Map<String, Object>) mutitestleveMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                                    if(mutitestleveMapItem!=null && mutitestleveMapItem.get("LevelRate")!=null){
                                                        double level = Double.parseDouble(mutitestleveMapItem.get("LevelRate").toString());
                                                        answerBean.setShowTestLevel(true);
                                                        answerBean.setLevel(level);
                                                    }
                                                }
                                                q.setAnswerBean(answerBean);


                                                QuestionAnalysisBean analysisBean = new QuestionAnalysisBean();
                                                analysisBean.setAnalysis(selfAnswerBean.getExplain());
                                                q.setAnalysisBean(analysisBean);
                                                // Every page starts as not favourited; only a record
                                                // with IsFav 1 in a later merge sets it.
                                                QuestionFavBean favBean = new QuestionFavBean();
                                                favBean.setFave(false);
                                                q.setFavBean(favBean);
                                                QuestionDiscussBean questionDiscussBean = new QuestionDiscussBean();
                                                // The talk count comes from the page's discuss
                                                // record when it has a count key, truncated to int
                                                // so 12.0 gives 12; otherwise it is 0.
                                                if(discussMap!=null && discussMap.size()>0){
                                                    Map<String,Object> discuss1 = (Map<String, Object>) discussMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                                    if(discuss1!=null && discuss1.containsKey("count")){
                                                        questionDiscussBean.setTalkNum(Double.valueOf((discuss1.get("count")).toString()).intValue());
                                                    }else{
                                                        questionDiscussBean.setTalkNum(0);
                                                    }
                                                }else{
                                                    questionDiscussBean.setTalkNum(0);
                                                }

                                                // The discussion section starts hidden on every
                                                // page.
                                                questionDiscussBean.setVisible(View.GONE);
                                                q.setDiscussBean(questionDiscussBean);
                                                // Adding the page and its number together keeps
                                                // lists, userInfo and this style's number list
                                                // aligned one-to-one.
                                                lists.add(q);
                                                lttt.add(testNo);
                                            }
                                        }
                                    }else if(Type.equals("BTEST")){
                                        // Each BTestItems element becomes its own page that shares
                                        // the group's options, knowledge points, CptID, SbjID and
                                        // SrcID.
                                        List<Map<String, Object>> bTestItems = (List<Map<String, Object>>) testItemsc.get("BTestItems");
                                        if (bTestItems != null) {

                                            for (int j = 0; j < bTestItems.size(); j++) {
                                                Map<String, Object> a3 = bTestItems.get(j);
                                                SelfAnswerBean selfAnswerBean = new SelfAnswerBean();
                                                selfAnswerBean.setStyleId(StyleID);
                                                selfAnswerBean.setAllTestId(Double.valueOf((Double)testItemsc.get("AllTestID")).intValue());
                                                // ChildTableId comes from BTestItemID, so the match
                                                // key is "AllTestID_BTestItemID".
                                                selfAnswerBean.setChildTableId(Double.valueOf((Double)a3.get("BTestItemID")).intValue());
                                                selfAnswerBean.setOuterIndex(i);
                                                selfAnswerBean.setTestItemIndex(ii);
                                                selfAnswerBean.setSubIndex(j);
                                                selfAnswerBean.setTestNo(++testNo);
                                                selfAnswerBean.setType(Type);
                                                selfAnswerBean.setExamHistoryId(examHistoryId);
                                                selfAnswerBean.setStyleName(Style);
                                                selfAnswerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                selfAnswerBean.setPyKey(Double.valueOf((Double)testItemsc.get("AllTestID")).intValue()+""+Double.valueOf((Double)a3.get("BTestItemID")).intValue());
                                                selfAnswerBean.setCptIdText(Double.valueOf((Double)testItemsc.get("CptID")).intValue()+"");
                                                selfAnswerBean.setCptId(Double.valueOf((Double)testItemsc.get("CptID")).intValue());
                                                selfAnswerBean.setSbjId(Double.valueOf((Double)testItemsc.get("SbjID")).intValue());
                                                selfAnswerBean.setSrcId(Double.valueOf((Double)testItemsc.get("SrcID")).intValue());
                                                // The answer is cast to String here, unlike the A3
                                                // branch, which appends "" to any value.
                                                String answer = (String) a3.get("Answer");
                                                selfAnswerBean.setAnswer(answer);
                                                // A BTEST page title is the sub-item's own Title
                                                // with no group stem in front; with encode 1 it is
                                                // decrypted first.
                                                String a3Title = (String) a3.get("Title");
                                                String ti = (String) a3.get("Title");
                                                if (encode == 1) {
                                                    a3Title = des.decrypt(ti);
                                                }
                                                selfAnswerBean.setTitleText(wordUtils.convertImages(wordUtils.escapeHtml(a3Title),1,staffapp));

                                                String Explain = (String) a3.get("Explain");
                                                if(StringUtils.isEmpty(Explain)){
                                                    selfAnswerBean.setExplain("无");
                                                }else{
                                                    selfAnswerBean.setExplain(wordUtils.convertImages(wordUtils.escapeHtml(Explain),0,staffapp));
                                                }
                                                // Knowledge points come from the group, so all
                                                // sub-items of one B group show the same points.
                                                List<Map<String,Object>> pointData = (List<Map<String, Object>>) testItemsc.get("pointData");
                                                QuestionKnowledgeBean questionKnowledgeBean = KnowledgeMapper.fromPointData(pointData);
                                                QuestionOptionBean questionOptionBean = new QuestionOptionBean();
                                                List<QuestionOptionBean.OptionItemBean> optionItemBeans = new ArrayList<>();
                                                // Options come from the group's SelectedItems, so
                                                // every sub-item lists the same choices and only the
                                                // right marks differ, following each sub-item's
                                                // answer.
                                                List<Map<String,Object>> selectedItems = (List<Map<String, Object>>) testItemsc.get("SelectedItems");
                                                if(selectedItems!=null){
                                                    for (int k=0;k<selectedItems.size();k++){
                                                        Map<String,Object> selectedItemsItem = selectedItems.get(k);
                                                        QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                                        if(answer.contains((String)selectedItemsItem.get("ItemName"))){
                                                            optionItemBean.setRightRight(true);
                                                        }else{
                                                            optionItemBean.setRightRight(false);
                                                        }
                                                        optionItemBean.setOptionTag((String)selectedItemsItem.get("ItemName"));
                                                        optionItemBean.setOptionContent(wordUtils.convertImages(wordUtils.escapeHtml((String)selectedItemsItem.get("Content")),0,staffapp));
                                                        // The BTEST rule is the reverse of A3: only "多项" and
                                                        // "不定项" give 2, so an empty or other SubType gives
                                                        // single choice 1.
                                                        int v2=(SubType.equals("多项") || SubType.equals("不定项") ?2:1);
                                                        OptionStateUpdater.update(tag, v2, "INIT", optionItemBean, context);
                                                        optionItemBean.setSelected(false);
                                                        optionItemBeans.add(optionItemBean);
                                                    }
                                                }
                                                questionOptionBean.setDatas(optionItemBeans);
                                                // The type flag follows the same rule as the option
                                                // updates above, so flag, option states and page
                                                // enum always agree for BTEST pages.
                                                if(SubType.equals("多项") || SubType.equals("不定项")){
                                                    selfAnswerBean.setTypeFlag(2);
                                                }else{
                                                    selfAnswerBean.setTypeFlag(1);
                                                }
                                                selfAnswerBean.setSubType(SubType);
                                                UserAnswerInfo userAnswerInfo = new UserAnswerInfo();

                                                userAnswerInfo.setState("no");
                                                userAnswerInfo.setAllTestId(selfAnswerBean.getAllTestId());
                                                userAnswerInfo.setChildTableId(selfAnswerBean.getChildTableId());
                                                userAnswerInfo.setCptId(selfAnswerBean.getCptId());
                                                userAnswerInfo.setSort(selfAnswerBean.getSort());
                                                userAnswerInfo.setStateCode(selfAnswerBean.getState());
                                                userAnswerInfo.setRecordFlag(0);
                                                userInfo.add(userAnswerInfo);
                                                selfAnswerBean.setUserAnswerInfo(userAnswerInfo);

                                                if(a3.containsKey("DealInfo")){
                                                    selfAnswerBean.setDealInfo(a3.get("DealInfo").toString());
                                                }
                                                if(a3.containsKey("OperateTime")){
                                                    selfAnswerBean.setOperateTime(a3.get("OperateTime").toString());
                                                }
                                                if(a3.containsKey("OldTestJson")){
                                                    selfAnswerBean.setOldTestJson(a3.get("OldTestJson").toString());
                                                }
                                                QuestionPagerBean q = new QuestionPagerBean();
                                                // The page enum uses the same SubType rule again,
                                                // giving MORECHOICENOT only for "多项" or "不定项".
                                                if(SubType.equals("多项") || SubType.equals("不定项")){
                                                    q.setAnEnum(AnswerPageEnum.MORECHOICENOT);
                                                }else{
                                                    q.setAnEnum(AnswerPageEnum.ONECHOICENOT);
                                                }

                                                q.setSelfAnswerBean(selfAnswerBean);
                                                QuestionTitleBean titleBean = new QuestionTitleBean();
                                                titleBean.setTitle(selfAnswerBean.getTitle());
                                                titleBean.setStyleTypeName("["+Style+" ID: "+selfAnswerBean.getAllTestId()+"]");
                                                titleBean.setTestNO(testNo);
                                                q.setTitleBean(titleBean);
                                                q.setOptionBean(questionOptionBean);
                                                q.setKnowledgeBean(questionKnowledgeBean);
                                                QuestionAnswerBean answerBean = new QuestionAnswerBean();
                                                answerBean.setAnswer(selfAnswerBean.getAnswer());
                                                answerBean.setPictureShow(false);
                                                answerBean.setRight(false);
                                                answerBean.setUserChoice("");
                                                answerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                scoreAll+=answerBean.getScore();
                                                answerBean.setUserScore(0);
                                                if(testInfoMap!=null && testInfoMap.size()>0){
                                                    Map<String,Object> taa = (Map<String, Object>) testInfoMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                                    if(taa!=null){
                                                        answerBean.setShowAccuracyRate(false);
                                                        answerBean.setAccuracyRate("0%");
                                                        if(taa.get("Statistics")!=null){
                                                            Map<String,Object> statis = (Map<String, Object>) taa.get("Statistics");
                                                            if(statis!=null && statis.get("Test")!=null){
                                                                Map<String,Object> tm = (Map<String, Object>) statis.get("Test");
                                                                answerBean.setAccuracyRate(String.format("%.2f", (Double) tm.get("RightCount") * 100 / (Double) tm.get("UserCount")) + "%");
                                                                answerBean.setShowAccuracyRate(true);
                                                            }
                                                        }
                                                    }else{
                                                        answerBean.setShowAccuracyRate(false);
                                                    }
                                                }else{
                                                    answerBean.setShowAccuracyRate(false);
                                                }

                                                answerBean.setSrcId(R.mipmap.errorimage);
                                                answerBean.setUserChoiceTxtColor(R.color.questionError);
                                                answerBean.setShowTestLevel(false);
                                                if(mutitestleveMap!=null && mutitestleveMap.size()>0){
                                                    Map<String,Object> mutitestleveMapItem = (Map<String, Object>) mutitestleveMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                                    if(mutitestleveMapItem!=null && mutitestleveMapItem.get("LevelRate")!=null){
                                                        double level = Double.parseDouble(mutitestleveMapItem.get("LevelRate").toString());
                                                        answerBean.setShowTestLevel(true);
                                                        answerBean.setLevel(level);
                                                    }
                                                }
                                                q.setAnswerBean(answerBean);


                                                QuestionAnalysisBean analysisBean = new QuestionAnalysisBean();
                                                analysisBean.setAnalysis(selfAnswerBean.getExplain());
                                                q.setAnalysisBean(analysisBean);

                                                QuestionFavBean favBean = new QuestionFavBean();
                                                favBean.setFave(false);
                                                q.setFavBean(favBean);
                                                QuestionDiscussBean questionDiscussBean = new QuestionDiscussBean();
                                                if(discussMap!=null && discussMap.size()>0){
                                                    Map<String,Object> discuss1 = (Map<String, Object>) discussMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                                    if(discuss1!=null && discuss1.containsKey("count")){
                                                        questionDiscussBean.setTalkNum(Double.valueOf((discuss1.get("count")).toString()).intValue());
                                                    }else{
                                                        questionDiscussBean.setTalkNum(0);
                                                    }
                                                }else{
                                                    questionDiscussBean.setTalkNum(0);
                                                }

                                                questionDiscussBean.setVisible(View.GONE);
                                                q.setDiscussBean(questionDiscussBean);

                                                lists.add(q);
                                                lttt.add(testNo);

                                            }
                                        }
                                    }else if(Type.equals("ATEST") || Type.equals("JDTEST") || Type.equals("PDTEST") || Type.equals("TKTEST") || Type.equals("XTEST")){
                                        // For these five types the TestItems entry is itself the
                                        // question, so it is used directly as the sub-item.
                                        Map<String,Object> a3 = testItemsc;
                                        SelfAnswerBean selfAnswerBean = new SelfAnswerBean();
                                        double id = (Double) a3.get("AllTestID");
                                        selfAnswerBean.setStyleId(StyleID);
                                        selfAnswerBean.setAllTestId(Double.valueOf(id).intValue());
                                        // Single-question pages always use ChildTableId -1, so
                                        // their keys look like "1203_-1" in the indexes and
                                        // "1203--1" in pyList and doneList.
                                        selfAnswerBean.setChildTableId(-1);
                                        selfAnswerBean.setSubIndex(i);
                                        selfAnswerBean.setTestItemIndex(ii);
                                        selfAnswerBean.setExamHistoryId(examHistoryId);
                                        selfAnswerBean.setTestNo(++testNo);
                                        selfAnswerBean.setType(Type);
                                        selfAnswerBean.setStyleName(Style);
                                        selfAnswerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                        selfAnswerBean.setCptIdText(Double.valueOf((Double) a3.get("CptID")).intValue()+"");
                                        selfAnswerBean.setCptId(Double.valueOf((Double) a3.get("CptID")).intValue());
                                        selfAnswerBean.setSbjId(Double.valueOf((Double) a3.get("SbjID")).intValue());
                                        selfAnswerBean.setSrcId(Double.valueOf((Double) a3.get("SrcID")).intValue());
                                        // Answer is read with toString, so a list answer arrives
                                        // in its list text form and is trimmed below.
                                        String answer = a3.get("Answer").toString();
                                        if(Type.equals("JDTEST") || Type.equals("TKTEST")){
                                            // A list answer's text form such as "[x, y]" has its
                                            // first and last characters removed, giving "x, y"; a
                                            // plain string answer is kept whole. These answers are
                                            // then converted like other rich text.
                                            if(a3.get("Answer") instanceof List  &&  !StringUtils.isEmpty(answer)){
                                                answer = answer.substring(1, answer.length()-1);
                                            }
                                            selfAnswerBean.setAnswer(wordUtils.convertImages(wordUtils.escapeHtml(answer),0,staffapp));
                                        }else{
                                            // A true/false answer of "对" becomes option tag "A"
                                            // and any other value becomes "B", matching the two
                                            // fixed options built below.
                                            if(Type.equals("PDTEST")){
                                                if(answer.equals("对")){
                                                    answer = "A";
                                                }else{
                                                    answer = "B";
                                                }
                                            }
                                            selfAnswerBean.setAnswer(answer);
                                        }

                                        String Explain = (String) a3.get("Explain");
                                        if(StringUtils.isEmpty(Explain)){
                                            selfAnswerBean.setExplain("无");
                                        }else{
                                            selfAnswerBean.setExplain(wordUtils.convertImages(wordUtils.escapeHtml(Explain),0,staffapp));
                                        }
                                        String a3Title = (String) a3.get("Title");
                                        String ti = (String) a3.get("Title");
                                        if (encode == 1) {
                                            a3Title = des.decrypt(ti);
                                        }
                                        selfAnswerBean.setTitleText(wordUtils.convertImages(wordUtils.escapeHtml(a3Title),1,staffapp));
                                        // ATEST and PDTEST pick the flag from Style: "多项" or "不定项"
                                        // gives 2, anything else 1. XTEST uses the opposite
                                        // default, where only "单项" gives 1.
                                        if(Type.equals("ATEST") || Type.equals("PDTEST")){
                                            if(Style.equals("多项") || Style.equals("不定项")){
                                                selfAnswerBean.setTypeFlag(2);
                                            }else{
                                                selfAnswerBean.setTypeFlag(1);
                                            }
                                        }else if(Type.equals("XTEST")){
                                            if(Style.equals("单项")){
                                                selfAnswerBean.setTypeFlag(1);
                                            }else{
                                                selfAnswerBean.setTypeFlag(2);
                                            }
                                        }
                                        List<Map<String,Object>> pointData = (List<Map<String, Object>>) a3.get("pointData");
                                        QuestionKnowledgeBean questionKnowledgeBean = KnowledgeMapper.fromPointData(pointData);
                                        QuestionOptionBean questionOptionBean = new QuestionOptionBean();
                                        List<QuestionOptionBean.OptionItemBean> optionItemBeans = new ArrayList<>();
                                        // PDTEST always gets flag 1 and exactly two built-in
                                        // options, A with text "对" and B with text "错"; the
                                        // converted answer picks which one is marked right.
                                        if(Type.equals("PDTEST")) {
                                            selfAnswerBean.setTypeFlag(1);
                                            ChapterSelectedItemsBean itemsBean = new ChapterSelectedItemsBean();
                                            itemsBean.setSelectedTag("A");
                                            itemsBean.setContent("对");
                                            QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                            optionItemBean.setOptionTag("A");
                                            optionItemBean.setOptionContent("对");
                                            QuestionOptionBean.OptionItemBean optionItemBean1 = new QuestionOptionBean.OptionItemBean();
                                            optionItemBean1.setOptionTag("B");
                                            optionItemBean1.setOptionContent("错");
                                            if (answer.equals("A")) {
                                                optionItemBean.setRightRight(true);
                                                optionItemBean1.setRightRight(false);
                                            } else {
                                                optionItemBean.setRightRight(false);
                                                optionItemBean1.setRightRight(true);
                                            }
                                            OptionStateUpdater.update(tag, 1, "INIT", optionItemBean, context);
                                            OptionStateUpdater.update(tag, 1, "INIT", optionItemBean1, context);
                                            optionItemBean.setSelected(false);
                                            optionItemBean1.setSelected(false);
                                            optionItemBeans.add(optionItemBean);
                                            optionItemBeans.add(optionItemBean1);
                                            questionOptionBean.setDatas(optionItemBeans);
                                        }else if(Type.equals("JDTEST") || Type.equals("TKTEST")){
                                            selfAnswerBean.setTypeFlag(3);
                                        }else{
                                            // ATEST and XTEST read options from the item, and pass
                                            // the flag chosen from Style above to each option
                                            // update.
                                            List<Map<String,Object>> selectedItems = (List<Map<String, Object>>) a3.get("SelectedItems");
                                            if(selectedItems!=null){
                                                for (int k=0;k<selectedItems.size();k++){
                                                    Map<String,Object> selectedItemsItem = selectedItems.get(k);
                                                    QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                                    if(answer.contains((String)selectedItemsItem.get("ItemName"))){
                                                        optionItemBean.setRightRight(true);
                                                    }else{
                                                        optionItemBean.setRightRight(false);
                                                    }
                                                    optionItemBean.setOptionTag((String)selectedItemsItem.get("ItemName"));

                                                    optionItemBean.setOptionContent(wordUtils.convertImages(wordUtils.escapeHtml((String) selectedItemsItem.get("Content")),0,staffapp));
                                                    OptionStateUpdater.update(tag, selfAnswerBean.getTypeFlag(), "INIT", optionItemBean,context);
                                                    optionItemBean.setSelected(false);
                                                    optionItemBeans.add(optionItemBean);
                                                }
                                            }
                                            questionOptionBean.setDatas(optionItemBeans);
                                        }

                                        UserAnswerInfo userAnswerInfo = new UserAnswerInfo();
                                        userAnswerInfo.setState("no");
                                        userAnswerInfo.setAllTestId(selfAnswerBean.getAllTestId());
                                        userAnswerInfo.setChildTableId(selfAnswerBean.getChildTableId());
                                        userAnswerInfo.setCptId(selfAnswerBean.getCptId());
                                        userAnswerInfo.setSort(selfAnswerBean.getSort());
                                        userAnswerInfo.setStateCode(selfAnswerBean.getState());
                                        userAnswerInfo.setRecordFlag(0);
                                        userInfo.add(userAnswerInfo);
                                        selfAnswerBean.setUserAnswerInfo(userAnswerInfo);

                                        if(a3.containsKey("DealInfo")){
                                            selfAnswerBean.setDealInfo(a3.get("DealInfo").toString());
                                        }
                                        if(a3.containsKey("OperateTime")){
                                            selfAnswerBean.setOperateTime(a3.get("OperateTime").toString());
                                        }
                                        if(a3.containsKey("OldTestJson")){
                                            selfAnswerBean.setOldTestJson(a3.get("OldTestJson").toString());
                                        }
                                        // Flag 1 gives the single-choice page, 2 the multi-choice
                                        // page, and any other value, in practice 3, the
                                        // short-answer page.
                                        QuestionPagerBean q = new QuestionPagerBean();
                                        if(selfAnswerBean.getTypeFlag()==1){
                                            q.setAnEnum(AnswerPageEnum.ONECHOICENOT);
                                        }else if(selfAnswerBean.getTypeFlag()==2){
                                            q.setAnEnum(AnswerPageEnum.MORECHOICENOT);
                                        }else{
                                            q.setAnEnum(AnswerPageEnum.SHORTANSWERNOT);
                                        }

                                        // SubType is stored even though these types chose their
                                        // flag from Style; it is the empty string when the style
                                        // has none.
                                        selfAnswerBean.setSubType(SubType);
                                        q.setSelfAnswerBean(selfAnswerBean);
                                        QuestionTitleBean titleBean = new QuestionTitleBean();
                                        titleBean.setTitle(selfAnswerBean.getTitle());
                                        titleBean.setStyleTypeName("["+Style+" ID: "+selfAnswerBean.getAllTestId()+"]");
                                        titleBean.setTestNO(testNo);
                                        q.setTitleBean(titleBean);
                                        q.setOptionBean(questionOptionBean);
                                        q.setKnowledgeBean(questionKnowledgeBean);
                                        QuestionAnswerBean answerBean = new QuestionAnswerBean();
                                        answerBean.setAnswer(selfAnswerBean.getAnswer());
                                        answerBean.setPictureShow(false);
                                        answerBean.setRight(false);
                                        answerBean.setUserChoice("");
                                        answerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                        scoreAll+=answerBean.getScore();
                                        answerBean.setUserScore(0);
                                        // Text-answer types never show an accuracy rate, even when
                                        // statistics exist for them.
                                        if(testInfoMap!=null && testInfoMap.size()>0 && !(Type.equals("JDTEST") || Type.equals("TKTEST"))){
                                            Map<String,Object> taa = (Map<String, Object>) testInfoMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                            if(taa!=null){
                                                answerBean.setShowAccuracyRate(false);
                                                answerBean.setAccuracyRate("0%");
                                                if(taa.get("Statistics")!=null){
                                                    Map<String,Object> statis = (Map<String, Object>) taa.get("Statistics");
                                                    if(statis!=null && statis.get("Test")!=null){
                                                        Map<String,Object> tm = (Map<String, Object>) statis.get("Test");
                                                        answerBean.setAccuracyRate(String.format("%.2f", (Double) tm.get("RightCount") * 100 / (Double) tm.get("UserCount")) + "%");
                                                        answerBean.setShowAccuracyRate(true);
                                                    }
                                                }
                                            }else{
                                                answerBean.setShowAccuracyRate(false);
                                            }
                                        }else{
                                            answerBean.setShowAccuracyRate(false);
                                        }

                                        answerBean.setSrcId(R.mipmap.errorimage);
                                        answerBean.setUserChoiceTxtColor(R.color.questionError);
                                        answerBean.setShowTestLevel(false);
                                        if(mutitestleveMap!=null && mutitestleveMap.size()>0){
                                            Map<String,Object> mutitestleveMapItem = (Map<String, Object>) mutitestleveMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                            if(mutitestleveMapItem!=null && mutitestleveMapItem.get("LevelRate")!=null){
                                                double level = Double.parseDouble(mutitestleveMapItem.get("LevelRate").toString());
                                                answerBean.setShowTestLevel(true);
                                                answerBean.setLevel(level);
                                            }
                                        }
                                        q.setAnswerBean(answerBean);

                                        QuestionAnalysisBean analysisBean = new QuestionAnalysisBean();
                                        analysisBean.setAnalysis(selfAnswerBean.getExplain());
                                        q.setAnalysisBean(analysisBean);

                                        QuestionFavBean favBean = new QuestionFavBean();
                                        favBean.setFave(false);
                                        q.setFavBean(favBean);

                                        QuestionDiscussBean questionDiscussBean = new QuestionDiscussBean();
                                        if(discussMap!=null && discussMap.size()>0){
                                            Map<String,Object> discuss1 = (Map<String, Object>) discussMap.get(selfAnswerBean.getAllTestId()+"_"+selfAnswerBean.getChildTableId());
                                            if(discuss1!=null && discuss1.containsKey("count")){
                                                questionDiscussBean.setTalkNum(Double.valueOf((discuss1.get("count")).toString()).intValue());
                                            }else{
                                                questionDiscussBean.setTalkNum(0);
                                            }
                                        }else{
                                            questionDiscussBean.setTalkNum(0);
                                        }

                                        questionDiscussBean.setVisible(View.GONE);
                                        q.setDiscussBean(questionDiscussBean);
                                        lists.add(q);
                                        lttt.add(testNo);
                                    }
                                }
                            }
                        }

                        // Numbers were collected in creation order, so they rise within the style
                        // and continue from the previous style.
                        typeStatisticBean.setNums(lttt);
                        typeStatisticBeans.add(typeStatisticBean);
                    }
                    // Placed inside the StyleItems check, so these keys appear only when at least
                    // one style was processed.
                    result.put("answerData",lists);
                    result.put("userInfo",userInfo);
                    result.put("testType",typeStatisticBeans);
                    result.put("scoreAll",scoreAll);
                }

            }
        // Added in every case, so even an empty or absent test returns ScoreType and scoreAll.
        result.put("ScoreType",scoreType);
        result.put("scoreAll",scoreAll);
        return result;
    }

    /**
     * 构建练习题的答案数据，encode 为 1 时对题干进行解密。
     */
    public static Map<String,Object> buildPracticeAnswerData(int tag,int encode, Map<String, Object> temp, Context context) throws Exception{
        // Builds the same page list as buildTestAnswerData from a response whose root is the test
        // itself, takes encode as a parameter, leaves ExamHistoryId empty and returns no
        // ScoreType.
        Map<String,Object> result = new HashMap<>();
        WordUtils wordUtils = new WordUtils(context);

        DesCipher des = new DesCipher();

        // The incoming map is the test object itself, so StyleItems and the name fields are read
        // from its top level.
        Map<String,Object> test = temp;
        List<UserAnswerInfo> userInfo = new ArrayList<>();
        List<QuestionPagerBean> lists = new ArrayList<>();

        List<Map<String,Object>> testInfoMap = new ArrayList<>();


        float scoreAll=0;
        int testNo=0;

            // The image name is resolved exactly as in buildTestAnswerData: a non-empty
            // ImgAppEName, then a non-empty APPEName, then the cached name.
            String staffapp = UserInfoCache.getInstance().getAppEnglishName();
            if(null!=test){
                List<Map<String,Object>> testData = (List<Map<String, Object>>) test.get("StyleItems");
                String APPEName1 = "",APPEName = "";
                if(null!=test.get("ImgAppEName") || null!=test.get("APPEName")){
                    if(test.get("ImgAppEName")!=null){
                        APPEName = test.get("ImgAppEName").toString();
                    }
                    if(test.get("APPEName")!=null){
                        APPEName1 = test.get("APPEName").toString();
                    }
                    if(StringUtils.isEmpty(APPEName)){
                        if(!StringUtils.isEmpty(APPEName1)){
                            staffapp = APPEName1;
                        }
                    }else{
                        staffapp = APPEName;
                    }
                }

                // One statistic bean per style, built in the same order as StyleItems, even for
                // styles that yield no pages.
                List<TestAnswerTypeStatisticBean> typeStatisticBeans = new ArrayList<>();
                if(testData!=null && testData.size()>0){
                    for (int i=0;i<testData.size();i++){
                        Map<String,Object> temp7 = testData.get(i);
                        // Type, Style and StyleID must be present; SubType is read later, only
                        // inside the A3TEST and BTEST branches.
                        String Type = temp7.get("Type").toString();
                        String Style = temp7.get("Style").toString();

                        int StyleID = Double.valueOf((Double) temp7.get("StyleID")).intValue();
                        TestAnswerTypeStatisticBean typeStatisticBean = new TestAnswerTypeStatisticBean();
                        typeStatisticBean.setTypeName(Style);
                        List<Integer> lttt = new ArrayList<>();
                        List<Map<String,Object>> testItems = (List<Map<String, Object>>) temp7.get("TestItems");
                        if(testItems!=null && testItems.size()>0){
                            for (int ii=0;ii<testItems.size();ii++){
                                Map<String,Object> testItemsc = testItems.get(ii);

                                if(testItemsc!=null){
                                    if(Type.equals("A3TEST")){
                                        // The group stem is decrypted once when encode is 1 and
                                        // then prefixed to every sub-item title of the group.
                                        String ti = (String) testItemsc.get("FrontTitle");
                                        if(encode==1){
                                            ti = des.decrypt(ti);
                                        }
                                        List<Map<String,Object>> a3TestItems = (List<Map<String, Object>>) testItemsc.get("A3TestItems");
                                        // Here SubType is read with toString, so A3TEST and BTEST
                                        // styles must carry it; other types never read it.
                                        String SubType = temp7.get("SubType").toString();
                                        if(a3TestItems!=null){
                                            for (int j=0;j<a3TestItems.size();j++){
                                                Map<String,Object> a3 = a3TestItems.get(j);
                                                SelfAnswerBean selfAnswerBean = new SelfAnswerBean();
                                                selfAnswerBean.setStyleId(StyleID);
                                                selfAnswerBean.setAllTestId(Double.valueOf((Double)testItemsc.get("AllTestID")).intValue());
                                                selfAnswerBean.setChildTableId(Double.valueOf((Double)a3.get("A3TestItemID")).intValue());
                                                selfAnswerBean.setOuterIndex(i);
                                                selfAnswerBean.setTestItemIndex(ii);
                                                selfAnswerBean.setSubIndex(j);
                                                selfAnswerBean.setTestNo(++testNo);
                                                // Practice pages always get an empty-string history
                                                // id instead of a response value.
                                                selfAnswerBean.setExamHistoryId("");
                                                selfAnswerBean.setType(Type);
                                                selfAnswerBean.setStyleName(Style);
                                                selfAnswerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                selfAnswerBean.setPyKey(Double.valueOf((Double) testItemsc.get("AllTestID")).intValue()+""+Double.valueOf((Double)a3.get("A3TestItemID")).intValue());
                                                selfAnswerBean.setCptIdText(Double.valueOf((Double)testItemsc.get("CptID")).intValue()+"");
                                                selfAnswerBean.setCptId(Double.valueOf((Double)testItemsc.get("CptID")).intValue());
                                                selfAnswerBean.setSbjId(Double.valueOf((Double)testItemsc.get("SbjID")).intValue());
                                                selfAnswerBean.setSrcId(Double.valueOf((Double)testItemsc.get("SrcID")).intValue());
                                                // The answer string is later matched against option
                                                // tags with contains, exactly as in the test
                                                // builder.
                                                String answer = a3.get("Answer")+"";
                                                selfAnswerBean.setAnswer(answer);
                                                String Explain = (String)a3.get("Explain");
                                                if(StringUtils.isEmpty(Explain)){
                                                    selfAnswerBean.setExplain("无");
                                                }else{
                                                    selfAnswerBean.setExplain(wordUtils.convertImages(wordUtils.escapeHtml(Explain),0,staffapp));
                                                }
                                                // The title is stem plus sub-item title, decrypting
                                                // only the sub-item part when encode is 1.
                                                String a3Title = a3.get("Title")+"";
                                                if(encode==1){
                                                    a3Title = ti+des.decrypt(a3Title);
                                                }else{
                                                    a3Title = ti+a3Title;
                                                }
                                                selfAnswerBean.setTitleText(wordUtils.convertImages(wordUtils.escapeHtml(a3Title),1,staffapp));
                                                // Only "单项" gives single choice; any other SubType
                                                // makes the A3 page multi-choice.
                                                if(SubType.equals("单项")){
                                                    selfAnswerBean.setTypeFlag(1);
                                                }else{
                                                    selfAnswerBean.setTypeFlag(2);
                                                }
                                                QuestionOptionBean questionOptionBean = new QuestionOptionBean();
                                                List<Map<String,Object>> selectedItems = (List<Map<String, Object>>) a3.get("SelectedItems");
                                                List<QuestionOptionBean.OptionItemBean> optionItemBeans = new ArrayList<>();
                                                if(selectedItems!=null){
                                                    for (int k=0;k<selectedItems.size();k++){
                                                        Map<String,Object> selectedItemsItem = selectedItems.get(k);
                                                        QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                                        // An option is right when its ItemName appears in
                                                        // the answer string, so "BD" marks B and D.
                                                        if(answer.contains((String)selectedItemsItem.get("ItemName"))){
                                                            optionItemBean.setRightRight(true);
                                                        }else{
                                                            optionItemBean.setRightRight(false);
                                                        }
                                                        optionItemBean.setOptionTag((String)selectedItemsItem.get("ItemName"));
                                                        optionItemBean.setOptionContent(wordUtils.convertImages(wordUtils.escapeHtml((String)selectedItemsItem.get("Content")),0,staffapp));
                                                        int v2=(SubType.equals("单项")?1:2);
                                                        OptionStateUpdater.update(tag, v2, "INIT", optionItemBean, context);
                                                        optionItemBean.setSelected(false);
                                                        optionItemBeans.add(optionItemBean);
                                                    }
                                                }
                                                questionOptionBean.setDatas(optionItemBeans);

                                                // The UserAnswerInfo starts unanswered and the same
                                                // instance goes both into userInfo and onto the
                                                // bean, so later matching finds it through either
                                                // path.
                                                UserAnswerInfo userAnswerInfo = new UserAnswerInfo();

                                                userAnswerInfo.setState("no");
                                                userAnswerInfo.setAllTestId(selfAnswerBean.getAllTestId());
                                                userAnswerInfo.setChildTableId(selfAnswerBean.getChildTableId());
                                                userAnswerInfo.setCptId(selfAnswerBean.getCptId());
                                                userAnswerInfo.setSort(selfAnswerBean.getSort());
                                                userAnswerInfo.setStateCode(selfAnswerBean.getState());
                                                userAnswerInfo.setRecordFlag(0);
                                                userInfo.add(userAnswerInfo);
                                                selfAnswerBean.setUserAnswerInfo(userAnswerInfo);

                                                if(a3.containsKey("DealInfo")){
                                                    selfAnswerBean.setDealInfo(a3.get("DealInfo").toString());
                                                }
                                                if(a3.containsKey("OperateTime")){
                                                    selfAnswerBean.setOperateTime(a3.get("OperateTime").toString());
                                                }
                                                if(a3.containsKey("OldTestJson")){
                                                    selfAnswerBean.setOldTestJson(a3.get("OldTestJson").toString());
                                                }
                                                // The initial page enum follows the same SubType
                                                // test as the type flag above.
                                                QuestionPagerBean q = new QuestionPagerBean();
                                                if(SubType.equals("单项")){
                                                    q.setAnEnum(AnswerPageEnum.ONECHOICENOT);
                                                }else{
                                                    q.setAnEnum(AnswerPageEnum.MORECHOICENOT);
                                                }

                                                q.setSelfAnswerBean(selfAnswerBean);
                                                QuestionTitleBean titleBean = new QuestionTitleBean();
                                                titleBean.setTitle(selfAnswerBean.getTitle());
                                                titleBean.setStyleTypeName("["+Style+" ID: "+selfAnswerBean.getAllTestId()+"]");
                                                titleBean.setTestNO(testNo);
                                                q.setTitleBean(titleBean);
                                                q.setOptionBean(questionOptionBean);
                                                QuestionAnswerBean answerBean = new QuestionAnswerBean();
                                                answerBean.setAnswer(selfAnswerBean.getAnswer());
                                                answerBean.setPictureShow(false);
                                                answerBean.setRight(false);
                                                answerBean.setUserChoice("");
                                                answerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                scoreAll+=answerBean.getScore();
                                                answerBean.setUserScore(0);
                                                if(testInfoMap.size()>0){
                                                    Map<String,Object> taa = testInfoMap.get(testNo-1);
                                                    answerBean.setShowAccuracyRate(false);
                                                    answerBean.setAccuracyRate("0%");
                                                    if(taa.get("Statistics")!=null){
                                                        Map<String,Object> statis = (Map<String, Object>) taa.get("Statistics");
                                                        if(statis!=null && statis.get("Test")!=null){
                                                            Map<String,Object> tm = (Map<String, Object>) statis.get("Test");
                                                            answerBean.setAccuracyRate(String.format("%.2f", (Double) tm.get("RightCount") * 100 / (Double) tm.get("UserCount")) + "%");
                                                            answerBean.setShowAccuracyRate(true);
                                                        }
                                                    }
                                                }else{
                                                    answerBean.setShowAccuracyRate(false);
                                                }

                                                // Error icon and colour are the starting look until
                                                // a merge finds a correct record.
                                                answerBean.setSrcId(R.mipmap.errorimage);
                                                answerBean.setUserChoiceTxtColor(R.color.questionError);
                                                q.setAnswerBean(answerBean);


                                                QuestionAnalysisBean analysisBean = new QuestionAnalysisBean();
                                                analysisBean.setAnalysis(selfAnswerBean.getExplain());
                                                q.setAnalysisBean(analysisBean);

                                                QuestionFavBean favBean = new QuestionFavBean();
                                                favBean.setFave(false);
                                                q.setFavBean(favBean);
                                                // Page and number are added together, so the page's
                                                // index in lists is testNo minus one.
                                                lists.add(q);
                                                lttt.add(testNo);
                                            }
                                        }
                                    }else if(Type.equals("BTEST")){
                                        // Each BTestItems element becomes a page sharing the
                                        // group's options and knowledge points.
                                        List<Map<String, Object>> bTestItems = (List<Map<String, Object>>) testItemsc.get("BTestItems");
                                        String SubType = temp7.get("SubType").toString();
                                        if (bTestItems != null) {

                                            for (int j = 0; j < bTestItems.size(); j++) {
                                                Map<String, Object> a3 = bTestItems.get(j);
                                                SelfAnswerBean selfAnswerBean = new SelfAnswerBean();
                                                selfAnswerBean.setStyleId(StyleID);
                                                selfAnswerBean.setAllTestId(Double.valueOf((Double)testItemsc.get("AllTestID")).intValue());
                                                selfAnswerBean.setChildTableId(Double.valueOf((Double)a3.get("BTestItemID")).intValue());
                                                selfAnswerBean.setOuterIndex(i);
                                                selfAnswerBean.setTestItemIndex(ii);
                                                selfAnswerBean.setSubIndex(j);
                                                selfAnswerBean.setTestNo(++testNo);
                                                selfAnswerBean.setType(Type);
                                                selfAnswerBean.setExamHistoryId("");
                                                selfAnswerBean.setStyleName(Style);
                                                selfAnswerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                // PyKey is AllTestID directly followed by
                                                // BTestItemID, for example 12 and 7 give "127".
                                                selfAnswerBean.setPyKey(Double.valueOf((Double)testItemsc.get("AllTestID")).intValue()+""+Double.valueOf((Double)a3.get("BTestItemID")).intValue());
                                                selfAnswerBean.setCptIdText(Double.valueOf((Double)testItemsc.get("CptID")).intValue()+"");
                                                selfAnswerBean.setCptId(Double.valueOf((Double)testItemsc.get("CptID")).intValue());
                                                selfAnswerBean.setSbjId(Double.valueOf((Double)testItemsc.get("SbjID")).intValue());
                                                selfAnswerBean.setSrcId(Double.valueOf((Double)testItemsc.get("SrcID")).intValue());
                                                String answer = (String) a3.get("Answer");
                                                selfAnswerBean.setAnswer(answer);
                                                // With encode 1 the sub-item title is decrypted;
                                                // there is no group stem for BTEST.
                                                String a3Title = (String) a3.get("Title");
                                                String ti = (String) a3.get("Title");
                                                if (encode == 1) {
                                                    a3Title = des.decrypt(ti);
                                                }
                                                selfAnswerBean.setTitleText(wordUtils.convertImages(wordUtils.escapeHtml(a3Title),1,staffapp));

                                                String Explain = (String) a3.get("Explain");
                                                if(StringUtils.isEmpty(Explain)){
                                                    selfAnswerBean.setExplain("无");
                                                }else{
                                                    selfAnswerBean.setExplain(wordUtils.convertImages(wordUtils.escapeHtml(Explain),0,staffapp));
                                                }
                                                List<Map<String,Object>> pointData = (List<Map<String, Object>>) testItemsc.get("pointData");
                                                QuestionKnowledgeBean questionKnowledgeBean = KnowledgeMapper.fromPointData(pointData);

                                                QuestionOptionBean questionOptionBean = new QuestionOptionBean();
                                                List<QuestionOptionBean.OptionItemBean> optionItemBeans = new ArrayList<>();
                                                List<Map<String,Object>> selectedItems = (List<Map<String, Object>>) testItemsc.get("SelectedItems");
                                                if(selectedItems!=null){
                                                    for (int k=0;k<selectedItems.size();k++){
                                                        Map<String,Object> selectedItemsItem = selectedItems.get(k);
                                                        QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                                        if(answer.contains((String)selectedItemsItem.get("ItemName"))){
                                                            optionItemBean.setRightRight(true);
                                                        }else{
                                                            optionItemBean.setRightRight(false);
                                                        }
                                                        optionItemBean.setOptionTag((String)selectedItemsItem.get("ItemName"));
                                                        optionItemBean.setOptionContent(wordUtils.convertImages(wordUtils.escapeHtml((String)selectedItemsItem.get("Content")),0,staffapp));
                                                        // Multi-choice only for "多项" or "不定项", otherwise
                                                        // single; the same rule sets the flag and page enum
                                                        // below.
                                                        int v2=(SubType.equals("多项") || SubType.equals("不定项") ?2:1);
                                                        OptionStateUpdater.update(tag, v2, "INIT", optionItemBean, context);
                                                        optionItemBean.setSelected(false);
                                                        optionItemBeans.add(optionItemBean);
                                                    }
                                                }
                                                questionOptionBean.setDatas(optionItemBeans);
                                                if(SubType.equals("多项") || SubType.equals("不定项")){
                                                    selfAnswerBean.setTypeFlag(2);
                                                }else{
                                                    selfAnswerBean.setTypeFlag(1);
                                                }
                                                UserAnswerInfo userAnswerInfo = new UserAnswerInfo();

                                                userAnswerInfo.setState("no");
                                                userAnswerInfo.setAllTestId(selfAnswerBean.getAllTestId());
                                                userAnswerInfo.setChildTableId(selfAnswerBean.getChildTableId());
                                                userAnswerInfo.setCptId(selfAnswerBean.getCptId());
                                                userAnswerInfo.setSort(selfAnswerBean.getSort());
                                                userAnswerInfo.setStateCode(selfAnswerBean.getState());
                                                userAnswerInfo.setRecordFlag(0);
                                                userInfo.add(userAnswerInfo);
                                                selfAnswerBean.setUserAnswerInfo(userAnswerInfo);

                                                if(a3.containsKey("DealInfo")){
                                                    selfAnswerBean.setDealInfo(a3.get("DealInfo").toString());
                                                }
                                                if(a3.containsKey("OperateTime")){
                                                    selfAnswerBean.setOperateTime(a3.get("OperateTime").toString());
                                                }
                                                if(a3.containsKey("OldTestJson")){
                                                    selfAnswerBean.setOldTestJson(a3.get("OldTestJson").toString());
                                                }
                                                QuestionPagerBean q = new QuestionPagerBean();
                                                if(SubType.equals("多项") || SubType.equals("不定项")){
                                                    q.setAnEnum(AnswerPageEnum.MORECHOICENOT);
                                                }else{
                                                    q.setAnEnum(AnswerPageEnum.ONECHOICENOT);
                                                }

                                                q.setSelfAnswerBean(selfAnswerBean);
                                                QuestionTitleBean titleBean = new QuestionTitleBean();
                                                titleBean.setTitle(selfAnswerBean.getTitle());
                                                titleBean.setStyleTypeName("["+Style+" ID: "+selfAnswerBean.getAllTestId()+"]");
                                                titleBean.setTestNO(testNo);
                                                q.setTitleBean(titleBean);
                                                q.setOptionBean(questionOptionBean);
                                                q.setKnowledgeBean(questionKnowledgeBean);
                                                QuestionAnswerBean answerBean = new QuestionAnswerBean();
                                                answerBean.setAnswer(selfAnswerBean.getAnswer());
                                                answerBean.setPictureShow(false);
                                                answerBean.setRight(false);
                                                answerBean.setUserChoice("");
                                                answerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                                scoreAll+=answerBean.getScore();
                                                answerBean.setUserScore(0);
                                                if(testInfoMap.size()>0 && testNo-1<testInfoMap.size()){
                                                    Map<String,Object> taa = testInfoMap.get(testNo-1);
                                                    answerBean.setShowAccuracyRate(false);
                                                    answerBean.setAccuracyRate("0%");
                                                    if(taa.get("Statistics")!=null){
                                                        Map<String,Object> statis = (Map<String, Object>) taa.get("Statistics");
                                                        if(statis!=null && statis.get("Test")!=null){
                                                            Map<String,Object> tm = (Map<String, Object>) statis.get("Test");
                                                            answerBean.setAccuracyRate(String.format("%.2f", (Double) tm.get("RightCount") * 100 / (Double) tm.get("UserCount")) + "%");
                                                            answerBean.setShowAccuracyRate(true);
                                                        }
                                                    }
                                                }else{
                                                    answerBean.setShowAccuracyRate(false);
                                                }

                                                answerBean.setSrcId(R.mipmap.errorimage);
                                                answerBean.setUserChoiceTxtColor(R.color.questionError);
                                                q.setAnswerBean(answerBean);


                                                QuestionAnalysisBean analysisBean = new QuestionAnalysisBean();
                                                analysisBean.setAnalysis(selfAnswerBean.getExplain());
                                                q.setAnalysisBean(analysisBean);

                                                QuestionFavBean favBean = new QuestionFavBean();
                                                favBean.setFave(false);
                                                q.setFavBean(favBean);
                                                lists.add(q);
                                                lttt.add(testNo);

                                            }
                                        }
                                    }else if(Type.equals("ATEST") || Type.equals("JDTEST") || Type.equals("PDTEST") || Type.equals("TKTEST") || Type.equals("XTEST")){
                                        // Single-question types use the TestItems entry directly,
                                        // with ChildTableId -1.
                                        Map<String,Object> a3 = testItemsc;
                                        SelfAnswerBean selfAnswerBean = new SelfAnswerBean();
                                        double id = (Double) a3.get("AllTestID");
                                        selfAnswerBean.setStyleId(StyleID);
                                        selfAnswerBean.setAllTestId(Double.valueOf(id).intValue());
                                        selfAnswerBean.setChildTableId(-1);
                                        selfAnswerBean.setSubIndex(i);
                                        selfAnswerBean.setTestItemIndex(ii);
                                        selfAnswerBean.setExamHistoryId("");
                                        selfAnswerBean.setTestNo(++testNo);
                                        selfAnswerBean.setType(Type);
                                        selfAnswerBean.setStyleName(Style);
                                        selfAnswerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                        selfAnswerBean.setCptIdText(Double.valueOf((Double) a3.get("CptID")).intValue()+"");
                                        selfAnswerBean.setCptId(Double.valueOf((Double) a3.get("CptID")).intValue());
                                        selfAnswerBean.setSbjId(Double.valueOf((Double) a3.get("SbjID")).intValue());
                                        selfAnswerBean.setSrcId(Double.valueOf((Double) a3.get("SrcID")).intValue());
                                        // Text answers that arrive as lists lose their surrounding
                                        // brackets below, as in the test builder.
                                        String answer = a3.get("Answer").toString();
                                        if(Type.equals("JDTEST") || Type.equals("TKTEST")){
                                            if(a3.get("Answer") instanceof List &&  !StringUtils.isEmpty(answer)){
                                                answer = answer.substring(1, answer.length()-1);
                                            }
                                            selfAnswerBean.setAnswer(wordUtils.convertImages(wordUtils.escapeHtml(answer),0,staffapp));
                                        }else{
                                            // "对" maps to tag "A" and every other value to "B", so
                                            // it can be compared with the fixed option tags.
                                            if(Type.equals("PDTEST")){
                                                if(answer.equals("对")){
                                                    answer = "A";
                                                }else{
                                                    answer = "B";
                                                }
                                            }
                                            selfAnswerBean.setAnswer(answer);
                                        }

                                        String Explain = (String) a3.get("Explain");
                                        if(StringUtils.isEmpty(Explain)){
                                            selfAnswerBean.setExplain("无");
                                        }else{
                                            selfAnswerBean.setExplain(wordUtils.convertImages(wordUtils.escapeHtml(Explain),0,staffapp));
                                        }
                                        String a3Title = (String) a3.get("Title");
                                        String ti = (String) a3.get("Title");
                                        if (encode == 1) {
                                            a3Title = des.decrypt(ti);
                                        }
                                        selfAnswerBean.setTitleText(wordUtils.convertImages(wordUtils.escapeHtml(a3Title),1,staffapp));
                                        // ATEST and PDTEST choose multi-choice only for Style "多项"
                                        // or "不定项"; XTEST is multi-choice unless Style is "单项".
                                        if(Type.equals("ATEST") || Type.equals("PDTEST")){
                                            if(Style.equals("多项") || Style.equals("不定项")){
                                                selfAnswerBean.setTypeFlag(2);
                                            }else{
                                                selfAnswerBean.setTypeFlag(1);
                                            }
                                        }else if(Type.equals("XTEST")){
                                            if(Style.equals("单项")){
                                                selfAnswerBean.setTypeFlag(1);
                                            }else{
                                                selfAnswerBean.setTypeFlag(2);
                                            }
                                        }
                                        List<Map<String,Object>> pointData = (List<Map<String, Object>>) a3.get("pointData");
                                        QuestionKnowledgeBean questionKnowledgeBean = KnowledgeMapper.fromPointData(pointData);
                                        QuestionOptionBean questionOptionBean = new QuestionOptionBean();
                                        List<QuestionOptionBean.OptionItemBean> optionItemBeans = new ArrayList<>();
                                        // True/false pages are forced to flag 1 with two fixed
                                        // options, and the right mark follows the converted
                                        // answer.
                                        if(Type.equals("PDTEST")) {
                                            selfAnswerBean.setTypeFlag(1);
                                            ChapterSelectedItemsBean itemsBean = new ChapterSelectedItemsBean();
                                            itemsBean.setSelectedTag("A");
                                            itemsBean.setContent("对");
                                            QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                            optionItemBean.setOptionTag("A");
                                            optionItemBean.setOptionContent("对");
                                            QuestionOptionBean.OptionItemBean optionItemBean1 = new QuestionOptionBean.OptionItemBean();
                                            optionItemBean1.setOptionTag("B");
                                            optionItemBean1.setOptionContent("错");
                                            if (answer.equals("A")) {
                                                optionItemBean.setRightRight(true);
                                                optionItemBean1.setRightRight(false);
                                            } else {
                                                optionItemBean.setRightRight(false);
                                                optionItemBean1.setRightRight(true);
                                            }
                                            OptionStateUpdater.update(tag, 1, "INIT", optionItemBean, context);
                                            OptionStateUpdater.update(tag, 1, "INIT", optionItemBean1, context);
                                            optionItemBean.setSelected(false);
                                            optionItemBean1.setSelected(false);
                                            optionItemBeans.add(optionItemBean);
                                            optionItemBeans.add(optionItemBean1);
                                            questionOptionBean.setDatas(optionItemBeans);
                                        }else if(Type.equals("JDTEST") || Type.equals("TKTEST")){
                                            selfAnswerBean.setTypeFlag(3);
                                        }else{
                                            List<Map<String,Object>> selectedItems = (List<Map<String, Object>>) a3.get("SelectedItems");
                                            if(selectedItems!=null){
                                                for (int k=0;k<selectedItems.size();k++){
                                                    Map<String,Object> selectedItemsItem = selectedItems.get(k);
                                                    QuestionOptionBean.OptionItemBean optionItemBean = new QuestionOptionBean.OptionItemBean();
                                                    if(answer.contains((String)selectedItemsItem.get("ItemName"))){
                                                        optionItemBean.setRightRight(true);
                                                    }else{
                                                        optionItemBean.setRightRight(false);
                                                    }
                                                    optionItemBean.setOptionTag((String)selectedItemsItem.get("ItemName"));

                                                    optionItemBean.setOptionContent(wordUtils.convertImages(wordUtils.escapeHtml((String) selectedItemsItem.get("Content")),0,staffapp));
                                                    // The option update receives the flag already chosen
                                                    // from Style, so options and page kind agree.
                                                    OptionStateUpdater.update(tag, selfAnswerBean.getTypeFlag(), "INIT", optionItemBean,context);
                                                    optionItemBean.setSelected(false);
                                                    optionItemBeans.add(optionItemBean);
                                                }
                                            }
                                            questionOptionBean.setDatas(optionItemBeans);
                                        }

                                        UserAnswerInfo userAnswerInfo = new UserAnswerInfo();
                                        userAnswerInfo.setState("no");
                                        userAnswerInfo.setAllTestId(selfAnswerBean.getAllTestId());
                                        userAnswerInfo.setChildTableId(selfAnswerBean.getChildTableId());
                                        userAnswerInfo.setCptId(selfAnswerBean.getCptId());
                                        userAnswerInfo.setSort(selfAnswerBean.getSort());
                                        userAnswerInfo.setStateCode(selfAnswerBean.getState());
                                        userAnswerInfo.setRecordFlag(0);
                                        userInfo.add(userAnswerInfo);
                                        selfAnswerBean.setUserAnswerInfo(userAnswerInfo);

                                        if(a3.containsKey("DealInfo")){
                                            selfAnswerBean.setDealInfo(a3.get("DealInfo").toString());
                                        }
                                        if(a3.containsKey("OperateTime")){
                                            selfAnswerBean.setOperateTime(a3.get("OperateTime").toString());
                                        }
                                        if(a3.containsKey("OldTestJson")){
                                            selfAnswerBean.setOldTestJson(a3.get("OldTestJson").toString());
                                        }
                                        // Page enum follows the flag: 1 single, 2 multi, otherwise
                                        // short answer.
                                        QuestionPagerBean q = new QuestionPagerBean();
                                        if(selfAnswerBean.getTypeFlag()==1){
                                            q.setAnEnum(AnswerPageEnum.ONECHOICENOT);
                                        }else if(selfAnswerBean.getTypeFlag()==2){
                                            q.setAnEnum(AnswerPageEnum.MORECHOICENOT);
                                        }else{
                                            q.setAnEnum(AnswerPageEnum.SHORTANSWERNOT);
                                        }
                                        q.setSelfAnswerBean(selfAnswerBean);
                                        QuestionTitleBean titleBean = new QuestionTitleBean();
                                        titleBean.setTitle(selfAnswerBean.getTitle());
                                        titleBean.setStyleTypeName("["+Style+" ID: "+selfAnswerBean.getAllTestId()+"]");
                                        titleBean.setTestNO(testNo);
                                        q.setTitleBean(titleBean);
                                        q.setOptionBean(questionOptionBean);
                                        q.setKnowledgeBean(questionKnowledgeBean);
                                        QuestionAnswerBean answerBean = new QuestionAnswerBean();
                                        answerBean.setAnswer(selfAnswerBean.getAnswer());
                                        answerBean.setPictureShow(false);
                                        answerBean.setRight(false);
                                        answerBean.setUserChoice("");
                                        answerBean.setScore(Double.valueOf(temp7.get("Score")+"").floatValue());
                                        scoreAll+=answerBean.getScore();
                                        answerBean.setUserScore(0);
                                        if(testInfoMap.size()>0){
                                            Map<String,Object> taa = testInfoMap.get(testNo-1);
                                            answerBean.setShowAccuracyRate(false);
                                            answerBean.setAccuracyRate("0%");
                                            if(taa.get("Statistics")!=null){
                                                Map<String,Object> statis = (Map<String, Object>) taa.get("Statistics");
                                                if(statis!=null && statis.get("Test")!=null){
                                                    Map<String,Object> tm = (Map<String, Object>) statis.get("Test");
                                                    answerBean.setAccuracyRate(String.format("%.2f", (Double) tm.get("RightCount") * 100 / (Double) tm.get("UserCount")) + "%");
                                                    answerBean.setShowAccuracyRate(true);
                                                }
                                            }
                                        }else{
                                            answerBean.setShowAccuracyRate(false);
                                        }

                                        answerBean.setSrcId(R.mipmap.errorimage);
                                        answerBean.setUserChoiceTxtColor(R.color.questionError);
                                        q.setAnswerBean(answerBean);

                                        QuestionAnalysisBean analysisBean = new QuestionAnalysisBean();
                                        analysisBean.setAnalysis(selfAnswerBean.getExplain());
                                        q.setAnalysisBean(analysisBean);

                                        QuestionFavBean favBean = new QuestionFavBean();
                                        favBean.setFave(false);
                                        q.setFavBean(favBean);
                                        lists.add(q);
                                        lttt.add(testNo);
                                    }
                                }
                            }
                        }

                        // Numbers are set on the style bean after its items are processed, so each
                        // bean holds exactly its own pages' numbers.
                        typeStatisticBean.setNums(lttt);
                        typeStatisticBeans.add(typeStatisticBean);
                    }
                    // These keys appear only when StyleItems had entries, while scoreAll is also
                    // put after the block.
                    result.put("answerData",lists);
                    result.put("userInfo",userInfo);
                    result.put("testType",typeStatisticBeans);
                    result.put("scoreAll",scoreAll);
                }

            }

        result.put("scoreAll",scoreAll);
        return result;
    }




    /**
     * 将用户的做题记录合并到已构建好的答案数据列表中。
     */
    public static Map<String, Object> mergeUserRecords(int tag, int ScoreType, List<QuestionPagerBean> lists, UserLoginBean.UserLoginInfo userLoginInfo, Map<String, Object> information, Context context) throws Exception{
        // Walks every record in information.info, finds pages with the same AllTestID and
        // ChildTableID, writes the user's answer into them, grades it and moves the page into an
        // answered state. Graded records also produce a UserPyBean in pyList, and every handled
        // key goes into doneList.
        Map<String,Object> result = new HashMap<>();
        // The cache is used only to read USER_ID for each UserPyBean created below.
        ACache aCache = ACache.get(context);
        int encoded = information.containsKey("encoded") ? Double.valueOf((Double) information.get("encoded")).intValue() : 0;
        // The app id from the logged-in user is stored in every UserPyBean this call creates.
        int appId = userLoginInfo.getAppID();
        List<Map<String,Object>> info = (List<Map<String, Object>>) information.get("info");
        // Keys are "AllTestID-ChildTableID"; a later record for the same question replaces an
        // earlier bean.
        Map<String,UserPyBean> pyBeanMap = new HashMap<>();
        Set<String> doneList = new HashSet<>();
        // When info or lists is null the loop is skipped and the returned map is empty, with no
        // listInfo, pyList or doneList keys.
        if(info!=null && lists!=null){
            for (int i=0;i<info.size();i++){
                Map<String, Object> informationItem = info.get(i);
                informationItem.toString();
                // Only the presence of the IsPy key matters; a record holding IsPy with any value,
                // even false, takes the first branch.
                boolean IsPy = informationItem.containsKey("IsPy");
                // Absent fields fall back to defaults: IsFav and IsRight become 1, StyleID 0, and
                // the text fields the empty string.
                int IsFav = informationItem.containsKey("IsFav") ? parseIntSafe(informationItem.get("IsFav")) : 1;
                String LastReplyTime = informationItem.containsKey("LastReplyTime") ? (String) informationItem.get("LastReplyTime") : "";
                int IsRight = informationItem.containsKey("IsRight") ? parseIntSafe(informationItem.get("IsRight")) : 1;
                int StyleID = informationItem.containsKey("StyleID") ? parseIntSafe(informationItem.get("StyleID")) : 0;
                String NoteTime = informationItem.containsKey("NoteTime") ? (String) informationItem.get("NoteTime") : "";
                String State = informationItem.containsKey("State") ? (String) informationItem.get("State") : "";
                String UserNote = informationItem.containsKey("UserNote") ? (String) informationItem.get("UserNote") : "";
                if(IsPy){
                    int AllTestID = parseIntSafe(informationItem.get("AllTestID"));
                    int ChildTableID = parseIntSafe(informationItem.get("ChildTableID"));
                    int CptID = parseIntSafe(informationItem.get("CptID"));
                    String UserAnswer = (String) informationItem.get("UserAnswer");
                    // Each record scans the whole page list, so cost grows with records times
                    // pages, and every page sharing the key is updated.
                    for (int j=0;j<lists.size();j++){
                        int allid1 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getAllTestId();
                        int allid2 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getChildTableId();
                        int StyleId1 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getCptId();
                        if(allid1==AllTestID){
                            if(allid2==ChildTableID){
                                // The matched page's shared UserAnswerInfo gets the record's
                                // answer and metadata, with AnswerFlag 1 marking it answered.
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setUserAnswer(UserAnswer);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setAllTestId(allid1);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setChildTableId(allid2);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setCptId(StyleId1);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsRight(IsRight);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setLastReplyTime(LastReplyTime);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setNoteTime(NoteTime);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsFav(IsFav);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setState(State);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setStyleId(StyleID);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setUserNote(UserNote);
                                lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setAnswerFlag(1);
                                // The full mark is the style score stored on the SelfAnswerBean
                                // when the page was built.
                                float mark = lists.get(j).getSelfAnswerBean().getScore();
                                float score = 0;
                                // Grading is an exact string match, so order matters: answer "AC"
                                // with user answer "CA" counts as wrong and scores 0.
                                if(lists.get(j).getAnswerBean().getAnswer().equals(UserAnswer)){
                                    lists.get(j).getAnswerBean().setUserChoiceTxtColor(R.color.questionRight);
                                    lists.get(j).getAnswerBean().setUserChoice(UserAnswer);
                                    lists.get(j).getAnswerBean().setRight(true);
                                    lists.get(j).getAnswerBean().setUserScore(mark);
                                    lists.get(j).getAnswerBean().setSrcId(R.mipmap.rightimage);
                                    // score keeps the points actually earned, the full mark when
                                    // right and 0 when wrong, for the UserPyBean below.
                                    score = mark;
                                }else{
                                    lists.get(j).getAnswerBean().setUserChoiceTxtColor(R.color.questionError);
                                    lists.get(j).getAnswerBean().setUserChoice(UserAnswer);
                                    lists.get(j).getAnswerBean().setRight(false);
                                    lists.get(j).getAnswerBean().setUserScore(0);
                                }
                                QuestionPagerBean qBean = lists.get(j);
                                String userid = qBean.getSelfAnswerBean().getUserId();
                                String sbjname = qBean.getSelfAnswerBean().getSbjName();
                                String sbjid = lists.get(j).getSelfAnswerBean().getSbjIdText();
                                String aid = String.valueOf(lists.get(j).getSelfAnswerBean().getExamHistoryId());
                                int sort = lists.get(j).getSelfAnswerBean().getSort();
                                int state = lists.get(j).getSelfAnswerBean().getState();
                                int state1 = lists.get(j).getSelfAnswerBean().getSubState();

                                // The bean records the page index j, the ids, the user answer,
                                // earned score and full mark, plus USER_ID from the cache and the
                                // page's correct answer.
                                UserPyBean pyBean = new UserPyBean(j,userid,sbjname,AllTestID,appId,ChildTableID
                                        ,sbjid,CptID,aid,ScoreType,UserAnswer,score,sort,mark,10,state,state1,aCache.getAsString("USER_ID"),lists.get(j).getAnswerBean().getAnswer());
                                // The same hyphen key goes into both the bean map and the done
                                // set, so callers can test doneList before reading pyList.
                                pyBeanMap.put(AllTestID+"-"+ChildTableID, pyBean);
                                doneList.add(AllTestID+"-"+ChildTableID);

                                // The type flag set by the builders decides which option states
                                // and page enum this graded answer gets.
                                int tag2 = qBean.getSelfAnswerBean().getTypeFlag();//题目类型
                                List<QuestionOptionBean.OptionItemBean> optionItemBeans = qBean.getOptionBean().getDatas();
                                lists.get(j).getAnswerBean().setPictureShow(false);
                                // Single choice goes straight to the final state: a selected right
                                // option is RIGHT_SEL, a selected wrong one WRONG_SEL, an
                                // unselected right one RIGHT_NO_SEL, and the rest INIT.
                                if(tag2==1){
                                    lists.get(j).getAnswerBean().setPictureShow(true);
                                    lists.get(j).setAnEnum(AnswerPageEnum.ONECHOICEALFINAL);
                                    for (int k=0;k<optionItemBeans.size();k++){
                                        QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans.get(k);
                                        Boolean b = optionItemBean.getRightRight();
                                        String fg1 = "INIT";
                                        // Selection uses contains, so with user answer "B" only
                                        // option B is selected; a null getRightRight counts as not
                                        // right.
                                        if(UserAnswer.contains(optionItemBean.getOptionTag())){
                                            optionItemBean.setSelected(true);
                                            fg1 = b!=null && b?"RIGHT_SEL":"WRONG_SEL";
                                        }else{
                                            optionItemBean.setSelected(false);
                                            fg1 = b!=null && b?"RIGHT_NO_SEL":"INIT";
                                        }
                                        OptionStateUpdater.update(tag, 1, fg1, optionItemBean, context);
                                        optionItemBeans.set(k, optionItemBean);
                                    }
                                    lists.get(j).getOptionBean().setDatas(optionItemBeans);
                                }else if(tag2==2){
                                    lists.get(j).setAnEnum(AnswerPageEnum.MORECHOICEALREADY);
                                    for (int k=0;k<optionItemBeans.size();k++){
                                        QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans.get(k);
                                        String fg1 = "INIT";
                                        if(UserAnswer.contains(optionItemBean.getOptionTag())){
                                            optionItemBean.setSelected(true);
                                            fg1 = "SEL";
                                        }else{
                                            optionItemBean.setSelected(false);
                                        }
                                        OptionStateUpdater.update(tag, 2, fg1, optionItemBean, context);
                                        optionItemBeans.set(k, optionItemBean);
                                    }
                                    lists.get(j).getOptionBean().setDatas(optionItemBeans);
                                }else if(tag2==3){
                                    lists.get(j).setAnEnum(AnswerPageEnum.SHORTANSWERREADY);
                                    QuestionImportBean importBean = new QuestionImportBean();
                                    importBean.setUserAnswer(UserAnswer);
                                    lists.get(j).setImportBean(importBean);
                                }

                                // A note bean is created only for non-empty notes, so an empty
                                // note leaves any existing note bean alone.
                                if(!TextUtils.isEmpty(UserNote)){
                                    QuestionNoteBean questionNoteBean = new QuestionNoteBean();
                                    questionNoteBean.setNote(UserNote);
                                    lists.get(j).setNoteBean(questionNoteBean);
                                }
                                // Since an absent IsFav defaults to 1, a record without that field
                                // marks the page as a favourite.
                                if(IsFav==1){
                                    lists.get(j).getFavBean().setFave(true);
                                }
                            }
                        }
                    }
                }else{
                    // Records without IsPy read their fields directly; parseIntSafe turns an
                    // absent numeric field into 0, and absent text fields stay null.
                    int IsFav1 = parseIntSafe(informationItem.get("IsFav"));
                    int IsRight1 = parseIntSafe(informationItem.get("IsRight"));
                    String LastReplyTime1 = (String) informationItem.get("LastReplyTime");
                    String NoteTime1 = (String) informationItem.get("NoteTime");
                    parseIntSafe(informationItem.get("SbjID"));
                    parseIntSafe(informationItem.get("SrcID"));
                    String State1 = (String) informationItem.get("State");
                    int StyleID1 = parseIntSafe(informationItem.get("StyleID"));
                    String UserNote1 = (String) informationItem.get("UserNote");
                    String UserAnswer1 = (String) informationItem.get("UserAnswer");

                    int AllTestID1 = parseIntSafe(informationItem.get("AllTestID"));
                    int ChildTableID1 = parseIntSafe(informationItem.get("ChildTableID"));
                    int CptID1 = parseIntSafe(informationItem.get("CptID"));

                    for (int j=0;j<lists.size();j++){
                        int allid1 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getAllTestId();
                        int allid2 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getChildTableId();
                        int StyleId1 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getCptId();
                        if(allid1==AllTestID1){
                            if(allid2==ChildTableID1){
                                QuestionPagerBean questionPagerBean = lists.get(j);
                                int Type5 = questionPagerBean.getSelfAnswerBean().getTypeFlag();
                                List<QuestionOptionBean.OptionItemBean> optionItemBeans = questionPagerBean.getOptionBean().getDatas();
                                // A record with State "uncommited" is graded only when it holds a
                                // non-empty answer; any other state shows the page as final below.
                                if("uncommited".equals(State1)){
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsFav(IsFav1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsRight(IsRight1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsFav(IsFav1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setLastReplyTime(LastReplyTime1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setNoteTime(NoteTime1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsFav(IsFav1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setState(State1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setStyleId(StyleID1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setUserNote(UserNote1);
                                    // RecordFlag 1 marks that a stored record was applied to this
                                    // page.
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setRecordFlag(1);

                                    if(UserAnswer1!=null && UserAnswer1.length()>0){
                                        lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setUserAnswer(UserAnswer1);
                                        lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setAnswerFlag(1);
                                        float mark = lists.get(j).getSelfAnswerBean().getScore();
                                        float score = 0;
                                        // Compared against the SelfAnswerBean's answer, which the
                                        // builders also copied into the answer bean, so both
                                        // branches grade against the same string.
                                        if(lists.get(j).getSelfAnswerBean().getAnswer().equals(UserAnswer1)){
                                            lists.get(j).getAnswerBean().setUserChoiceTxtColor(R.color.questionRight);
                                            lists.get(j).getAnswerBean().setUserChoice(UserAnswer1);
                                            lists.get(j).getAnswerBean().setRight(true);
                                            lists.get(j).getAnswerBean().setUserScore(mark);
                                            lists.get(j).getAnswerBean().setSrcId(R.mipmap.rightimage);
                                            score = mark;
                                        }else{
                                            lists.get(j).getAnswerBean().setUserChoiceTxtColor(R.color.questionError);
                                            lists.get(j).getAnswerBean().setUserChoice(UserAnswer1);
                                            lists.get(j).getAnswerBean().setRight(false);
                                            lists.get(j).getAnswerBean().setUserScore(0);
                                        }
                                        QuestionPagerBean qBean = lists.get(j);
                                        String userid = questionPagerBean.getSelfAnswerBean().getUserId();
                                        String sbjname = questionPagerBean.getSelfAnswerBean().getSbjName();
                                        String sbjid = lists.get(j).getSelfAnswerBean().getSbjIdText();
                                        String aid = String.valueOf(lists.get(j).getSelfAnswerBean().getExamHistoryId());
                                        // Sort and state codes come from the UserAnswerInfo here,
                                        // while the IsPy branch reads them from the
                                        // SelfAnswerBean.
                                        int sort = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getSort();
                                        int state = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getStateCode();
                                        int state1 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getSubState();

                                        UserPyBean pyBean = new UserPyBean(j,userid,sbjname,AllTestID1,appId,ChildTableID1
                                                ,sbjid,CptID1,aid,ScoreType,UserAnswer1,score,sort,mark,10,state,state1,aCache.getAsString("USER_ID"),qBean.getAnswerBean().getAnswer());
                                        pyBeanMap.put(AllTestID1+"-"+ChildTableID1, pyBean);
                                        doneList.add(AllTestID1+"-"+ChildTableID1);


                                        lists.get(j).getAnswerBean().setPictureShow(false);
                                        // Single choice goes to the final state with right and
                                        // wrong option marks, the same mapping as in the IsPy
                                        // branch.
                                        if(Type5==1){
                                            lists.get(j).getAnswerBean().setPictureShow(true);
                                            lists.get(j).setAnEnum(AnswerPageEnum.ONECHOICEALFINAL);
                                            for (int k=0;k<optionItemBeans.size();k++){
                                                QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans.get(k);
                                                Boolean b = optionItemBean.getRightRight();
                                                String fg1 = "INIT";
                                                if(UserAnswer1.contains(optionItemBean.getOptionTag())){
                                                    optionItemBean.setSelected(true);
                                                    fg1 = b!=null && b?"RIGHT_SEL":"WRONG_SEL";
                                                }else{
                                                    optionItemBean.setSelected(false);
                                                    fg1 = b!=null && b?"RIGHT_NO_SEL":"INIT";
                                                }
                                                OptionStateUpdater.update(tag, 1, fg1, optionItemBean, context);
                                                optionItemBeans.set(k, optionItemBean);
                                            }
                                            lists.get(j).getOptionBean().setDatas(optionItemBeans);
                                        }else if(Type5==2){
                                            lists.get(j).setAnEnum(AnswerPageEnum.MORECHOICEALREADY);
                                            for (int k=0;k<optionItemBeans.size();k++){
                                                QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans.get(k);
                                                String fg1 = "INIT";
                                                if(UserAnswer1.contains(optionItemBean.getOptionTag())){
                                                    optionItemBean.setSelected(true);
                                                    fg1 = "SEL";
                                                }else{
                                                    optionItemBean.setSelected(false);
                                                }
                                                OptionStateUpdater.update(tag, 2, fg1, optionItemBean, context);
                                                optionItemBeans.set(k, optionItemBean);
                                            }
                                            lists.get(j).getOptionBean().setDatas(optionItemBeans);
                                        }else if(Type5==3){
                                            lists.get(j).setAnEnum(AnswerPageEnum.SHORTANSWERREADY);
                                            QuestionImportBean importBean = new QuestionImportBean();
                                            importBean.setUserAnswer(UserAnswer1);
                                            lists.get(j).setImportBean(importBean);
                                        }
                                    }else{
                                        // An uncommitted record with no answer clears the page's
                                        // answer and leaves AnswerFlag 0, so the page stays
                                        // unanswered and is not added to doneList.
                                        lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setUserAnswer("");
                                        lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setAnswerFlag(0);
                                    }
                                }else{
                                    // Records in any other state are shown as final: the page is
                                    // graded and revealed, but no UserPyBean is made and
                                    // AnswerFlag stays 0.
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsFav(IsFav1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsRight(IsRight1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsFav(IsFav1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setLastReplyTime(LastReplyTime1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setNoteTime(NoteTime1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setIsFav(IsFav1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setState(State1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setStyleId(StyleID1);
                                    // In this branch UserAnswer1 may be null. It is stored as is
                                    // and treated as empty for the option checks below.
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setUserAnswer(UserAnswer1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setUserNote(UserNote1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setRecordFlag(1);
                                    lists.get(j).getSelfAnswerBean().getUserAnswerInfo().setAnswerFlag(0);

                                    float mark = lists.get(j).getSelfAnswerBean().getScore();
                                    // The picture stays on for choice pages; the short-answer case
                                    // below switches it off again.
                                    lists.get(j).getAnswerBean().setPictureShow(true);
                                    if(lists.get(j).getSelfAnswerBean().getAnswer().equals(UserAnswer1)){
                                        lists.get(j).getAnswerBean().setUserChoiceTxtColor(R.color.questionRight);
                                        lists.get(j).getAnswerBean().setUserChoice(UserAnswer1);
                                        lists.get(j).getAnswerBean().setRight(true);
                                        lists.get(j).getAnswerBean().setUserScore(mark);
                                        lists.get(j).getAnswerBean().setSrcId(R.mipmap.rightimage);
                                    }else{
                                        lists.get(j).getAnswerBean().setUserChoiceTxtColor(R.color.questionError);
                                        lists.get(j).getAnswerBean().setUserChoice(UserAnswer1);
                                        lists.get(j).getAnswerBean().setRight(false);
                                        lists.get(j).getAnswerBean().setUserScore(0);
                                    }

                                    // Finalised questions still count as done, even though they
                                    // have no entry in pyList.
                                    doneList.add(AllTestID1+"-"+ChildTableID1);

                                    if(UserAnswer1==null){
                                        UserAnswer1 = "";
                                    }
                                    lists.get(j).getAnswerBean().setPictureShow(true);
                                    if(Type5==1){
                                        lists.get(j).setAnEnum(AnswerPageEnum.ONECHOICEALFINAL);
                                        for (int k=0;k<optionItemBeans.size();k++){
                                            QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans.get(k);
                                            Boolean b = optionItemBean.getRightRight();
                                            String fg1 = "INIT";
                                            if(UserAnswer1.contains(optionItemBean.getOptionTag())){
                                                optionItemBean.setSelected(true);
                                                fg1 = b!=null && b?"RIGHT_SEL":"WRONG_SEL";
                                            }else{
                                                optionItemBean.setSelected(false);
                                                fg1 = b!=null && b?"RIGHT_NO_SEL":"INIT";
                                            }
                                            OptionStateUpdater.update(tag, 1, fg1, optionItemBean, context);
                                            optionItemBeans.set(k, optionItemBean);
                                        }
                                        lists.get(j).getOptionBean().setDatas(optionItemBeans);
                                    }else if(Type5==2){
                                        // Unlike the ALREADY path, final multi-choice pages reveal
                                        // right and wrong marks per option, and chosen options get
                                        // a white tag colour.
                                        lists.get(j).setAnEnum(AnswerPageEnum.MORECHOICEALFINAL);
                                        for (int k=0;k<optionItemBeans.size();k++){
                                            QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans.get(k);
                                            Boolean b = optionItemBean.getRightRight();
                                            String fg1 = "INIT";
                                            if(UserAnswer1.contains(optionItemBean.getOptionTag())){
                                                optionItemBean.setSelected(true);
                                                optionItemBean.setOptionTagTxtColor(R.color.whiteColor);
                                                fg1 = b!=null && b?"RIGHT_SEL":"WRONG_SEL";
                                            }else{
                                                optionItemBean.setSelected(false);
                                                fg1 = b!=null && b?"RIGHT_NO_SEL":"INIT";
                                            }
                                            OptionStateUpdater.update(tag, 2, fg1, optionItemBean, context);
                                            optionItemBeans.set(k, optionItemBean);
                                        }
                                        lists.get(j).getOptionBean().setDatas(optionItemBeans);
                                    }else if(Type5==3){
                                        // Short-answer final pages hide the picture and show the
                                        // saved text in a new import bean.
                                        lists.get(j).getAnswerBean().setPictureShow(false);
                                        lists.get(j).setAnEnum(AnswerPageEnum.SHORTANSWERFINAL);
                                        QuestionImportBean importBean = new QuestionImportBean();
                                        importBean.setUserAnswer(UserAnswer1);
                                        lists.get(j).setImportBean(importBean);
                                    }
                                }

                                // Notes and favourites are applied after the state branches, so
                                // they reach every matched page whatever its state.
                                if(!TextUtils.isEmpty(UserNote1)){
                                    QuestionNoteBean questionNoteBean = new QuestionNoteBean();
                                    questionNoteBean.setNote(UserNote1);
                                    lists.get(j).setNoteBean(questionNoteBean);
                                }
                                if(IsFav1==1){
                                    lists.get(j).getFavBean().setFave(true);
                                }
                            }
                        }
                    }
                }
            }
            // listInfo holds the same list object that was passed in, now updated in place.
            result.put("listInfo",lists);
            result.put("pyList",pyBeanMap);
            result.put("doneList",doneList);
        }

        return result;
    }

    /**
     * 用返回的做题记录填充 userInfo 列表中对应的 UserAnswerInfo。
     */
    public static List<UserAnswerInfo> fillUserAnswerInfos(Map<String, Object> information, List<UserAnswerInfo> userInfo, Context context) throws Exception{

        // Applies the same record matching as mergeUserRecords but only to a UserAnswerInfo list,
        // such as the userInfo a builder returned, leaving pages and option states untouched. The
        // list is updated in place and the same object is returned.
        WordUtils wordUtils = new WordUtils(context);

        int encoded = information.containsKey("encoded") ? Double.valueOf((Double) information.get("encoded")).intValue() : 0;
        DesCipher des = new DesCipher();
        List<Map<String,Object>> info = (List<Map<String, Object>>) information.get("info");
        // With a null info list or a null userInfo the loop is skipped and the input list comes
        // back unchanged.
        if(info!=null && userInfo!=null){
            for (int i=0;i<info.size();i++){
                Map<String, Object> informationItem = info.get(i);
                informationItem.toString();
                // As in mergeUserRecords, only the presence of the IsPy key chooses the branch.
                boolean IsPy = informationItem.containsKey("IsPy");
                // Absent IsFav and IsRight default to 1, StyleID to 0 and text fields to the empty
                // string; these defaults are also what the second branch writes.
                int IsFav = informationItem.containsKey("IsFav") ? parseIntSafe(informationItem.get("IsFav")) : 1;
                String LastReplyTime = informationItem.containsKey("LastReplyTime") ? (String) informationItem.get("LastReplyTime") : "";
                int IsRight = informationItem.containsKey("IsRight") ? parseIntSafe(informationItem.get("IsRight")) : 1;
                int StyleID = informationItem.containsKey("StyleID") ? parseIntSafe(informationItem.get("StyleID")) : 0;
                String NoteTime = informationItem.containsKey("NoteTime") ? (String) informationItem.get("NoteTime") : "";
                String State = informationItem.containsKey("State") ? (String) informationItem.get("State") : "";
                String UserNote = informationItem.containsKey("UserNote") ? (String) informationItem.get("UserNote") : "";
                // IsPy records copy the answer and metadata and set AnswerFlag 1; no grading
                // happens here.
                if(IsPy){
                    int AllTestID = parseIntSafe(informationItem.get("AllTestID"));
                    int ChildTableID = parseIntSafe(informationItem.get("ChildTableID"));
                    parseIntSafe(informationItem.get("CptID"));
                    String UserAnswer = (String) informationItem.get("UserAnswer");
                    // Every entry sharing the record's AllTestID and ChildTableID is updated, not
                    // just the first.
                    for (int j=0;j<userInfo.size();j++){
                        int allid1 = userInfo.get(j).getAllTestId();
                        int allid2 = userInfo.get(j).getChildTableId();
                        int StyleId1 = userInfo.get(j).getCptId();
                        if(allid1==AllTestID){
                            if(allid2==ChildTableID){
                                userInfo.get(j).setUserAnswer(UserAnswer);
                                userInfo.get(j).setAllTestId(allid1);
                                userInfo.get(j).setChildTableId(allid2);
                                userInfo.get(j).setCptId(StyleId1);
                                userInfo.get(j).setIsFav(IsFav);
                                userInfo.get(j).setIsRight(IsRight);
                                userInfo.get(j).setIsFav(IsFav);
                                userInfo.get(j).setLastReplyTime(LastReplyTime);
                                userInfo.get(j).setNoteTime(NoteTime);
                                userInfo.get(j).setIsFav(IsFav);
                                userInfo.get(j).setState(State);
                                userInfo.get(j).setUserAnswer(UserAnswer);
                                userInfo.get(j).setUserNote(UserNote);
                                userInfo.get(j).setAnswerFlag(1);

                            }
                        }
                    }
                }else{
                    // Here IsFav and IsRight are read without defaults, so absent values become 0,
                    // while times, state, StyleID and note use the defaulted values read above.
                    int IsFav1 = parseIntSafe(informationItem.get("IsFav"));
                    int IsRight1 = parseIntSafe(informationItem.get("IsRight"));
                    parseIntSafe(informationItem.get("SbjID"));
                    parseIntSafe(informationItem.get("SrcID"));
                    String UserAnswer1 = (String) informationItem.get("UserAnswer");

                    int AllTestID1 = parseIntSafe(informationItem.get("AllTestID"));
                    int ChildTableID1 = parseIntSafe(informationItem.get("ChildTableID"));
                    parseIntSafe(informationItem.get("CptID"));

                    for (int j=0;j<userInfo.size();j++){
                        int allid1 = userInfo.get(j).getAllTestId();
                        int allid2 = userInfo.get(j).getChildTableId();
                        int StyleId1 = userInfo.get(j).getCptId();
                        if(allid1==AllTestID1){
                            if(allid2==ChildTableID1){
                                userInfo.get(j).setIsFav(IsFav1);
                                userInfo.get(j).setIsRight(IsRight1);
                                userInfo.get(j).setIsFav(IsFav1);
                                userInfo.get(j).setLastReplyTime(LastReplyTime);
                                userInfo.get(j).setNoteTime(NoteTime);
                                userInfo.get(j).setIsFav(IsFav1);
                                userInfo.get(j).setState(State);
                                userInfo.get(j).setStyleId(StyleID);
                                userInfo.get(j).setUserAnswer(UserAnswer1);
                                userInfo.get(j).setUserNote(UserNote);
                                // Non-IsPy records are flagged as applied (RecordFlag 1) but not
                                // answered (AnswerFlag 0).
                                userInfo.get(j).setRecordFlag(1);
                                userInfo.get(j).setAnswerFlag(0);

                            }
                        }
                    }
                }
            }
        }
        return userInfo;
    }

    /**
     * 根据 information 中的 info 数据，将笔记（UserNote）和收藏状态（IsFav）附加到已有做题数据上。
     */
    public static Map<String,Object> attachNotesAndFavorites(List<QuestionPagerBean> lists, Map<String, Object> information) throws Exception{
        // Applies only notes and favourites from information.info to matching pages, leaving
        // answers, grading and page states as they are.
        Map<String,Object> result = new HashMap<>();
        List<Map<String,Object>> info = (List<Map<String, Object>>) information.get("info");
        // Nothing is ever added to these two collections here, so pyList and doneList come back
        // empty whenever info and lists are both present.
        Map<String,UserPyBean> pyBeanMap = new HashMap<>();
        Set<String> doneList = new HashSet<>();
        if(info!=null && lists!=null){
            for (int i=0;i<info.size();i++){
                Map<String, Object> informationItem = info.get(i);
                // An absent IsFav counts as 1, so such a record marks the page as a favourite; an
                // absent note is empty and adds nothing.
                int IsFav = informationItem.containsKey("IsFav") ? parseIntSafe(informationItem.get("IsFav")) : 1;
                String UserNote = informationItem.containsKey("UserNote") ? (String) informationItem.get("UserNote") : "";
                int AllTestID = parseIntSafe(informationItem.get("AllTestID"));
                int ChildTableID = parseIntSafe(informationItem.get("ChildTableID"));
                // Every page whose UserAnswerInfo has the same AllTestID and ChildTableID gets the
                // note and favourite.
                for (int j=0;j<lists.size();j++){
                    int allid1 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getAllTestId();
                    int allid2 = lists.get(j).getSelfAnswerBean().getUserAnswerInfo().getChildTableId();
                    if(allid1==AllTestID){
                        if(allid2==ChildTableID){
                            if(!TextUtils.isEmpty(UserNote)){
                                QuestionNoteBean questionNoteBean = new QuestionNoteBean();
                                questionNoteBean.setNote(UserNote);
                                lists.get(j).setNoteBean(questionNoteBean);
                            }
                            if(IsFav==1){
                                lists.get(j).getFavBean().setFave(true);
                            }
                        }
                    }
                }
            }

            // The keys match those of mergeUserRecords, so a caller can read either result the
            // same way.
            result.put("listInfo",lists);
            result.put("pyList",pyBeanMap);
            result.put("doneList",doneList);
        }

        return result;
    }

    /**
     * 恢复答题状态：根据用户做题记录恢复每道题的用户答案、对错和显示状态。
     */
    public static Map<String,Object> restoreAnswerState(int ScoreType, Map<String, Object> information, List<Map<String,Object>> userInfoList, Context context){
        // Rebuilds each page's answered look from saved per-question records, using the map
        // returned by buildTestAnswerData as information, and publishes the saved elapsed time.
        // Every page with a record gets a UserPyBean and a doneList entry.
        Map<String,Object> result = new HashMap<>();
        // The elapsed time comes from the first record only, truncated to int; 1800.0 gives 1800,
        // and an empty or null list gives 0.
        int UserTime = (userInfoList!=null && userInfoList.size()>0)?parseIntSafe(userInfoList.get(0).get("UserTime")):0;
        Long l2 = Long.valueOf(String.valueOf(UserTime));
        // LiveData.setValue must be called on the main thread, so this method has to run there.
        MutableLiveData<Long> liveData = new MediatorLiveData<>();
        liveData.setValue(l2);
        QuestionBankBean.getInstance().setTime(liveData);


        // Records are re-keyed as "AllTestID_ChildTableID" to match each page's SelfAnswerBean; a
        // null or empty list gives an empty map and no page is touched.
        Map<String,Object> info = indexByAllTestAndChild(userInfoList);
        // The tag for option state updates comes from the QuestionBankBean singleton, not from a
        // parameter.
        int tag = QuestionBankBean.getInstance().getTag();
        // answerData must be present in information, because the loop below reads its size.
        List<QuestionPagerBean> lists = (List<QuestionPagerBean>) information.get("answerData");
        Map<String,UserPyBean> pyBeanMap = new HashMap<>();
        Set<String> doneList = new HashSet<>();

        if(info!=null){
            for (int i=0;i<lists.size();i++){
                // Single-question pages have ChildTableId -1, so their record must carry
                // ChildTableID -1 to be found under keys like "1203_-1".
                Map<String, Object> userInfo = (Map<String, Object>) info.get(lists.get(i).getSelfAnswerBean().getAllTestId() + "_" + lists.get(i).getSelfAnswerBean().getChildTableId());
                if(userInfo!=null){
                    int IsRight = parseIntSafe(userInfo.get("IsRight"));
                    String UserAnswer = (String) userInfo.get("UserAnswer");
                    Timber.i("ii--" + i + "---" + IsRight + "--" + UserAnswer);
                    // An empty answer forces IsRight to 2, which below means unanswered, and makes
                    // UserAnswer empty so the contains checks stay valid.
                    if (TextUtils.isEmpty(UserAnswer)) {
                        IsRight = 2;
                        UserAnswer = "";
                    }
                    // The saved answer becomes the displayed user choice even for unanswered
                    // pages, where it is the empty string.
                    lists.get(i).getAnswerBean().setUserChoice(UserAnswer);
                    SelfAnswerBean selfAnswerBean = lists.get(i).getSelfAnswerBean();
                    lists.get(i).getAnswerBean().setPictureShow(true);
                    QuestionOptionBean questionOptionBean = lists.get(i).getOptionBean();
                    // An absent IsFav counts as 1 and marks the page as a favourite; an empty note
                    // adds no note bean.
                    int IsFav1 = userInfo.containsKey("IsFav") ? parseIntSafe(userInfo.get("IsFav")) : 1;
                    String UserNote1 = userInfo.containsKey("UserNote") ? (String) userInfo.get("UserNote") : "";
                    if(!TextUtils.isEmpty(UserNote1)){
                        QuestionNoteBean questionNoteBean1 = new QuestionNoteBean();
                        questionNoteBean1.setNote(UserNote1);
                        lists.get(i).setNoteBean(questionNoteBean1);
                    }
                    if(IsFav1==1){
                        lists.get(i).getFavBean().setFave(true);
                    }
                    int type = selfAnswerBean.getTypeFlag();
                    if (type == 1) {
                        // IsRight 0 shows the page as right and 1 as wrong, both in the final
                        // state; any other value, including the forced 2, returns the page to the
                        // unanswered state without the picture.
                        if (IsRight == 0) {
                            lists.get(i).getAnswerBean().setRight(true);
                            lists.get(i).setAnEnum(AnswerPageEnum.ONECHOICEALFINAL);
                        } else if (IsRight == 1) {
                            lists.get(i).getAnswerBean().setRight(false);
                            lists.get(i).setAnEnum(AnswerPageEnum.ONECHOICEALFINAL);
                        } else {
                            lists.get(i).getAnswerBean().setPictureShow(false);
                            lists.get(i).setAnEnum(AnswerPageEnum.ONECHOICENOT);
                        }
                        // Option states are rebuilt only when the page has option data;
                        // text-answer pages built without options skip this step.
                        if(questionOptionBean!=null && questionOptionBean.getDatas()!=null){
                            List<QuestionOptionBean.OptionItemBean> optionItemBeans1 = questionOptionBean.getDatas();

                            for (int k=0;k<optionItemBeans1.size();k++){
                                QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans1.get(k);
                                Boolean b = optionItemBean.getRightRight();
                                String fg1 = "INIT";
                                // Options are marked as in mergeUserRecords: with user answer "A"
                                // and right option B, A becomes WRONG_SEL, B RIGHT_NO_SEL and the
                                // others INIT.
                                if (UserAnswer.contains(optionItemBean.getOptionTag())) {
                                    optionItemBean.setSelected(true);
                                    fg1 = b!=null && b?"RIGHT_SEL":"WRONG_SEL";
                                } else {
                                    optionItemBean.setSelected(false);
                                    fg1 = b!=null && b?"RIGHT_NO_SEL":"INIT";
                                }
                                OptionStateUpdater.update(tag, 1, fg1, optionItemBean, context);
                                optionItemBeans1.set(k,optionItemBean);
                            }
                            lists.get(i).getOptionBean().setDatas(optionItemBeans1);
                        }
                    } else if (type == 2) {
                        // Multi choice uses the same IsRight mapping as single choice, but with
                        // the multi-choice final and unanswered enums.
                        if (IsRight == 0) {
                            lists.get(i).getAnswerBean().setRight(true);
                            lists.get(i).setAnEnum(AnswerPageEnum.MORECHOICEALFINAL);
                        } else if (IsRight == 1) {
                            lists.get(i).getAnswerBean().setRight(false);
                            lists.get(i).setAnEnum(AnswerPageEnum.MORECHOICEALFINAL);
                        } else {
                            lists.get(i).getAnswerBean().setPictureShow(false);
                            lists.get(i).setAnEnum(AnswerPageEnum.MORECHOICENOT);
                        }
                        if(questionOptionBean!=null && questionOptionBean.getDatas()!=null){
                            List<QuestionOptionBean.OptionItemBean> optionItemBeans1 = questionOptionBean.getDatas();
                            for (int k=0;k<optionItemBeans1.size();k++){
                                QuestionOptionBean.OptionItemBean optionItemBean = optionItemBeans1.get(k);
                                Boolean b = optionItemBean.getRightRight();
                                String fg1 = "INIT";
                                if (UserAnswer.contains(optionItemBean.getOptionTag())) {
                                    optionItemBean.setSelected(true);
                                    // Chosen multi-choice options also get a white tag colour, as
                                    // in the final branch of mergeUserRecords.
                                    optionItemBean.setOptionTagTxtColor(R.color.whiteColor);
                                    fg1 = b!=null && b?"RIGHT_SEL":"WRONG_SEL";
                                } else {
                                    optionItemBean.setSelected(false);
                                    fg1 = b!=null && b?"RIGHT_NO_SEL":"INIT";
                                }
                                OptionStateUpdater.update(tag, 2, fg1, optionItemBean, context);
                                optionItemBeans1.set(k,optionItemBean);
                            }
                            lists.get(i).getOptionBean().setDatas(optionItemBeans1);
                        }
                    } else if (type == 3) {
                        // Short-answer pages never show the picture; IsRight picks right, wrong or
                        // unanswered, and the saved text goes into a new import bean.
                        lists.get(i).getAnswerBean().setPictureShow(false);
                        if (IsRight == 0) {
                            lists.get(i).getAnswerBean().setRight(true);
                            lists.get(i).setAnEnum(AnswerPageEnum.SHORTANSWERFINAL);
                        } else if (IsRight == 1) {
                            lists.get(i).getAnswerBean().setRight(false);
                            lists.get(i).setAnEnum(AnswerPageEnum.SHORTANSWERFINAL);
                        } else {
                            lists.get(i).setAnEnum(AnswerPageEnum.SHORTANSWERNOT);
                        }
                        QuestionImportBean importBean = new QuestionImportBean();
                        importBean.setUserAnswer(UserAnswer);
                        lists.get(i).setImportBean(importBean);
                    }

                    // The answer bean now holds the restored user choice; its user score is not
                    // changed here, so the UserPyBean gets whatever score the page already had.
                    QuestionAnswerBean q = lists.get(i).getAnswerBean();

                    // The app id comes from the cached user info here rather than from a parameter
                    // as in mergeUserRecords.
                    UserPyBean pyBean = new UserPyBean(i, selfAnswerBean.getUserId(), selfAnswerBean.getSbjName(), selfAnswerBean.getAllTestId()
                            , UserInfoCache.getInstance().loadUserInfo().getAppID(), selfAnswerBean.getChildTableId(), selfAnswerBean.getSbjIdText()
                            , selfAnswerBean.getCptId(), String.valueOf(selfAnswerBean.getExamHistoryId()), ScoreType, q.getUserChoice(), q.getUserScore(), selfAnswerBean.getSort(),
                            q.getScore(), 10, selfAnswerBean.getState(), selfAnswerBean.getSubState(),ACache.get(context).getAsString("USER_ID"),q.getAnswer());
                    // Every page with a record is listed as done, including unanswered ones.
                    pyBeanMap.put(selfAnswerBean.getAllTestId() + "-" + selfAnswerBean.getChildTableId(), pyBean);
                    doneList.add(selfAnswerBean.getAllTestId() + "-" + selfAnswerBean.getChildTableId());
                }
            }
        }
        // testType and scoreAll are passed through from the builder result unchanged.
        List<TestAnswerTypeStatisticBean> testAnswerTypeStatisticBeans = (List<TestAnswerTypeStatisticBean>) information.get("testType");
        // scoreAll must be present and hold a Float, since the cast unboxes it.
        float scoreAll = (float) information.get("scoreAll");

        // The result carries the elapsed time, the updated page list, the bean map, the done set
        // and the two pass-through values.
        result.put("userTime",UserTime);
        result.put("listInfo",lists);
        result.put("pyList",pyBeanMap);
        result.put("doneList",doneList);
        result.put("testType",testAnswerTypeStatisticBeans);
        result.put("scoreAll",scoreAll);
        return result;
    }

    /**
     * 将 AllTestID 和 ChildTableID 组合成 key -> item 的 Map，用于快速索引测试统计数据。
     */
    public static Map<String,Object> indexByAllTestAndChild(List<Map<String, Object>> list){
        // Builds an "AllTestID_ChildTableID" index over a list of records; null or empty input
        // gives an empty map, never null.
        Map<String,Object> m = new HashMap<>();
        if(list!=null && list.size()>0){
            for (int i=0;i<list.size();i++){
                Map<String, Object> m2 = (Map<String, Object>) list.get(i);
                if(m2!=null){
                    // Records lacking either id field, and null records, are left out of the
                    // index.
                    if(m2.containsKey("AllTestID") && m2.containsKey("ChildTableID")){
                        // Ids go through parseIntSafe, so AllTestID 1203.0 and ChildTableID -1.0
                        // give the key "1203_-1"; a later record with the same key replaces an
                        // earlier one.
                        m.put(parseIntSafe(m2.get("AllTestID"))+"_"+parseIntSafe(m2.get("ChildTableID")),m2);
                    }
                }
            }
        }
        return m;
    }

    /**
     * 将 alltesid 和 childTableid 组合成 key -> discuss 的 Map（字段名略有不同）。
     */
    public static Map<String,Object> indexByAlltesidAndChild(List<Map<String, Object>> list){
        // Same indexing as indexByAllTestAndChild, but for records whose id fields are named
        // alltesid and childTableid.
        Map<String,Object> m = new HashMap<>();
        if(list!=null && list.size()>0){
            for (int i=0;i<list.size();i++){
                Map<String, Object> m2 = (Map<String, Object>) list.get(i);
                if(m2!=null){
                    // Only records carrying both lower-case id fields are indexed; the key form is
                    // still "AllTestID_ChildTableID".
                    if(m2.containsKey("alltesid") && m2.containsKey("childTableid")){
                        m.put(parseIntSafe(m2.get("alltesid"))+"_"+parseIntSafe(m2.get("childTableid")),m2);
                    }
                }
            }
        }
        return m;
    }

    /**
     * 将返回的视频列表按 alltestid 缓存到 SpeakKHTestVideoBean 单例中。
     */
    public static void cacheVideoList(List<Map<String,Object>> era){
        // Builds a fresh map keyed by AllTestID text and hands it to the singleton, so this call
        // fully decides the cached video list.
        SpeakKHTestVideoBean speakKHTestVideoBean = SpeakKHTestVideoBean.getInstance();
        Map<String,VideoKHTestBean> stringVideoKHTestBeanMap = new HashMap<>();
        // era must not be null, because its size is read directly.
        for (int i=0;i<era.size();i++){
            Map<String,Object> e1 = era.get(i);
            // Entries without a VideoID are skipped, but they still take up an index, which
            // affects the stored positions.
            if(e1.get("VideoID")!=null){
                VideoKHTestBean v1 = new VideoKHTestBean();
                // AllTestID and ID must be Double instances or absent; absent values become 0, and
                // the ID result is not kept.
                int alltestid1 = castToInt(e1.get("AllTestID"));
                castToInt(e1.get("ID"));
                // VideoID, VideoName and videoCode must be String or absent; absent values become
                // the empty string.
                String videoID = stringOrEmpty(e1.get("VideoID"));
                String videoName = stringOrEmpty(e1.get("VideoName"));
                String videoCode = stringOrEmpty(e1.get("videoCode"));
                v1.setAllTestID(alltestid1);
                v1.setVideoID(videoID);
                v1.setVideoCode(videoCode);
                v1.setVideoName(videoName);
                // The position is the entry's index in era, so a video third in the list gets
                // position 2 even if earlier entries were skipped.
                v1.setPrePosition(i);
                Timber.i(videoName+"---视频---"+i);
                // Keyed by the AllTestID text such as "1203"; when two entries share an AllTestID
                // the later one replaces the earlier.
                stringVideoKHTestBeanMap.put(String.valueOf(alltestid1), v1);
            }
        }

        Timber.i("---视频列表个数---"+stringVideoKHTestBeanMap.size());
        speakKHTestVideoBean.setVideoList(stringVideoKHTestBeanMap);
    }

    /**
     * 根据答题结果刷新视频缓存的状态（0=做对，1=做错，-1=未做）。
     */
    public static void refreshVideoStatus(List<QuestionPagerBean> lists){
        // Marks each cached video with the result of its question: -1 not answered, 0 answered
        // right, 1 answered wrong.
        SpeakKHTestVideoBean speakKHTestVideoBean = SpeakKHTestVideoBean.getInstance();
        Map<String,VideoKHTestBean> stringVideoKHTestBeanMap = new HashMap<>();
        // putAll copies only the map, so the VideoKHTestBean objects are the same ones the
        // singleton holds and setStatus changes them directly.
        stringVideoKHTestBeanMap.putAll(speakKHTestVideoBean.getVideoList());
        // Nothing is done when the cache is empty or no pages are given, and refreshVideoList is
        // not called then.
        if(stringVideoKHTestBeanMap.size()>0 && lists!=null && lists.size()>0){
            for (int i=0;i<lists.size();i++){
                QuestionPagerBean questionPagerBean = lists.get(i);
                SelfAnswerBean selfAnswerBean = lists.get(i).getSelfAnswerBean();
                int alltestid = selfAnswerBean.getAllTestId();
                // Pages are matched to videos by AllTestID alone, so all sub-items of one group
                // map to the same video and the last matching page decides its status.
                if(stringVideoKHTestBeanMap.containsKey(String.valueOf(alltestid))){
                    QuestionAnswerBean q = questionPagerBean.getAnswerBean();
                    // A page with no user choice keeps -1; otherwise getRight picks 0 for right
                    // and 1 for wrong.
                    int status = -1;
                    if(!StringUtils.isEmpty(q.getUserChoice())){
                        status = q.getRight()?0:1;
                    }
                    stringVideoKHTestBeanMap.get(String.valueOf(alltestid)).setStatus(status);
                }
            }
            speakKHTestVideoBean.refreshVideoList(stringVideoKHTestBeanMap);
        }

    }

    /**
     * 将传入的 Double 类型 Object 转换为 int，null 返回 0。
     */
    public static int castToInt(Object value) {
        // Expects a Double or null; null gives 0 and a Double is truncated, so 12.9 gives 12.
        if (null == value) return 0;
        return Double.valueOf((Double) value).intValue();
    }

    /**
     * 将 Object 安全转换为 String。null 返回空字符串。
     */
    public static String stringOrEmpty(Object value) {
        // Expects a String or null; null gives the empty string.
        if (null == value) return "";
        return (String) value;
    }

    /**
     * 将 Object 按其字符串形式解析为 int，null 返回 0。
     * 用于处理从 JSON 解析出的 Object 类型字段（通常为 Double 或 null）。
     */
    public static int parseIntSafe(Object value) {
        // Works through the value's text form, so 3.0, "3" and "3.7" all give 3; null gives 0, and
        // text that is not a number makes Double.valueOf throw.
        if (value == null) return 0;
        return Double.valueOf(value.toString()).intValue();
    }

    /**
     * 为答案数据列表中的每道题标记视频标签（从 SpeakKHTestVideoBean 缓存中读取）。
     */
    public static Map<String, Object> attachVideoTags(Map<String, Object> map) {
        // Reads the page list from listInfo, the key that the merge and restore methods put their
        // updated pages under.
        List<QuestionPagerBean> lists = (List<QuestionPagerBean>) map.get("listInfo");

        SpeakKHTestVideoBean speakKHTestVideoBean = SpeakKHTestVideoBean.getInstance();
        // Uses the map cached by cacheVideoList, keyed by AllTestID text.
        Map<String, VideoKHTestBean> stringVideoKHTestBeanMap = speakKHTestVideoBean.getVideoList();


        Map<String, Object> update = new HashMap<>();
        update.clear();
        // The returned map is a shallow copy of the input, so the page list inside it is the same
        // list object the caller already holds.
        update.putAll(map);
        // When there are no pages or no cached videos the copy is returned unchanged and no page's
        // video tag is touched.
        if (lists != null && lists.size() > 0 && stringVideoKHTestBeanMap != null && stringVideoKHTestBeanMap.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                String id = String.valueOf(lists.get(i).getSelfAnswerBean().getAllTestId());
                if (stringVideoKHTestBeanMap.containsKey(id)) {
                    VideoKHTestBean video = stringVideoKHTestBeanMap.get(id);
                    lists.get(i).getAnswerBean().setHasVideoTag(true);
                    // The page gets the video's position in the list given to cacheVideoList, so
                    // it can point at the right video.
                    lists.get(i).getAnswerBean().setVideoPosition(video.getPrePosition());
                } else {
                    // Pages with no video for their AllTestID are explicitly marked as having
                    // none.
                    lists.get(i).getAnswerBean().setHasVideoTag(false);
                }
            }
            // Puts the same, now updated, list back under listInfo in the copy.
            update.put("listInfo", lists);
        } else {
            Timber.i("视频配置----else");
        }
        return update;
    }
}
