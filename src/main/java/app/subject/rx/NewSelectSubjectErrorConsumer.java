/*
 * Error handler for building the outer class data; it logs the failure and publishes the same
 * message to the view model's error LiveData.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.NewSelectSubjectViewModel;

import app.common.helper.CommonUtilKt;

import io.reactivex.functions.Consumer;

/**
 * RxJava 的错误处理操作符
 */

public final class NewSelectSubjectErrorConsumer implements Consumer<Throwable> {
    public final NewSelectSubjectViewModel viewModel;
    public  NewSelectSubjectErrorConsumer(NewSelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(Throwable it) {
        CommonUtilKt.showLog("整理班次外层数据失败:  "+it.getMessage());
        String msg="整理班次外层数据失败:  "+it.getMessage();
        // LiveData.setValue must be called on the main thread, so this handler has to run there.
        viewModel.getErrMsg().setValue(msg);
    }

}
