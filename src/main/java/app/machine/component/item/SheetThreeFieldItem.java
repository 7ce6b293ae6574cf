/*
 * Binds one answer-sheet cell: the bean's name sets the text, a non-zero resource id replaces the
 * whole cell's background, and the cell handles its own clicks.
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
 * 功能：答题卡三元素
 * <p>
 */
public final class SheetThreeFieldItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView textView = (TextView)view.findViewById(R.id.item_sheet_tv_three);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         textView.setText(bean.getName());
         // A zero id keeps the current background.
         if (bean.getResourceId() != 0) {
            view.setBackgroundResource(bean.getResourceId());
         }
      }

      // This is set outside the json check, so taps are handled even when nothing was bound.
      view.setOnClickListener(this);
   }
}
