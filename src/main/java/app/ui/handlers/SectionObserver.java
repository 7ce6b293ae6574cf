package app.ui.handlers;

import android.util.Log;

import com.google.gson.Gson;
import com.norvetec.baodian.entity.NewChapterMainBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Point-tag tree of the quick-note chapter, fetched after its pages are shown: its TestJson (the
 * learned points) is kept globally, as the chapter practice screen does. Runs off the main thread.
 */
public class SectionObserver implements Observer<ResponseBody> {
    public final ContentPagerPresenter presenter;

    public SectionObserver(ContentPagerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody value) {
        try {
            Map<String, Object> jsonMap = new Gson().fromJson(value.string(), Map.class);
            if (jsonMap != null && jsonMap.get("data") instanceof Map) {
                Object testJson = ((Map<String, Object>) jsonMap.get("data")).get("TestJson");
                if (testJson != null) {
                    NewChapterMainBean.getInstance().setTestJson(String.valueOf(testJson));
                }
            }
        } catch (IOException e) {
            Log.e("SectionObserver", e.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SectionObserver", e.toString());
    }

    @Override
    public void onComplete() {
    }
}
