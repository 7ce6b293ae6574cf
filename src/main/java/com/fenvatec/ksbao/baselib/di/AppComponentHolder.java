package com.fenvatec.ksbao.baselib.di;
// first written for P8a; owner: P1

/**
 * Holds the one AppComponent of the feature modules, built on first use, for the screens and
 * repositories that inject themselves when they are created.
 */
public final class AppComponentHolder {
    private static volatile AppComponentHolder instance;
    private final AppComponent component;

    private AppComponentHolder() {
        component = DaggerAppComponent.create();
    }

    public static AppComponentHolder getInstance() {
        if (instance == null) {
            synchronized (AppComponentHolder.class) {
                if (instance == null) {
                    instance = new AppComponentHolder();
                }
            }
        }
        return instance;
    }

    public AppComponent getComponent() {
        return component;
    }
}
