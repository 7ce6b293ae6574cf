/*
 * Turns a failed data load into text for the user by appending the throwable's message to a fixed
 * prefix and posting it to the view model's errMsg LiveData.
 */
package app.machine.answer2;

import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import io.reactivex.functions.Consumer;

public final class ErrorMessageConsumer<T> implements Consumer<Throwable> {
    public final MachineAnswerViewModel $viewModel;

    public ErrorMessageConsumer(MachineAnswerViewModel machineAnswerViewModel) {
        this.$viewModel = machineAnswerViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        MutableLiveData errMsg = this.$viewModel.getErrMsg();
        StringBuilder sb = new StringBuilder();
        sb.append("获取数据失败：  ");
        sb.append(th.getMessage());
        // postValue lets this run off the main thread. Observers get the text later on the main
        // thread, and if several posts arrive before that, only the last is delivered.
        errMsg.postValue(sb.toString());
    }
}
