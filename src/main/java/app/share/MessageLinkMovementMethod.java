/*
 * Movement method for a TextView that turns a tap on a span of a chosen type into a Handler
 * message. getInstance returns one shared instance and rebinds its handler and span type on every
 * call, so the last caller's settings apply to every TextView using it. On touch down or up it
 * maps the touch point to a text offset and looks for spans of spanType there; on up it sends
 * message 200 carrying a MessageSpan.
 */
package app.share;

import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.norvetec.baodian.entity.MessageSpan;
import com.norvetec.baodian.mvp.ui.views.TextViewFixTouchConsume;

public class MessageLinkMovementMethod extends LinkMovementMethod {

    public Handler handler = null;
    public static LinkMovementMethod defaultInstance;
    public Class spanType=null;
    /**
     * 触摸坐标
     */
    public int touchX;
    public int touchY;
    /**
     * handler must be non-null before a tap lands on a span, because the up event calls
     * handler.obtainMessage.
     */
    public static MovementMethod getInstance(Handler handler,Class spanType) {
        if (defaultInstance == null) {
            defaultInstance = new MessageLinkMovementMethod();
        }
        ((MessageLinkMovementMethod) defaultInstance).handler = handler;
        ((MessageLinkMovementMethod) defaultInstance).spanType=spanType;
        return defaultInstance;
    }
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Other actions, such as moves, fall through to LinkMovementMethod's handling at the end.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP) {

            /** 获取点击坐标 */
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            /** 获取textView上的偏移量 */
            touchX -= widget.getTotalPaddingLeft();
            touchY -= widget.getTotalPaddingTop();
            touchX += widget.getScrollX();
            touchY += widget.getScrollY();
            /** 获取行数 */
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(touchY);
            /** 根据行数获取该行文字偏移量 */
            int off = layout.getOffsetForHorizontal(line, touchX);
            Object[] link = buffer.getSpans(off, off, spanType);

            // Down and up both return true on a hit, so the press is consumed and its later up
            // reaches this method; only the up posts the message.
            if (link.length != 0) {
                MessageSpan clickSpan=new MessageSpan();
                clickSpan.setObj(link);
                clickSpan.setView(widget);
                if (action == MotionEvent.ACTION_UP) {
                    Message message = handler.obtainMessage();
                    message.obj = clickSpan;
                    message.what = 200;
                    message.sendToTarget();
                }
                // Marks the custom view so it knows a link consumed this touch.
                if (widget instanceof TextViewFixTouchConsume){
                    ((TextViewFixTouchConsume) widget).linkHit = true;
                }
                return true;
            } else {
                // With no span under the point, plain scroll handling runs and false lets the view
                // treat the event normally.
                Touch.onTouchEvent(widget, buffer, event);
                return false;

            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Key releases are never handled here.
     */
    @Override
    public boolean onKeyUp(TextView widget, Spannable buffer, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }
}
