/*
 * Converts a sprint package response into a map from each child's flag to that child. The map is
 * emitted as a single-item observable, so it fits a flatMap step.
 */
package app.presenter;

import com.norvetec.baodian.entity.SprintPackageInfoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SprintChildMapper implements Function<SprintPackageInfoBean, ObservableSource<Map<String, Object>>> {
    public final StudyPlanPresenter parent;

    public SprintChildMapper(StudyPlanPresenter parent) {
        this.parent = parent;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(SprintPackageInfoBean bean) throws Exception {
        Map<String, Object> map = new HashMap<>();
        // If any check fails (null bean, a status other than 200, or missing data or children),
        // the result is an empty map rather than an error.
        if (bean != null && bean.getStatus() == 200 && bean.getData() != null && bean.getData().getChilds() != null) {
            List<SprintPackageInfoBean.DataBean.ChildsBean> childsBeanList = bean.getData().getChilds();
            for (int i = 0; i < childsBeanList.size(); i++) {
                // When a flag appears twice, the later child replaces the earlier one.
                map.put(childsBeanList.get(i).getFlag(), childsBeanList.get(i));
            }
        }
        return Observable.just(map);
    }
}
