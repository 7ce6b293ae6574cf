/*
 * Hosts the agreement screen on the BaseActivityB hooks. initView inflates the data binding, and
 * initData reads the extras into fields and then hands the activity to AgreementViewModel.
 * startObserve routes the view model's UI data to AgreementDataObserver, and setListener wires the
 * buttons and the throttled click streams. The view model and listener classes reach back through
 * the getters and the static helpers, which expose the binding, the view model, the check box and
 * the selectionPending flag.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ui.listeners.AgreementButtonClickListener;
import app.ui.listeners.AgreementCheckFunction;
import app.ui.listeners.AgreementCopyQqConsumer;
import app.ui.listeners.AgreementDataObserver;
import app.ui.listeners.AgreementFinishListener;
import app.ui.listeners.AgreementInfoReporter;
import app.ui.listeners.AgreementStateConsumer;
import app.ui.listeners.AgreementSubmitClickListener;
import app.ui.listeners.AgreementSubmitConsumer;
import app.ui.listeners.FailureLogConsumer;

import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityAgreementBinding;
import com.norvetec.baodian.mvp.viewmodel.AgreementViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Purchase agreement of one class (extras: intent_tag_tag = where it was opened from, 0 from the
 * main screen's unsigned-agreement dialog; intent_tag_vn; "appID"). The user fills in name and ID,
 * ticks the box and signs; the signed copy can be viewed afterwards.
 */
public final class AgreementActivity extends BaseActivityB<AgreementViewModel> {
    public ActivityAgreementBinding binding;
    public int fromType;
    public String vn = "";
    public int appID;
    public String time = "";
    public int authId;
    /** Set while the check box is changed by the code, so the state consumer skips that change. */
    public boolean selectionPending;
    public String signedName = "";
    public String signedIdCard = "";

    @Override
    public void initView() {
        this.binding = (ActivityAgreementBinding) DataBindingUtil.setContentView(this, R.layout.activity_agreement);
    }

    @Override
    public Class<AgreementViewModel> providerVMClass() {
        return AgreementViewModel.class;
    }

    @Override
    public void startObserve() {
        super.startObserve();
        // Observing with this activity as the LifecycleOwner stops updates once it is destroyed.
        this.getViewModel().getUiData().observe(this, new AgreementDataObserver<>(this));
    }

    @Override
    public void initData() {
        // A missing extra reads as 0.
        this.fromType = getIntent().getIntExtra(getResources().getString(R.string.intent_tag_tag), 0);
        // The callers put the agreement's vn as an int.
        Object vnExtra = getIntent().getExtras() == null ? null : getIntent().getExtras().get(getResources().getString(R.string.intent_tag_vn));
        // String.valueOf turns an int 5 into "5"; a missing extra leaves vn empty.
        this.vn = vnExtra == null ? "" : String.valueOf(vnExtra);
        // appID comes as each caller puts it: a String from the main screen's dialog (UserAgreementBean), else an int.
        Object appIdExtra = getIntent().getExtras() == null ? null : getIntent().getExtras().get("appID");
        // Both forms go through String.valueOf and then parseInt: "12" and 12 each give 12, and a
        // missing extra gives 0. A non-numeric string throws NumberFormatException.
        this.appID = appIdExtra == null ? 0 : Integer.parseInt(String.valueOf(appIdExtra));
        String timeExtra = getIntent().getStringExtra(getResources().getString(R.string.intent_tag_time));
        this.time = timeExtra == null ? "" : timeExtra;
        // The signature is saved for the agreement's vn unless an own id is given.
        this.authId = getIntent().getIntExtra("authId", vnExtra instanceof Integer ? (Integer) vnExtra : 0);
        // Runs last so the view model, which reads through the getters, sees the fields already
        // parsed.
        this.getViewModel().initData(this);
    }

