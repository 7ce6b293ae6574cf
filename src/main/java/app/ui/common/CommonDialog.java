package app.ui.common;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvatec.ksbao.modulefour.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonDialog {
    /**
     * Displays a non-cancelable dialog with the given title, tag and content texts.
     * @param context The context used to create the dialog.
     * @param title The title of the dialog.
     * @param tag The tag text shown in the dialog.
     * @param content The main content text of the dialog.
     * @param onClickListener Called after the dialog is dismissed through its close button.
     */
    public final void showDialog(@Nullable Context context, @Nullable String title, @Nullable String tag, @Nullable String content, @NotNull View.OnClickListener onClickListener) {
        // Only the listener is checked for null here, and the context and texts can be null.
        Intrinsics.checkParameterIsNotNull(onClickListener, "onClickListener");

        // Inflates the custom dialog layout.
        View view = View.inflate(context, R.layout.dialog_vi, null);

        // Builds and displays the dialog with custom settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // show() displays the dialog, so it is visible before it is made non-cancelable and before
        // its texts are set.
        AlertDialog dialog = builder.show();
        // With this setting, back and outside touches do not close the dialog, so the close icon
        // is the only way to dismiss it.
        dialog.setCancelable(false);
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        // A shown dialog has a window, and a null window throws a NullPointerException here.
        if (window == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The transparent background lets the layout's own shape show without the default dialog
        // frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // Initializes dialog UI components.
        View findViewById = view.findViewById(R.id.dial_iv_close);
        // Each lookup throws if the layout lacks the expected id, instead of failing later on a
        // null view.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.dial_iv_close)");
        ImageView imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.dial_tv_title);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.dial_tv_title)");
        TextView textView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.dial_tv_tag);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.dial_tv_tag)");
        TextView textView2 = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.dial_tv_content);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.dial_tv_content)");
        TextView textView3 = (TextView) findViewById4;

        // Sets the dialog's text content.
        textView.setText(title);
        textView2.setText(tag);
        textView3.setText(content);

        // Sets the click listener for the close button.
        imageView.setOnClickListener(new DialogDismissClickListener(dialog, onClickListener));
    }
}
