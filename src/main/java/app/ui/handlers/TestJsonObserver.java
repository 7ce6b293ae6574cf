/*
 * Handles the point tag tree reply that loadNextPage starts. It parses the body with Gson into a
 * Map and stores the "TestJson" string from its "data" object in NewChapterMainBean. Then, if the
 * shared next page data has point nodes, it copies them and posts a ShorthandAdapterUpdater to the
 * UI thread with that list and the test JSON. Both replies and errors lower the loading counter.
 */
package app.ui.handlers;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.NewZhangJie;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class TestJsonObserver implements Observer<ResponseBody> {
    public final PracticeChapterPresenter presenter;

    public TestJsonObserver(PracticeChapterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull ResponseBody value) {
        // Lowered before parsing, so a reply that fails to parse or is skipped still ends the
        // loading state.
        PracticeChapterPresenter.getActivity(presenter).decrementShowError();
        Map<String, Object> jsonMap = null;
        try {
            // value.string() reads the whole body; an IOException leaves jsonMap null and the rest
            // of the reply is dropped.
            jsonMap = new Gson().fromJson(value.string(), Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (jsonMap != null && jsonMap.size() > 0) {
            // Assumes "data" is a JSON object holding "TestJson"; a missing "data" makes dataMap
            // null and the reply is skipped.
            Map<String, String> dataMap = (Map<String, String>) jsonMap.get("data");
            if (dataMap == null) return;
            String testJson = dataMap.get("TestJson");

            NewChapterMainBean.getInstance().setTestJson(testJson);

            List<NewZhangJie.DataBean.NodesBean.PointNodesBean> chapterList = new ArrayList<>();
            // The nodes come from the shared next page data, not from this reply, which supplies
            // only the test JSON.
            NewChapterItemBean nextPageData = NewChapterMainBean.getInstance().getNextPageData();
            if (nextPageData.getPointNodes() != null) {
                chapterList.clear();
                chapterList.addAll(nextPageData.getPointNodes());

                //更新TestJson
                PracticeChapterPresenter.getActivity(presenter).runOnUiThread(new ShorthandAdapterUpdater(this, chapterList, testJson));
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        PracticeChapterPresenter.getActivity(presenter).decrementShowError();
    }

    @Override
    public void onComplete() {

    }
}
