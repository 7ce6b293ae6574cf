/*
 * Consumer that receives the collected subject cells for the chosen class and sets them as the
 * right-column data.
 */
package app.subject.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shows the subjects of the chosen class in the right column.
 */
public final class FinalClassConsumer implements Consumer<List<AbaseBean>> {

    public final SelectSubjectViewModel viewModel;

    public FinalClassConsumer(SelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(List<AbaseBean> it) {
        // setValue swaps in the whole list; no merge with earlier entries happens here, so a
        // reload fully replaces the column.
        viewModel.getRightDatas().setValue(it);
    }
}
