/*
 * Builds the requests and the display tree for a chapter-practice list screen. loadChapterMenu
 * reads the list mode from the NewChapterMainBean singleton and picks a request chain, running
 * either parallel zips or sequential flatMaps on io threads; each combining function receives this
 * holder. The recursive updateChapterStats and updateNodeStats fold per-chapter statistics into a
 * bean tree bottom-up and turn each node into a NewChapterItemBean with a permission and launch
 * intents, through buildChapterItem and buildNodeItem. State is shared through the UserInfoCache
 * and NewChapterMainBean singletons and the appEName field, and the public static helpers at the
 * end give code holding a holder access to the private builders.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import timber.log.Timber;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.constants.BaseTestPermissionEnum;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.NewZhangJie;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * getApiService comes from BaseMvpPresenter. Every request method builds a fresh parameter map
 * from UserInfoCache on each call, so guid, appID and app name reflect the cache at call time, not
 * at construction.
 */
public class ApiHolder extends BaseMvpPresenter {

    /**
     * The Activity passed to the constructor. buildNodeItem uses it to resolve a string resource
     * that serves as an intent extra key, so the holder must not outlive a usable context.
     */
    public Context context;
    /**
     * Snapshot of the app English name taken at construction. It is only written into ReviewTest
     * row intents as "tagerAppEName". Request parameters read the cache directly instead, so
     * changing this through setAppEName affects intents but not requests.
     */
    public String appEName;

    public ApiHolder(Activity activity) {
        super(activity);
        context = activity;
        appEName = UserInfoCache.getInstance().getAppEnglishName();
    }

