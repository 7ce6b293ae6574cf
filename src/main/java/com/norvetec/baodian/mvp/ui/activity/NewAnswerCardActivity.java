/*
 * Shows the end-of-chapter answer card. After onCreate inflates the layout and ButterKnife fills
 * the @BindView fields, initViews looks up the remaining views by id and attaches click listeners.
 * It also sets the redo-answer control's visibility from the cached user's fpPermission, then
 * creates the AnswerCardPresenter and calls startExam. showScore, the CardContractView callback,
 * writes the right count, the total and a percentage-based teacher remark into the views. Clicks
 * on agine_ly open the presenter's reset dialog, activity results go to the UMeng share API, and
 * the first Back press finishes with result code 300.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.helper.UserInfoCache;
import app.contract.AnswerCardContract;
import app.ui.handlers.AnswerCardPresenter;
import app.ui.listeners.TopBarClickListener;
import app.ui.listeners.MiniProgramClickListener;
import app.ui.listeners.NewAnswerCardCloseListener;
import app.ui.listeners.AgainClickListener;
import app.ui.listeners.ResetClickListener;

import com.blankj.utilcode.util.SpanUtils;
import com.umeng.socialize.UMShareAPI;
import com.norvetec.baodian.R;
import com.norvetec.baodian.utils.CircleTextView;

import java.text.NumberFormat;
import java.util.Locale;

public class NewAnswerCardActivity extends DbaseActivity implements AnswerCardContract.CardContractView {
    @BindView(R.id.card_title)
    public TextView typeText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.allText)
    public TextView allText;
    @BindView(R.id.currText)
    public TextView currText;
    @BindView(R.id.allCurr)
    public TextView allCurr;
    @BindView(R.id.Question_cardList)
    public RecyclerView QuestionCardList;

    /**
     * Created in initViews, so it is null until onCreate has run; onViewClicked relies on it being
     * set.
     */
    public AnswerCardPresenter cardPresenter;
    @BindView(R.id.agine_ly)
    public RelativeLayout agineLy;
    @BindView(R.id.wechat_bg)
    public RelativeLayout wechatBg;
    @BindView(R.id.againAnswer)
    public TextView againAnswer;
    @BindView(R.id.again_card)
    public RelativeLayout againCard;


    /**
     * The fields from here down are looked up with findViewById in initViews rather than bound by
     * ButterKnife. They stay null until initViews runs, and the view binding's unbind does not
     * clear them.
     */
    public LinearLayout headLayout;
    public LinearLayout statLayout;
    public RelativeLayout bannerLayout;
    public RelativeLayout questionBgLayout;

    public TextView progressText;
    public TextView rightCountText;
    public TextView answeredText;
    public LinearLayout lastLayout;
    public LinearLayout questionClickLayout;
    public TextView againText;
    public TextView resetText;

    public CircleTextView rightCircle;
    public CircleTextView wrongCircle;
    public CircleTextView unansweredCircle;

    /**
     * Must run after setContentView and ButterKnife.bind, because it reads the bound againAnswer,
     * wechatBg and againCard fields and searches the inflated layout by id.
     */
    private void initViews() {
        //资源找寻
        headLayout = findViewById(R.id.head_yl);
        statLayout = findViewById(R.id.tongj);
        bannerLayout = findViewById(R.id.biaoyu);
        questionBgLayout = findViewById(R.id.suj_bg);
        progressText = findViewById(R.id.jindu);
        rightCountText = findViewById(R.id.yellowright);
        answeredText = findViewById(R.id.yida);
        lastLayout = findViewById(R.id.laset_ly);
        questionClickLayout = findViewById(R.id.sujiclick);
        againText = findViewById(R.id.again);
        resetText = findViewById(R.id.reset_answer);
        //资源点击事件
        getTopBar().setOnClickListener(new TopBarClickListener(this));

        //重新答题
        String fpPermission = UserInfoCache.getInstance().loadUserInfo().getFpPermission();
        // A non-empty fpPermission hides the redo-answer text; a null or empty one shows it.
        if (!TextUtils.isEmpty(fpPermission) && fpPermission.length() > 0) {
            againAnswer.setVisibility(View.GONE);
        } else {
            againAnswer.setVisibility(View.VISIBLE);
        }
        //分享
        wechatBg.setOnClickListener(new MiniProgramClickListener(this));

        //继续做题、再做一次
        againCard.setOnClickListener(new NewAnswerCardCloseListener(this));
        againText.setOnClickListener(new AgainClickListener(this));

        // The legend circles are local only: each gets a fixed background color once and is not
        // kept in a field.
        CircleTextView noAnswers = findViewById(R.id.noAnswers);
        CircleTextView answerRights = findViewById(R.id.answerRights);
        CircleTextView answerErrors = findViewById(R.id.answerErrors);
        noAnswers.setBackgroundColor(Color.parseColor("#E8E8E8"));
        answerRights.setBackgroundColor(Color.parseColor("#CCF5EB"));
        answerErrors.setBackgroundColor(Color.parseColor("#FFE3E3"));

        //重置
        cardPresenter = new AnswerCardPresenter(this);
        cardPresenter.startExam();
        resetText.setOnClickListener(new ResetClickListener(this));
    }

    /**
     * 显示答对数、题数及正确率点评
     */
    @Override
    public void showScore(int right, int all) {
        // currText and allText both show the total; only allText carries the 题 suffix.
        rightText.setText(right + "");
        currText.setText(all + "");
        allText.setText(all + "题");

        rightCountText.setText(right + "");
        answeredText.setText("/" + all + "题");

        // Locale.US fixes the decimal point as '.', so the formatted text parses back with
        // Double.parseDouble. The value is rounded to at most two decimals and then truncated by
        // the cast. Example: right 7, all 9 gives 77.777..., formatted as "77.78", so percent is
        // 77, which falls in the middle band. Because rounding comes first, a ratio of 89.996
        // becomes "90" and reaches the top band.
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setMaximumFractionDigits(2);
        String result = numberFormat.format(right * 100.0 / all);
        int percent = (int) Double.parseDouble(result);
        progressText.setText(percent + "%");
        // The bands are 0 to 59, 60 to 89, and 90 and above; a negative percent matches none and
        // leaves typeText unchanged. Each branch builds one span: white 14sp text around the
        // percentage, which is set at 55 pixels in the wechattext color.
        if (0 <= percent && percent < 60) {
            SpanUtils.with(typeText)
                    .append("老师点评：很遗憾，您本章正确率为 ")
                    .setFontSize(14, true).setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.whiteColor))
                    .append(percent + "%")
                    .setFontSize(55)
                    .setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.wechattext))
                    .append("，再接再厉!")
                    .setFontSize(14, true).setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.whiteColor))
                    .create();
        } else if (60 <= percent && percent < 90) {
            SpanUtils.with(typeText)
                    .append("老师点评：不错哦，您本章正确率为")
                    .setFontSize(14, true).setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.whiteColor))
                    .append(percent + "%")
                    .setFontSize(55)
                    .setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.wechattext))
                    .append("，继续加油!")
                    .setFontSize(14, true).setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.whiteColor))
                    .create();
        } else if (percent >= 90) {
            SpanUtils.with(typeText)
                    .append("老师点评：好棒啊，您本章正确率为")
                    .setFontSize(14, true).setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.whiteColor))
                    .append(percent + "%")
                    .setFontSize(55)
                    .setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.wechattext))
                    .append("，继续保持!")
                    .setFontSize(14, true).setForegroundColor(ContextCompat.getColor(NewAnswerCardActivity.this, R.color.whiteColor))
                    .create();
        }
    }

    /**
     * These getters return ButterKnife-bound views, which become null after the binding's unbind.
     */
    public TextView getAgainAnswer() {
        return againAnswer;
    }


    public TextView getAllCurr() {
        return allCurr;
    }


    public RecyclerView getQuestionCardList() {
        return QuestionCardList;
    }


    /**
     * Forwards every result to the UMeng share API so that share or login flows it started receive
     * their callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Registered for agine_ly; the id check means only that view opens the presenter's reset
     * dialog.
     */
    @OnClick(R.id.agine_ly)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.agine_ly) {
            cardPresenter.showResetDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the decor view already holds the layout,
        // and initViews must follow both.
        setContentView(R.layout.activity_new_answer_card);
        ButterKnife.bind(this);
        initViews();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a Back press (repeat count 0) sets result code 300 and
        // finishes, so holding the key does not repeat it; super still receives every key event.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            setResult(300);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The retry card, which free-test users without the full question bank do not get. */
    public RelativeLayout getFreeTestView() {
        // Returns againCard, the same view whose clicks go to NewAnswerCardCloseListener.
        return againCard;
    }
}
