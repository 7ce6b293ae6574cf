/*
 * Debounced banner click handler for the question page. It looks up the clicked ad by position in
 * the view model's banner list, reports the access, tags the ad with the question page location,
 * and passes it to the main activity's handleAdClick.
 */
package app.ui.listeners2;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.util.List;

import app.view.click.DebouncedClickListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionBannerClickListener extends DebouncedClickListener {

    public final QuestionFragment questionFragment;

    public QuestionBannerClickListener(QuestionFragment fragment) {
        questionFragment = fragment;
    }

    @Override
    public void onThrottledClick(@NotNull View view, int pos) {
        Intrinsics.checkParameterIsNotNull(view, "view");

        LiveData<List<ADSItemBeans>> bannerLiveData;
        List<ADSItemBeans> beans;
        // Both the ui data and its banner list must be present. If either is null,
        // Intrinsics.throwNpe throws a NullPointerException before anything is reported.
        MainUiBean uiData = QuestionFragment.getViewModel(questionFragment).getUiData().getValue();
        if (uiData == null) {
            Intrinsics.throwNpe();
            throw (RuntimeException) null;
        } else {
            bannerLiveData = uiData.bannerDatas;
            Intrinsics.checkExpressionValueIsNotNull(bannerLiveData, "viewModel.uiData.value!!.bannerDatas");
            List<ADSItemBeans> bannerItems = bannerLiveData.getValue();
            if (bannerItems == null) {
                Intrinsics.throwNpe();
                throw (RuntimeException) null;
            } else {
                beans = bannerItems;
                // pos indexes the banner list directly, so a position past its end throws
                // IndexOutOfBoundsException; for example, pos 3 with two banners.
                ADSItemBeans abaseBean = (ADSItemBeans) beans.get(pos);
                Intrinsics.checkExpressionValueIsNotNull(abaseBean, "abaseBean");
                // The report label is the ad sign followed by the entry suffix, so sign X gives
                // "X(进入)".
                QuestionFragment.reportClickAccess(questionFragment, (abaseBean.getSign()) + ("(进入)"));
                abaseBean.setLocationName("题库页");
                QuestionFragment.getMainActivity(questionFragment).handleAdClick(abaseBean);
            }
        }
    }
}
