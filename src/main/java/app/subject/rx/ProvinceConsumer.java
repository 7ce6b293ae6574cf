/*
 * Handles the loaded list of exam types. It publishes the list as the left column. For an empty
 * list it stops loading; otherwise it marks the first entry selected and asks the view model to
 * load that entry's classes.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.view.SelectSubjectActivity;
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shows the exam types on the left, the first one selected, and loads its classes on the right.
 */
public final class ProvinceConsumer implements Consumer<List<AllClassBean.DataBean>> {

    public final SelectSubjectViewModel viewModel;
    public final SelectSubjectActivity context;

    public ProvinceConsumer(SelectSubjectViewModel viewModel, SelectSubjectActivity context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void accept(List<AllClassBean.DataBean> it) {
        // The left list is set before the empty check, so an empty reply still publishes an empty
        // column.
        viewModel.getLeftDatas().setValue(it);
        if (it.isEmpty()) {
            // With nothing to select, no right-column load starts, so loading has to end here.
            context.hideLoading();
            return;
        }
        // The first entry is flagged as current before its classes are requested, so the left
        // column shows it selected.
        it.get(0).setCurrent(true);
        // This overload takes the entry, unlike the no-argument getter used by the consumers, and
        // starts the right-column load for that entry.
        viewModel.getRightDatas(it.get(0));
    }
}
