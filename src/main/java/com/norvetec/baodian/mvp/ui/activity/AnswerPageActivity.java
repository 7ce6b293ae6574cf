/*
 * Runs the question-answering screen. It reads the book, chapter, type and CtpId extras, after
 * copying any component-navigation params into the intent, and asks the presenter to load
 * questions into a ViewPager. It mirrors the visibility flags and theme colour of the shared
 * QuestionBankBean singleton onto the title and bottom bars. Bottom-bar taps go through 500 ms
 * throttled RxView streams into either the presenter or the singleton: favourites, a note panel,
 * switching between 练习模式 and 背题模式, the answer sheet, score and video. bindQuestionBank runs again
 * whenever the bar changes and can restart an elapsed-time counter. Every subscription made here
 * goes into one injected CompositeDisposable, which onDestroy clears together with the handler's
 * messages and the loading dialog.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.common.helper.DateUtils;
import app.common.helper.FpPermissionCache;
import app.common.helper.ACache;
import app.common.helper.StringCache;
import app.common.helper.UserInfoCache;
import app.contract.AnswerPageContract;
import app.injection.component.DaggerActivityComponent;
import app.ui.listeners.AnswerPageHandler;
import app.ui.listeners.AnswerPagePageChangeListener;
import app.ui.listeners.AnswerPageSearchConsumer;
import app.ui.listeners.AnswerPageQuestionAdapter;

import com.billy.cc.core.component.CCUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.photoview.PhotoView;
import com.umeng.socialize.UMShareAPI;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionNoteBean;
import com.norvetec.baodian.mvp.presenter.AnswerPagePresenter;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Helper classes are built with this activity (the question adapter, the page-change listener, the
 * handler and the note text consumer), so their views and state are exposed through public fields
 * and getters.
 */
public class AnswerPageActivity extends BaseActivity<AnswerPagePresenter> implements AnswerPageContract.View, View.OnClickListener {

    public ViewPager questionPager;
    public DataBindingAdapterB<AbaseBean> questionModelAdapter;
    public RecyclerView modelRecycler;
    /**
     * Starts at -1, below any pager index, until setCurrentIndex stores a value.
     */
    public int currentIndex = -1;
    public boolean shouldRefresh = false;
    public boolean isLoaded = false;
    /**
     * Set to this in initData before initUtil runs, because showLoadingDialog builds its dialog
     * and loads its image with this reference.
     */
    public AnswerPageActivity activity;
    /**
     * Each Lazy gives its cache instance on the first get(), so a cache is only created when a
     * click handler or the mode switch reads it.
     */
    @Inject
    public Lazy<UserInfoCache> userProvider;
    @Inject
    public Lazy<FpPermissionCache> payProvider;
    @Inject
    public Lazy<ACache> trackerProvider;
    public CustomAlertDialog alertDialog;
    public FrameLayout titleLayout;
    public TextView leftTitle;
    public TextView titleText;
    /*设置全局的Handler*/
    public Handler handler;

    /**
     * bookId, chapterId, pageType and ctpId come from intent extras in initData, default to 0 when
     * absent, and are passed unchanged to loadQuestions.
     */
    public int bookId = 0;
    public int chapterId = 0;
    public int pageType = 0;
    public int ctpId;


    public ImageView rightIcon;

    public ImageView questionLine;

    public LinearLayout bottomLayout;

    //navigation bar

    public LinearLayout collectionLayout;
    public ImageView collectionIcon;
    public LinearLayout noteButtonLayout;
    public ImageView noteIcon;
    public LinearLayout questionLayout;
    public ImageView questionIcon;
    public LinearLayout modelLayout;
    public ImageView modelIcon;
    public View modelPoint;
    public TextView modelText;
    public LinearLayout timeLayout;
    public TextView timeText;
    public LinearLayout submitLayout;
    public LinearLayout videoLayout;
    public LinearLayout scoreLayout;


    //note_pop_WINDOW
    public ConstraintLayout noteLayout;
    public ImageView noteLine;
    public EditText noteEditText;
    public ImageView noteCloseIcon;
    public Button noteSubmitButton;


