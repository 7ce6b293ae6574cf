/*
 * Handles clicks inside the answer page's Tangram cells. An option click can change the current
 * question's stored reply in the shared MachinePagerBean, passes that question to the fragment's
 * getData, and then recounts answered questions off the main thread, publishing the count through
 * AlreadyNumConsumer. Clicks on other targets open the host activity's result view or write a log
 * line. The fragment supplies the current question index and holds the counting subscription.
 */
package app.machine.answer;

import android.view.View;

import timber.log.Timber;

import com.google.gson.GsonBuilder;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.SimpleClickSupport;
import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.baselib.view.BaseFragmentA;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.view.AnswerFragment;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class AnswerItemClickListener extends SimpleClickSupport {
    /**
     * Source of the current question index, the host activity and the disposable holder. The
     * listener keeps no state of its own and reads shared state through this fragment and the
     * pager singleton.
     */
    public final AnswerFragment fragment;

    public AnswerItemClickListener(AnswerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Dispatches on the clicked view's id. The cell's "json" parameter is parsed into a BbaseBean
     * before that check, so clicks on the result button or the map text also parse it.
     */
    @Override
    public void defaultClick(@NotNull View targetView, @NotNull BaseCell<?> cell, int eventType) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        Intrinsics.checkNotNullParameter(cell, "cell");
        super.defaultClick(targetView, cell, eventType);
        String json = cell.optStringParam("json");
        Intrinsics.checkNotNullExpressionValue(json, "cell.optStringParam(\"json\")");
        BbaseBean itemBean = new GsonBuilder().create().fromJson(json, BbaseBean.class);
        // Only page mode 0 changes the reply. In any other mode this branch still refreshes and
        // recounts, but leaves the reply as it was.
        if (targetView.getId() == R.id.item_option_cl) {
            MachinePagerBean pagerBean = MachinePagerBean.getInstance();
            Intrinsics.checkNotNullExpressionValue(pagerBean, "MachinePagerBean.getInstance()");
            MachineQuestionBean questionBean;
            if (pagerBean.getPageMode() == 0) {
                pagerBean = MachinePagerBean.getInstance();
                Intrinsics.checkNotNullExpressionValue(pagerBean, "MachinePagerBean.getInstance()");
                // Test type 1 keeps a single choice: the clicked option's name replaces the whole
                // reply, so clicking B after A leaves "B".
                if (((MachineQuestionBean) pagerBean.getPagerDatas().get(AnswerFragment.getIndex(fragment))).getfTestType() == 1) {
                    pagerBean = MachinePagerBean.getInstance();
                    Intrinsics.checkNotNullExpressionValue(pagerBean, "MachinePagerBean.getInstance()");
                    questionBean = (MachineQuestionBean) pagerBean.getPagerDatas().get(AnswerFragment.getIndex(fragment));
                    Intrinsics.checkNotNullExpressionValue(questionBean, "MachinePagerBean.getInstance().pagerDatas[index]");
                    questionBean.setLastUserReply(itemBean.getName());
                } else {
                    MachineQuestionBean itemBeanData;
                    pagerBean = MachinePagerBean.getInstance();
                    Intrinsics.checkNotNullExpressionValue(pagerBean, "MachinePagerBean.getInstance()");
                    itemBeanData = (MachineQuestionBean) pagerBean.getPagerDatas().get(AnswerFragment.getIndex(fragment));
                    Intrinsics.checkNotNullExpressionValue(itemBeanData, "MachinePagerBean.getInstance().pagerDatas[index]");
                    String lastUserReply = itemBeanData.getLastUserReply();
                    Intrinsics.checkNotNullExpressionValue(lastUserReply, "MachinePagerBean.getInst\u2026atas[index].lastUserReply");
                    // Multiple choice: a selected option is toggled off, an unselected one is appended
                    if (StringsKt.contains((CharSequence) lastUserReply, (CharSequence) itemBean.getName(), false)) {
                        questionBean = (MachineQuestionBean) pagerBean.getPagerDatas().get(AnswerFragment.getIndex(fragment));
                        Intrinsics.checkNotNullExpressionValue(questionBean, "MachinePagerBean.getInstance().pagerDatas[index]");
                        itemBeanData = (MachineQuestionBean) pagerBean.getPagerDatas().get(AnswerFragment.getIndex(fragment));
                        Intrinsics.checkNotNullExpressionValue(itemBeanData, "MachinePagerBean.getInstance().pagerDatas[index]");
                        lastUserReply = itemBeanData.getLastUserReply();
                        Intrinsics.checkNotNullExpressionValue(lastUserReply, "MachinePagerBean.getInst\u2026atas[index].lastUserReply");
                        // replace removes every occurrence of the name. Both it and the contains
                        // check are case-sensitive, so a reply of "AC" with C clicked becomes "A".
                        questionBean.setLastUserReply(StringsKt.replace(lastUserReply, itemBean.getName(), "", false));
                    } else {
                        questionBean = (MachineQuestionBean) pagerBean.getPagerDatas().get(AnswerFragment.getIndex(fragment));
                        Intrinsics.checkNotNullExpressionValue(questionBean, "MachinePagerBean.getInstance().pagerDatas[index]");
                        // Names are appended in click order and not sorted, so a reply of "C" with
                        // A clicked becomes "CA".
                        questionBean.setLastUserReply(questionBean.getLastUserReply() + itemBean.getName());
                    }
                }
            }

            // The question is read again after any update, so getData receives the reply as it is
            // now stored.
            MachinePagerBean currentPager = MachinePagerBean.getInstance();
            Intrinsics.checkNotNullExpressionValue(currentPager, "MachinePagerBean.getInstance()");
            MachineQuestionBean currentQuestion = (MachineQuestionBean) currentPager.getPagerDatas().get(AnswerFragment.getIndex(fragment));
            Intrinsics.checkNotNullExpressionValue(currentQuestion, "MachinePagerBean.getInstance().pagerDatas[index]");
            fragment.getData(currentQuestion);
            BaseFragmentA baseFragment = fragment;
            MachinePagerBean allPager = MachinePagerBean.getInstance();
            Intrinsics.checkNotNullExpressionValue(allPager, "MachinePagerBean.getInstance()");
            // Every question in the pager is scanned on the io scheduler. Those with a non-empty
            // reply are gathered into one list, and its size is written on the main thread. Any
            // error is only logged, including the exception thrown for a null reply.
            Disposable disposable = Flowable.fromIterable(allPager.getPagerDatas()).subscribeOn(Schedulers.io()).filter(HasLastUserReplyPredicate.INSTANCE).toList().toFlowable().observeOn(AndroidSchedulers.mainThread()).subscribe(AlreadyNumConsumer.INSTANCE, ErrorLogConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "Flowable.fromIterable(Ma\u2026                       })");
            // The subscription goes to the fragment's setDisposable rather than being dropped, so
            // the fragment holds the handle for this count.
            baseFragment.setDisposable(disposable);
        } else if (targetView.getId() == R.id.five_btn) {
            // The result button delegates to the host activity's showFiveResult and leaves every
            // reply unchanged.
            AnswerFragment.getHostActivity(fragment).showFiveResult();
        } else if (targetView.getId() == R.id.item_map_tv_content) {
            // A click on the map text only writes a fixed message at error level.
            Timber.e("大师傅大师傅");
        }
    }
}
