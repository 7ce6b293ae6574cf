/*
 * Renders an answer explanation into one TextView from the cell's "json" param. The param parses
 * to a BbaseBean whose name field is itself a JSON array of QuestionBean parts. Those parts are
 * decoded through AnalysisQuestionListType and appended in order after a bold label: text parts as
 * styled runs, image parts as inline bitmaps.
 */
package app.machine.component.item;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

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
 * 功能：解析
 * <p>
 */
public final class AnalysisItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView textView = (TextView)view.findViewById(R.id.four_tv_one);
      String json = this.optStringParam("json");
      // An empty param skips all binding, so the TextView is left untouched.
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         Type listType = (new AnalysisQuestionListType()).getType();
         GsonBuilder gsonBuilder = new GsonBuilder();
         String name = bean.getName();
         // This is a second parse: the outer bean's name string goes to Gson again, with the list
         // TypeToken, to get the parts.
         List questions = (List)gsonBuilder.create().fromJson(name, listType);
         // Sizes are in sp because the second setFontSize argument is true: the label is 17sp and
         // body text is 15sp.
         SpanUtils spanUtils = SpanUtils.with(textView).append("解析:  ").setFontSize(17, true).setBold().setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.textColor3));
         Iterator iterator = questions.iterator();

         // Tag 1 is text, tag 2 is a base64 image
         while(iterator.hasNext()) {
            // Parts whose tag is neither 1 nor 2 add nothing.
            QuestionBean question = (QuestionBean)iterator.next();
            if (question.getTag() == 1) {
               spanUtils.append(question.getContent()).setFontSize(15, true).setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.textColor9));
            } else if (question.getTag() == 2) {
               Bitmap bitmap = BitmapFactory.decodeStream(ConvertUtils.bytes2InputStream(EncodeUtils.base64Decode(question.getMBitmap())));
               // Very narrow images are enlarged four times
               if (bitmap.getWidth() < 15) {
                  // For example, a 10×12 image becomes 40×48, while a 15-pixel-wide one is kept as
                  // is.
                  bitmap = TextSplitter.scaleBitmap(bitmap, bitmap.getWidth() * 4, bitmap.getHeight() * 4);
               }

               spanUtils.appendImage(bitmap, 3);
            }
         }

         // create() writes the built spans into the TextView, and without it nothing appended
         // above is shown.
         spanUtils.create();
      }

   }
}
