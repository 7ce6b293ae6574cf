/*
 * Takes a string emitted by an RxJava stream and passes it, with the app's English name from the
 * view model's user cache, to CryptoHelper parse. The returned value becomes the JSON data of a
 * new result bean, which is posted to the view model's result LiveData on the main thread.
 */
package app.agreement.consumers;

import app.common.helper.CryptoHelper;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulethree.viewmodel.WebViewViewModel;

import io.reactivex.functions.Consumer;

public final class GuideInfoConsumer<T> implements Consumer<String> {
    public final WebViewViewModel viewModel;

    public GuideInfoConsumer(WebViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(String it) {
        AbaseBean bean = new AbaseBean();
        CryptoHelper.Companion helper = CryptoHelper.companion;
        String appEnglishName = viewModel.getUserInfoCache().getAppEnglishName();
        bean.setJsonData(helper.parse(it, appEnglishName));
        viewModel.getResultLiveData().setValue(bean);
    }
}
