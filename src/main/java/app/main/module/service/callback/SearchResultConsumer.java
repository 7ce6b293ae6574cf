/*
 * Receives the questions found by a search, writes them into the screen's shown data and ends the
 * loading state; SearchErrorConsumer covers the failing path.
 */
package app.main.module.service.callback;

import com.norvetec.baodian.entity.ServiceCenterBean;
import com.norvetec.baodian.entity.ServiceListDataBean;
import com.norvetec.baodian.mvp.viewmodel.ServiceSearchListViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Puts the questions found for the search into the page and ends the loading state.
 */
public final class SearchResultConsumer implements Consumer<ArrayList<ServiceListDataBean>> {
    public final ServiceSearchListViewModel viewModel;

    public SearchResultConsumer(ServiceSearchListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ArrayList<ServiceListDataBean> list) {
        ServiceCenterBean bean = viewModel.getShowData().getValue();
        if (bean != null) {
            // The bean is changed in place. Setting it back on the show data is the step that
            // publishes the new search list. With a null bean the list is dropped.
            bean.getSearchList().setValue(list);
            viewModel.getShowData().setValue(bean);
        }
        // Outside the null check, so loading ends even when there is no bean to update.
        viewModel.getContext().setPageState(0);
    }
}
