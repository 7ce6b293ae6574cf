/*
 * RxJava observer for the result card screen that acts only on errors. On failure it puts the
 * see-answer view back to white text on the jhy_yel_bg background and hides jhyYY. That is the
 * same look ResultCardReviewFunction gives for false.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ResultCardErrorObserver implements Observer<Boolean> {

    public final Result_Card_Activity activity;

    public ResultCardErrorObserver(Result_Card_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        activity.jhySeeAnswer.setTextColor(Color.parseColor("#FFFFFF"));
        activity.jhySeeAnswer.setBackground(activity.getResources().getDrawable(R.drawable.jhy_yel_bg ));
        activity.jhyYY.setVisibility(View.GONE);
    }

    /**
     * Values, completion and subscription are ignored here.
     */
    @Override
    public void onNext(@NonNull Boolean v) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }
}
