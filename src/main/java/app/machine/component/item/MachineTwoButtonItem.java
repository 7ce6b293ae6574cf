package app.machine.component.item;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.D.b.a.f.BaseCell;

import com.fenvatec.ksbao.modulenine.R;

import j.d.a.NotNull;

public final class MachineTwoButtonItem extends BaseCell<ConstraintLayout> {
   @Override
   public void a(@NotNull ConstraintLayout view) {
      super.a(view);
      Button mButton = (Button)view.findViewById(R.id.machine_two_btn);
      mButton.setOnClickListener(this);
   }
}
