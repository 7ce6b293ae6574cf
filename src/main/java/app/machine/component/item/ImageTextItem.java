/*
 * Binds an icon-and-label row from the cell's "json" param. The bean's resource id sets the icon,
 * its name sets the text, and the cell becomes clickable.
 */
package app.machine.component.item;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.google.gson.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;

import org.jetbrains.annotations.NotNull;

public final class ImageTextItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      ImageView imageView = (ImageView)view.findViewById(R.id.left_iv_ic);
      TextView textView = (TextView)view.findViewById(R.id.right_tv_name);
      String json = this.optStringParam("json");
      // With an empty param nothing is bound, and this bind sets no click listener.
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         // A zero id means no icon was given, so the ImageView keeps its current drawable.
         if (bean.getResourceId() != 0) {
            imageView.setImageResource(bean.getResourceId());
         }

         textView.setText(bean.getName());
         view.setOnClickListener(this);
      }

   }
}
