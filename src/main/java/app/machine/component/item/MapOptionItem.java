/*
 * Renders a selectable option row: an option label styled from the bean, and a content TextView
 * built from the bean's title field, a JSON array of QuestionBean parts decoded through
 * MapOptionListType. Integer bean fields double as styling: the resource id sets the option
 * background, the current number sets its text color, and the course type sets the content text
 * color.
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
 * 功能：点击对应题目
 * <p>
 */
public final class MapOptionItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView option = (TextView)view.findViewById(R.id.item_map_tv_option);
      TextView content = (TextView)view.findViewById(R.id.item_map_tv_content);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         option.setText(bean.getName());
         option.setBackgroundResource(bean.getResourceId());
         // currentNum here, and courseType below, are used as color ints, so they need full ARGB
         // values. For example, 0xFF333333 gives opaque dark gray, while a small number like 5 has
         // zero alpha and is invisible.
         option.setTextColor(bean.getCurrentNum());
         Type listType = (new MapOptionListType()).getType();
         GsonBuilder gsonBuilder = new GsonBuilder();
         String beanTitle = bean.getTitle();
         // Second parse: the title string becomes the list of content parts.
         List questions = (List)gsonBuilder.create().fromJson(beanTitle, listType);
         SpanUtils spanUtils = SpanUtils.with(content);
         Iterator iterator = questions.iterator();

         // Tag 1 is text, tag 2 is a base64 image
         while(iterator.hasNext()) {
            QuestionBean question = (QuestionBean)iterator.next();
            if (question.getTag() == 1) {
               spanUtils.append(question.getContent()).setFontSize(17, true).setForegroundColor(bean.getCourseType());
            } else if (question.getTag() == 2) {
               Bitmap bitmap = BitmapFactory.decodeStream(ConvertUtils.bytes2InputStream(EncodeUtils.base64Decode(question.getMBitmap())));
               // Very narrow images are enlarged four times
               if (bitmap.getWidth() < 15) {
                  // For example, a 12×20 image is scaled to 48×80 before being appended.
                  bitmap = TextSplitter.scaleBitmap(bitmap, bitmap.getWidth() * 4, bitmap.getHeight() * 4);
               }

               spanUtils.appendImage(bitmap, 3);
            }
         }

         spanUtils.create();
      }

      // This listener is set outside the json check, so taps reach the cell even when nothing was
      // bound.
      view.setOnClickListener(this);
   }
}
