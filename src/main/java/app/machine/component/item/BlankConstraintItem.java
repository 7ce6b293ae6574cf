package app.machine.component.item;

import androidx.constraintlayout.widget.ConstraintLayout;

import c.D.b.a.f.BaseCell;

/**
 * 功能：空白约束
 * <p>
 */
public final class BlankConstraintItem extends BaseCell<ConstraintLayout> {
}
