/*
 * Receives one agreement data item from an RxJava stream and turns its HTML into the JSON payload
 * of a new result bean. The bean is then published through the view model's result LiveData. The
 * user name and token fixed at construction go into the CryptoHelper parse call with the app's
 * Chinese name from the view model's user cache.
 */
package app.agreement.consumers;

import app.common.helper.CryptoHelper;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulethree.viewmodel.WebViewViewModel;
import com.norvetec.baodian.entity.AgreementInfoBean;

import io.reactivex.functions.Consumer;

public final class AgreementConsumer<T> implements Consumer<AgreementInfoBean.DataBean> {
    public final WebViewViewModel viewModel;
    public final String userName;
    public final String token;

    public AgreementConsumer(WebViewViewModel viewModel, String userName, String token) {
        this.viewModel = viewModel;
        this.userName = userName;
        this.token = token;
    }

    @Override
    public final void accept(AgreementInfoBean.DataBean it) {
        AbaseBean result = new AbaseBean();
        CryptoHelper.Companion helper = CryptoHelper.companion;
        String appCName = viewModel.getUserInfoCache().getAppChineseName();
        String html = it.getHtml();
        result.setJsonData(helper.parse(appCName, html, userName, token));
        // LiveData.setValue must run on the main thread, so the stream feeding this consumer has
        // to deliver items there.
        viewModel.getResultLiveData().setValue(result);
    }
}
