/*
 * Runnable that submits the new login form through NewLoginViewModel. It passes the text captured
 * at construction and the current content of the first edit field from the binding's
 * NewLoginUIBean. The text, the bean and the field content must all be non-null; any null throws a
 * NullPointerException before submit is called.
 */
package app.ui.listeners;

import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewLoginSubmitRunnable implements Runnable {
    public final NewLoginActivity activity;
    public final String text;

    @Override
    public final void run() {
        NewLoginViewModel viewModel = this.activity.getViewModel();
        String text = this.text;
        if (text == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        NewLoginUIBean showData = this.activity.getBinding().getLoginUiBean();
        if (showData == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The field content is read when run executes, not when the runnable is built, so edits
        // made in between are included.
        Object content = showData.getOneEditContent().get();
        if (content == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(content, "binding.showData!!.oneEditContent.get()!!");
        viewModel.submit(text, (String)content);
    }

    public NewLoginSubmitRunnable(NewLoginActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }
}
