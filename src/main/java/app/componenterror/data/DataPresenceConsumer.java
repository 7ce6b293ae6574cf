/*
 * RxJava consumer that publishes a new AbaseBean to the view model's UI data each time a video
 * list arrives.
 */
package app.componenterror.data;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.moduleone.viewmodel.ErrorTwoViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DataPresenceConsumer implements Consumer<List<DbVideoBean>> {
    public DataPresenceConsumer(ErrorTwoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<DbVideoBean> it) {
        AbaseBean bean = new AbaseBean();
        // isDisplay is true only for a non-null, non-empty list, so null and empty both give
        // false.
        bean.isDisplay.set(!(it == null || it.isEmpty()));
        this.viewModel.getUiData().setValue(bean);
    }

    public final ErrorTwoViewModel viewModel;
}
