package app.machine.component.item;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.D.b.a.f.BaseCell;
import c.n.b.GsonBuilder;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;

import j.d.a.NotNull;

public final class ThreeTextItem extends BaseCell<ConstraintLayout> {
   @Override
   public void a(@NotNull ConstraintLayout view) {
      super.a(view);
      TextView textView = (TextView)view.findViewById(R.id.three_tv_two);
      String json = this.optStringParam("json");
      boolean hasJson = json.length() > 0;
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
