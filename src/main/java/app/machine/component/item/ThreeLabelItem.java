/*
 * Fills three TextViews of a label row with the name, title and content of the bean parsed from
 * the cell's "json" param.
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
 * 功能：二级标签
 * <p>
 */
public final class ThreeLabelItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView textViewThree = (TextView)view.findViewById(R.id.item_three);
      TextView textViewFour = (TextView)view.findViewById(R.id.item_four);
      TextView textViewFive = (TextView)view.findViewById(R.id.item_five);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
      // An empty param leaves all three texts as they were.
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         // The order is fixed: name goes to item_three, title to item_four and content to
         // item_five.
         textViewThree.setText(bean.getName());
         textViewFour.setText(bean.getTitle());
         textViewFive.setText(bean.getContent());
      }

   }
}
