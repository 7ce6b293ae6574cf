/*
 * Binds a cell with a single button whose clicks are handled by the cell itself; the button takes
 * no data from the cell's params.
 */
package app.machine.component.item;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.fenvatec.ksbao.modulenine.R;

import org.jetbrains.annotations.NotNull;

public final class MachineTwoButtonItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      Button mButton = (Button)view.findViewById(R.id.machine_two_btn);
      mButton.setOnClickListener(this);
   }
}
