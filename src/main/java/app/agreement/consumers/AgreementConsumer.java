package app.agreement.consumers;

import app.common.helper.CryptoHelper;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulethree.model.entity.AgreementInfoBean;

import io.reactivex.functions.Consumer;

/**
 * Parses the agreement HTML into a new bean and publishes it through the owning view model's
 * result live data.
 */
public final class AgreementConsumer<T> implements Consumer<AgreementInfoBean.DataBean> {
    public final _loadAgreement$1$1 owner;

    public AgreementConsumer(_loadAgreement$1$1 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(AgreementInfoBean.DataBean it) {
        AbaseBean result = new AbaseBean();
        CryptoHelper.Companion helper = CryptoHelper.companion;
        String appCName = owner.outer.viewModel.getUserInfoCache().getAppChineseName();
        String html = it.getHtml();
        // The helper gets the app Chinese name, the HTML, and the user name and token captured by
        // the outer call, in that order.
        result.setJsonData(helper.parse(appCName, html, owner.outer.val$info.getUserName(), owner.outer.val$info.getToken()));
        owner.outer.viewModel.getResultLiveData().setValue(result);
    }
}
