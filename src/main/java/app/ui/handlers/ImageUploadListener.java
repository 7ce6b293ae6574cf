package app.ui.handlers;

import android.widget.Toast;

import com.norvetec.baodian.network.netrequest.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Reply of the feedback picture upload: on success the picture's address goes into the feedback
 * as imgurl and the feedback is submitted; otherwise loading ends with a message.
 */
public class ImageUploadListener implements RetrofitUtils.HttpListener {
    public final AnswerFeedbackPresenter presenter;
    public final int page;
    public final HashMap<String, Object> paramsMap;

    public ImageUploadListener(AnswerFeedbackPresenter presenter, int page, HashMap<String, Object> paramsMap) {
        this.presenter = presenter;
        this.page = page;
        this.paramsMap = paramsMap;
    }

    @Override
    public void onSuccess(String body) {
        Map<String, Object> map = AnswerFeedbackPresenter.getModel(presenter).gson.fromJson(body, Map.class);
        // Gson reads untyped numbers as Double.
        if (map != null && map.get("status") instanceof Double && ((Double) map.get("status")).intValue() == 200) {
            paramsMap.put("imgurl", String.valueOf(map.get("data")));
            presenter.submitFeedbackForm(paramsMap);
        } else {
            onFailed(null);
        }
    }

    @Override
    public void onFailed(Throwable error) {
        AnswerFeedbackPresenter.getActivity(presenter).hideLoading();
        Toast.makeText(AnswerFeedbackPresenter.getActivity(presenter), "图片上传失败", Toast.LENGTH_SHORT).show();
    }
}
