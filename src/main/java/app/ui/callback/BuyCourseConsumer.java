/*
 * Reacts to a training-booking result. When the response says online training is not finished, it
 * shows a notice dialog asking the user to finish it first. Otherwise it either opens the city
 * picker or shows the buy dialog, depending on the flag passed at construction. The three texts
 * are only forwarded to the buy dialog.
 */
package app.ui.callback;

import android.content.Intent;

import com.norvetec.baodian.entity.BookATrainBean;
import com.norvetec.baodian.mvp.ui.activity.CityChoiceActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

import app.dialog.DialogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class BuyCourseConsumer<T> implements Consumer<BookATrainBean> {
    public final boolean canSelectCity;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final MainViewModel viewModel;

    public BuyCourseConsumer(MainViewModel viewModel, boolean z, String str, String str2, String str3) {
        this.viewModel = viewModel;
        this.canSelectCity = z;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }

    @Override
    public final void accept(BookATrainBean it) {
        // Throws if the emitted bean is null, before getData() is read.
        Intrinsics.checkExpressionValueIsNotNull((Object) it, "it");
        // Only a getIsTrue() value of 0 blocks booking; any other value, negatives included, goes
        // on to the city or buy branch.
        if (it.getData().getIsTrue() == 0) {
            DialogBuilder.Companion.createDialogWithDefaults(DialogBuilder.companion, viewModel.getActivity(), false, "温馨提示",
                "检测到您尚未学习完成线上培训请完成培训后在进行线下预约", false, null, 0, null, false, null, 0,
                null, 3826, null).show();
        } else if (canSelectCity) {
            Intent intent = new Intent();
            intent.setClass(viewModel.getActivity(), CityChoiceActivity.class);
            viewModel.getActivity().startActivity(intent);
        } else {
            SlipDialog.getInstance().showBuyDialog(viewModel.getActivity(), firstText, secondText, thirdText);
        }

    }
}
