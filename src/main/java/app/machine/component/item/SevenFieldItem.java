/*
 * Binds one row of a seven-column result table from the cell's "json" param. The bean's course
 * type picks a first, last or middle row background, and seven of its fields fill the seven text
 * views.
 */
package app.machine.component.item;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.google.gson.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;

import org.jetbrains.annotations.NotNull;

/**
 * 功能：字段配对
 * <p>
 */
public final class SevenFieldItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView textViewOne = (TextView)view.findViewById(R.id.item_tv_one);
      TextView textViewTwo = (TextView)view.findViewById(R.id.item_tv_two);
      TextView textViewThree = (TextView)view.findViewById(R.id.item_tv_three);
      TextView textViewFour = (TextView)view.findViewById(R.id.item_tv_four);
      TextView textViewSix = (TextView)view.findViewById(R.id.item_tv_six);
      TextView textViewSeven = (TextView)view.findViewById(R.id.item_tv_seven);
      TextView textViewEight = (TextView)view.findViewById(R.id.item_tv_eight);
      String json = this.optStringParam("json");
      // An empty param leaves the row's background and texts unchanged.
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         // Course type selects the first, last or middle row background
         switch(bean.getCourseType()) {
         case 1:
            view.setBackgroundResource(R.drawable.result_first_sp);
            break;
         case 2:
            view.setBackgroundResource(R.drawable.result_last_sp);
            break;
         default:
            // Any value other than 1 or 2 uses the middle background.
            view.setBackgroundResource(R.drawable.result_middle_sp);
         }

         // Fields map in order: name, title, content, tag, label, time and url go onto views one,
         // two, three, four, six, seven and eight. This row has no view five.
         textViewOne.setText(bean.getName());
         textViewTwo.setText(bean.getTitle());
         textViewThree.setText(bean.getContent());
         textViewFour.setText(bean.getTag());
         textViewSix.setText(bean.getLabel());
         textViewSeven.setText(bean.getTime());
         textViewEight.setText(bean.getUrl());
      }

   }
}
