/*
 * Handles a failed class-list request: it hides the loading indicator, toasts the error text with
 * a data-mismatch note, then finishes the host activity.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class ClassLoadErrorConsumer implements Consumer<Throwable> {
    public final ClassPresenter presenter;

    public ClassLoadErrorConsumer(ClassPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ClassPresenter.getActivity(presenter).hideLoading();
        ToastUtils.showShort(throwable.toString() + "获取班次出问题--接口数据不一致！");
        ClassPresenter.getActivity(presenter).finish();
    }
}
