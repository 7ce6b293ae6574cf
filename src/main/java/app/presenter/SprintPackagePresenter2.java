/*
 * Builds the request parameters for the sprint-package configuration and parses the reply into a
 * list of parts. Each call to parseSprintInfo replaces pointChilds, so getPointChilds reflects
 * only the last successful parse.
 */
package app.presenter;

import android.app.Activity;

import com.norvetec.baodian.entity.SprintPackageInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 冲刺包页面的数据：请求参数，以及解析出的冲刺包各项（阅后即焚、救命稻草、速记小抄……）。
 */
public class SprintPackagePresenter2 extends BasePresenter2 {
    /**
     * Starts empty, so getPointChilds does not return null unless the public field is reassigned
     * from outside.
     */
    public List<SprintPackageInfoBean.DataBean.ChildsBean> pointChilds = new ArrayList<>();

    public SprintPackagePresenter2(Activity activity) {
        super(activity);
    }

    /** 冲刺包配置按当前科目的英文名请求 */
    public Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", getAppEName2());
        params.put("guid", getGuid2());
        return params;
    }

    /** 解析冲刺包配置；没有数据时列表为空 */
    public void parseSprintInfo(String json) {
        // Malformed JSON throws here, before pointChilds is replaced, so the previous list stays
        // in place.
        SprintPackageInfoBean info = gson.fromJson(json, SprintPackageInfoBean.class);
        // A new list rather than clear(), so a list returned earlier by getPointChilds keeps its
        // contents.
        pointChilds = new ArrayList<>();
        if (info != null && info.getData() != null && info.getData().getChilds() != null) {
            pointChilds.addAll(info.getData().getChilds());
        }
    }

    public List<SprintPackageInfoBean.DataBean.ChildsBean> getPointChilds() {
        return pointChilds;
    }
}
