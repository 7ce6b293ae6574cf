package com.norvetec.baodian.interfaces;

/**
 * The setup steps of a screen that builds its helpers first (initUtil) and then its data and
 * adapters (initData).
 */
public interface InitContract {
    void initUtil();

    void initData();
}
