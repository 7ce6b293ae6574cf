/*
 * Subscriber that posts each finished list of AbaseBean items to the details view model's
 * right-side data LiveData; postValue lets it run off the main thread.
 */
package app.subject.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * RxJava 辅助操作符
 */

public final class SubjectDetailsListConsumer implements Consumer<List<AbaseBean>> {
    public final SubjectDetailsViewModel viewModel;
    public SubjectDetailsListConsumer(SubjectDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(List<AbaseBean> it) {
        this.viewModel.getRightDatas().postValue(it);
    }


}
