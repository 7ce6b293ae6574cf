package app.ui.handlers;

import com.norvetec.baodian.entity.AstatusBean;

import io.reactivex.functions.Consumer;

import l.a.c_2;

public class StatusSubmitConsumer implements Consumer<AstatusBean> {
    public final FreeVideoPresenter owner;

    public StatusSubmitConsumer(FreeVideoPresenter freeVideoPresenter) {
        this.owner = freeVideoPresenter;
    }

    @Override
    public void accept(AstatusBean bean) throws Exception {
        c_2.b("提交状态成功");
    }
}
