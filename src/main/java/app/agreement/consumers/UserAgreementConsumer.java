/*
 * Picks the agreement page a web view should open, based on the key given at construction, and
 * posts it as the image URL of a new result bean through the view model's result LiveData. The
 * privacy key and the usage key each start from a built-in default page. Each switches to the link
 * in the agent info when that link is usable.
 */
package app.agreement.consumers;

import android.util.Log;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulethree.model.entity.AgumentBean;
import com.fenvatec.ksbao.modulethree.viewmodel.WebViewViewModel;

import kotlin.text.StringsKt;

import io.reactivex.functions.Consumer;

public final class UserAgreementConsumer<T> implements Consumer<AgumentBean.DataBean> {
    public final WebViewViewModel viewModel;
    public final String key;

    public UserAgreementConsumer(WebViewViewModel viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final void accept(AgumentBean.DataBean it) {
        AbaseBean result = new AbaseBean();
        String str = key;
        // The switch on the hash code is followed in each case by equals, so a different string
        // with the same hash cannot take the branch. Any other key falls through, and the bean is
        // posted without this method setting a URL.
        switch (str.hashCode()) {
            case 1358556803:
                if (str.equals("QuickLoginPresenterConceal")) {
                    result.setImgUrl("https://docs.example/agreement/privacypolicy.html");
                    AgumentBean.DataBean.AgentInfoBean agentInfo = it.getAgentInfo();
                    String privacyAgreement = agentInfo.getPrivacyAgreement();
                    // a non-empty link from the agent overrides the default page
                    if (privacyAgreement != null && privacyAgreement.length() > 0
                            && StringsKt.startsWith(privacyAgreement, "http", false)) {
                        result.setImgUrl(privacyAgreement);
                    }
                }
                break;
            case 1773017854:
                if (str.equals("QuickLoginPresenterAgreement")) {
                    result.setImgUrl("https://docs.example/agreement/useprotocol.html");
                    AgumentBean.DataBean.AgentInfoBean agentInfo = it.getAgentInfo();
                    String usageAgreement = agentInfo.getUsageAgreement();
                    // The privacy rule applies here too: the usage link replaces the default only
                    // if it is non-null, non-empty and begins with http. The false argument makes
                    // the test case-sensitive, so a link starting HTTPS in capitals keeps the
                    // default.
                    if (usageAgreement != null && usageAgreement.length() > 0
                            && StringsKt.startsWith(usageAgreement, "http", false)) {
                        result.setImgUrl(usageAgreement);
                    }
                }
                break;
        }
        Log.e("---", result.getImgUrl());
        // setValue belongs to LiveData and must be called on the main thread.
        viewModel.getResultLiveData().setValue(result);
    }

}
