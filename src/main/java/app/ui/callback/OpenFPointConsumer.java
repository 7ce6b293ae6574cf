/*
 * Handles the response of a function-point open check. For a 200 status it asks MainViewModel for
 * the matching child entry among the returned childs. It opens UltimateQuestionActivity when that
 * child has a non-zero content value; otherwise it shows the open dialog built from that child.
 * pointName goes both to the dialog and into the intent extra.
 */
package app.ui.callback;

import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.fPointOpenBean;
import com.norvetec.baodian.entity.fPointOpenBean.DataBean;
import com.norvetec.baodian.entity.fPointOpenBean.DataBean.ChildsBean;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OpenFPointConsumer<T> implements Consumer<fPointOpenBean> {
    public final String pointName;
    public final MainViewModel viewModel;

    public OpenFPointConsumer(MainViewModel viewModel, String str) {
        this.viewModel = viewModel;
        this.pointName = str;
    }

    @Override
    public final void accept(@NotNull fPointOpenBean fPointOpenBean) {
        Intrinsics.checkParameterIsNotNull(fPointOpenBean, "fPointOpenBean");
        // Any status other than 200 is dropped without a dialog, navigation or log.
        if (200 == fPointOpenBean.getStatus()) {
            MainViewModel mainViewModel = viewModel;
            DataBean data = fPointOpenBean.getData();
            Intrinsics.checkExpressionValueIsNotNull((Object) data, "fPointOpenBean.data");
            List<ChildsBean> childs = data.getChilds();
            Intrinsics.checkExpressionValueIsNotNull((Object) childs, "fPointOpenBean.data.childs");
            ChildsBean child = MainViewModel.findOpenChild(mainViewModel, childs);
            // A null child and a child whose getContent() is 0 take the same path, so
            // getOpenDialogData receives null when no child was found.
            if (child == null || child.getContent() == 0) {
                SlipDialog.getInstance().showOpenYhjfDialog(viewModel.getActivity(), pointName, MainViewModel.getOpenDialogData(viewModel, child));
                return;
            }
            Intent intent = new Intent(viewModel.getActivity(), UltimateQuestionActivity.class);
            // The extra's key comes from a string resource, so the receiving activity has to read
            // it under that same resource string.
            intent.putExtra(viewModel.getActivity().getResources().getString(R.string.intent_tag_name), pointName);
            viewModel.getActivity().startActivity(intent);
        }
    }
}
