package app.machine.component.item;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * 功能：空白约束
 * <p>
 */
public final class BlankConstraintItem extends BaseCell<ConstraintLayout> {
}
