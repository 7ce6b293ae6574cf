/*
 * Handles the reply to clearing video play records: status 200 shows a completion toast, and any
 * other status shows the reply's msg.
 */
package app.ui.handlers;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 清除播放记录
 */
public class VideoClearConsumer implements Consumer<Map> {
    public final SubjectPresenter presenter;

    public VideoClearConsumer(SubjectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Map map) throws Exception {
        // status is parsed as a Double and truncated, so a numeric 200.0 also counts as 200.
        if (Double.valueOf(map.get("status").toString()).intValue() == 200) {
            Toast.makeText(SubjectPresenter.getActivity(presenter), "视频播放记录清除完成", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(SubjectPresenter.getActivity(presenter), map.get("msg").toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
