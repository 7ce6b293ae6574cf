/*
 * For a selected subject entry, builds guid, appID and appVn parameters and asks the details view
 * model's repository to save the entry as the last used app, returning the resulting Flowable.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.StateBean;
import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;
import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 的函数变换
 */

public final class SubjectStateFunction implements Function<SubjectInfoBean.DataBean.ArBean,Flowable<StateBean>> {
    public final SubjectDetailsViewModel viewModel;
    public SubjectStateFunction(SubjectDetailsViewModel viewModel) {

        this.viewModel = viewModel;
    }
    @NotNull
    @Override
    public final Flowable<StateBean> apply(@NotNull SubjectInfoBean.DataBean.ArBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // An insertion-ordered map, so the parameters keep the order guid, appID, appVn.
        Map map= new LinkedHashMap();
        String guid=this.viewModel.getUserInfoCache().getGuid();
        // This throws if the cached guid is null, ending the stream before the repository is
        // called.
        Intrinsics.checkExpressionValueIsNotNull((Object)guid, "userInfoCache.guid");
        map.put("guid", guid);
        map.put("appID", String.valueOf(it.getAppID()));
        // The vn value is converted to its decimal string, just as the app ID is.
        map.put("appVn", String.valueOf(it.getVn()));
        return this.viewModel.getRepository().saveLastApp(map);
    }

}
