/*
 * Adds nothing to its base; the constructor only forwards the activity to MistakePresenter.
 */
package app.presenter;

import android.app.Activity;

/**
 * 我的错题的数据部分（解析错题汇总、按每页 50 条算页数），即 app.presenter.MistakePresenter；
 * app.ui.handlers.MistakePresenter 与它同名，所以用这个名字持有它。
 */
public class MistakeDataPresenter extends MistakePresenter {

    public MistakeDataPresenter(Activity activity) {
        super(activity);
    }
}
