/*
 * Renders a matching-question row. A title TextView takes the bean's name, and a content TextView
 * is built from the bean's title field, which holds a JSON array of QuestionBean parts decoded
 * through MapQuestionListType. Text parts become 17sp runs and image parts become inline bitmaps;
 * only images at least 15 pixels wide are made clickable through AnswerLinkSpan.
 */
package app.machine.component.item;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.google.gson.GsonBuilder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.QuestionBean;

import app.common.helper.TextSplitter;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

/**
 * 功能：属性对应题目
 * <p>
 */
public final class MapItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView title = (TextView)view.findViewById(R.id.item_map_tv_one);
      TextView content = (TextView)view.findViewById(R.id.item_map_tv_content);
      String json = this.optStringParam("json");
      // An empty param binds nothing and leaves both TextViews as they were.
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         title.setText(bean.getName());
         Type listType = (new MapQuestionListType()).getType();
         GsonBuilder gsonBuilder = new GsonBuilder();
         String beanTitle = bean.getTitle();
         // The title string is parsed a second time, as a list, to get the content parts.
         List questions = (List)gsonBuilder.create().fromJson(beanTitle, listType);
         SpanUtils spanUtils = SpanUtils.with(content);
         Iterator iterator = questions.iterator();

         // Tag 1 is text, tag 2 is a base64 image
         while(iterator.hasNext()) {
            QuestionBean question = (QuestionBean)iterator.next();
            if (question.getTag() == 1) {
               spanUtils.append(question.getContent()).setFontSize(17, true);
            } else if (question.getTag() == 2) {
               Bitmap bitmap = BitmapFactory.decodeStream(ConvertUtils.bytes2InputStream(EncodeUtils.base64Decode(question.getMBitmap())));
               // Very narrow images are enlarged four times and are not clickable
               if (bitmap.getWidth() < 15) {
                  // For example, an 8×10 image is drawn at 32×40 and gets no click handling.
                  spanUtils.appendImage(TextSplitter.scaleBitmap(bitmap, bitmap.getWidth() * 4, bitmap.getHeight() * 4), 3);
               } else {
                  // setClickSpan attaches to the image just appended, so a tap posts that
                  // question's content through AnswerLinkSpan.
                  spanUtils.appendImage(bitmap, 3).setClickSpan(new AnswerLinkSpan(question));
               }
            }
         }

         // create() writes the spans into the content view.
         spanUtils.create();
      }

   }
}
