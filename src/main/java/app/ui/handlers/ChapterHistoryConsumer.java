package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Result of saving the chapter history; a saved history is followed by the exam-history score
 * update.
 */
public class ChapterHistoryConsumer implements Consumer<NetBackBean> {
    public final ResultCardPresenter presenter;

    public ChapterHistoryConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(NetBackBean it) throws Exception {
        if (it.getStatus() == 200) {
            presenter.loadExamHistory();
        } else {
            Timber.e("保存章节记录失败: %s", it.getMsg());
        }
    }
}
