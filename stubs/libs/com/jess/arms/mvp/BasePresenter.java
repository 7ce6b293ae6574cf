// Stand-in for MVPArms' BasePresenter (me.jessyan:arms, not served): holds the model and the view.
package com.jess.arms.mvp;

/** M is normally an IModel and V an IView; they are left unbounded so a contract need not extend them. */
public class BasePresenter<M, V> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        if (mModel instanceof IModel) {
            ((IModel) mModel).onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
