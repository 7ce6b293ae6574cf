/*
 * Sends each emitted countdown bean straight to the home fragment's countdown adapter. The adapter
 * is looked up through the fragment on every emission.
 */
package app.ui.listeners2;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.adapter.HomeCountDownAdapter;
import com.norvetec.baodian.mvp.ui.fragment.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

// Observes the countdown data and pushes it into the countdown adapter.
public final class CountDownObserver<T> implements Observer<QuestionTimeUiBean> {
    public final HomeFragment fragment;

    public CountDownObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(QuestionTimeUiBean questionTimeUiBean) {
        HomeCountDownAdapter homeCountDownAdapter = HomeFragment.getHomeCountDownAdapter(this.fragment);
        // Kotlin's intrinsic check throws IllegalStateException when the emitted value is null, so
        // a null countdown fails here and never reaches setCountDown.
        Intrinsics.checkExpressionValueIsNotNull((Object) questionTimeUiBean, "it");
        homeCountDownAdapter.setCountDown(questionTimeUiBean);
    }
}
