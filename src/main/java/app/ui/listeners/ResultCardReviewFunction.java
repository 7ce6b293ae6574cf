/*
 * RxJava function that styles the result card's see-answer view from a Boolean and then continues
 * the chain. true gives the review colour, the jhy_review_bg background and a visible jhyYY. false
 * gives white text on jhy_yel_bg and hides jhyYY.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class ResultCardReviewFunction implements Function<Boolean, ObservableSource<Boolean>> {

    public final Result_Card_Activity activity;

    public ResultCardReviewFunction(Result_Card_Activity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Boolean> apply(@NonNull Boolean aBoolean) throws Exception {
        // These view changes run on whatever thread calls apply. Android views may only be touched
        // on the main thread, so the chain must deliver here on it.
        if (aBoolean) {
            activity.jhySeeAnswer.setTextColor(Color.parseColor("#F5BB5C"));
            activity.jhySeeAnswer.setBackground(activity.getResources().getDrawable(R.drawable.jhy_review_bg ));
            activity.jhyYY.setVisibility(View.VISIBLE);
        } else {
            activity.jhySeeAnswer.setTextColor(Color.parseColor("#FFFFFF"));
            activity.jhySeeAnswer.setBackground(activity.getResources().getDrawable(R.drawable.jhy_yel_bg ));
            activity.jhyYY.setVisibility(View.GONE);
        }
        // The returned observable emits true whatever the input, so downstream learns only that
        // the styling step ran.
        Observable<Boolean> observable = Observable.just(true);
        return observable;
    }
}
