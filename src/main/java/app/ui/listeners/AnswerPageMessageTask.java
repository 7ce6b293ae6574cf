package app.ui.listeners;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.style.ImageSpan;
import android.view.View;

import com.norvetec.baodian.entity.MessageSpan;

/**
 * A picture in a question's text was tapped (message 200 from MessageLinkMovementMethod): the
 * answer page shows it enlarged in its zoom view.
 */
public class AnswerPageMessageTask implements Runnable {
    public final AnswerPageHandler handler;
    public final Message msg;

    public AnswerPageMessageTask(AnswerPageHandler handler, Message msg) {
        this.handler = handler;
        this.msg = msg;
    }

    @Override
    public void run() {
        if (!(msg.obj instanceof MessageSpan)) {
            return;
        }
        Object[] spans = ((MessageSpan) msg.obj).getObj();
        if (spans == null || spans.length == 0 || !(spans[0] instanceof ImageSpan)) {
            return;
        }
        Drawable drawable = ((ImageSpan) spans[0]).getDrawable();
        handler.activity.getZoomImage().setImageDrawable(drawable);
        handler.activity.getZoomImage().setVisibility(View.VISIBLE);
    }
}
