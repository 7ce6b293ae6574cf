/*
 * Logs the server message when saving a plan task's chapter record returns a status other than
 * 200; a save with status 200 leads to nothing further.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Result of saving a plan task's chapter record.
 */
public class ChapterPlanConsumer implements Consumer<NetBackBean> {
    public final ResultCardPresenter presenter;

    public ChapterPlanConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(NetBackBean it) throws Exception {
        if (it.getStatus() != 200) {
            Timber.e("保存计划章节记录失败: %s", it.getMsg());
        }
    }
}
