/*
 * Android screen where the user picks a subject from a two-pane list: a left list bound to
 * `AllClassBean.DataBean` items and a two-column right grid backed by `ProviderMultiAdapter`.
 * `initData` builds both adapters and then calls `getData`, which shows a loading state and asks
 * the view model to load; `startObserve` wires the view model's left, right and error LiveData to
 * observer classes that receive this activity. Leaving the screen goes through `finishPage`, which
 * refuses to close until the user info cache holds an app English name. A hint popup is shown
 * whenever the window gains focus, until `StringCache` records it as seen.
 */
package com.fenvatec.ksbao.branovan.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import app.base.manager.ActivityStackManager;
import app.branovan.handlers.LeftItemClickListener;
import app.branovan.handlers.PopupCloseListener;
import app.branovan.handlers.RightItemClickListener;
import app.branovan.handlers.SelectSearchClickListener;
import app.branovan.handlers.SelectSubjectBeanListObserver;
import app.branovan.handlers.SelectSubjectListObserver;
import app.branovan.handlers.SelectSubjectMessageObserver;
import app.branovan.handlers.SpanSizeLookup;
import app.branovan.handlers.TitleLeftClickListener;
import app.common.helper.ACache;
import app.common.helper.CommonUtilKt;
import app.common.helper.FpPermissionCache;
import app.common.helper.StatisticsReporter;
import app.common.helper.StringCache;
import app.common.helper.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.baselib.view.DataBindingAdapterA;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.adapter.ProviderMultiAdapter;
import com.fenvatec.ksbao.branovan.databinding.ActivitySelectSubjectBinding;
import com.fenvatec.ksbao.branovan.databinding.ItemSelectLeftBinding;
import app.evrovex.di.SelectComponentImpl;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;
import app.databinding.ActivityRouter;
import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Dependencies are injected from the instance initializer, so they are set during construction,
 * before any lifecycle callback reads them.
 */
public final class SelectSubjectActivity extends BaseActivityC<SelectSubjectViewModel> {


    @Inject
    @NotNull
    public UserInfoCache userInfoCache;

    @Inject
    @NotNull
    public FpPermissionCache functionPointUtil;

    @Inject
    @NotNull
    public ACache aCache;

    /**
     * Alias of `this`, used wherever a `Context` or the activity itself is passed.
     */
    public final SelectSubjectActivity context = this;

    @NotNull
    public ActivitySelectSubjectBinding binding;

    /**
     * Created in `initData`; `setListener` dereferences both adapters, so it must run after
     * `initData` or it throws.
     */
    public DataBindingAdapterA<AllClassBean.DataBean> leftAdapter;
    public ProviderMultiAdapter rightAdapter;
    /**
     * Created lazily on the first focus gain while the hint is not yet recorded as seen; stays
     * null otherwise.
     */
    public PopupWindow pw;
    public View contentVie;
    /**
     * Set in `onResume` and read in `onStop` to report how long the screen was visible.
     */
    public long startTime;

    {
        SelectComponentImpl.builder()
                .build()
                .inject(this);
    }

    /**
     * Static accessors expose the adapters to code outside the activity.
     */
    public static DataBindingAdapterA<AllClassBean.DataBean> getAllClassAdapter(SelectSubjectActivity activity) {
        return activity.leftAdapter;
    }

    public static ProviderMultiAdapter getSubjectAdapter(SelectSubjectActivity activity) {
        return activity.rightAdapter;
    }

    /**
     * Acts as the exit gate. With a null or empty app English name, it only shows a toast and the
     * activity stays open. Otherwise it closes the hint popup if visible, records it as seen, and
     * finishes.
     */
    public void finishPage() {
        CharSequence appEnglishName = userInfoCache.getAppEnglishName();
        if (appEnglishName == null || appEnglishName.length() == 0) {
            CommonUtilKt.showToast(context, "请选择科目");
        } else {
            if (pw != null && pw.isShowing()) {
                pw.dismiss();
                // Recorded only when the popup was actually showing at exit, so the hint keeps
                // reappearing until then.
                StringCache.companion.saveString("SelectSubjectActivity", "Select_PopupWindow");
            }
            finish();
        }
    }


    @NotNull
    private final DataBindingAdapterA<AllClassBean.DataBean> getAdapterOne() {
        // Starts with null data; the rows arrive later through the observers.
        return new DataBindingAdapterA<AllClassBean.DataBean>(R.layout.item_select_left, null) {

            @Override
            public void convert(@NotNull BaseViewHolder helper, @NotNull AllClassBean.DataBean item) {
                ViewDataBinding databinding = helper.getBinding();
                // A view holder whose layout produced no binding is skipped rather than cast.
                if (databinding != null) {
                    ((ItemSelectLeftBinding) databinding).setDataBean(item);
                    // Forces the binding to apply now, so a recycled row does not briefly show the
                    // previous item's data.
                    databinding.executePendingBindings();
                }
            }
        };
    }

    @Override
    public void getData() {
        // Loading is shown before the request so the UI reflects the pending load until observers
        // get results.
        showLoading();
        getViewModel().initData(context);
    }

    @Override
    public void initView() {
        // `DataBindingUtil` both inflates and installs the layout; `binding` is unset until this
        // runs, and `initData` reads it.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_subject);
        binding = (ActivitySelectSubjectBinding) contentBinding;
    }

