/*
 * Reports a failed load by posting a fixed text prefix plus the throwable's message to the view
 * model's error message; a null message is concatenated as "null".
 */
package app.machine.answer2;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineTalkViewModel;

import io.reactivex.functions.Consumer;

public final class LoadErrorConsumer<T> implements Consumer<Throwable> {

    public final MachineTalkViewModel viewModel;

    @Override
    public final void accept(Throwable throwable) {
        viewModel.getErrMsg().postValue("获取数据失败：  " + throwable.getMessage());
    }

    public LoadErrorConsumer( MachineTalkViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
