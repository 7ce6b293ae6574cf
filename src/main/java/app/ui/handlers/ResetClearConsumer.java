package app.ui.handlers;

import android.widget.Toast;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Consumer;

/**
 * After the practice records are cleared the result screen closes with the redo result code.
 */
public class ResetClearConsumer implements Consumer<NetBackBean> {
    public final ResultCardPresenter presenter;

    public ResetClearConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(NetBackBean it) throws Exception {
        if (it.getStatus() == 200) {
            presenter.finishWithResult();
        } else {
            Toast.makeText(ResultCardPresenter.getActivity(presenter), it.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
