/*
 * Parses the reply text as a NetBackBean and keeps only status 200. An empty body parses to null
 * and is dropped, and malformed JSON throws.
 */
package app.ui.handlers;

import com.google.gson.Gson;
import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Predicate;

import okhttp3.ResponseBody;

/**
 * Lets a video feedback reply through only when the server answered status 200.
 */
public final class FeedbackFilter implements Predicate<ResponseBody> {
    public final VideoPlayerPresenter2 owner;

    public FeedbackFilter(VideoPlayerPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(ResponseBody body) throws Exception {
        // string() consumes the body, so later stages cannot read it again.
        NetBackBean bean = new Gson().fromJson(body.string(), NetBackBean.class);
        return bean != null && bean.getStatus() == 200;
    }
}
