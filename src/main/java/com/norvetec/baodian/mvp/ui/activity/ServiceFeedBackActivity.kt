/*
 * Runs the service feedback screen by inflating a data-bound layout, attaching its
 * ServiceFeedViewModel and showing that model's showData as the question. Each button and the
 * feedback text field hand their events to a separate listener object built with this activity.
 * The back key is routed to the view model.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.view.KeyEvent

import androidx.databinding.DataBindingUtil

import app.ui.listeners.FeedBackContentChangeConsumer
import app.ui.listeners.ServiceFeedBackFifthClickListener
import app.ui.listeners.ServiceFeedBackFourthClickListener
import app.ui.listeners.ServiceFeedBackSecondClickListener
import app.ui.listeners.ServiceFeedBackSeventhClickListener
import app.ui.listeners.ServiceFeedBackSixthClickListener
import app.ui.listeners.ServiceFeedBackSubmitListener
import app.ui.listeners.ServiceFeedBackThirdClickListener

import com.jakewharton.rxbinding3.widget.textChanges

import com.norvetec.baodian.R
import com.norvetec.baodian.databinding.ActivityServiceFeedBackBinding
import com.norvetec.baodian.mvp.viewmodel.ServiceFeedViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * 功能描述：服务反馈页面
 */
class ServiceFeedBackActivity : BaseActivityB<ServiceFeedViewModel>() {

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Assigned only in initView; initData and setListener read it and throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var binding: ActivityServiceFeedBackBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_feed_back)
    }

    override fun providerVMClass(): Class<ServiceFeedViewModel>? = ServiceFeedViewModel::class.java

    override fun initData() {
        getViewModel().attach(this)
        // Copies the value once, so later changes to showData do not reach the binding, and a null
        // value leaves question null.
        binding.question = getViewModel().showData.value
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Only the first back-key down event, with repeatCount 0, is consumed and passed to the view
     * model's finish; repeats from a held key and all other keys go to default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.repeatCount == 0) {
                getViewModel().finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setListener() {
        binding.submitButton.setOnClickListener(ServiceFeedBackSubmitListener(this))
        binding.secondButton.setOnClickListener(ServiceFeedBackSecondClickListener(this))
        // textChanges emits the field's current text on subscribe, so the consumer runs once
        // before any typing; the disposable is kept so onDestroy can clear it.
        compositeDisposable.add( binding.fankuiContent.textChanges().subscribe(FeedBackContentChangeConsumer(this)))
        binding.thirdButton.setOnClickListener(ServiceFeedBackThirdClickListener(this))
        binding.fourthButton.setOnClickListener(ServiceFeedBackFourthClickListener(this))
        binding.fifthButton.setOnClickListener(ServiceFeedBackFifthClickListener(this))
        binding.sixthButton.setOnClickListener(ServiceFeedBackSixthClickListener(this))
        binding.seventhButton.setOnClickListener(ServiceFeedBackSeventhClickListener(this))
    }
}
