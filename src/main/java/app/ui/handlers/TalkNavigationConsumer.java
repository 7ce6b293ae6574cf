/*
 * Chooses the screen for a prepared Intent from a TeacherTalkBean and starts it from the activity
 * of the owning TalkAdapterOwner. An empty data list targets AnswerFeedBackActivity; any other
 * size targets TeacherStudentListActivity. Extras already put on the intent by the caller are
 * kept.
 */
package app.ui.handlers;

import android.content.Intent;

import com.norvetec.baodian.entity.TeacherTalkBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerFeedBackActivity;
import com.norvetec.baodian.mvp.ui.activity.TeacherStudentListActivity;

import io.reactivex.functions.Consumer;

/**
 * 用于消费TeacherTalkBean类型的数据，并跳转到对应页面
 */
public class TalkNavigationConsumer implements Consumer<TeacherTalkBean> {
    public final TalkAdapterOwner presenter;
    /**
     * The same Intent is changed by setClass on every accept, so each call replaces the previous
     * target component.
     */
    public final Intent intent;

    /**
     * 构造函数，传入TalkAdapterOwner实例和Intent实例
     * @param presenter TalkAdapterOwner实例
     * @param intent Intent实例
     */
    public TalkNavigationConsumer(TalkAdapterOwner presenter, Intent intent) {
        this.presenter = presenter;
        this.intent = intent;
    }

    /**
     * 处理TeacherTalkBean数据的方法
     * @param teacherTalkBean TeacherTalkBean数据
     * @throws Exception 异常信息
     */
    @Override
    public void accept(TeacherTalkBean teacherTalkBean) throws Exception {
        // getData() must return a list; size 0 is the only case routed to the feedback page, and
        // one or more entries go to the list page.
        if (teacherTalkBean.getData().size() == 0) {
            // 设置intent的Activity为AnswerFeedBackActivity
            this.intent.setClass(TalkAdapterOwner.getActivity(this.presenter), AnswerFeedBackActivity.class);
        } else {
            // 设置intent的Activity为TeacherStudentListActivity
            this.intent.setClass(TalkAdapterOwner.getActivity(this.presenter), TeacherStudentListActivity.class);
        }
        // 启动Activity
        TalkAdapterOwner.getActivity(this.presenter).startActivity(this.intent);
    }
}
