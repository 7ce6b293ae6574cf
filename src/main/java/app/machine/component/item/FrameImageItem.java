/*
 * Shows one image in a frame cell, taking its drawable resource id from the BbaseBean parsed out
 * of the cell's "json" param.
 */
package app.machine.component.item;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.google.gson.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;

import org.jetbrains.annotations.NotNull;

public final class FrameImageItem extends BaseCell<FrameLayout> {
   @Override
   public void bindView(@NotNull FrameLayout view) {
      super.bindView(view);
      ImageView imageView = (ImageView)view.findViewById(R.id.item_iv_one);
      String json = this.optStringParam("json");
      // An empty param skips parsing and leaves the ImageView's current image in place.
      boolean hasJson = json.length() > 0;
      boolean flag = false;
      if (hasJson) {
         flag = true;
      }

      if (flag) {
         BbaseBean bean = (new GsonBuilder()).create().fromJson(json, BbaseBean.class);
         // The value is applied as a drawable resource id, not as a color or bitmap.
         imageView.setImageResource(bean.getResourceId());
      }

   }
}