    // 开启冲刺内容
    private Observable<Boolean> fetchSprintConfig() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        // The request both subscribes and observes on io, so SprintFreeChecker runs off the main
        // thread. The Boolean it produces is all the caller gets, and the caller must switch to
        // the main thread before touching views.
        Observable flatMap = getApiService().getSprintPackageInfoTwo(AppConfig.sprintServerUrl + "/api/research/getSprintConfig",
                params).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        return flatMap.flatMap(new SprintFreeChecker(this));
    }

    /**
     * Builds a standalone "free test" row with every counter zero, a hidden pre-tag and plan tag,
     * and FreeTagAnswerPermission. It is not produced from any server data.
     */
    public NewChapterItemBean getFreeTestItem() {
        NewChapterItemBean item = new NewChapterItemBean();
        item.setAllNum(0);
        item.setDoneNum(0);
        item.setRightNum(0);
        item.setErrorNum(0);
        item.setFavNum(0);
        item.setNoteNum(0);
        item.setChapterName("免费试题");
        item.setPreTagVisible(View.GONE);
        item.setPermissionEnum(BaseTestPermissionEnum.FreeTagAnswerPermission);
        Timber.e("25sdfs4:    ");
        // An empty list, not null. Elsewhere a null chapter list marks a leaf, so markItemShared
        // would treat this row as a parent with no children and leave its permission unchanged.
        item.setChapterList(new ArrayList<NewChapterItemBean>());
        item.setFreeTest(true);
        item.setPreKey("");
        item.setCurrentPlanTagVisible(View.GONE);
        // The row's launch intent uses the same extra keys as the tree rows: "TitleName",
        // "Avtivity" (spelled as the readers expect) and "tags" set to 1.
        Intent intent = new Intent();
        intent.putExtra("TitleName", "免费试题");
        intent.putExtra("Avtivity", "FreeTest");
        intent.putExtra("tags", 1);
        item.setIntent(intent);
        return item;
    }

    /**
     * Posts guid, appID and a fixed SiginName of 13, and hands back the raw ResponseBody still on
     * an io thread. Parsing and thread switching are left to the subscriber.
     */
    public Observable<ResponseBody> fetchPointTagTree() {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("SiginName", 13);
        return getApiService().getZhiYePremenu(AppConfig.apiServerUrl + "/api/zhiye/getCptTreeNewPointTag", map)
                .
                        subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Maps the list mode to the server's Type code: ExamAnalyse gives 4, PointExam 3, zdTTest 6,
     * ndTTest 7, and anything else 0. buildChapterItem, buildNodeItem and fetchChapterStatistics
     * repeat the same table, so they must change together.
     */
    private Observable<Map<String, Object>> fetchVideoStatistics(String listPoint) {
        int type = 0;
        if ("ExamAnalyse".equals(listPoint)) {
            type = 4;
        } else if ("PointExam".equals(listPoint)) {
            type = 3;
        } else if ("zdTTest".equals(listPoint)) {
            type = 6;
        } else if ("ndTTest".equals(listPoint)) {
            type = 7;
        }
        // paramMap (appID and Type) is sent as-is to the chapter request.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appID", UserInfoCache.getInstance().getAppId());
        paramMap.put("Type", type);
        // putAll copies the entries, so adding guid to params leaves paramMap without it. Only the
        // statistics request carries the user's guid.
        Map<String, Object> params = new HashMap<>();
        params.putAll(paramMap);
        params.put("guid", UserInfoCache.getInstance().getGuid());
        Observable customTopicAnalysisDetail = getApiService().getUserStatisticData(AppConfig.apiServerUrl + "/api/viodestatic/getvideostatic", params).subscribeOn(Schedulers.io());
        Observable chapterMenuVideoNew = getApiService().commonVideBookGet(AppConfig.apiServerUrl + "/api/viodestatic/getvideochapter", paramMap).subscribeOn(Schedulers.io());
        // Both sources subscribe on io independently, so the two requests run concurrently. zip
        // emits once when each has produced a value and fails if either fails. There is no
        // observeOn, so the combiner and downstream run on whichever io thread finished last.
        return Observable.zip(customTopicAnalysisDetail, chapterMenuVideoNew,
                new CptChapterTreeCombiner(this)
        );
    }


    /**
     * Same parallel-zip shape as the video case, keyed by app English name instead of appID. The
     * statistics call adds guid while the chapter call sends only appEName.
     */
    private Observable<Map<String, Object>> fetchReviewStatistics(String listPoint) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        return Observable.zip(getApiService().getUserStatisticData(AppConfig.apiServerUrl + "/api/review/getCptStatistics", params).subscribeOn(Schedulers.io()),
                getApiService().commonVideBookGet(AppConfig.apiServerUrl + "/api/review/getReviewChapter", paramMap).subscribeOn(Schedulers.io()),
                new ChapterTreeCombiner(this));
    }

    /**
     * Sequential rather than parallel. ChildChapterLoader, given the selected child bean and the
     * caller's paramMap, only starts once the YHJF statistics have arrived, and a failure there
     * ends the chain before any chapter load.
     */
    private Observable<Map<String, Object>> fetchBurningStatistics(Map<String, Object> paramMap, Chapter_Classa_List_Bean.ChildsBeanXX childsBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        return getApiService().getUserStatisticData(AppConfig.apiServerUrl + "/api/chapterMenu/YHJFStatistics", map).subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).flatMap(new ChildChapterLoader(this, childsBean, paramMap));
    }

    /**
     * moduleNew=1 is the same flag fetchChapterStatistics adds for TXTest and MSTest. As with the
     * burning case, ChildChapterFetcher runs only after the statistics response arrives.
     */
    private Observable<Map<String, Object>> fetchCptStatistics(Map<String, Object> paramMap, Chapter_Classa_List_Bean.ChildsBeanXX childsBean) {
        Map<String, Object> mp = new HashMap<>();
        mp.put("guid", UserInfoCache.getInstance().getGuid());
        mp.put("appID", UserInfoCache.getInstance().getAppId());
        mp.put("moduleNew", 1);
        Observable analysisDetailNew = getApiService().getUserStatisticData(AppConfig.apiServerUrl + "/api/chapterMenu/getCptStatistics", mp).subscribeOn(Schedulers.io());
        return analysisDetailNew.observeOn(Schedulers.io()).flatMap(new ChildChapterFetcher(this, childsBean, paramMap));
    }

    /**
     * This method and shareChapter are the only chains here that observe on the main thread, so
     * their subscribers may update views directly.
     */
    public Observable<ResponseBody> resetAllAnswers(Map<String, Object> postBody) {
        return getApiService().restallAnswer(AppConfig.apiServerUrl + "/api/exam/resetallTestReplyInfo", postBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Map<String, Object>> loadJumpChapter(String listPoint, Map<String, Object> paramMap) {
        // Loads a fixed JSON file from the jump server; the request takes no parameters.
        Observable UserItembank = getApiService().UserItembankTwo(AppConfig.jumpServerUrl + "/JumpAppENames/replaceChapter.json");

        // Differs from fetchJumpChapter only in the flatMap function, ChapterMenuZipper.
        // loadChapterMenu picks between the two by app membership.
        return UserItembank.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new ChapterMenuZipper(this, listPoint, paramMap));
    }


    private Observable<Map<String, Object>> fetchJumpChapter(String listPoint, Map<String, Object> paramMap) {
        // Same JSON request as loadJumpChapter, followed by ChapterLoadFunction instead.
        Observable UserItembank = getApiService().UserItembankTwo(AppConfig.jumpServerUrl + "/JumpAppENames/replaceChapter.json");

        return UserItembank.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new ChapterLoadFunction(this, listPoint, paramMap));
    }

    /**
     * Dispatches on the list mode. The four video modes go to fetchVideoStatistics, TXTest and
     * MSTest to fetchCptStatistics, ReviewTest to fetchReviewStatistics and BurningExam to
     * fetchBurningStatistics. Any other value, and an empty or null mode, takes the jump-chapter
     * path. For example, "MSTest" yields the sequential statistics-then-children chain, while ""
     * or an unknown mode picks fetchJumpChapter when the app name is in the setKQFXVisibit set and
     * loadJumpChapter otherwise.
     */
    public Observable<Map<String, Object>> loadChapterMenu(Map<String, Object> paramMap, Chapter_Classa_List_Bean.ChildsBeanXX childsBean) {
        String listPoint = NewChapterMainBean.getInstance().getListPoint();
        if (!StringUtils.isEmpty(listPoint)) {
            if ("ExamAnalyse".equals(listPoint) || "PointExam".equals(listPoint) ||
                    "zdTTest".equals(listPoint) || "ndTTest".equals(listPoint)) {
                return fetchVideoStatistics(listPoint);
            } else if ("TXTest".equals(listPoint) ||
                    "MSTest".equals(listPoint)) {
                return fetchCptStatistics(paramMap, childsBean);
            } else if ("ReviewTest".equals(listPoint)) {
                return fetchReviewStatistics(listPoint);
            } else if ("BurningExam".equals(listPoint)) {
                return fetchBurningStatistics(paramMap, childsBean);
            } else {
                if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
                    return fetchJumpChapter(listPoint, paramMap);
                } else {
                    return loadJumpChapter(listPoint, paramMap);
                }
            }
        } else {
            // Reached with an empty or null listPoint, which is still passed on to the jump
            // functions unchanged.
            if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
                return fetchJumpChapter(listPoint, paramMap);
            } else {
                return loadJumpChapter(listPoint, paramMap);
            }


        }

    }

    /**
     * Recursive and in place. zidata must hold the bean under "old"; the result is the same map
     * with the updated bean under "old" and, when a row is produced, the row under "new". Beans
     * are mutated directly, so the caller's tree carries the new counts afterwards. type 0 matches
     * statistics by chapter ID, and any other type matches by MaterialCptID.
     */
    private Map<String, Object> updateChapterStats(Map<String, Object> zidata, List<UserStasticsTopicBean.DataBean> d, Map<String, Object> top, Map<String, Object> zjtop, int type) {

        Chapter_Classa_List_Bean.ChildsBeanXX bean = (Chapter_Classa_List_Bean.ChildsBeanXX) zidata.get("old");
        if (bean.getChilds() == null) {
            // Linear search in d. The first entry whose cptID matches wins because of the break.
            // With no match, the leaf keeps whatever counts it already had rather than being
            // zeroed.
            for (int j = 0; j < d.size(); j++) {
                if (type == 0) {
                    if (bean.getID() == d.get(j).getCptID()) {
                        bean.setDoneNum(d.get(j).getTestCount());
                        bean.setRightNum(d.get(j).getRightCount());
                        bean.setFavNum(d.get(j).getFavNum());
                        bean.setNoteNum(d.get(j).getNoteNum());
                        bean.setTestErrorNum(d.get(j).getTestErrorNum());
                        break;
                    }
                } else {
                    if (bean.getMaterialCptID() == d.get(j).getCptID()) {
                        bean.setDoneNum(d.get(j).getTestCount());
                        bean.setRightNum(d.get(j).getRightCount());
                        bean.setFavNum(d.get(j).getFavNum());
                        bean.setNoteNum(d.get(j).getNoteNum());
                        bean.setTestErrorNum(d.get(j).getTestErrorNum());
                        break;
                    }
                }
            }
            // A leaf passes a null child list, which is what buildChapterItem uses to give it leaf
            // permissions and leaf-only intents. A null result (a hidden row) leaves "new" unset.
            NewChapterItemBean child = buildChapterItem(bean, top, zjtop, type, null);
            if (child != null) {
                child.setLast(true);
                zidata.put("new", child);
            }
            zidata.put("old", bean);
            return zidata;
        } else {
            // Parent case: the children are processed first and their counts summed, so totals are
            // computed bottom-up through every level.
            List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = bean.getChilds();
            List<NewChapterItemBean> cbod = new ArrayList<>();
            int tl = 0;
            int errorNum = 0;
            int noteNum = 0;
            int favNum = 0;
            int rigthNum = 0;
            int doneNum = 0;
            for (int i = 0; i < childs.size(); i++) {
                // A positive sharing type on the parent overwrites each child's before the
                // recursion, so it cascades to every descendant. A zero or negative parent value
                // leaves children as received.
                if (bean.getSharingType() > 0) {
                    childs.get(i).setSharingType(bean.getSharingType());
                }
                Map<String, Object> map1 = new HashMap<>();
                map1.put("old", childs.get(i));
                Map<String, Object> map = updateChapterStats(map1, d, top, zjtop, type);
                Chapter_Classa_List_Bean.ChildsBeanXX zib = (Chapter_Classa_List_Bean.ChildsBeanXX) map.get("old");
                // Counts are summed from the child bean, not from the row, so hidden children
                // still count toward parent totals. For example, children with testNum 10 and 5
                // and doneNum 3 and 5 give the parent testNum 15 and doneNum 8.
                tl += zib.getTestNum();
                doneNum += zib.getDoneNum();
                rigthNum += zib.getRightNum();
                favNum += zib.getFavNum();
                noteNum += zib.getNoteNum();
                errorNum += zib.getTestErrorNum();
                NewChapterItemBean child = (NewChapterItemBean) map.get("new");
                if (child != null) {
                    cbod.add(child);
                }
            }
            // A parent's own testNum and other counters from the server are replaced by the
            // children's sums.
            bean.setTestNum(tl);
            bean.setDoneNum(doneNum);
            bean.setRightNum(rigthNum);
            bean.setFavNum(favNum);
            bean.setNoteNum(noteNum);
            bean.setTestErrorNum(errorNum);
            // The collected rows (possibly empty) are passed as cbod, so the parent gets list-type
            // permissions and no leaf extras.
            NewChapterItemBean child = buildChapterItem(bean, top, zjtop, type, cbod);
            if (child != null) {
                child.setLast(false);
                zidata.put("new", child);
            }
        }
        zidata.put("old", bean);
        return zidata;
    }


    /**
     * Turns one bean into a row, or returns null when the row is hidden. cbod being null marks a
     * leaf. The list mode is read again from NewChapterMainBean, so it must not change while a
     * tree is being built.
     */
    private NewChapterItemBean buildChapterItem(Chapter_Classa_List_Bean.ChildsBeanXX bean
            , Map<String, Object> top, Map<String, Object> zjtop, int type, List<NewChapterItemBean> cbod) {
        Intent intent = new Intent();
        String sListPoint = NewChapterMainBean.getInstance().getListPoint();
        boolean shareIntance = false;
        // These seven modes (the video, TXTest, MSTest and BurningExam modes) skip every lock and
        // sharing check and are never hidden by isHide.
        if ("TXTest".equals(sListPoint)
                || "MSTest".equals(sListPoint)
                || "ExamAnalyse".equals(sListPoint)
                || "PointExam".equals(sListPoint)
                || "zdTTest".equals(sListPoint)
                || "ndTTest".equals(sListPoint)
                || "BurningExam".equals(sListPoint)) {
            shareIntance = true;
        }
        BaseTestPermissionEnum permissionEnum;
        String shareString;
        if (shareIntance) {
            permissionEnum = cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                    BaseTestPermissionEnum.FreeListPermission;
            shareString = "unShare";
        } else if ("ReviewTest".equals(sListPoint) && UserInfoCache.getInstance().hasPermission("ReviewTest")
                || !"ReviewTest".equals(sListPoint) && UserInfoCache.getInstance().hasPermission("BaseTest")) {
            permissionEnum = cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                    BaseTestPermissionEnum.FreeListPermission;
            shareString = "unShare";
        } else if (!"ReviewTest".equals(sListPoint)) {
            // Only this branch can produce "isShare", and only for sharing type 11.
            shareString = bean.getSharingType() == 11 ? "isShare" : "unShare";
            // With lock 2, or a tourist with lock 1: sharing type 10 gives SharePermission for
            // leaves and parents alike; type 11 gives a free leaf or list; other types give a paid
            // leaf or a free list. Otherwise the tag variants apply. For example, a leaf with lock
            // 2 and sharing type 0 gets PayPermission, while the same leaf with lock 0 gets
            // FreeTagAnswerPermission.
            permissionEnum = bean.getLock() == 2 ?
                    bean.getSharingType() == 10 ? BaseTestPermissionEnum.SharePermission :
                            bean.getSharingType() == 11 ? cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                                    BaseTestPermissionEnum.FreeListPermission :
                                    cbod == null ? BaseTestPermissionEnum.PayPermission :
                                            BaseTestPermissionEnum.FreeListPermission :
                    UserInfoCache.getInstance().isTourist() && bean.getLock() == 1 ?
                            bean.getSharingType() == 10 ? BaseTestPermissionEnum.SharePermission :
                                    bean.getSharingType() == 11 ? cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                                            BaseTestPermissionEnum.FreeListPermission : cbod == null ?
                                            BaseTestPermissionEnum.PayPermission :
                                            BaseTestPermissionEnum.FreeListPermission : cbod == null ? BaseTestPermissionEnum.FreeTagAnswerPermission :
                            BaseTestPermissionEnum.FreeTagListPermission;
        } else {
            // ReviewTest without permission ignores sharing types: a locked leaf (lock 2, or lock
            // 1 for a tourist) is paid, and any other leaf gets the tag variant. Parents get a
            // list permission in every case.
            permissionEnum = bean.getLock() == 2 ? cbod == null ? BaseTestPermissionEnum.PayPermission :
                    BaseTestPermissionEnum.FreeListPermission :
                    UserInfoCache.getInstance().isTourist() && bean.getLock() == 1 ? cbod == null ?
                            BaseTestPermissionEnum.PayPermission : BaseTestPermissionEnum.FreeListPermission :
                            cbod == null ? BaseTestPermissionEnum.FreeTagAnswerPermission : BaseTestPermissionEnum.FreeTagListPermission;
            shareString = "unShare";
        }
        String chapterName = "";
        int chapterId = 0;
        int dptID = 0;
        int dtpChapterType = 0;
        int MaterialCptId = 0;
        String tochathceTag = "";
        // type 0 identifies rows by chapter ID and name. Other types use MaterialCptID, book ID
        // and chapter type, and leaf intents then also carry bookid and chapter.
        if (type == 0) {
            tochathceTag = bean.getNodeType();
            // The plan flag is only touched when zjtop is non-empty. A non-empty zjtop must then
            // hold a "data" map, and its values must be Doubles because of the cast. For example,
            // NodeType "A", ID 12 and Name "X" look up "A-12-X"; a value of 12.0 sets plan, 13.0
            // clears it, and a missing key leaves the bean's flag as it was.
            if (zjtop != null) {
                if (zjtop.size() > 0) {
                    Map<String, Object> zjtopData = (Map<String, Object>) zjtop.get("data");
                    if (zjtopData.containsKey(bean.getNodeType() + "-" + bean.getID() + "-" + bean.getName())) {
                        if (((Double) zjtopData.get(bean.getNodeType() + "-" + bean.getID() + "-" + bean.getName())).intValue() == bean.getID()) {
                            bean.setPlan(true);
                        } else {
                            bean.setPlan(false);
                        }
                    }
                }
            }
            chapterName = bean.getName();
            chapterId = bean.getID();
            dptID = bean.getBookID();
            dtpChapterType = bean.getChapterType();
            MaterialCptId = bean.getMaterialCptID();
            if (cbod == null) {
                intent.putExtra("CtpId", bean.getID());
            }
        } else {
            tochathceTag = String.valueOf(bean.getChapterType());
            if (zjtop != null) {
                if (zjtop.size() > 0) {
                    Map<String, Object> zjtopData = (Map<String, Object>) zjtop.get("data");
                    // The key here is MaterialCptID and ChapterName joined by a hyphen, compared
                    // against MaterialCptID.
                    if (zjtopData.containsKey(bean.getMaterialCptID() + "-" + bean.getChapterName())) {
                        if (((Double) zjtopData.get(bean.getMaterialCptID() + "-" + bean.getChapterName())).intValue() == bean.getMaterialCptID()) {
                            bean.setPlan(true);
                        } else {
                            bean.setPlan(false);
                        }
                    }
                }
            }
            chapterName = bean.getChapterName();
            chapterId = bean.getMaterialCptID();
            dptID = bean.getBookID();
            dtpChapterType = bean.getChapterType();
            MaterialCptId = bean.getMaterialCptID();
            if (cbod == null) {
                intent.putExtra("CtpId", bean.getMaterialCptID());
                intent.putExtra("bookid", bean.getBookID());
                intent.putExtra("chapter", bean.getChapterType());
            }
        }
        // Outside the seven modes above, a row is dropped when isHide is exactly "true" or "TRUE".
        // Other casings such as "True" stay visible. A null return removes the row from its
        // parent's list, but its counts were already summed.
        if (shareIntance || !("true".equals(bean.getIsHide()) || "TRUE".equals(bean.getIsHide()))) {
            NewChapterItemBean item = new NewChapterItemBean();
            item.setAllNum(bean.getTestNum());
            item.setDoneNum(bean.getDoneNum());
            // Done is capped at the total. For example, testNum 20 with doneNum 23 shows 20 done;
            // right and error counts are not capped.
            if (bean.getTestNum() < bean.getDoneNum()) {
                item.setDoneNum(bean.getTestNum());
            }
            item.setRightNum(bean.getRightNum());
            item.setErrorNum(bean.getTestErrorNum());
            item.setFavNum(bean.getFavNum());
            item.setNoteNum(bean.getNoteNum());
            item.setChapterName(chapterName);
            item.setId(chapterId);
            item.setBookID(dptID);
            item.setChapterTYPE(dtpChapterType);
            item.setCptID(MaterialCptId);
            item.setChapterList(cbod);
            if (bean.isPlan()) {
                item.setCurrentPlanTagVisible(View.VISIBLE);
            } else {
                item.setCurrentPlanTagVisible(View.GONE);
            }
            intent.putExtra("TitleName", chapterName);
            intent.putExtra("type", type);
            // Only leaves get a mode tag, lock, share type and the separate error, favourite, note
            // and chapter intents. Parents only get a title and type on the generic intent.
            if (cbod == null) {
                intent.putExtra("Avtivity", "ZZLX");
                intent.putExtra("type", type);
                intent.putExtra("Lock", bean.getLock());
                intent.putExtra("tags", 1);
                intent.putExtra("shareType", shareString);
                Intent errorIntent = new Intent();
                Intent faveIntent = new Intent();
                Intent noteIntent = new Intent();
                Intent cptIntent = new Intent();
//                个分类练习，错题、收藏、笔记
                if (type == 0) {
                    errorIntent.putExtra("CtpId", bean.getID());
                    faveIntent.putExtra("CtpId", bean.getID());
                    noteIntent.putExtra("CtpId", bean.getID());
                    cptIntent.putExtra("cptid", bean.getID());
                } else {
                    errorIntent.putExtra("CtpId", bean.getMaterialCptID());
                    errorIntent.putExtra("bookid", bean.getBookID());
                    errorIntent.putExtra("chapter", bean.getChapterType());
                    faveIntent.putExtra("CtpId", bean.getMaterialCptID());
                    faveIntent.putExtra("bookid", bean.getBookID());
                    faveIntent.putExtra("chapter", bean.getChapterType());
                    noteIntent.putExtra("CtpId", bean.getMaterialCptID());
                    noteIntent.putExtra("bookid", bean.getBookID());
                    noteIntent.putExtra("chapter", bean.getChapterType());
                    cptIntent.putExtra("cptid", bean.getMaterialCptID());
                    cptIntent.putExtra("bookID", bean.getBookID());
                    cptIntent.putExtra("chapterType", bean.getChapterType());
                }

                errorIntent.putExtra("TitleName", "错题");
                // currentNum carries the bean's counter at build time, which is the matched or
                // summed value from updateChapterStats.
                errorIntent.putExtra("currentNum", bean.getTestErrorNum());
                errorIntent.putExtra("type", type);
                errorIntent.putExtra("Avtivity", "ERROR");
                item.setErrorIntent(errorIntent);
                faveIntent.putExtra("TitleName", "收藏");
                faveIntent.putExtra("currentNum", bean.getFavNum());
                faveIntent.putExtra("type", type);
                faveIntent.putExtra("Avtivity", "FAVE");
                item.setFavIntent(faveIntent);
                noteIntent.putExtra("TitleName", "笔记");
                noteIntent.putExtra("currentNum", bean.getNoteNum());
                noteIntent.putExtra("type", type);
                noteIntent.putExtra("Avtivity", "NOTE");
                item.setNoteIntent(noteIntent);
                cptIntent.putExtra("type", type);
                item.setCpIntent(cptIntent);
            }

            // In these modes a mode-specific intent replaces the generic one, keyed by
            // bean.getID() and getName() even when type is not 0. Only the final else uses the
            // generic intent with the leaf extras built above, though the side intents stay
            // attached in every mode.
            if ("TXTest".equals(sListPoint) || "MSTest".equals(sListPoint)) {
                Intent zhiYeIntent = new Intent();
                zhiYeIntent.putExtra("TitleName", bean.getName());
                zhiYeIntent.putExtra("CtpId", bean.getID());
                zhiYeIntent.putExtra("Avtivity", "MSDT");
                zhiYeIntent.putExtra("shareType", "unShare");
                zhiYeIntent.putExtra("tags", 1);
                item.setIntent(zhiYeIntent);
            } else if ("BurningExam".equals(sListPoint)) {
                Intent zhiYeIntent = new Intent();
                zhiYeIntent.putExtra("TitleName", bean.getName());
                zhiYeIntent.putExtra("CtpId", bean.getID());
                zhiYeIntent.putExtra("Avtivity", "BurningExam");
                zhiYeIntent.putExtra("shareType", "unShare");
                zhiYeIntent.putExtra("tags", 1);
                item.setIntent(zhiYeIntent);
            } else if ("ExamAnalyse".equals(sListPoint) || "PointExam".equals(sListPoint)
                    || "zdTTest".equals(sListPoint) || "ndTTest".equals(sListPoint)) {
                // Same mode-to-Type table as fetchVideoStatistics. The final else can only be
                // ndTTest because the enclosing condition admits just these four modes.
                int vType = 0;
                if ("ExamAnalyse".equals(sListPoint)) {
                    vType = 4;
                } else if ("PointExam".equals(sListPoint)) {
                    vType = 3;
                } else if ("zdTTest".equals(sListPoint)) {
                    vType = 6;
                } else {
                    vType = 7;
                }
                Intent zhiYeIntent = new Intent();
                zhiYeIntent.putExtra("TitleName", bean.getName());
                zhiYeIntent.putExtra("CtpId", bean.getID());
                zhiYeIntent.putExtra("type", vType);
                zhiYeIntent.putExtra("Avtivity", sListPoint);
                zhiYeIntent.putExtra("tags", 1);
                item.setIntent(zhiYeIntent);
            } else if ("ReviewTest".equals(sListPoint)) {
                Intent jumpPoint = new Intent();
                jumpPoint.putExtra("TitleName", bean.getName());
                jumpPoint.putExtra("CtpId", bean.getID());
                // Uses the appEName field, so a value set through setAppEName is what ReviewTest
                // rows carry.
                jumpPoint.putExtra("tagerAppEName", appEName);
                jumpPoint.putExtra("lock", bean.getLock());
                jumpPoint.putExtra("Avtivity", sListPoint);
                jumpPoint.putExtra("tags", 1);
                item.setIntent(jumpPoint);
            } else {
                item.setIntent(intent);
            }
            item.setPermissionEnum(permissionEnum);
            item.setShareType(bean.getSharingType());
            item.setPreKey(tochathceTag);
            return item;
        }
        return null;
    }


    // 分享
    public Observable<Boolean> shareChapter(int cptId, int shareType, List<NewChapterItemBean> beans) {
        Map<String, Object> postBody = new HashMap<>();
        postBody.put("guid", UserInfoCache.getInstance().getGuid());
        postBody.put("appID", UserInfoCache.getInstance().getAppId());
        postBody.put("sourceID", cptId);
        postBody.put("source", 0);
        return getApiService().commitShareL(AppConfig.apiServerUrl + "/api/chapterMenu/shareChapter", postBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ShareResultMapper(this, shareType, beans));
    }

    /**
     * position must be a valid index into beans. The row object is mutated in place, so the
     * caller's list sees the change too; only the list container published to NewChapterMainBean
     * is new.
     */
    private void updateChapterItem(int position, List<NewChapterItemBean> beans) {
        NewChapterItemBean item = beans.get(position);
        item = markItemShared(item, true);

        List<NewChapterItemBean> newList = new ArrayList<>();
        newList.addAll(beans);
        newList.set(position, item);
        NewChapterMainBean.getInstance().setChapterList(newList);
    }

    /**
     * A null item is returned unchanged. A leaf (null chapter list) becomes FreeAnswerPermission
     * with its launch intent switched to "isShare", so a leaf must have a non-null intent. A
     * parent recurses into every child and takes FreeListPermission; a parent with an empty list
     * keeps its permission because the assignment sits inside the loop.
     */
    private NewChapterItemBean markItemShared(NewChapterItemBean itemBean, boolean sharedByMe) {
        if (itemBean != null) {
            if (itemBean.getChapterList() == null) {
                itemBean.setPermissionEnum(BaseTestPermissionEnum.FreeAnswerPermission);
                Timber.e("25sdfs2:    ");
                itemBean.getIntent().putExtra("shareType", "isShare");
            } else {
                List<NewChapterItemBean> beanList = itemBean.getChapterList();
                for (int i = 0; i < beanList.size(); i++) {
                    markItemShared(beanList.get(i), sharedByMe);
                    itemBean.setPermissionEnum(BaseTestPermissionEnum.FreeListPermission);
                    Timber.e("25sdfs3:    ");
                }
            }
        }
        return itemBean;
    }

    /**
     * The URL is chosen in layers: the chapterMenu endpoint by default, the zhiYe endpoint for
     * apps in the setKQFXVisibit set, then a mode-specific override. For example, a listed app in
     * MSTest mode posts moduleNew=1 to the zhiYe endpoint, while ExamAnalyse always uses the video
     * endpoint with Type 4.
     */
    public Observable<Map<String, Integer>> fetchChapterStatistics(int position, String tag) {
        String listPoint = NewChapterMainBean.getInstance().getListPoint();
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appID", UserInfoCache.getInstance().getAppId());

        String httpUrl = AppConfig.apiServerUrl + "/api/chapterMenu/getCptStatistics";
        if (AppInfo.isContains(AppInfo.getInstance().setKQFXVisibit(), UserInfoCache.getInstance().getAppEnglishName())) {
            httpUrl = AppConfig.apiServerUrl + "/api/zhiYe/getCptStatistics";
        }
        // The emptiness check also keeps a null mode out of the string switch, which would throw
        // on null.
        if (!StringUtils.isEmpty(listPoint)) {
            switch (listPoint) {
                case "ExamAnalyse":
                    params.put("Type", 4);
                    httpUrl = AppConfig.apiServerUrl + "/api/viodestatic/getvideostatic";
                    break;
                case "PointExam":
                    params.put("Type", 3);
                    httpUrl = AppConfig.apiServerUrl + "/api/viodestatic/getvideostatic";
                    break;
                case "zdTTest":
                    params.put("Type", 6);
                    httpUrl = AppConfig.apiServerUrl + "/api/viodestatic/getvideostatic";
                    break;
                case "ndTTest":
                    params.put("Type", 7);
                    httpUrl = AppConfig.apiServerUrl + "/api/viodestatic/getvideostatic";
                    break;
                case "TXTest":
                    params.put("moduleNew", 1);
                    break;
                case "MSTest":
                    params.put("moduleNew", 1);
                    break;
                case "ReviewTest":
                    params.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
                    httpUrl = AppConfig.apiServerUrl +
                            "/api/review/getCptStatistics";
                    break;
                default:
                    break;
            }
        }
        if (params.size() > 0) {

            Observable userStatisticData = getApiService().getUserStatisticData(httpUrl, params);
            // TopicStatisticsLoader receives this holder, the mode and the row position and runs
            // on an io thread. Subscribers must switch threads before touching views.
            return userStatisticData
                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new TopicStatisticsLoader(this, listPoint, position));
        } else {
            return Observable.just(new HashMap<String, Integer>());
        }


    }

    public Observable<Map> resetNormalTest2(Map<String, Object> body) {
        // No schedulers are applied, so the request runs on whatever thread subscribes. The caller
        // must add subscribeOn and observeOn itself.
        return getApiService().resetNormalTest(AppConfig.apiServerUrl + "/api/exam/resetTestReplyInfo", body);
    }


    /**
     * Same bottom-up recursion as updateChapterStats, for the other node model. Both type branches
     * match statistics by node ID, so type only changes how buildNodeItem keys and labels rows.
     * beans and shareType pass unchanged to every level.
     */
    private Map<String, Object> updateNodeStats(Map<String, Object> zidata, List<UserStasticsTopicBean.DataBean> d
            , Map<String, Object> top, Map<String, Object> zjtop, int type, List<NewZhangJie.DataBean.NodesBean> beans, String shareType) {

        NewZhangJie.DataBean.NodesBean bean = (NewZhangJie.DataBean.NodesBean) zidata.get("old");
        if (bean.getNodes() == null) {
            for (int j = 0; j < d.size(); j++) {
                if (type == 0) {
                    if (bean.getID() == d.get(j).getCptID()) {
                        bean.setDoneNum(d.get(j).getTestCount());
                        bean.setRightNum(d.get(j).getRightCount());
                        bean.setFavNum(d.get(j).getFavNum());
                        bean.setNoteNum(d.get(j).getNoteNum());
                        bean.setTestErrorNum(d.get(j).getTestErrorNum());
                        break;
                    }
                } else {
                    if (bean.getID() == d.get(j).getCptID()) {
                        bean.setDoneNum(d.get(j).getTestCount());
                        bean.setRightNum(d.get(j).getRightCount());
                        bean.setFavNum(d.get(j).getFavNum());
                        bean.setNoteNum(d.get(j).getNoteNum());
                        bean.setTestErrorNum(d.get(j).getTestErrorNum());
                        break;
                    }
                }
            }
            // buildNodeItem has no hidden filter and always returns a row, so every node yields an
            // entry and leaves are always marked last.
            NewChapterItemBean child = buildNodeItem(bean, top, zjtop, type, null, beans, shareType);
            if (child != null) {
                child.setLast(true);
                zidata.put("new", child);
            }
            zidata.put("old", bean);
            return zidata;
        } else {
            List<NewZhangJie.DataBean.NodesBean> nodes = bean.getNodes();
            List<NewChapterItemBean> cbod = new ArrayList<>();
            int tl = 0;
            int errorNum = 0;
            int noteNum = 0;
            int favNum = 0;
            int rigthNum = 0;
            int doneNum = 0;
            for (int i = 0; i < nodes.size(); i++) {
                // As in the chapter tree, a positive parent sharing type overwrites every
                // descendant's before recursing.
                if (bean.getSharingType() > 0) {
                    nodes.get(i).setSharingType(bean.getSharingType());
                }
                Map<String, Object> map1 = new HashMap<>();
                map1.put("old", nodes.get(i));
                Map<String, Object> map = updateNodeStats(map1, d, top, zjtop, type, beans, shareType);
                NewZhangJie.DataBean.NodesBean zib = (NewZhangJie.DataBean.NodesBean) map.get("old");
                tl += zib.getTestNum();
                doneNum += zib.getDoneNum();
                rigthNum += zib.getRightNum();
                favNum += zib.getFavNum();
                noteNum += zib.getNoteNum();
                errorNum += zib.getTestErrorNum();
                NewChapterItemBean child = (NewChapterItemBean) map.get("new");
                if (child != null) {
                    cbod.add(child);
                }
            }
            // Parent counters are replaced by the children's sums. For example, two leaves with
            // error counts 2 and 4 give the parent 6.
            bean.setTestNum(tl);
            bean.setDoneNum(doneNum);
            bean.setRightNum(rigthNum);
            bean.setFavNum(favNum);
            bean.setNoteNum(noteNum);
            bean.setTestErrorNum(errorNum);
            NewChapterItemBean child = buildNodeItem(bean, top, zjtop, type, cbod, beans, shareType);
            if (child != null) {
                child.setLast(false);
                zidata.put("new", child);
            }
        }
        zidata.put("old", bean);
        return zidata;
    }

    /**
     * Mirrors buildChapterItem with these differences: no isHide filter, the node ID doubles as
     * the cptID, rows carry level, first level and point nodes, and leaf intents use the "KDYT"
     * mode. For type other than 0, the main and side leaf intents also get a true boolean under a
     * key read from resources, which needs the context.
     */
    private NewChapterItemBean buildNodeItem(NewZhangJie.DataBean.NodesBean bean
            , Map<String, Object> top, Map<String, Object> zjtop, int type, List<NewChapterItemBean> cbod, List<NewZhangJie.DataBean.NodesBean> beans, String shareType) {
        Intent intent = new Intent();
        String sListPoint = NewChapterMainBean.getInstance().getListPoint();
        boolean shareIntance = false;
        if ("TXTest".equals(sListPoint)
                || "MSTest".equals(sListPoint)
                || "ExamAnalyse".equals(sListPoint)
                || "PointExam".equals(sListPoint)
                || "zdTTest".equals(sListPoint)
                || "ndTTest".equals(sListPoint)
                || "BurningExam".equals(sListPoint)) {
            shareIntance = true;
        }
        BaseTestPermissionEnum permissionEnum;
        String shareString;
        // The permission and share-string rules are identical to buildChapterItem, so changes must
        // be made in both places.
        if (shareIntance) {
            permissionEnum = cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                    BaseTestPermissionEnum.FreeListPermission;
            shareString = "unShare";
        } else if ("ReviewTest".equals(sListPoint) && UserInfoCache.getInstance().hasPermission("ReviewTest")
                || !"ReviewTest".equals(sListPoint) && UserInfoCache.getInstance().hasPermission("BaseTest")) {
            permissionEnum = cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                    BaseTestPermissionEnum.FreeListPermission;
            shareString = "unShare";
        } else if (!"ReviewTest".equals(sListPoint)) {
            shareString = bean.getSharingType() == 11 ? "isShare" : "unShare";
            permissionEnum = bean.getLock() == 2 ?
                    bean.getSharingType() == 10 ? BaseTestPermissionEnum.SharePermission :
                            bean.getSharingType() == 11 ? cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                                    BaseTestPermissionEnum.FreeListPermission :
                                    cbod == null ? BaseTestPermissionEnum.PayPermission :
                                            BaseTestPermissionEnum.FreeListPermission :
                    UserInfoCache.getInstance().isTourist() && bean.getLock() == 1 ?
                            bean.getSharingType() == 10 ? BaseTestPermissionEnum.SharePermission :
                                    bean.getSharingType() == 11 ? cbod == null ? BaseTestPermissionEnum.FreeAnswerPermission :
                                            BaseTestPermissionEnum.FreeListPermission : cbod == null ?
                                            BaseTestPermissionEnum.PayPermission :
                                            BaseTestPermissionEnum.FreeListPermission : cbod == null ? BaseTestPermissionEnum.FreeTagAnswerPermission :
                            BaseTestPermissionEnum.FreeTagListPermission;
        } else {
            permissionEnum = bean.getLock() == 2 ? cbod == null ? BaseTestPermissionEnum.PayPermission :
                    BaseTestPermissionEnum.FreeListPermission :
                    UserInfoCache.getInstance().isTourist() && bean.getLock() == 1 ? cbod == null ?
                            BaseTestPermissionEnum.PayPermission : BaseTestPermissionEnum.FreeListPermission :
                            cbod == null ? BaseTestPermissionEnum.FreeTagAnswerPermission : BaseTestPermissionEnum.FreeTagListPermission;
            shareString = "unShare";
        }
        String chapterName = "";
        int chapterId = 0;
        int dptID = 0;
        int dtpChapterType = 0;
        int MaterialCptId = 0;
        String tochathceTag = "";
        // Both type branches replace this default with bean.getLevel(), so the "1" never reaches
        // the row.
        String chapterLevel = "1";
        if (type == 0) {
            tochathceTag = bean.getNodeType();
            if (zjtop != null) {
                if (zjtop.size() > 0) {
                    Map<String, Object> zjtopData = (Map<String, Object>) zjtop.get("data");
                    if (zjtopData.containsKey(bean.getNodeType() + "-" + bean.getID() + "-" + bean.getName())) {
                        if (((Double) zjtopData.get(bean.getNodeType() + "-" + bean.getID() + "-" + bean.getName())).intValue() == bean.getID()) {
                            bean.setPlan(true);
                        } else {
                            bean.setPlan(false);
                        }
                    }
                }
            }
            chapterName = bean.getName();
            chapterId = bean.getID();
            dptID = bean.getBookID();
            dtpChapterType = bean.getChapterType();
            MaterialCptId = bean.getID();
            chapterLevel = bean.getLevel();
            if (cbod == null) {
                intent.putExtra("CtpId", bean.getID());
            }
        } else {
            tochathceTag = String.valueOf(bean.getChapterType());
            if (zjtop != null) {
                if (zjtop.size() > 0) {
                    Map<String, Object> zjtopData = (Map<String, Object>) zjtop.get("data");
                    // For type other than 0 the plan key is the node ID and name joined by a
                    // hyphen. As before, the value must be a Double and a missing key leaves the
                    // flag unchanged.
                    if (zjtopData.containsKey(bean.getID() + "-" + bean.getName())) {
                        if (((Double) zjtopData.get(bean.getID() + "-" + bean.getName())).intValue() == bean.getID()) {
                            bean.setPlan(true);
                        } else {
                            bean.setPlan(false);
                        }
                    }
                }
            }
            chapterName = bean.getName();
            chapterId = bean.getID();
            dptID = bean.getBookID();
            dtpChapterType = bean.getChapterType();
            MaterialCptId = bean.getID();
            chapterLevel = bean.getLevel();
            if (cbod == null) {
                intent.putExtra("CtpId", bean.getID());
                intent.putExtra("bookid", bean.getBookID());
                intent.putExtra("chapter", bean.getChapterType());
                // The resource string is the extra's key, not its value. The value is always true
                // for type other than 0.
                intent.putExtra(context.getString(R.string.intent_tag_tag), true);
            }
        }
        NewChapterItemBean item = new NewChapterItemBean();
        item.setAllNum(bean.getTestNum());
        item.setDoneNum(bean.getDoneNum());
        // Done is capped at the total, as in the chapter rows.
        if (bean.getTestNum() < bean.getDoneNum()) {
            item.setDoneNum(bean.getTestNum());
        }
        item.setRightNum(bean.getRightNum());
        item.setErrorNum(bean.getTestErrorNum());
        item.setFavNum(bean.getFavNum());
        item.setNoteNum(bean.getNoteNum());
        item.setChapterName(chapterName);
        item.setId(chapterId);
        item.setBookID(dptID);
        item.setChapterTYPE(dtpChapterType);
        item.setCptID(MaterialCptId);
        item.setChapterList(cbod);
        List<NewChapterItemBean> actionItems = new ArrayList<>();

        item.setLever(chapterLevel);
        // The shareType parameter passed down the whole recursion ends up as every row's first
        // level.
        item.setFirstLever(shareType);
        item.setPointNodes(bean.getPointNodes());

        if (bean.isPlan()) {
            item.setCurrentPlanTagVisible(View.VISIBLE);
        } else {
            item.setCurrentPlanTagVisible(View.GONE);
        }
        intent.putExtra("TitleName", chapterName);
        intent.putExtra("type", type);
        if (cbod == null) {
            intent.putExtra("Avtivity", "KDYT");
            intent.putExtra("type", type);
            intent.putExtra("Lock", bean.getLock());
            intent.putExtra("tags", 1);
            intent.putExtra("shareType", shareString);
            Intent errorIntent = new Intent();
            Intent faveIntent = new Intent();
            Intent noteIntent = new Intent();
            Intent cptIntent = new Intent();
//                个分类练习，错题、收藏、笔记

            if (type == 0) {
                errorIntent.putExtra("CtpId", bean.getID());
                faveIntent.putExtra("CtpId", bean.getID());
                noteIntent.putExtra("CtpId", bean.getID());
                cptIntent.putExtra("cptid", bean.getID());
            } else {
                errorIntent.putExtra("CtpId", bean.getID());
                errorIntent.putExtra("bookid", bean.getBookID());
                errorIntent.putExtra("chapter", bean.getChapterType());
                faveIntent.putExtra("CtpId", bean.getID());
                faveIntent.putExtra("bookid", bean.getBookID());
                faveIntent.putExtra("chapter", bean.getChapterType());
                noteIntent.putExtra("CtpId", bean.getID());
                noteIntent.putExtra("bookid", bean.getBookID());
                noteIntent.putExtra("chapter", bean.getChapterType());
                cptIntent.putExtra("cptid", bean.getID());
                cptIntent.putExtra("bookID", bean.getBookID());
                cptIntent.putExtra("chapterType", bean.getChapterType());
                errorIntent.putExtra(context.getString(R.string.intent_tag_tag), true);
                faveIntent.putExtra(context.getString(R.string.intent_tag_tag), true);
                noteIntent.putExtra(context.getString(R.string.intent_tag_tag), true);
                cptIntent.putExtra(context.getString(R.string.intent_tag_tag), true);
            }

            errorIntent.putExtra("TitleName", "错题");
            errorIntent.putExtra("currentNum", bean.getTestErrorNum());
            errorIntent.putExtra("type", type);
            errorIntent.putExtra("Avtivity", "ERROR");
            item.setErrorIntent(errorIntent);
            faveIntent.putExtra("TitleName", "收藏");
            faveIntent.putExtra("currentNum", bean.getFavNum());
            faveIntent.putExtra("type", type);
            faveIntent.putExtra("Avtivity", "FAVE");
            item.setFavIntent(faveIntent);
            noteIntent.putExtra("TitleName", "笔记");
            noteIntent.putExtra("currentNum", bean.getNoteNum());
            noteIntent.putExtra("type", type);
            noteIntent.putExtra("Avtivity", "NOTE");
            item.setNoteIntent(noteIntent);
            cptIntent.putExtra("type", type);
            item.setCpIntent(cptIntent);
        }

        // Mode-specific intents override the generic one exactly as in buildChapterItem, so only
        // modes outside these branches launch with the "KDYT" extras.
        if ("TXTest".equals(sListPoint) || "MSTest".equals(sListPoint)) {
            Intent zhiYeIntent = new Intent();
            zhiYeIntent.putExtra("TitleName", bean.getName());
            zhiYeIntent.putExtra("CtpId", bean.getID());
            zhiYeIntent.putExtra("Avtivity", "MSDT");
            zhiYeIntent.putExtra("shareType", "unShare");
            zhiYeIntent.putExtra("tags", 1);
            item.setIntent(zhiYeIntent);
        } else if ("BurningExam".equals(sListPoint)) {
            Intent zhiYeIntent = new Intent();
            zhiYeIntent.putExtra("TitleName", bean.getName());
            zhiYeIntent.putExtra("CtpId", bean.getID());
            zhiYeIntent.putExtra("Avtivity", "BurningExam");
            zhiYeIntent.putExtra("shareType", "unShare");
            zhiYeIntent.putExtra("tags", 1);
            item.setIntent(zhiYeIntent);
        } else if ("ExamAnalyse".equals(sListPoint) || "PointExam".equals(sListPoint)
                || "zdTTest".equals(sListPoint) || "ndTTest".equals(sListPoint)) {
            int vType = 0;
            if ("ExamAnalyse".equals(sListPoint)) {
                vType = 4;
            } else if ("PointExam".equals(sListPoint)) {
                vType = 3;
            } else if ("zdTTest".equals(sListPoint)) {
                vType = 6;
            } else {
                vType = 7;
            }
            Intent zhiYeIntent = new Intent();
            zhiYeIntent.putExtra("TitleName", bean.getName());
            zhiYeIntent.putExtra("CtpId", bean.getID());
            zhiYeIntent.putExtra("type", vType);
            zhiYeIntent.putExtra("Avtivity", sListPoint);
            zhiYeIntent.putExtra("tags", 1);
            item.setIntent(zhiYeIntent);
        } else if ("ReviewTest".equals(sListPoint)) {
            Intent jumpPoint = new Intent();
            jumpPoint.putExtra("TitleName", bean.getName());
            jumpPoint.putExtra("CtpId", bean.getID());
            jumpPoint.putExtra("tagerAppEName", appEName);
            jumpPoint.putExtra("lock", bean.getLock());
            jumpPoint.putExtra("Avtivity", sListPoint);
            jumpPoint.putExtra("tags", 1);
            item.setIntent(jumpPoint);
        } else {
            item.setIntent(intent);
        }
        item.setPermissionEnum(permissionEnum);
        item.setShareType(bean.getSharingType());
        item.setPreKey(tochathceTag);
        return item;
    }

    /**
     * Gives code holding an ApiHolder access to the private sprint request.
     */
    public static Observable<Boolean> fetchSprintInfo(ApiHolder holder) {
        return holder.fetchSprintConfig();
    }

    /**
     * Public entry into the private recursive chapter-tree builder. The zidata map must already
     * hold the root bean under "old".
     */
    public static Map<String, Object> delegateChapterStats(ApiHolder holder, Map<String, Object> zidata, List<UserStasticsTopicBean.DataBean> d,
                                                           Map<String, Object> top, Map<String, Object> zjtop, int type) {
        return holder.updateChapterStats(zidata, d, top, zjtop, type);
    }

    /**
     * Public entry into the private recursive node-tree builder, with the same "old" and "new" map
     * contract.
     */
    public static Map<String, Object> getNewNode(ApiHolder holder, Map<String, Object> zidata, List<UserStasticsTopicBean.DataBean> d,
                                                 Map<String, Object> top, Map<String, Object> zjtop, int type,
                                                 List<NewZhangJie.DataBean.NodesBean> beans, String shareType) {
        return holder.updateNodeStats(zidata, d, top, zjtop, type, beans, shareType);
    }

    /**
     * Changes only the value written into later ReviewTest row intents; requests keep reading the
     * name from UserInfoCache.
     */
    public static void setAppEName(ApiHolder holder, String appEName) {
        holder.appEName = appEName;
    }

    /**
     * Public entry into updateChapterItem, with the same index precondition and in-place mutation
     * of the row at that position.
     */
    public static void updateChapterItemFor(ApiHolder holder, int position, List<NewChapterItemBean> beans) {
        holder.updateChapterItem(position, beans);
    }
}
