/*
 * Runs a paged machine-exam screen. It reads a paper id and time from the launching intent, has
 * the view model load questions into the shared MachinePagerBean singleton, and shows them in a
 * ViewPager2 bound to that singleton. Throttled click streams on the toolbar and bottom bar go to
 * consumer objects in app.machine.answer, which receive this activity through self. Each page
 * change runs switchPage, which only in page mode 0 may snap back to lastNum with a dialog, and
 * then refreshPage, which repaints the note, favourite and navigation buttons. EventBus delivers
 * answer images to a preview view until onDestroy unregisters and clears the singleton.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.exam.dialog.DialogUtil;
import app.exam.dialog.ErrorPageNavigator;
import app.exam.dialog.QuestionUtils;
import app.machine.answer.AnswerDialogConsumer;
import app.machine.answer.ClickTrackingListener;
import app.machine.answer.HideAnswerPreviewClickListener;
import app.machine.answer.LoadAnswerConsumer;
import app.machine.answer.MessageObserver;
import app.machine.answer.NextPageConsumer;
import app.machine.answer.NoteSaveConsumer;
import app.machine.answer.NoteTextWatcher;
import app.machine.answer.OpenAnswerSheetConsumer;
import app.machine.answer.PreviousPageConsumer;
import app.machine.answer.ShowBottomPanelConsumer;
import app.machine.answer.ShowExplainConsumer;
import app.machine.answer.SubmitClickConsumer;
import app.machine.answer.SubmitResultClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import com.fenvatec.ksbao.baselib.entity.EventOneBean;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineAnswerBinding;
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.manager.ActivityStackManager;

import timber.log.Timber;

public final class MachineAnswerActivity extends BaseActivityC<MachineAnswerViewModel> {

    @Inject
    @NotNull
    public UserInfoCache userInfoCache;
    @Inject
    @NotNull
    public FpPermissionCache functionPointUtil;
    @Inject
    @NotNull
    public ACache aCache;
    @NotNull
    public ActivityMachineAnswerBinding binding;
    /**
     * Paper id read from the intent extra, 0 when the extra is absent, and passed to the view
     * model as a decimal string.
     */
    public int id;
    /**
     * Index of the last page that switchPage accepted; it starts at 0, and a refused move sets the
     * pager back to this index.
     */
    public int lastNum;
    /**
     * Stays an empty string unless the intent carries the time extra, so it is never null when
     * handed to the view model.
     */
    @NotNull
    public String time = "";

    /**
     * The same instance as this; the consumers, listeners and dialogs receive it, also through the
     * static accessors below.
     */
    public final MachineAnswerActivity self = this;

    public MachineAnswerActivity() {
        // Injection runs in the constructor, before any lifecycle callback, so the @Inject fields
        // are already set when initView and initData run.
        DaggerModuleNineComponent.builder().build().inject(self);
        // Paired with the unregister in onDestroy; until then downloaderOperation receives events
        // on the main thread.
        EventBus.getDefault().register(self);
    }

    @Override
    public void getData() {
        getViewModel().initData(self, String.valueOf(id), time);
    }

    @Override
    public void initView() {
        // Resizes the window when the soft keyboard opens rather than letting it cover the bottom
        // views such as the note field answerEt.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // binding stays null until this line, and every other method here reads it.
        binding = DataBindingUtil.setContentView(self, R.layout.activity_machine_answer);
    }

    @Override
    public Class<MachineAnswerViewModel> providerVMClass() {
        return MachineAnswerViewModel.class;
    }

    @Override
    public void initData() {
        // Missing id extra gives 0; a missing time extra leaves time as the empty default.
        id = getIntent().getIntExtra(getResources().getString(R.string.intent_tag_id), 0);
        String stemp = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_time));
        if (stemp != null) {
            time = stemp;
        }

        binding.title.setText("准考证号: "+"1001"+"   座位号：1");
        // The layout reads the singleton bean, which the view model fills and onDestroy clears.
        binding.setPagerBean(MachinePagerBean.getInstance());
        // The base screen calls getData() once initData and the observers are set: loading here too
        // would add every page twice.
    }

    @Override
    public void startObserve() {
        // Error messages from the view model are handed to MessageObserver for as long as this
        // activity is alive.
        getViewModel().getErrMsg().observe(self, new MessageObserver<>(self));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void downloaderOperation(@NotNull EventOneBean event) {
        // Events with any other tag are ignored; for this tag getTime() carries the image source
        // that Glide loads.
        if ("MachineAnswerActivity".equals(event.getTag())) {
            Timber.d("250:              PagerOneHolderCell ");
            // Glide shows answer_error when the load fails (errorOf) or when the model is null
            // (fallback).
            RequestOptions options = (RequestOptions) RequestOptions.errorOf(R.mipmap.answer_error)
                    .fallback(R.mipmap.answer_error)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            options.skipMemoryCache(false);

            // The preview is made visible before the load starts; a click on it goes to
            // HideAnswerPreviewClickListener, set in setListener.
            binding.answerPv.setVisibility(View.VISIBLE);

            Glide.with(self)
                    .load(event.getTime())
                    .apply(options)
                    .into(binding.answerPv);
        }
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getLastNum() {
        return lastNum;
    }

    public final void setLastNum(int lastNum) {
        this.lastNum = lastNum;
    }

    @NotNull
    public final String getTime() {
        return time;
    }

    public final void setTime(@NotNull String time) {
        this.time = time;
    }

    /**
     * Swaps the two bottom panels: answerClNode is hidden and machineAnClBtm shown; hideNote does
     * the reverse.
     */
    public final void showNote() {
        binding.answerClNode.setVisibility(View.GONE);
        binding.machineAnClBtm.setVisibility(View.VISIBLE);
    }

    public final void hideNote() {
        binding.answerClNode.setVisibility(View.VISIBLE);
        binding.machineAnClBtm.setVisibility(View.GONE);
    }

    /**
     * Stops the exam clock: the timer runs in the view model's composite (see
     * StartTimerClickListener), so clearing it ends the ticks.
     */
    public final void stopTimer() {
        MachineAnswerViewModel.accessGetDisposable(getViewModel()).clear();
    }

    /**
     * The paper is handed in and scored: the exam is over, so its clock stays stopped.
     */
    public final void onScoresLoaded() {
        stopTimer();
    }

    /**
     * The note button of a reviewed question opens the note editor.
     */
    public final void showFiveResult() {
        hideNote();
    }

    // Accessors for the pulled-out click handlers and consumers in app.machine.answer.
    public static MachineAnswerActivity getSelf(MachineAnswerActivity activity) {
        return activity.self;
    }

    public static MachineAnswerActivity self(MachineAnswerActivity activity) {
        return activity.self;
    }


    @NotNull
    public final UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }

    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        return functionPointUtil;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }

    @NotNull
    public final ACache getACache() {
        return aCache;
    }

    public final void setACache(@NotNull ACache aCache) {
        this.aCache = aCache;
    }

    @NotNull
    public final ActivityMachineAnswerBinding getBinding() {
        return binding;
    }

    public final void setBinding(@NotNull ActivityMachineAnswerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with RESULT_OK (-1): tag 1, also the default when the extra is missing, passes
        // tag 1 back on this activity's own intent and finishes. Tag 2 switches to page mode 1,
        // where onPageSelected skips switchPage, then returns to the first page. Any other tag
        // does nothing.
        if (requestCode == 1 && resultCode == -1) {
            int left = data.getIntExtra(getResources().getString(R.string.intent_tag_tag), 1);
            if (left == 1) {
                getIntent().putExtra(getResources().getString(R.string.intent_tag_tag), 1);
                self.setResult(-1, getIntent());
                self.finish();
            } else if (left == 2) {
                MachinePagerBean pagerBean = MachinePagerBean.getInstance();
                pagerBean.setPageMode(1);
                // Sets the same instance on the binding again so the layout rebinds after the mode
                // change.
                binding.setPagerBean(MachinePagerBean.getInstance());
                binding.viewPager.setCurrentItem(0);
            }
        } else if (requestCode == 3 && resultCode == -1) {
            int position = data.getIntExtra(getResources().getString(R.string.intent_tag_position), 1);
            binding.viewPager.setCurrentItem(position);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared question data so the next exam screen does not start with this paper's
        // pages.
        MachinePagerBean.cleanData();
        EventBus.getDefault().unregister(self);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
        // Only the first back press, with repeat count 0, is consumed and opens the exit
        // confirmation. Held-key repeats and all other keys go to the base handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        DialogUtil.Companion.showExitConfirm(this, new SubmitResultClickListener(self));
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setListener() {
        //点击返回按钮
        Disposable leftDisposable = RxView.clicks(binding.titleLeft)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new AnswerDialogConsumer(self));
        // Each click stream below drops clicks that come within 500 ms of the last one passed on
        // (throttleFirst), so a double tap fires its consumer once. addSubscribe hands every
        // Disposable to the base class.
        addSubscribe(leftDisposable);

        Disposable rightDisposable = RxView.clicks(binding.titleRightIcon)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new ShowExplainConsumer(self));
        addSubscribe(rightDisposable);

        //点击选项卡按钮
        Disposable sheetDisposable = RxView.clicks(binding.answerSheetButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new OpenAnswerSheetConsumer(self));
        addSubscribe(sheetDisposable);

        //点击下一题
        Disposable nextDisposable = RxView.clicks(binding.answerTvNext)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new NextPageConsumer(self));
        addSubscribe(nextDisposable);

        //上一题
        Disposable lastDisposable = RxView.clicks(binding.answerTvLast)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new PreviousPageConsumer(self));
        addSubscribe(lastDisposable);

        //交卷
        Disposable submitDisposable = RxView.clicks(binding.answerTvSubmit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SubmitClickConsumer(self));
        addSubscribe(submitDisposable);

        Disposable favDisposable = RxView.clicks(binding.machineBottomBar)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new LoadAnswerConsumer(self));
        addSubscribe(favDisposable);

        //点击提交笔记
        Disposable submitNodeDisposable = RxView.clicks(binding.answerTvSubmitNode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new NoteSaveConsumer(self));
        addSubscribe(submitNodeDisposable);

        Disposable closeDisposable = RxView.clicks(binding.answerIvClose)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new ShowBottomPanelConsumer(self));
        addSubscribe(closeDisposable);

        // Every edit of the note text is reported to NoteTextWatcher.
        binding.answerEt.addTextChangedListener(new NoteTextWatcher(self));

        //设置页面切换的回调
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The move checks in switchPage apply only in page mode 0; refreshPage runs in
                // every mode, including after a snap-back.
                if (MachinePagerBean.getInstance().getPageMode() == 0) {
                    switchPage(position);
                }
                refreshPage(position);
            }
        });

        binding.answerPv.setOnClickListener(new HideAnswerPreviewClickListener(self));


    }

    private final void refreshPage(int position) {
        MachinePagerBean pagerBean = MachinePagerBean.getInstance();
        // position must index pagerDatas; the element is cast to MachineQuestionBean.
        MachineQuestionBean data = (MachineQuestionBean) pagerBean.getPagerDatas().get(position);
        String node = data.getqNote();

        // With an empty note only the button turns grey and answerEt keeps its current text. With
        // a note the button turns blue and answerEt is filled from this question.
        if ( node == null || node.length() == 0){
            binding.answerTvSubmitNode.setBackgroundResource(R.drawable.fifteen_grey_entity_sp);
        }else {
            binding.answerTvSubmitNode.setBackgroundResource(R.drawable.fifteen_blue_entity_sp);
            binding.answerEt.setText(data.getqNote());
        }

        if (data.getqCollect()) {
            binding.answerIvFav.setImageResource(R.mipmap.iscollection);
        } else {
            binding.answerIvFav.setImageResource(R.mipmap.nocollection);
        }
        // The first page dims the previous button and the last page dims the next button; any page
        // in between enables both. A single-page list takes the first branch, because position 0
        // is tested first.
        if (position == 0) {
            binding.answerTvLast.setTextColor(Color.parseColor("#CCCCCC"));
            binding.answerTvLast.setBackgroundResource(R.drawable.answer_one_sp);
            binding.answerTvNext.setTextColor(ContextCompat.getColor(self, R.color.colorPrimary));
            binding.answerTvNext.setBackgroundResource(R.drawable.answer_two_sp);
        } else {
            MachinePagerBean pagerBean1 = MachinePagerBean.getInstance();
            if (position == pagerBean1.getPagerDatas().size() - 1) {
                binding.answerTvLast.setTextColor(ContextCompat.getColor(self, R.color.colorPrimary));
                binding.answerTvLast.setBackgroundResource(R.drawable.answer_two_sp);
                binding.answerTvNext.setTextColor(Color.parseColor("#CCCCCC"));
                binding.answerTvNext.setBackgroundResource(R.drawable.answer_one_sp);
            } else {
                binding.answerTvLast.setTextColor(ContextCompat.getColor(self, R.color.colorPrimary));
                binding.answerTvLast.setBackgroundResource(R.drawable.answer_two_sp);
                binding.answerTvNext.setTextColor(ContextCompat.getColor(self, R.color.colorPrimary));
                binding.answerTvNext.setBackgroundResource(R.drawable.answer_two_sp);
            }
        }
    }

    private final void switchPage(int position) {
        // When position equals lastNum, neither branch runs and nothing changes. This is also the
        // case after setCurrentItem(lastNum) below re-enters onPageSelected, so a snap-back does
        // not loop.
        if (lastNum == 0 && position == lastNum) {
            Timber.d("提示：  1");
        } else if (position != lastNum) {
            Timber.d("提示：  2");
            // 题型切换检查
            MachinePagerBean pagerBean = MachinePagerBean.getInstance();
            MachineQuestionBean currentData = (MachineQuestionBean) pagerBean.getPagerDatas().get(position);
            MachinePagerBean pagerBean1 = MachinePagerBean.getInstance();
            MachineQuestionBean lastData = (MachineQuestionBean) pagerBean1.getPagerDatas().get(lastNum);
            // Moving into a different style is accepted only when allRepliesEmpty is true for the
            // left page's type and style and false for the new page's. Then lastNum takes the new
            // position and a message shows the new style with its explain text.
            if (!Objects.equals(currentData.getqStyle(), lastData.getqStyle())) {
                Timber.d("提示：  3");
                QuestionUtils questionUtils = QuestionUtils.INSTANCE;
                String type = lastData.getqType();
                String style = lastData.getqStyle();
                MachinePagerBean pagerBean2 = MachinePagerBean.getInstance();
                List pagerDatas = pagerBean2.getPagerDatas();
                if (questionUtils.allRepliesEmpty(type, style, pagerDatas)) {
                    questionUtils = QuestionUtils.INSTANCE;
                    type = currentData.getqType();
                    style = currentData.getqStyle();
                    pagerBean2 = MachinePagerBean.getInstance();
                    pagerDatas = pagerBean2.getPagerDatas();
                    if (!questionUtils.allRepliesEmpty(type, style, pagerDatas)) {
                        Timber.d("提示：  4");
                        lastNum = position;
                        DialogUtil.Companion dialogUtil = DialogUtil.Companion;
                        MachineAnswerActivity activity = self;
                        String currentStyle = currentData.getqStyle();
                        String currentExplain = currentData.getqExplain();
                        dialogUtil.showMessage(activity, currentStyle, currentExplain, ClickTrackingListener.instance);
                        return;
                    }
                }

                // Every other style change is refused: the pager goes back to lastNum and the
                // no-back hint is shown.
                StringBuilder message = (new StringBuilder()).append("提示：  5").append("              lastNum  ").append(lastNum).append("      currentItem  ");
                ViewPager2 viewPager = binding.viewPager;
                Timber.d(message.append(viewPager.getCurrentItem()).toString());
                viewPager = binding.viewPager;
                viewPager.setCurrentItem(lastNum);
                DialogUtil.Companion.showNoBackHint(self);
            } else if (Objects.equals(currentData.getqType(), "A3TEST") && Objects.equals(lastData.getqType(), "A3TEST")) {
                Timber.d("提示：  6");
                CharSequence currentReply = currentData.getLastUserReply();
                if (currentReply.length() > 0) {
                    Timber.d("提示：  7");
                    ViewPager2 viewPager = binding.viewPager;
                    viewPager.setCurrentItem(lastNum);
                    DialogUtil.Companion.showNoReturn(self);
                } else {
                    CharSequence lastReply = lastData.getLastUserReply();
                    if (lastReply.length() == 0) {
                        Timber.d("提示：  8");
                        ViewPager2 viewPager = binding.viewPager;
                        viewPager.setCurrentItem(lastNum);
                        DialogUtil.Companion.showCannotSkip(self);
                    } else {
                        Timber.d("提示：  9");
                        lastNum = position;
                    }
                }
            } else {
                // Any other move within the same style is accepted without a dialog.
                Timber.d("提示：  10");
                lastNum = position;
            }
        }
    }

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        // Losing the network entirely opens the error page and finishes every activity held by
        // ActivityStackManager, this one included.
        if ("NONE".equals(netType.name())) {
            ErrorPageNavigator.INSTANCE.openErrorTwoPage();
            ActivityStackManager.getInstance().finishAllActivity();
        }
    }

    @Override
    public void clearViewCache() {
        // Drops the cached views; findCachedViewById rebuilds the map on demand.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
           viewCache.clear();
        }
    }

    @Override
    public View findCachedViewById(int viewId) {
        // The cache is created lazily on first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(viewId);
        // A null lookup is stored as null, so the next call with that id searches the views again.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    public HashMap viewCache;

}
