/*
 * Maps one class from the class list to a request for its final classes. It builds the query
 * parameters from the class id and the agent code, then returns the repository's Flowable for that
 * call.
 */
package app.subject.rx;

import app.common.constants.AppConfig;

import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches the final classes under one class.
 */
public final class ClassConcatMapper implements Function<AllClassBean.DataBean, Flowable<FinalClassBean>> {

    public final SelectSubjectViewModel viewModel;

    public ClassConcatMapper(SelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Flowable<FinalClassBean> apply(AllClassBean.DataBean it) {
        // A LinkedHashMap keeps the parameters in insertion order: KsbClassID, then agentID.
        Map<String, String> params = new LinkedHashMap<>();
        // The numeric class id is sent as decimal text, e.g. 12 becomes "12".
        params.put("KsbClassID", String.valueOf(it.getKsbClassID()));
        params.put("agentID", AppConfig.getAgentCode(viewModel.getContext()));
        // The repository stream is returned unchanged, so any failure reaches the chain's error
        // consumer.
        return viewModel.getRepository().fetchFinalClassInfo(params);
    }
}
