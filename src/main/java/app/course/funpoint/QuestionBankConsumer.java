/*
 * Turns a question-bank news response into a visible AbaseBean that carries the news content and
 * id, and posts it to the news LiveData of the main UI bean held by MainDataLoader.
 */
package app.course.funpoint;

import android.text.TextUtils;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QusetionBankNewTwoBean;

import io.reactivex.functions.Consumer;

/**
 * 题库页面题库新闻到达消费者
 */
public final class QuestionBankConsumer<T> implements Consumer<QusetionBankNewTwoBean> {
    public static final QuestionBankConsumer instance = new QuestionBankConsumer();

    @Override
    public void accept(QusetionBankNewTwoBean qusetionBankNewTwoBean) {
        // Empty or null content posts nothing, so the LiveData keeps its previous value.
        if (!TextUtils.isEmpty(qusetionBankNewTwoBean.getData().getContent())) {
            AbaseBean abaseBean = new AbaseBean();
            abaseBean.setShow(true);
            abaseBean.setName(qusetionBankNewTwoBean.getData().getContent());
            abaseBean.setId(qusetionBankNewTwoBean.getData().getID());
            MainUiBean mainUiBean = MainDataLoader.getUiData(MainDataLoader.instance).getValue();
            if (mainUiBean != null) mainUiBean.questionBankNewData.postValue(abaseBean);
        }
    }
}