    @Override
    public void setListener() {
        binding.back.setOnClickListener(new AgreementFinishListener(this));
        // One instance is set on the enter button, and the submit button's listener is built
        // around that same instance.
        AgreementButtonClickListener enterListener = new AgreementButtonClickListener(this);
        binding.agreementBtn.setOnClickListener(enterListener);
        binding.agreementSubmit.setOnClickListener(new AgreementSubmitClickListener(enterListener));
        // throttleFirst lets the first click through and drops any more within 500 ms. Each
        // passing click is mapped by AgreementCheckFunction, and the result goes to
        // AgreementStateConsumer. An error goes to FailureLogConsumer and ends the stream, so
        // later clicks on that box are no longer handled.
        addDisposable(RxView.clicks(binding.agreementCbSelector).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .<Boolean>flatMap(new AgreementCheckFunction<>(this))
                .subscribe(new AgreementStateConsumer<>(this), FailureLogConsumer.INSTANCE));
        // Same 500 ms throttle; each stream is registered through addDisposable, like the one
        // above.
        addDisposable(RxView.clicks(binding.agreementNoWrite).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new AgreementSubmitConsumer<>(this), FailureLogConsumer.INSTANCE));
        addDisposable(RxView.clicks(binding.agreementAlready).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new AgreementInfoReporter<>(this), FailureLogConsumer.INSTANCE));
        addDisposable(RxView.clicks(binding.agreementQq).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new AgreementCopyQqConsumer<>(this), FailureLogConsumer.INSTANCE));
    }

    /** The signed name and the decrypted ID number, shown once the signing has gone through. */
    public final void setAgreementInfo(String name, String idCard) {
        this.signedName = name;
        this.signedIdCard = idCard;
        // Name, two spaces, then the ID number: name A with id B shows as "A  B".
        binding.agreementInfo.setText(name + "  " + idCard);
    }

    public final void onAgreementComplete() {
        // Ends the loading state before the sign button is shown again.
        hideLoading();
        binding.agreementBtn.setVisibility(View.VISIBLE);
    }

    public final int getFromType() {
        return fromType;
    }

    public final String getVn() {
        return vn;
    }

    public final String getTime() {
        return time;
    }

    public final int getAuthId() {
        return authId;
    }

    /** The app the signature is saved for: the agreement's appID. */
    public final int getAuthSource() {
        return appID;
    }

    /**
     * Both return the argument itself.
     */
    public static final AgreementActivity getActivityContext(AgreementActivity activity) {
        return activity;
    }

    public static final AgreementActivity getContext(AgreementActivity activity) {
        return activity;
    }

    public static final ActivityAgreementBinding bindingOf(AgreementActivity activity) {
        return activity.binding;
    }

    public static final ActivityAgreementBinding getBinding(AgreementActivity activity) {
        return activity.binding;
    }

    public static final AgreementViewModel viewModelOf(AgreementActivity activity) {
        return activity.getViewModel();
    }

    public static final AgreementViewModel getAgreementViewModel(AgreementActivity activity) {
        return activity.getViewModel();
    }

    /**
     * True when the agreement check box is ticked.
     */
    public static final boolean isAgreed(AgreementActivity activity) {
        return activity.binding.agreementCbSelector.isChecked();
    }

    public static final void showUncheckedTip(Context context) {
        Toast.makeText(context, "请先阅读并勾选协议", Toast.LENGTH_SHORT).show();
    }

    public static final boolean isSelectionPending(AgreementActivity activity) {
        return activity.selectionPending;
    }

    public static final void setSelectionPending(AgreementActivity activity, boolean pending) {
        activity.selectionPending = pending;
    }

    public static final View getAgreementView(AgreementActivity activity) {
        return activity.binding.agreementLy;
    }

    /**
     * VISIBLE shows the agreement area; hideAgreement uses GONE, so the hidden area also gives up
     * its layout space.
     */
    public static final void showAgreement(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final void hideAgreement(View view) {
        view.setVisibility(View.GONE);
    }
}
