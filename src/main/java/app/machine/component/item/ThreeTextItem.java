/*
 * Shows the name of the bean parsed from the cell's "json" param in a single TextView, and ignores
 * the bean's other fields.
 */
package app.machine.component.item;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.google.gson.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;

import org.jetbrains.annotations.NotNull;

public final class ThreeTextItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      TextView textView = (TextView)view.findViewById(R.id.three_tv_two);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
      // An empty param skips parsing and leaves the text unchanged.
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         textView.setText(bean.getName());
      }

   }
}
