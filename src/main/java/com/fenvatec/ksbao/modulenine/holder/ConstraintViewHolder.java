/*
 * Tangram view holder that keeps its created root view in constraintLayout; the field is null
 * until onRootViewCreated runs, and a root that is not a ConstraintLayout throws
 * ClassCastException there.
 */
package com.fenvatec.ksbao.modulenine.holder;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

public final class ConstraintViewHolder extends ViewHolderCreator.ViewHolder {

    public ConstraintLayout constraintLayout;

    public ConstraintViewHolder(Context context) {
        super(context);
    }

    @Override
    public void onRootViewCreated (View view) {
        constraintLayout = (ConstraintLayout) view;
    }

}
