package com.norvetec.baodian.network.async;

/**
 * The set-up steps of a classic screen or its presenter, which it runs in onCreate: find the
 * views, create its helpers, fill the views, attach listeners and load the data.
 */
public interface InitView {
    void findViews();

    void initUtil();

    void setViews();

    void setListener();

    void netForView();
}
