/*
 * Shows the name of the bean parsed from the cell's "json" param in one answer-sheet TextView.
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
 * 功能：答题卡单个属性
 * <p>
 */
public final class SheetSingleFieldItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView textView = (TextView)view.findViewById(R.id.item_sheet_tv);
      String json = this.optStringParam("json");
      // An empty param skips parsing, so the TextView keeps its previous text.
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         // No other bean field is read here.
         textView.setText(bean.getName());
      }

   }
}
