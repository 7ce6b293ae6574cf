// Stand-in for Tangram's ViewHolderCreator (com.alibaba.android:tangram, not usable): inflates a cell's
// layout and attaches a view holder of the given class to it.
package com.tmall.wireless.tangram.structure.viewcreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolderCreator<T extends ViewHolderCreator.ViewHolder, V extends View> {
    public final int mLayoutResId;
    public final Class<T> mClz;
    public final Class<V> viewClz;

    public ViewHolderCreator(int layoutResId, Class<T> viewHolderClz, Class<V> viewClz) {
        this.mLayoutResId = layoutResId;
        this.mClz = viewHolderClz;
        this.viewClz = viewClz;
    }

    public V create(Context context, ViewGroup parent) {
        V view = viewClz.cast(LayoutInflater.from(context).inflate(mLayoutResId, parent, false));
        try {
            T holder = mClz.getConstructor(Context.class).newInstance(context);
            holder.onRootViewCreated(view);
            view.setTag(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mClz, e);
        }
        return view;
    }

    public abstract static class ViewHolder {
        protected final Context mContext;

        public ViewHolder(Context context) {
            this.mContext = context;
        }

        protected abstract void onRootViewCreated(View view);
    }
}
