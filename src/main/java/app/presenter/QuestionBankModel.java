/*
 * Chooses which question-bank variant to load. It first fetches the user's item-bank list, then
 * requests the bank with flag "1" or "0" depending on whether that list mentions this app's name,
 * and records the choice in ACache.
 */
package app.presenter;

import android.app.Activity;
import android.util.Log;

import app.common.helper.ACache;

import com.norvetec.baodian.entity.Chapter_List_Bean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class QuestionBankModel extends BasePresenter2 {
    public QuestionBankModel(Activity activity) {
        super(activity);
    }

    public Observable<Chapter_List_Bean> loadQuestionBank() {

        return httpUtils.UserItembankTwo()
                .subscribeOn(Schedulers.io())
                .flatMap(responseBody -> {
                    // The raw body is read as text once, and the match is a plain substring test
                    // against getAppEName2().
                    String result = responseBody.string();
                    if (result.contains(getAppEName2())) {
                        // The flag is stored before the second request starts, so it stays set
                        // even if that request fails.
                        ACache.getInstance().put("isNewOld", "Yes");
                        Log.e("TAGtikuModel", ACache.getInstance().getString("isNewOld"));
                        return httpUtils.getQuestionBank(getAppEName2(), "1").subscribeOn(Schedulers.io());
                    } else {
                        ACache.getInstance().put("isNewOld", "No");
                        Log.e("TAGtikuModel", ACache.getInstance().getString("isNewOld"));

                        return httpUtils.getQuestionBank(getAppEName2(), "0").subscribeOn(Schedulers.io());
                    }
                });
    }
}
