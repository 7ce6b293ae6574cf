/*
 * Tangram view holder that casts its created root to FrameLayout in onRootViewCreated and keeps it
 * in frameLayout, which stays null before that call.
 */
package com.fenvatec.ksbao.modulenine.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

public final class FrameViewHolder extends ViewHolderCreator.ViewHolder {

    public FrameLayout frameLayout;

    public FrameViewHolder(Context context) {
        super(context);
    }

    @Override
    public void onRootViewCreated(View view) {
        frameLayout = (FrameLayout) view;
    }

}