    /*tool*/
    @Inject
    public CompositeDisposable disposables;
    /**
     * Holds only the most recent timer; stays null until bindQuestionBank starts one, which
     * disposeTimer relies on.
     */
    public Disposable timerDisposable;
    public PhotoView zoomImage;
    /**
     * Index that updateActionBar uses to pick the favourite and note icons.
     */
    public int pagePosition;
    /**
     * Taken from the "isReader" extra; false when the extra is missing.
     */
    public boolean readerMode = false;
    public Dialog loadingDialog;

    public ViewPager getQuestionPager() {
        return questionPager;
    }

    public AnswerPagePresenter getPresenter() {
        return mPresenter;
    }

    private DataBindingAdapterB<AbaseBean> createAdapter() {
        // Starts with null data; the list arrives later through the LiveData observer registered
        // in setListener.
        return new AnswerPageQuestionAdapter(this, R.layout.item_question_model, null);
    }

    public AnswerPageActivity getActivity() {
        return activity;
    }

    public PhotoView getZoomImage() {
        return zoomImage;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public boolean shouldRefresh() {
        return shouldRefresh;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public int getPagePosition() {
        return pagePosition;
    }

    public void setPagePosition(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_answer_page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters: views are found before initUtil binds them, and initUtil creates the
        // adapter that setListener then attaches listeners to.
        activity = this;
        findViews();
        initUtil();
        setListener();
        // Read after initUtil, which may have replaced the intent with one carrying navigation
        // params, so a CtpId passed that way is the one used.
        ctpId = getIntent().getIntExtra("CtpId", 0);
        bookId = getIntent().getIntExtra("bookid", 0);
        chapterId = getIntent().getIntExtra("chapter", 0);
        pageType = getIntent().getIntExtra("type", 0);
        readerMode = getIntent().getBooleanExtra("isReader", false);
        mPresenter.loadQuestions(ctpId, bookId, chapterId, pageType);
        KeyboardUtils.hideSoftInput(this);
    }

    private void findViews() {
        titleLayout = findViewById(R.id.title_fl_bg);
        leftTitle = findViewById(R.id.title_tv_left);
        titleText = findViewById(R.id.title_tv_content);
        rightIcon = findViewById(R.id.title_iv_right);
        questionPager = findViewById(R.id.question_viewpager);
        modelRecycler = findViewById(R.id.question_rv_model);
        questionLine = findViewById(R.id.question_iv_line);

        bottomLayout = findViewById(R.id.question_ll_bottom);
        //navigation bar
        collectionLayout = findViewById(R.id.question_ll_collection);
        collectionIcon = findViewById(R.id.question_iv_collection);
        noteButtonLayout = findViewById(R.id.question_ll_note);
        noteIcon = findViewById(R.id.question_iv_note);
        questionLayout = findViewById(R.id.question_ll_question);
        questionIcon = findViewById(R.id.question_iv_question);
        modelLayout = findViewById(R.id.question_ll_model);
        modelIcon = findViewById(R.id.question_iv_model);
        modelPoint = findViewById(R.id.question_point_model);
        modelText = findViewById(R.id.question_tv_model);
        timeLayout = findViewById(R.id.question_ll_time);
        timeText = findViewById(R.id.question_iv_time);
        submitLayout = findViewById(R.id.question_ll_submit);
        videoLayout = findViewById(R.id.question_ll_video);
        scoreLayout = findViewById(R.id.question_ll_score);

        //note popupwindow
        noteLayout = findViewById(R.id.answerpage_note_il);
        noteLine = findViewById(R.id.answerpage_iv_line);
        noteEditText = findViewById(R.id.answerpage_note_et);
        noteCloseIcon = findViewById(R.id.answerpage_note_iv_close);
        noteSubmitButton = findViewById(R.id.answerpage_note_btn_submit);

        //zoom image
        zoomImage = findViewById(R.id.answerpage_zoom_img);
    }

    private void initUtil() {
        // Empties the shared singleton so that questions, flags or notes left by an earlier screen
        // are not bound here.
        QuestionBankBean.getInstance().clear();
        showLoadingDialog();
        // A non-empty "Avtivity" navigation param means the screen was opened through component
        // navigation; its params are copied into the intent so code that reads getIntent sees
        // them.
        String aClass = CCUtil.getNavigateParam(this, "Avtivity", "");
        if (!TextUtils.isEmpty(aClass)) {
            Intent intent = getIntent();
            intent.putExtra("Avtivity", aClass);
            intent.putExtra("tags", (int) CCUtil.getNavigateParam(this, "tags", 0));
            intent.putExtra("TitleName", (String) CCUtil.getNavigateParam(this, "TitleName", ""));
            // CtpId, bookName and tag are copied only for these two values of the param.
            if ("YMLJPVideo".equals(aClass) || "YMLJPTest".equals(aClass)) {
                intent.putExtra("CtpId", (int) CCUtil.getNavigateParam(this, "CtpId", 0));
                intent.putExtra("bookName", (String) CCUtil.getNavigateParam(this, "bookName", ""));
                intent.putExtra("tag", (String) CCUtil.getNavigateParam(this, "tag", ""));
            }
            setIntent(intent);
        }
        // Runs after setIntent so the presenter reads the copied extras.
        mPresenter.initFromIntent();
        questionModelAdapter = createAdapter();
        modelRecycler.setAdapter(questionModelAdapter);
        handler = new AnswerPageHandler(this);
        // First binding of the bar flags; it needs findViews done, because every view it touches
        // is set there.
        bindQuestionBank(mPresenter.getQuestionBank());
    }

    private void setListener() {
        // The observer is bound to this activity's lifecycle, and each new list replaces the
        // adapter data whole.
        mPresenter.getQuestionBank().getQuestionModelDatas().observe(this, (List<AbaseBean> datas) -> questionModelAdapter.setNewData(datas));
        questionPager.addOnPageChangeListener(new AnswerPagePageChangeListener(this));
        // Only positions 0 and 1 switch mode; for any other position the list is just hidden and
        // the point visibility refreshed.
        questionModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            modelRecycler.setVisibility(View.GONE);
            AbaseBean modelBean = QuestionBankBean.getInstance().getQuestionModelDatas().getValue().get(position);
            List<AbaseBean> abaseBeans = new ArrayList<>();
            switch (position) {
                case 0:
                    /*练习模式*/
                    modelText.setText("练习模式");
                    if (modelBean.isShow()) {
                        // The key joins user id and question id, for example user 7 and question
                        // 42 give "7_42". If the cached string already holds "7_422", that part
                        // becomes "7_423"; otherwise "7_421," is appended.
                        String recordKey = userProvider.get().getUserId() + "_" + QuestionBankBean.getInstance().getCurrentPagerData().getSelfAnswerBean().getQuestionId();
                        if (StringCache.companion.containsValue("AnswerPagePresenter", recordKey + "2")) {
                            StringCache.companion.replaceValue("AnswerPagePresenter", recordKey + "2", recordKey + "3");
                        } else {
                            StringCache.companion.saveString("AnswerPagePresenter", recordKey + "1" + ",");

                        }
                    }
                    // Both beans are rebuilt each time, so that the chosen mode gets the selected
                    // icon and colorPrimary and the other gets the unselected look.
                    abaseBeans.add(mPresenter.createModelBean(this, R.mipmap.answer_page_model_practice_select,
                            "练习模式", R.mipmap.answer_page_model_tick_blue,
                            true, R.color.colorPrimary, false));
                    abaseBeans.add(mPresenter.createModelBean(this, R.mipmap.answer_page_model_recite_unselect,
                            "背题模式", R.mipmap.answer_page_model_tick_blue,
                            false, R.color.textColorUnchecked, true));
                    QuestionBankBean.getInstance().setQuestionModelDatas(abaseBeans);
                    // Rebinding and switchMode(false) run only when the mode really changes;
                    // choosing the current mode again just rebuilds the list.
                    if (!"练习模式".equals(QuestionBankBean.getInstance().getModelText())) {
                        modelText.setText("练习模式");
                        QuestionBankBean.getInstance().setModelText("练习模式");
                        bindQuestionBank(mPresenter.getQuestionBank());
                        mPresenter.switchMode(false);
                    }
                    break;
                case 1:
                    /*背题模式*/
                    modelText.setText("背题模式");
                    if (modelBean.isShow()) {
                        String recordKey = userProvider.get().getUserId() + "_" + QuestionBankBean.getInstance().getCurrentPagerData().getSelfAnswerBean().getQuestionId();
                        if (StringCache.companion.containsValue("AnswerPagePresenter", recordKey + "1")) {
                            StringCache.companion.replaceValue("AnswerPagePresenter", recordKey + "1", recordKey + "3");
                        } else {
                            StringCache.companion.saveString("AnswerPagePresenter", recordKey + "2" + ",");
                        }
                    }
                    abaseBeans.add(mPresenter.createModelBean(this, R.mipmap.answer_page_model_practice_unselect,
                            "练习模式", R.mipmap.answer_page_model_tick_blue,
                            false, R.color.textColorUnchecked, false));
                    abaseBeans.add(mPresenter.createModelBean(this, R.mipmap.answer_page_model_recite_select,
                            "背题模式", R.mipmap.answer_page_model_tick_blue,
                            true, R.color.colorPrimary, true));
                    QuestionBankBean.getInstance().setQuestionModelDatas(abaseBeans);
                    if (!"背题模式".equals(QuestionBankBean.getInstance().getModelText())) {
                        QuestionBankBean.getInstance().setModelText("背题模式");
                        bindQuestionBank(mPresenter.getQuestionBank());
                        mPresenter.switchMode(false);
                    }
                    break;
            }
            // Applied after either branch so the point follows whatever flag the bank now holds.
            modelPoint.setVisibility(QuestionBankBean.getInstance().getIsShowShockPoint());
        });
        // throttleFirst lets only the first click in each 500 ms window through, so double taps
        // don't call handleExit twice.
        Disposable leftDisposable = RxView.clicks(leftTitle)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                            mPresenter.handleExit();
                        }
                        , throwable -> Timber.e("任务链出错"));
        //收藏点击事件
        Disposable collectionDisposable = RxView.clicks(collectionLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                            // The stored flag is flipped and the icons redrawn at once, while the
                            // presenter receives the value from before the flip.
                            boolean fav = QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getFavBean().getFave();
                            QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getFavBean().setFave(!fav);
                            updateCollectionIcons(QuestionBankBean.getInstance().getCurrentId());
                            mPresenter.setFavoriteState(fav);
                        }
                        , throwable -> Timber.e("任务链出错"));

        Disposable noteButtonDisposable = RxView.clicks(noteButtonLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // The touch listener returns true, so taps on the open panel are consumed and
                    // don't reach the pager beneath it.
                    noteLayout.setVisibility(View.VISIBLE);
                    noteLayout.setOnTouchListener((view, motionEvent) -> true);
                    noteEditText.setText("");
                    noteEditText.setFocusable(true);
                    noteEditText.setFocusableInTouchMode(true);
                    noteEditText.requestFocus();
                    noteEditText.findFocus();
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // Flag 2 is InputMethodManager.SHOW_FORCED, so the keyboard opens for the
                    // focused note field.
                    inputManager.showSoftInput(noteEditText, 2);

                    // The field was cleared first, so a missing or empty note leaves it blank
                    // rather than showing the text of an earlier question.
                    QuestionNoteBean noteBean = QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getNoteBean();
                    if (noteBean != null && !TextUtils.isEmpty(noteBean.getNote())) {
                        noteEditText.setText(noteBean.getNote());
                    }
                }, throwable -> Timber.e("任务链出错"));

        Disposable questionDisposable = RxView.clicks(questionLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> startActivity(new Intent(this, AnswerFeedBackActivity.class)), throwable -> Timber.e("任务链出错"));

        Disposable modelDisposable = RxView.clicks(modelLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                            // Each tap flips the mode list between shown and hidden.
                            if (modelRecycler.getVisibility() == View.VISIBLE) {
                                modelRecycler.setVisibility(View.GONE);
                            } else {
                                modelRecycler.setVisibility(View.VISIBLE);
                            }
                        }
                        , throwable -> Timber.e("任务链出错"));

        Disposable noteCloseDisposable = RxView.clicks(noteCloseIcon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    KeyboardUtils.hideSoftInput(this);//隐藏键盘
                    noteLayout.setVisibility(View.GONE);
                }, throwable -> Timber.e("任务链出错"));

        Disposable noteSubmitDisposable = RxView.clicks(noteSubmitButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    KeyboardUtils.hideSoftInput(this);//隐藏键盘
                    String replyContent = noteEditText.getText().toString();
                    QuestionNoteBean noteBean = QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getNoteBean();
                    // An empty entry is refused with a toast and the panel stays open, unless a
                    // note already exists; in that case the note bean is removed. Any non-empty
                    // entry becomes the note, and a new bean is created when there was none.
                    if (noteBean != null) {
                        if (TextUtils.isEmpty(noteBean.getNote())) {
                            if (!TextUtils.isEmpty(replyContent)) {
                                QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getNoteBean().setNote(replyContent);
                            } else {
                                ArmsUtils.makeText(this, "请输入笔记内容！");
                                return;
                            }
                        } else {
                            if (!TextUtils.isEmpty(replyContent)) {
                                QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getNoteBean().setNote(replyContent);
                            } else {
                                QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).setNoteBean(null);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(replyContent)) {
                            QuestionNoteBean questionNoteBean = new QuestionNoteBean();
                            questionNoteBean.setNote(replyContent);
                            QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).setNoteBean(questionNoteBean);
                        } else {
                            ArmsUtils.makeText(this, "请输入笔记内容！");
                            return;
                        }
                    }
                    // Reached only after a note was stored or removed: the panel closes, the icons
                    // are refreshed, and the presenter saves and refreshes the pages.
                    noteLayout.setVisibility(View.GONE);
                    updateCollectionIcons(QuestionBankBean.getInstance().getCurrentId());
                    mPresenter.saveNoteContent(replyContent);
                    mPresenter.refreshPagerData();
                }, throwable -> Timber.e("任务链出错"));

        // Not throttled: every change to the note text, the initial value included, goes to the
        // consumer.
        Disposable textChangesDisposable = RxTextView.textChanges(noteEditText)
                .subscribe(new AnswerPageSearchConsumer(this));
        Disposable submitDisposable = RxView.clicks(submitLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // The timer stops before the sheet opens with argument 0; the 203 result in
                    // onActivityResult does the same with argument 1.
                    disposeTimer();
                    mPresenter.openAnswerSheet(0);
                }, throwable -> Timber.e("任务链出错"));

        Disposable scoreDisposable = RxView.clicks(scoreLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> mPresenter.showAnswerDialog(), throwable -> Timber.e("任务链出错"));

        Disposable videoDisposable = RxView.clicks(videoLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    String fpPermission = userProvider.get().loadUserInfo().getFpPermission();
                    // The video list opens only when the user's permission string contains
                    // "YMLJPVideo"; otherwise a buy dialog is built from the version labels for
                    // that key.
                    if (fpPermission.contains("YMLJPVideo")){
                        Intent intent = new Intent(activity, CurrencyListActivity.class);
                        intent.putExtra(getResources().getString(R.string.intent_tag_tag), "OneSimulationActivity");
                        if ("YMLJPVideo".equals(intent.getStringExtra("Avtivity"))){
                            intent.putExtra(getResources().getString(R.string.intent_tag_name), "一模练讲评");
                        }else {
                            intent.putExtra(getResources().getString(R.string.intent_tag_name), "一模测评");
                        }
                        intent.putExtra(getResources().getString(R.string.intent_tag_name), "一模练讲评");
                        // The bookName extra of this screen's own intent is passed on under the
                        // time tag.
                        intent.putExtra(getResources().getString(R.string.intent_tag_time), getIntent().getStringExtra("bookName"));
                        activity.startActivity(intent);
                    }else {
                        String appVersionLabel = payProvider.get().getAppVersionLabel();
                        String versionNames = payProvider.get().getVersionNames("YMLJPVideo");
                        SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, versionNames, "一模练讲评");
                    }
                }, throwable -> Timber.e("任务链出错"));

        //点击隐藏放大的图片
        Disposable imgZoomDisposable = RxView.clicks(zoomImage)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(v -> zoomImage.setVisibility(View.GONE), throwable -> Timber.e("任务链出错"));
        disposables.add(leftDisposable);
        disposables.add(collectionDisposable);
        disposables.add(noteButtonDisposable);
        disposables.add(questionDisposable);
        disposables.add(noteCloseDisposable);
        disposables.add(noteSubmitDisposable);
        disposables.add(textChangesDisposable);
        disposables.add(submitDisposable);
        disposables.add(modelDisposable);
        disposables.add(videoDisposable);
        disposables.add(scoreDisposable);
        disposables.add(imgZoomDisposable);
    }

    public Handler getHandler() {
        return handler;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void bindQuestionBank(QuestionBankBean questionBankBean) {
        // Each visibility comes straight from a bank getter, so the bank alone decides which bar
        // items show.
        rightIcon.setVisibility(questionBankBean.getIsShowRight());
        collectionLayout.setVisibility(questionBankBean.getIsShowCollection());
        noteButtonLayout.setVisibility(questionBankBean.getIsShowNote());
        questionLayout.setVisibility(questionBankBean.getIsShowQuestion());
        modelLayout.setVisibility(questionBankBean.getIsShowModel());
        timeLayout.setVisibility(questionBankBean.getIsShowTime());
        submitLayout.setVisibility(questionBankBean.getIsShowSubmit());
        videoLayout.setVisibility(questionBankBean.getIsShowVideo());
        scoreLayout.setVisibility(questionBankBean.getIsShowScore());
        // The same theme colour paints the title background and the timer text.
        titleLayout.setBackgroundColor(questionBankBean.getThemeColor());
        timeText.setTextColor(questionBankBean.getThemeColor());
        titleText.setText(questionBankBean.getTitle());
        modelText.setText(questionBankBean.getModelText());
        timeText.setVisibility(questionBankBean.getIsShowTime());
        if (questionBankBean.isStartTime()) {
            // The start of the attempt is recorded in the bank's info map as "replyStartTime"
            // before counting begins.
            QuestionBankBean.getInstance().getTiKuInfo().put("replyStartTime", DateUtils.currentDateTime());
            // Emits 0 straight away and then one value per second. Each value is the number of
            // elapsed seconds, and it is pushed into the bank's time LiveData, which the observer
            // below formats. Every call with isStartTime set stops any earlier timer, then starts
            // another timer and stores it in timerDisposable.
            disposeTimer();
            timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Function<Long, ObservableSource<Long>>() {
                        @Override
                        public ObservableSource<Long> apply(Long aLong) {
                            questionBankBean.getTime().postValue(aLong);//更新时间
                            if (aLong.equals(359999L)) {//99:59:59
                                disposeTimer();// 计时达到上限时停止
                            }
                            return Observable.just(aLong);
                        }
                    })
                    .subscribe();
            disposables.add(timerDisposable);
        }
        // Formats each posted count, for example 75 shows as "01:15".
        questionBankBean.getTime().observe(this, aLong -> showTime(formatTime(aLong)));
        zoomImage.setVisibility(View.GONE);
    }

    @Override
    public void updateCollectionIcons(int index) {
        // The presenter decides both icons from the question index.
        collectionIcon.setImageResource(mPresenter.getFavoriteIcon(index));
        noteIcon.setImageResource(mPresenter.getNoteIcon(index));
    }

    /**
     * 试题载入后刷新顶部按钮: the favourite and note icons of the current question.
     */
    public void updateActionBar() {
        // Uses pagePosition, not the bank's current id that the favourite and note handlers use.
        updateCollectionIcons(pagePosition);
    }

    public void clickScore() {
        // Goes through the throttled scoreLayout stream, so a call within 500 ms of an earlier
        // click is dropped.
        scoreLayout.performClick();
    }

    private void showTime(String time) {
        Log.e("CSLKNCSKBCKJS", time);
        timeText.setText(time);
    }

    /**
     * 格式化时间
     */
    @SuppressLint("DefaultLocale")
    public static String formatTime(long second) {
        // Counts wrap at one day: 90000 becomes 3600, so 01:00:00 is shown. Hours show only when
        // non-zero: 3725 gives "01:02:05", and 65 gives "01:05".
        second %= 24 * 60 * 60;
        long hours = second / 3600;
        long minutes = (second % 3600) / 60;
        long seconds = (second % 3600) % 60;
        if (hours > 0) {
            return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        } else {
            return String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
        }
    }

    /**
     * Does nothing when no timer was started in bindQuestionBank. Disposing only once keeps
     * repeated calls harmless.
     */
    public void disposeTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public ViewPager getViewPager() {
        return questionPager;
    }

    @Override
    public void onClick(View view) {
        // Only btn_pos is handled, with a snackbar; every other id is ignored.
        switch (view.getId()) {
            case R.id.btn_pos:
                showMessage("点击重新刷新");
                break;
            default:
                break;
        }
    }

    public LinearLayout getBottomLayout() {
        return bottomLayout;
    }

    public Dialog showLoadingDialog(){
        // The dialog is built and shown only on the first call; later calls return the same dialog
        // without showing it again.
        if (loadingDialog==null){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.LoadingDialog);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(R.layout.dialog_loading, null);
            loadingDialog = builder.create();
            ImageView imageView = view.findViewById(R.id.base_iv_loading);
            Glide.with(activity).load(R.mipmap.load_now).into(imageView);
            loadingDialog.setCancelable(false);
            // Skipped while the activity is finishing, because showing a dialog then can fail.
            if (!isFinishing() && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }

            Window window = loadingDialog.getWindow();
            WindowManager.LayoutParams lp = loadingDialog.getWindow().getAttributes();
            // Both branches size the dialog window to the full physical display; getRealMetrics
            // includes areas such as the navigation bar.
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            //获取实际分辨率
            if(sdkInt < 17) {
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                try {
                    // Below API 17 the method is found by reflection. If that throws, the trace is
                    // printed and the metrics keep their zero defaults.
                    Class<?> c = Class.forName("android.view.Display");
                    Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                    method.invoke(display, dm);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                lp.width = dm.widthPixels;
                lp.height = dm.heightPixels;

            }else if(sdkInt >= 17) {
                DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);
                lp.width = realDisplayMetrics.widthPixels;
                lp.height = realDisplayMetrics.heightPixels;
            }
            loadingDialog.getWindow().setAttributes(lp);
            // The inflated loading view is set as content after the dialog is already showing.
            window.setContentView(view);
        }
        return loadingDialog;
    }

    public Dialog hideLoadingDialog(){
        // Dismisses only while showing, so it can run more than once.
        if (loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        return loadingDialog;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields of this class: the three Lazy caches and the
        // CompositeDisposable.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(@NonNull String data) {
        // Throws on null before the snackbar is asked to show anything.
        Preconditions.checkNotNull(data);
        ArmsUtils.snackbarText(data);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

        Preconditions.checkNotNull(intent);


        ArmsUtils.startActivity(intent);

    }

    /**
     * Left empty; this screen's spinner is the dialog managed by showLoadingDialog and
     * hideLoadingDialog.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public AnswerPageActivity getCurrentActivity() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("c1:  requestCode      "+requestCode);
        Timber.e("c1:  resultCode      "+resultCode);
        // Forwards every result to the share SDK, so its callbacks fire whichever branch below
        // runs.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // && binds tighter than ||, so this branch matches request 100 or request 3, in both cases
        // with result 200.
        if (requestCode == 100 && resultCode == 200 || requestCode == 3 && resultCode == 200) {
            Timber.e("c1:  1      ");
            if (data != null) {
                int nextId = data.getIntExtra("NextId", 0);
                // Values above 0 are moved down by one before they are used as a pager index. So 2
                // selects page 1, and 1 and 0 select page 0.
                if (nextId > 0) --nextId;
                questionPager.setCurrentItem(nextId, false);
            }
        } else if (requestCode == 100 && resultCode == 203) {
            Timber.e("c1:  2      ");
            disposeTimer();
            mPresenter.openAnswerSheet(1);
        } else if (requestCode == 3 && resultCode == 300) {
            Timber.e("c1:  3      ");
            mPresenter.refreshPagerData();
        }else if (requestCode == 4 && resultCode == 400) {
            Timber.e("c1:  4      ");
            QuestionBankBean.getInstance().setTag(3);
            QuestionBankBean.getInstance().setRightTitle("成绩");
            mPresenter.configureQuestionBar(3);
            bindQuestionBank(mPresenter.getQuestionBank());
            mPresenter.refreshPagerData();
        }else if (requestCode == 4 && resultCode == 401){
            Timber.e("c1:  5      ");
            questionPager.setCurrentItem(QuestionBankBean.getInstance().getCurrentId(),false);
        }
        else if (requestCode == 4 && resultCode == 402){
            Timber.e("c1:  6      ");
            mPresenter.configureQuestionBar(2);
            bindQuestionBank(mPresenter.getQuestionBank());
            mPresenter.refreshPagerData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the reference is dropped, so it does not outlive the
        // activity on screen.
        hideLoadingDialog();
        loadingDialog=null;
        if (handler != null) {
            // A null token removes every pending callback and message, so none reach the activity
            // after it is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        // Removes the cache entry stored under the key "ZJLXREW".
        ACache.getInstance().remove("ZJLXREW");
        // clear disposes every click, text and timer subscription and leaves the container usable.
        disposables.clear();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key-down, with repeat count 0, calls handleExit; the event still
        // goes on to the superclass.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            mPresenter.handleExit();
        }

        return super.onKeyDown(keyCode, event);
    }
}