    @Nullable
    @Override
    public Class<SelectSubjectViewModel> providerVMClass() {
        return SelectSubjectViewModel.class;
    }

    @Override
    public void startObserve() {
        SelectSubjectViewModel vM = getViewModel();
        vM.getLeftDatas().observe(this, new SelectSubjectListObserver<>(this));
        vM.getRightDatas().observe(this, new SelectSubjectBeanListObserver<>(this));
        vM.getErrMsg().observe(this, new SelectSubjectMessageObserver<>(this));

    }

    @NotNull
    public final ACache getACache() {
        return this.aCache;
    }


    @NotNull
    public final ActivitySelectSubjectBinding getBinding() {
        return this.binding;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        return this.functionPointUtil;
    }


    @NotNull
    public final UserInfoCache getUserInfoCache() {
        return this.userInfoCache;
    }

    @Override
    public void initData() {
        TextView title = this.binding.title;
        title.setText("请选择您的科目");
        this.leftAdapter = this.getAdapterOne();
        RecyclerView leftRecyclerview = this.binding.leftRecyclerview;
        leftRecyclerview.setAdapter(this.leftAdapter);
        RecyclerView rightRecyclerview = this.binding.rightRecyclerview;
        // Two columns; per-item span widths come from `SpanSizeLookup` set below.
        rightRecyclerview.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.rightAdapter = new ProviderMultiAdapter();
        this.rightAdapter.setGridSpanSizeLookup(new SpanSizeLookup(this));
        RecyclerView rightRecyclerview2 = this.binding.rightRecyclerview;
        rightRecyclerview2.setAdapter(this.rightAdapter);
        // Called last so both adapters are attached before any loaded data can be delivered.
        this.getData();
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // A null event is rejected outright instead of being passed to the superclass.
        if (event == null) {
            throw new NullPointerException();
        }
        // Action 0 is ACTION_DOWN and key 4 is BACK; requiring repeat count 0 means holding the
        // key triggers once. Returning true consumes the press, so the default back handling
        // cannot close the screen past the subject check.
        if (event.getAction() == 0
                && keyCode == 4
                && event.getRepeatCount() == 0) {
            finishPage();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        // Each resume restarts the stay-time clock and reports the page position.
        StatisticsReporter.getInstance().reportPosition(SelectSubjectActivity.this, "科目列表1", "");
    }


    @Override
    public void onStop() {
        super.onStop();
        StatisticsReporter.getInstance().reportStayTime("科目列表页1", startTime);
        // The popup is dismissed without being recorded as seen, so it is shown again when focus
        // returns.
        if (pw != null) {
            pw.dismiss();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, such as returning from another window, not just the first.
        if (hasFocus) {
            // Show the hint popup unless it has been recorded as seen
            if (!StringCache.companion.containsValue("SelectSubjectActivity", "Select_PopupWindow")) {
                if (pw == null) {
                    contentVie = View.inflate(context, R.layout.select_popup_window, null);
                    ((ImageView) contentVie.findViewById(R.id.select_pop_close)).setOnClickListener(new PopupCloseListener(this));
                    // -2 is WRAP_CONTENT for both width and height.
                    pw = new PopupWindow(contentVie, -2, -2);
                    if (pw == null) {
                        throw new NullPointerException();
                    }
                    pw.setBackgroundDrawable(new BitmapDrawable());
                }
                if (pw == null) {
                    throw new NullPointerException();
                }

                // An already visible popup is dismissed before showing again, so repeated focus
                // gains reuse one window instead of stacking.
                if (pw.isShowing()) {
                    if (pw == null) {
                        throw new NullPointerException();
                    }

                    pw.dismiss();
                }

                if (pw == null) {
                    throw new NullPointerException();
                }

                // The x offset is 69 dp converted to pixels, while the y offset of -40 is raw
                // pixels, lifting the popup slightly above the anchor's bottom edge.
                pw.showAsDropDown(binding.anchorView, AutoSizeUtils.dp2px(context, 69.0F), -40);
                // Grows from zero to full size on both axes, pivoting at the top-left, over 500
                // ms.
                Animation animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F);
                animation.setDuration(500L);
                contentVie.startAnimation(animation);
            }
        }
    }

    @Override
    public void setListener() {
        TextView titleLeft = binding.titleLeft;
        // `throttleFirst` passes only the first click in each 500 ms window; two taps 200 ms apart
        // trigger one action. The subscription is handed to `addDisposable` for the base class to
        // release.
        Disposable disposable = RxView.clicks(titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new TitleLeftClickListener(this));
        this.addDisposable(disposable);
        FrameLayout selectSearch = binding.selectSearch;
        disposable = RxView.clicks(selectSearch).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new SelectSearchClickListener(this));
        this.addDisposable(disposable);
        leftAdapter.setOnItemClickListener(new LeftItemClickListener(this));
        rightAdapter.setOnItemClickListener(new RightItemClickListener(this));
    }


    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }

    public final void setACache(@NotNull ACache aCache) {
        this.aCache = aCache;
    }


    public final void setBinding(@NotNull ActivitySelectSubjectBinding binding) {
        this.binding = binding;
    }


    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        // Losing the connection entirely opens the error screen and finishes every tracked
        // activity, including this one.
        if (netType.name().equals("NONE")) {
            ActivityRouter.INSTANCE.navigateToErrorTwo();
            ActivityStackManager.getInstance().finishAllActivities();
        }
    }


}
