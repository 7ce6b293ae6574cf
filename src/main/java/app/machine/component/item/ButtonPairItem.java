/*
 * Binds a cell holding the two result buttons and routes clicks from both of them to the cell
 * itself.
 */
package app.machine.component.item;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.fenvatec.ksbao.modulenine.R;

import org.jetbrains.annotations.NotNull;

/**
 * 功能：Button 配对
 * <p>
 */
public final class ButtonPairItem extends BaseCell<ConstraintLayout> {
   @Override
   public void bindView(@NotNull ConstraintLayout view) {
      super.bindView(view);
      Button resultBtnSignOut = (Button)view.findViewById(R.id.result_btn_sign_out);
      Button resultBtnSee = (Button)view.findViewById(R.id.result_btn_see);
      // With the cell as listener, both buttons go through its single onClick rather than separate
      // handlers.
      resultBtnSignOut.setOnClickListener(this);
      resultBtnSee.setOnClickListener(this);
   }
}
