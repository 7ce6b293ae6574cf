package app.ui.adapter;

import com.norvetec.baodian.entity.DbaseBean;
import com.norvetec.baodian.mvp.ui.adapter.QuestionKnowledgeAdapter;

import io.reactivex.functions.BiFunction;

/* Hands the string to QuestionKnowledgeAdapter for the bean and passes the bean on. */
public final class KnowledgeAttachFunction implements BiFunction<DbaseBean, String, DbaseBean> {

    private KnowledgeAttachFunction() {

    }


    public static final KnowledgeAttachFunction INSTANCE = new KnowledgeAttachFunction();


    @Override
    public final DbaseBean apply(final DbaseBean bean, final String url) throws Exception {

        // The bean is changed in place and then returned as the same object.
        QuestionKnowledgeAdapter.withBitmap(bean, url);
        return bean;
    }
}
