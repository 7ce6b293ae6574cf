/*
 * Shows the score card after a question-bank session, driven by the shared QuestionBankBean
 * singleton: its tiKuInfo map gives the "from" type and its tag, and these choose what happens on
 * entry, which button group is shown and where the score comes from. onCreate may submit through
 * ResultCardPresenter, then setupResultView picks a layout and either fills the list at once or
 * asks the presenter for a score or evaluation. The presenter answers through showResult or
 * setMeasurement, and both funnel into showResultList. Leaving through a button or the back key
 * can set result code 400 and reset the singleton's current id to 0.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.handlers.ResultCardPresenter;
import app.ui.listeners.ResultCardErrorObserver;
import app.ui.listeners.ResultCardReviewFunction;
import com.jaeger.library.StatusBarUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MeasurementBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.SpeakKHTestVideoBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.mvp.ui.adapter.ResultCardListAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import timber.log.Timber;

public class Result_Card_Activity extends DbaseActivity {
    @BindView(R.id.jhy_see_answer)
    public TextView jhySeeAnswer;
    @BindView(R.id.resule_List)
    public RecyclerView resuleList;
    @BindView(R.id.ymljp_btn_ly)
    public LinearLayout ymljpLy;
    @BindView(R.id.khcy_btn_ly)
    public LinearLayout khcyBtnLy;
    @BindView(R.id.jhy_zxks_btn_ly)
    public LinearLayout jhyZxksLy;
    @BindView(R.id.seeNoAnswer)
    public Button seeNoAnswer;
    @BindView(R.id.jhy_yy)
    public TextView jhyYY;

    public ResultCardPresenter presenter;

        /**
         * Read once in onCreate from tiKuInfo "from"; every later branch of this screen compares
         * it against fixed type strings, and a null value falls into the default branches.
         */
        public String fromType;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result__card_);
        ButterKnife.bind(this);
        Timber.e("250:    成绩");
        setTitleBarVisibility(8);
        presenter = new ResultCardPresenter(this);

        // Must be assigned before the submit check and setupResultView, since both branch on it.
        fromType = (String) QuestionBankBean.getInstance().getTiKuInfo().get("from");



        // Submission on entry is skipped for tag 3 and for the two SJMK types; for the SJMK types
        // setupResultView calls submitScore instead when no stored score exists.
        if (QuestionBankBean.getInstance().getTag() != 3 && !"SJMK_COMMON".equals(fromType) && !"SJMK_SELF".equals(fromType)) {
            presenter.submitByType();
        }




        setupResultView();

        StatusBarUtil.setColor(this, getResources().getColor(R.color.TitleColor));

    }

    /**
     * Sums getLastUserScore over every entry of the singleton's maps, then sends the total through
     * checkScoreSubmit and ResultCardReviewFunction. Entries scoring 2, 3 and 0.5 give 5.5; an
     * empty map sends 0.
     */
    private Observable<Boolean> buildScoreObservable() {


        float cScore=0.0f;
        for ( Map.Entry<String, UserPyBean> entry : QuestionBankBean.getInstance().getMaps().entrySet()) {
            cScore+=entry.getValue().getUserPyBeanItem().getLastUserScore();
        }
        return presenter.checkScoreSubmit(cScore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new ResultCardReviewFunction(this));

    }


    @OnClick({R.id.restartDo,
            R.id.seeExamAnswer,
            R.id.title_redo,
            R.id.jhy_redo,
            R.id.back_ly,
            R.id.jhy_yy,
            R.id.videoExplain,
            R.id.seeExplain,
            R.id.jhy_see_answer,
            R.id.seeNoAnswer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.videoExplain:
                ToastUtils.showShort("跳转视频页面");
                break;
            case R.id.title_redo:
            case R.id.restartDo:
                presenter.clearPracticeRecords(fromType);
                break;
            case R.id.back_ly:
            case R.id.seeExplain:
            case R.id.seeExamAnswer:
            case R.id.jhy_see_answer:
            case R.id.seeNoAnswer:
                // Tags 2 and 3 both rewind the current id to 0 and return code 400 to the caller;
                // for any other tag the screen just finishes with no result set.
                if (QuestionBankBean.getInstance().getTag() == 2) {

                    QuestionBankBean.getInstance().setCurrentId(0);
                    setResult(400, new Intent());

                } else if (QuestionBankBean.getInstance().getTag() == 3) {
                    QuestionBankBean.getInstance().setCurrentId(0);
                    setResult(400, new Intent());
                }
                finish();
                break;
            case R.id.jhy_redo:
                presenter.finishExam();
                break;
            case R.id.jhy_yy:
                presenter.showBookTrainingDialog();
                break;
            default:
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of the back key acts, so holding the key does not finish
        // twice; unlike the click handler, only tag 2 sets code 400 here, and the event still goes
        // on to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            if (QuestionBankBean.getInstance().getTag() == 2) {
                QuestionBankBean.getInstance().setCurrentId(0);
                setResult(400);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setupResultView() {
        // The count raised here is lowered again in showResultList, which every path reaches
        // directly or through the presenter callbacks.
        incrementShowError();
        Map<String, Object> tiKuInfo = QuestionBankBean.getInstance().getTiKuInfo();
        // Exactly one of the four button groups ends up visible; seeNoAnswer shows only for types
        // not named in these branches.
        if ("YMLJPVideo".equals(fromType) || "YMLJPTest".equals(fromType) || "PLANKH".equals(fromType)) {
            ymljpLy.setVisibility(View.VISIBLE);
            seeNoAnswer.setVisibility(View.GONE);
            khcyBtnLy.setVisibility(View.GONE);
            jhyZxksLy.setVisibility(View.GONE);
        } else if ("SpeakPointKHTest".equals(fromType)) {
            seeNoAnswer.setVisibility(View.GONE);
            ymljpLy.setVisibility(View.GONE);
            jhyZxksLy.setVisibility(View.GONE);
            khcyBtnLy.setVisibility(View.VISIBLE);
            // The video button inside the group shows only when the shared video bean reports a
            // video.
            if (SpeakKHTestVideoBean.getInstance().hasVideo()) {
                khcyBtnLy.findViewById(R.id.videoExplain).setVisibility(View.VISIBLE);
            } else {
                khcyBtnLy.findViewById(R.id.videoExplain).setVisibility(View.GONE);
            }

        } else if ("RescueTest".equals(fromType)) {
            ymljpLy.setVisibility(View.GONE);
            khcyBtnLy.setVisibility(View.GONE);
            seeNoAnswer.setVisibility(View.GONE);
            jhyZxksLy.setVisibility(View.VISIBLE);
            // RescueTest alone computes the local score total and runs it through the review
            // chain; errors go to ResultCardErrorObserver.
            buildScoreObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultCardErrorObserver(this));

        } else {
            ymljpLy.setVisibility(View.GONE);
            khcyBtnLy.setVisibility(View.GONE);
            jhyZxksLy.setVisibility(View.GONE);
            seeNoAnswer.setVisibility(View.VISIBLE);
        }
        // Picks the score source. BZCP loads an evaluation by the cptID entry, whose unboxing
        // fails if that entry is missing. The SJMK types reuse MONIScore when it is above -1 and
        // otherwise submit. Every other type shows the list with a score of -1.
        if ("BZCP".equals(fromType)) {
            int cptId = (int) QuestionBankBean.getInstance().getTiKuInfo().get("cptID");
            Log.e("CSNSLKNVS", cptId + "");
            presenter.loadEvaluation(cptId);
        } else if ("SJMK_COMMON".equals(fromType) || "SJMK_SELF".equals(fromType)) {
            if (tiKuInfo.get("MONIScore") == null) {
                presenter.submitScore();
            } else {
                // A stored 0 shows the list with score 0, while a stored -1 goes to submitScore as
                // if nothing were stored.
                float aFloat = (float) (tiKuInfo.get("MONIScore"));
                if (aFloat > -1) {
                    showResultList(0, null, aFloat);
                } else {
                    presenter.submitScore();
                }
            }
        } else {
            showResultList(0, null, -1 );
        }
    }

    /**
     * Type 0 ignores the bean and sets only the score; any other type also hands the bean to the
     * adapter. Each call builds a fresh layout manager and adapter, replacing whatever list was
     * shown.
     */
    public void showResultList(int type, MeasurementBean bean, float aFloat) {
        decrementShowError();
        if(type==0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(Result_Card_Activity.this);
            ResultCardListAdapter adapter = new ResultCardListAdapter(Result_Card_Activity.this);
            resuleList.setLayoutManager(layoutManager);
            adapter.setScore(aFloat);
            resuleList.setAdapter(adapter);
        }else{
            LinearLayoutManager layoutManager = new LinearLayoutManager(Result_Card_Activity.this);
            ResultCardListAdapter adapter = new ResultCardListAdapter(Result_Card_Activity.this);
            resuleList.setLayoutManager(layoutManager);
            adapter.setMeasurementBean(bean);
            adapter.setScore(aFloat);
            resuleList.setAdapter(adapter);
        }
    }

    /** The evaluation result came (or failed: type 0, no bean): the result list shows it. */
    public void showResult(int type, MeasurementBean bean, float aFloat) {
        showResultList(type, bean, aFloat);
    }

    /**
     * Same path as showResult; both presenter callbacks end in showResultList.
     */
    public void setMeasurement(int type, MeasurementBean bean, float aFloat) {
        showResultList(type, bean, aFloat);
    }
}
