/*
 * Clicks two close views of the activity reached through the owner's presenter, first subCodeClose
 * and then objectGroupClose.
 */
package app.ui.handlers;

/**
 * 通过点击两个关闭按钮收起购买页上的弹窗。
 */
public class ClosePopupsTask implements Runnable {
    public final PayResultObserver owner;

    public ClosePopupsTask(PayResultObserver owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BindPhoneFragment.getActivity(owner.presenter).subCodeClose.performClick();
        BindPhoneFragment.getActivity(owner.presenter).objectGroupClose.performClick();
    }
}
