/*
 * Zip combiner that merges six chapter-loading results into one map. When online it parses the
 * pre-menu response into a per-chapter map. It reads TestJson from the question-status response
 * and stores it on the NewChapterMainBean singleton, and it keeps the statistics only when their
 * status is 200. It then filters the chapter nodes by the mode in ChapterLoadFunction, wraps them
 * under an "old" root node together with the sprint flag, and passes everything to
 * ApiHolder.getNewNode with the same map before returning it. A non-200 or node-less chapter
 * result yields an empty map.
 */
package app.presenter;

import app.common.constants.AppConfig;
import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.NewZhangJie;
import com.norvetec.baodian.entity.UserPremenuBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.functions.Function6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 用于合并六个数据源的结果，并返回一个结构化的 Map 数据。
 */
public class ChapterDataCombiner implements Function6<Integer, NewZhangJie, UserStasticsTopicBean, ResponseBody, ResponseBody, Boolean, Map<String, Object>> {

    /**
     * Supplies mode, api and params; mode decides which chapter nodes are kept.
     */
    public final ChapterLoadFunction loadFunction;

    public ChapterDataCombiner(ChapterLoadFunction loadFunction) {
        this.loadFunction = loadFunction;
    }

    @Override
    public Map<String, Object> apply(Integer zhangjieID, NewZhangJie newZhangJie,
                                     UserStasticsTopicBean userStasticsTopicBean,
                                     ResponseBody preMenuResponse,
                                     ResponseBody testQuestionStatusResponse,
                                     Boolean hasSprintProgram) throws Exception {
        // 1. 提取预测菜单数据
        Map<String,Object> preMap = null;
        // When offline the pre-menu body is never read and preMap stays null, and getNewNode
        // receives that null.
        if (!AppConfig.isOffLine) {
            UserPremenuBean preMenuListBean = new Gson().fromJson(preMenuResponse.string(), UserPremenuBean.class);
            if (preMenuListBean.getStatus() == 200) {
                UserPremenuBean.DataBean preDatas = preMenuListBean.getData();
                preMap = preDatas.getTestJson(zhangjieID);
            }
        }

        // 2. 提取试题状态数据
        String json = null;
        // ResponseBody.string() consumes the body, so each response can be read only once. The
        // status body is parsed into an untyped map, and its data entry is then cast to a string
        // map.
        Map mapTestQuestionStatusList = new Gson().fromJson(testQuestionStatusResponse.string(), Map.class);
        if (mapTestQuestionStatusList != null && mapTestQuestionStatusList.size() > 0) {
            Map<String, String> map = ((Map) mapTestQuestionStatusList.get("data"));
            json = map.get("TestJson");
            // The TestJson value is also written into the shared NewChapterMainBean singleton, so
            // it outlives this call.
            NewChapterMainBean.getInstance().setTestJson(json);
        }

        // 3. 提取统计数据
        List<UserStasticsTopicBean.DataBean> staticsList = new ArrayList<>();
        // Statistics are kept only when the status is 200 and data is present; otherwise an empty
        // list is passed on.
        if (userStasticsTopicBean.getStatus() == 200 && userStasticsTopicBean.getData() != null) {
            staticsList.addAll(userStasticsTopicBean.getData());
        }

        // 4. 合并章节数据
        if (newZhangJie.getStatus() == 200 && newZhangJie.getData() != null) {
            List<NewZhangJie.DataBean.NodesBean> nodesBeanList = newZhangJie.getData().getNodes();
            List<NewZhangJie.DataBean.NodesBean> lNodesList = new ArrayList<>();
            // A successful response with no nodes returns an empty map, the same as a failed
            // response.
            if (nodesBeanList == null || nodesBeanList.size() <= 0) {
                return new HashMap<>();
            } else {
                // For LNTest, MNTest and ZTTest, only nodes whose name contains that mode's marker
                // text are kept, and null or empty names are skipped. Every other mode, ZJTest
                // included, adds nothing here.
                for (int n = 0; n < nodesBeanList.size(); n++) {
                    String nodeName = nodesBeanList.get(n).getName();
                    if ("LNTest".equals(loadFunction.mode)) {
                        if (!StringUtils.isEmpty(nodeName) && nodeName.contains("历年真题")) {
                            lNodesList.add(nodesBeanList.get(n));
                        }
                    } else if ("MNTest".equals(loadFunction.mode)) {
                        if (!StringUtils.isEmpty(nodeName) && nodeName.contains("模拟试题")) {
                            lNodesList.add(nodesBeanList.get(n));
                        }
                    } else if ("ZTTest".equals(loadFunction.mode)) {
                        if (!StringUtils.isEmpty(nodeName) && nodeName.contains("真题特训")) {
                            lNodesList.add(nodesBeanList.get(n));
                        }
                    }
                }

                List<NewZhangJie.DataBean.NodesBean> nodesList = new ArrayList<>();
                List<NewZhangJie.DataBean.NodesBean> zjnodesList = new ArrayList<>();
                //当前为章节练习，加载当涉考场下所有数据
                if ("ZJTest".equals(loadFunction.mode)) {
                    nodesList.addAll(nodesBeanList);
                    zjnodesList.addAll(nodesBeanList);
                } else {
                    // Any mode other than ZJTest, including an unrecognized one, uses only the
                    // filtered nodes, so an unknown mode ends with an empty node list.
                    nodesList.addAll(lNodesList);
                    zjnodesList.addAll(lNodesList);
                }


                //获得所有一级目录下的考点
                List<NewZhangJie.DataBean.NodesBean.PointNodesBean> lPointNodes = new ArrayList<>();
                for (int a = 0; a < zjnodesList.size(); a++) {
                    NewZhangJie.DataBean.NodesBean fNodesBean = zjnodesList.get(a);
                    if (fNodesBean.getPointNodes() != null) {
                        lPointNodes.addAll(fNodesBean.getPointNodes());
                    } else {
                        // A node without point nodes is marked in place with setIsKaoDian(5); the
                        // same object also sits in nodesList, so the mark is visible there too.
                        fNodesBean.setIsKaoDian(5);
                    }
                }

                Map<String, Object> map = new HashMap<>();
                // Synthetic root node that holds nodesList as its children, stored under the key
                // old.
                NewZhangJie.DataBean.NodesBean oldNode = new NewZhangJie.DataBean.NodesBean(1, "章节练习一级目录"
                        , "", 0, 0, "", nodesList, 0);
                map.put("old", oldNode);
                //添加是否有冲刺计划
                map.put("hasFreeTest", hasSprintProgram);
                // 合并数据到新节点
                ApiHolder.getNewNode(loadFunction.api, map, staticsList, preMap, loadFunction.params, zhangjieID.intValue(), zjnodesList, json);
                return map;
            }
        } else {
            return new HashMap<>();
        }
    }
}
