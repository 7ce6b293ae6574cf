/*
 * Screen for the favourites layout: onCreate sets activity_user_fav and binds the chapter title
 * text, the answer ViewPager, the question-card text and the back image. It implements the
 * AnswerView and AnswerSheetCallback callbacks. Every callback body is empty, so calls into them
 * change no state, and getListView returns null.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.core.base.ui.answer.AnswerView;
import app.core.base.exam.answer.AnswerSheetCallback;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.LookAnswerBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.entity.ZhangHead;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import java.util.List;
import java.util.Map;

public class UserFavActivity extends DbaseActivity implements AnswerView.Callback, AnswerSheetCallback {
    @BindView(R.id.chapter_level_two_text_fav)
    public TextView chapterLevelTwoTextFav;
    @BindView(R.id.Answer_Viewpager_fav)
    public ViewPager AnswerViewpagerFav;
    @BindView(R.id.question_Card_Intent_fav)
    public TextView questionCardIntentFav;
    @BindView(R.id.backActivity_fav)
    public ImageView backActivityFav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_fav);
        // bind() runs after setContentView so that the four bound ids are already in the view
        // tree.
        ButterKnife.bind(this);
    }

    @Override
    public ListView getListView() {
        return null;
    }

    @Override
    public void setCurrentPosition(int position) {

    }

    @Override
    public void showQuestions(List<SelfAnswerBean> allQuestion, List<SelfAnswerBean.UserAnswerInfo> userAnswerInfoList, Map<String, UserPyBean> uerAutList) throws Exception {

    }

    @Override
    public void updateUserAnswer(int times, int skedu, SelfAnswerBean.UserAnswerInfo userAnswerInfo) {

    }

    @Override
    public void showChapterHead(ZhangHead zhangHead) {

    }

    @Override
    public void refreshView() {

    }

    @Override
    public void showLookAnswer(LookAnswerBean lookAnswerBean) throws Exception {

    }
}
