/*
 * Drives the exam-notes screen through a Tangram engine. initView inflates the data-binding
 * layout; initData, which uses that binding and so must run after it, reads the paper id and time
 * from the intent, registers four cell types, binds the engine to the RecyclerView and asks the
 * view model for data. The view model's uiData and errMsg are watched by observer helpers that are
 * given this activity, and taps on the back arrow are throttled. A lost network opens an error
 * page and closes every activity on the stack.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.base.manager.ActivityStackManager;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.exam.dialog.ErrorPageNavigator;
import app.machine.answer.MachineTwoClickListener;
import app.machine.answer.MachineTwoFinishConsumer;
import app.machine.answer.MachineTwoJsonObserver;
import app.machine.answer.MachineTwoMessageObserver;
import app.machine.component.item.BlankConstraintItem;
import app.machine.component.item.FrameImageItem;
import app.machine.component.item.MachineTwoButtonItem;

import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineTwoBinding;
import com.fenvatec.ksbao.modulenine.di.component.DaggerModuleNineComponent;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.fenvatec.ksbao.modulenine.holder.FrameViewHolder;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTwoModel;
import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 机考说明页: shows the exam notes of the paper chosen on the machine exam home and goes on to the
 * login page (MachineThreeActivity) with the paper id and its time.
 */
public final class MachineTwoActivity extends BaseActivityC<MachineTwoModel> {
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
    public ActivityMachineTwoBinding binding;

    /**
     * Always refers to this same activity; the static accessors and the helper classes constructed
     * with this read it.
     */
    public final MachineTwoActivity context = this;

    public TangramEngine mEngine;

    /**
     * Stays 0 when the intent has no id extra.
     */
    public int id;

    @NotNull
    public String time = "";

    /**
     * Raw map from view id to view, created on first use by findCachedViewById.
     */
    public HashMap viewCache;

    /**
     * Injection happens as the object is constructed, so the three injected fields are set before
     * any lifecycle callback such as initView or initData runs.
     */
    public MachineTwoActivity() {
        // 注入依赖
        DaggerModuleNineComponent.builder().build().inject(this);
    }

    public static final MachineTwoActivity getContext(MachineTwoActivity activity) {
        return activity.context;
    }

    /**
     * Returns null until initData has built the engine.
     */
    public static final TangramEngine getEngine(MachineTwoActivity activity) {
        return activity.mEngine;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final ActivityMachineTwoBinding getBinding() {
        return this.binding;
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_machine_two);
    }

    @Override
    public void initData() {
        // The extra's key is read from a string resource, so the page that starts this one must
        // use the same resource string.
        this.id = getIntent().getIntExtra(this.context.getResources().getString(R.string.intent_tag_id), 0);
        String str = getIntent().getStringExtra(this.context.getResources().getString(R.string.intent_tag_time));
        // Without this check a missing extra would make time null and break the @NotNull contract
        // of getTime.
        if (str != null) {
            this.time = str;
        }
        this.binding.title.setText("机考说明");
        // Each registered type name is the key Tangram matches against the type of a card or cell
        // in the page data; both blank items share BlankConstraintItem but use different layouts.
        TangramBuilder.InnerBuilder innerBuilder = TangramBuilder.newInnerBuilder(this.context);
        innerBuilder.registerCell("AImageView", FrameImageItem.class, new ViewHolderCreator(R.layout.item_image, FrameViewHolder.class, FrameLayout.class));
        innerBuilder.registerCell("MachineTwoOne", BlankConstraintItem.class, new ViewHolderCreator(R.layout.item_machine_two_one, ConstraintViewHolder.class, ConstraintLayout.class));
        innerBuilder.registerCell("MachineTwoTwo", BlankConstraintItem.class, new ViewHolderCreator(R.layout.item_machine_two_two, ConstraintViewHolder.class, ConstraintLayout.class));
        innerBuilder.registerCell("MachineTwoThree", MachineTwoButtonItem.class, new ViewHolderCreator(R.layout.item_machine_two_three, ConstraintViewHolder.class, ConstraintLayout.class));
        this.mEngine = innerBuilder.build();
        // Taps on cells go to MachineTwoClickListener, which is given this activity.
        this.mEngine.addSimpleClickSupport(new MachineTwoClickListener(this));
        this.mEngine.bindView(this.binding.recyclerView);
        // The engine is built and bound before data is requested, so it exists by the time results
        // come back.
        getData();
    }

    @Override
    public void getData() {
        getViewModel().initData(this.context);
    }

    @Override
    public void startObserve() {
        MachineTwoModel model = getViewModel();
        // observe ties each observer to this activity's lifecycle, so LiveData stops delivering
        // once the activity is destroyed.
        model.getUiData().observe(this.context, new MachineTwoJsonObserver<>(this));
        model.getErrMsg().observe(this.context, new MachineTwoMessageObserver<>(this));
    }

    @Override
    public void setListener() {
        // throttleFirst lets the first tap through and drops any more within the next 500 ms, so a
        // double tap reaches MachineTwoFinishConsumer once.
        Disposable disposable = RxView.clicks(this.binding.titleLeft).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new MachineTwoFinishConsumer(this));
        addDisposable(disposable);
    }

    /**
     * The login page finishes with RESULT_OK once the exam is over; this page then hands RESULT_OK
     * on with tag 1 and closes too.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; only request code 1 is handled, so other results fall through
        // untouched.
        if (requestCode == 1 && resultCode == -1) {
            // The result data is this screen's own intent, so every extra it was started with goes
            // back too, with the tag extra now set to 1.
            getIntent().putExtra(getResources().getString(R.string.intent_tag_tag), 1);
            setResult(-1, getIntent());
            finish();
        }
    }

    @Override
    @NotNull
    public Class<MachineTwoModel> providerVMClass() {
        return MachineTwoModel.class;
    }

    @Override
    public void brokenNetListener(@NotNull NetType netType) {
        // Compares the enum constant's name, so only the NONE state reacts; every other network
        // type is ignored.
        if ("NONE".equals(netType.name())) {
            ErrorPageNavigator.INSTANCE.openErrorTwoPage();
            ActivityStackManager.getInstance().finishAllActivity();
        }
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns a view from the cache, calling findViewById on a miss; a missing id is stored as
     * null, which reads as a miss, so it is looked up again on every call.
     */
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
