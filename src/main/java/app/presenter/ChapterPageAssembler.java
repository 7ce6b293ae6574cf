/*
 * Combines six parallel results for the chapter practice page into one map. The integer chooses
 * which name field the top-level chapters are matched on, and it is also passed to the pre-menu
 * lookup and to the stats delegation. The user pre-menu body is parsed only in online mode, and
 * its map is handed to the NewChapterMainBean singleton before the menu is built. Top-level
 * chapters from the menu JSON are tagged with a sharing type and filtered by the zipper's
 * courseType. They are then wrapped in a synthetic root under key "old" and passed, with the stats
 * list and pre-menu map, to ApiHolder.delegateChapterStats.
 */
package app.presenter;

import android.text.TextUtils;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.entity.UserPremenuBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import com.google.gson.Gson;

import io.reactivex.functions.Function6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/** 章节页 6 源 zip 回调 */
public class ChapterPageAssembler implements Function6<Integer, Chapter_List_Bean, UserStasticsTopicBean, SharingBean, ResponseBody, Boolean, Map<String, Object>> {

    /**
     * Supplies courseType, apiService and params; courseType decides which chapters survive the
     * filter below.
     */
    public final ChapterMenuZipper zipper;

    public ChapterPageAssembler(ChapterMenuZipper zipper) {
        this.zipper = zipper;
    }

    /**
     * hasFreeTest is not inspected; it is copied unchanged into the result map.
     */
    @Override
    public Map<String, Object> apply(Integer integer, Chapter_List_Bean chapter_list_bean
            , UserStasticsTopicBean userStasticsTopicBean, SharingBean sharingBean, ResponseBody responseBody, Boolean hasFreeTest) throws Exception {

        List statsList = new ArrayList<>();
        // Stays null when offline or when the pre-menu status is not 200, and the null is still
        // passed to setPreMap.
        Map<String, Object> preMap = null;
        if (!AppConfig.isOffline) {
            // The response body is read only in online mode; offline it is never consumed.
            UserPremenuBean userPremenuBean = new Gson().fromJson(responseBody.string(), UserPremenuBean.class);
            if (userPremenuBean.getStatus() == 200) {
                preMap = userPremenuBean.getData().getTestJson(integer);
            }
        }
        NewChapterMainBean.getInstance().setPreMap(preMap);

        // Stats entries are kept only for a 200 status with non-null data; otherwise an empty list
        // goes on to the delegation.
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            statsList.addAll(userStasticsTopicBean.getData());
        }

        boolean iSharing = false;
        // Sharing counts as on only when the status is 200 and the data value equals 1.
        if (sharingBean.getStatus() == 200 && sharingBean.getData() == 1) {
            iSharing = true;
        }
        // A non-200 status, empty menu JSON, or a null or empty child list all end in an empty
        // map, with no delegation.
        if (chapter_list_bean.getStatus() == 200 && !TextUtils.isEmpty(chapter_list_bean.getData().getChapterMenuJson())) {
            String s = chapter_list_bean.getData().getChapterMenuJson();

            Chapter_Classa_List_Bean chapter_classa_list_bean = new Gson().fromJson(s, Chapter_Classa_List_Bean.class);
            List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = chapter_classa_list_bean.getChilds();
            List<Chapter_Classa_List_Bean.ChildsBeanXX> beanXXES = new ArrayList<>();
            String nameType;
            if (childs != null) {
                if (childs.size() > 0) {
                    for (int i = 0; i < childs.size(); i++) {
                        // An integer of 1 matches on getChapterName and any other value on
                        // getName; a null or empty name skips both the tagging and the filters.
                        if (integer == 1) {
                            nameType = childs.get(i).getChapterName();
                        } else {
                            nameType = childs.get(i).getName();
                        }

                        // Tagging is skipped for subject type 2 or when the app English name is in
                        // the LN permission list; otherwise a name containing "历年真题" gets sharing
                        // type 11 when sharing is on, else 10.
                        if (UserInfoCache.getInstance().getSubjectType() != 2
                                && !AppInfo.isContains(AppInfo.getInstance().getLNPermission(), UserInfoCache.getInstance().getAppEnglishName())&&!StringUtils.isEmpty(nameType)) {
                            if (nameType.contains("历年真题")) {
                                int sharing = 10;
                                if (iSharing) {
                                    sharing = 11;
                                }
                                childs.get(i).setSharingType(sharing);
                            }

                        }

                        // LNTest keeps names containing "历年真题", MNTest keeps "模拟试题" and ZTTest
                        // keeps "真题特训"; any other courseType collects nothing in this loop.
                        if ("LNTest".equals(zipper.courseType)) {
                            if (!StringUtils.isEmpty(nameType)) {
                                if (nameType.contains("历年真题")) {
                                    beanXXES.add(childs.get(i));
                                }
                            }

                        } else if ("MNTest".equals(zipper.courseType)) {
                            if (!StringUtils.isEmpty(nameType)) {
                                if (nameType.contains("模拟试题")) {
                                    beanXXES.add(childs.get(i));
                                }
                            }

                        } else if ("ZTTest".equals(zipper.courseType)) {
                            if (!StringUtils.isEmpty(nameType)) {
                                if (nameType.contains("真题特训")) {
                                    beanXXES.add(childs.get(i));
                                }
                            }

                        }
                    }

                    List<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXlist = new ArrayList<>();
                    // ZJTest bypasses the filter and takes every child. Tagging changes the
                    // chapter objects themselves, so both paths carry the sharing types.
                    if ("ZJTest".equals(zipper.courseType)) {
                        childsBeanXXlist.addAll(childs);
                    } else {
                        childsBeanXXlist.addAll(beanXXES);
                    }

                    Map<String, Object> map = new HashMap<>();
                    // The synthetic root has the fixed name "章节练习一级目录". If no name matched, it is
                    // still built, with an empty child list.
                    Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = new Chapter_Classa_List_Bean.ChildsBeanXX(1
                            , "章节练习一级目录", "", 0, 0, "", childsBeanXXlist, 0);
                    map.put("old", childsBeanXX);
                    map.put("hasFreeTest", hasFreeTest);

                    // The map is passed in before it is returned, so any entries the delegate adds
                    // reach the subscriber.
                    ApiHolder.delegateChapterStats(zipper.apiService, map, statsList, preMap, zipper.params, integer);
                    return map;
                }
            }
        }
        return new HashMap<>();
    }
}
