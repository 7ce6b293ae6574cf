/*
 * Makes a span clickable. A tap posts an EventOneBean tagged "MachineAnswerActivity" on the
 * default EventBus, carrying the bound question's content in the bean's time field.
 */
package app.machine.component.item;

import android.text.style.ClickableSpan;
import android.view.View;

import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean;

import org.jetbrains.annotations.NotNull;

import org.greenrobot.eventbus.EventBus;

public final class AnswerLinkSpan extends ClickableSpan {
   public final QuestionBean question;

   public AnswerLinkSpan(QuestionBean question) {
      this.question = question;
   }

   @Override
   public void onClick(@NotNull View p0) {
      EventOneBean event = new EventOneBean();
      event.setTag("MachineAnswerActivity");
      event.setTime(this.question.getContent());
      EventBus.getDefault().post(event);
   }
}
