/*
 * Acts on a true or false result for one menu entry. True opens VideoMenuActivity from the view
 * model's activity, passing funName, name and a fixed type of 4 under keys taken from string
 * resources. False shows a SlipDialog that displays the entry name twice, followed by a fixed
 * message.
 */
package app.ui.callback;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class VideoNavigateConsumer<T> implements Consumer<Boolean> {
    @Override
    public final void accept(Boolean it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it) {
            Intent intent = new Intent();
            intent.setClass(this.viewModel.getActivity(), VideoMenuActivity.class);
            // The extra keys are resource strings, so the receiving activity has to read them with
            // the same resources to find these values.
            intent.putExtra(this.viewModel.getActivity().getResources().getString(R.string.intent_tag_funName), this.funName);
            intent.putExtra(this.viewModel.getActivity().getResources().getString(R.string.intent_tag_type), 4);
            intent.putExtra(this.viewModel.getActivity().getResources().getString(R.string.intent_tag_name), this.name);
            this.viewModel.getActivity().startActivity(intent);
        } else {
            SlipDialog.getInstance().showOpenDialog(this.viewModel.getActivity(), this.name, this.name, "暂未开放 敬请期待...");
        }

    }

    public VideoNavigateConsumer(MainViewModel viewModel, String funName, String name) {
        this.viewModel = viewModel;
        this.funName = funName;
        this.name = name;
    }

    public final MainViewModel viewModel;
    public final String funName;
    public final String name;
}
