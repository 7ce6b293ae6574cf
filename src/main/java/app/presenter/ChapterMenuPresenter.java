/*
 * Adds nothing; the constructor only passes the activity to its base.
 */
package app.presenter;

import android.app.Activity;

/**
 * 章节练习目录的数据请求（章节树、做题统计、分享解锁、冲刺配置），即 ApiHolder。
 */
public class ChapterMenuPresenter extends ApiHolder {

    public ChapterMenuPresenter(Activity activity) {
        super(activity);
    }
}
