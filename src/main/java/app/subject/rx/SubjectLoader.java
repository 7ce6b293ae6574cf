/*
 * Turns a chosen subject version into a save request. It collects the user's guid, the entry's app
 * id and its version, then returns the repository stream that saves them as the last used app. A
 * new map is built on each call, so nothing is shared between calls.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.StateBean;
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves the chosen subject version as the user's last app.
 */
public final class SubjectLoader implements Function<SubjectInfoBean.DataBean.ArBean, Flowable<StateBean>> {

    public final SelectSubjectViewModel viewModel;

    public SubjectLoader(SelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Flowable<StateBean> apply(SubjectInfoBean.DataBean.ArBean it) {
        // A LinkedHashMap keeps the keys in insertion order: guid, appID, appVn.
        Map<String, String> map = new LinkedHashMap<>();
        // The guid is read from the cache at call time, not at construction.
        map.put("guid", viewModel.getUserInfoCache().getGuid());
        // Numbers are sent as decimal text, e.g. app id 37 and version 2 become "37" and "2".
        map.put("appID", String.valueOf(it.getAppID()));
        map.put("appVn", String.valueOf(it.getVn()));
        return viewModel.getRepository().saveLastApp(map);
    }
}
