/*
 * Binds three colored views and three text views from the bean parsed out of the cell's "json"
 * param, pairing each color with a label. The id goes with the name, the resource id with the
 * title, and the current number with the content.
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
 * 功能：答题卡六元素
 * <p>
 */
public final class SheetSixFieldItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView textViewOne = (TextView)view.findViewById(R.id.item_sheet_tv_one);
      TextView textView = (TextView)view.findViewById(R.id.item_sheet_tv_two);
      TextView textViewThree = (TextView)view.findViewById(R.id.item_sheet_tv_three);
      TextView textViewFour = (TextView)view.findViewById(R.id.item_sheet_tv_four);
      TextView textViewFive = (TextView)view.findViewById(R.id.item_sheet_tv_five);
      TextView textViewSix = (TextView)view.findViewById(R.id.item_sheet_tv_six);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
      // An empty param leaves all six views unchanged.
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         textView.setText(bean.getName());
         // These three fields go to setBackgroundColor, so they are ARGB color ints, not ids. Here
         // the resource id holds a color, unlike in the other cells.
         textViewOne.setBackgroundColor(bean.getId());
         textViewFour.setText(bean.getTitle());
         textViewThree.setBackgroundColor(bean.getResourceId());
         textViewSix.setText(bean.getContent());
         textViewFive.setBackgroundColor(bean.getCurrentNum());
      }

   }
}
