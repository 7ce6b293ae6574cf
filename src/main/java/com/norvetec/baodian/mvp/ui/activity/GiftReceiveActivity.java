/*
 * Reads the course type from the intent, then wires the receive button to
 * GiftReceiveStartClickListener. The back button goes through a throttled click stream to
 * GiftReceiveFinishConsumer. The static helpers let those listener classes read the activity and
 * its type and set received.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.listeners.FailureLogConsumer;
import app.ui.listeners.GiftReceiveFinishConsumer;
import app.ui.listeners.GiftReceiveStartClickListener;

import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityGiftReceiveBinding;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

/**
 * New-user gift page (course type in intent_tag_type): "立即领取" opens the gift study page; going
 * back returns the type to the home screen (request 5).
 */
public class GiftReceiveActivity extends AppCompatActivity {
    public ActivityGiftReceiveBinding binding;
    public int type;
    public boolean received;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGiftReceiveBinding) DataBindingUtil.setContentView(this, R.layout.activity_gift_receive);
        // The extra's key is the text of the intent_tag_type string resource; a missing extra
        // gives type 0.
        type = getIntent().getIntExtra(getResources().getString(R.string.intent_tag_type), 0);
        binding.receiveBtn.setOnClickListener(new GiftReceiveStartClickListener(this));
        // throttleFirst passes the first click and drops any further clicks within 500 ms, so a
        // quick double tap reaches the consumer once; stream errors go to FailureLogConsumer.
        disposables.add(RxView.clicks(binding.backBtn).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new GiftReceiveFinishConsumer<>(this), FailureLogConsumer.INSTANCE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes the back-button subscription, so no click can reach the finish consumer
        // after destruction.
        disposables.clear();
    }

    public int getType() {
        return type;
    }

    public static GiftReceiveActivity contextOf(GiftReceiveActivity activity) {
        return activity;
    }

    public static int typeOf(GiftReceiveActivity activity) {
        return activity.type;
    }

    public static void setReceived(GiftReceiveActivity activity, boolean received) {
        activity.received = received;
    }
}
