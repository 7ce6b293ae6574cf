/*
 * Shows a fixed series of introduction images with a back control and a share button. onCreate
 * binds the layout, reads the page type, builds the image list and then wires the listeners. The
 * type must be read first because it decides whether a fourth image is added. Click subscriptions
 * are cleared on destroy.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding3.view.clicks

import com.fenvatec.ksbao.baselib.entity.AbaseBean
import com.norvetec.baodian.R
import com.norvetec.baodian.databinding.ActivityUnderstandKsbBinding
import com.norvetec.baodian.mvp.ui.adapter.UnderstandKsbAdapter

import app.ui.listeners.UnderstandKsbFinishConsumer
import app.ui.listeners.UnderstandKsbShareClickListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * 描述：快速了解考试宝典
 */

class UnderstandKsbActivity : AppCompatActivity() {
    lateinit var binding: ActivityUnderstandKsbBinding
    private var adapter = UnderstandKsbAdapter()
    val list = mutableListOf<AbaseBean>()

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Always this activity; getContext returns it from a given instance.
     */
    private var context: UnderstandKsbActivity = this

    /**
     * 页面类型，默认 1，为 2 时追加一张图片
     */
    var typ = 1

    private fun initView() {
        // The extra's key comes from a string resource, and without the extra the type stays 1.
        typ = intent.getIntExtra(resources.getString(R.string.intent_tag_type), 1)
    }

    private fun initData() {

        binding.title.text = "快速了解考试宝典"
        var basrBean = AbaseBean()
        basrBean.resourceId = R.mipmap.ksljksbd_head
        list.add(basrBean)
        basrBean = AbaseBean()
        basrBean.resourceId = R.mipmap.ksljksbd_czbz
        list.add(basrBean)
        basrBean = AbaseBean()
        basrBean.resourceId = R.mipmap.ksljksbd_zjlx
        list.add(basrBean)
        // Example: typ 2 gives four images (head, czbz, zjlx, mskc), while typ 1 or any other
        // value gives only the first three.
        if (typ == 2) {
            basrBean = AbaseBean()
            basrBean.resourceId = R.mipmap.ksljksbd_mskc
            list.add(basrBean)
        }


        binding.recyclerView.adapter = adapter

        adapter.setNewData(list)
    }

    private fun setListener() {
        // throttleFirst passes the first click and drops any further clicks within the next 500
        // ms, so a quick double tap reaches the finish consumer once.
        addDisposable( binding.titleLeft.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(UnderstandKsbFinishConsumer<Any>(this)))

        binding.understandKsbBtn.setOnClickListener( UnderstandKsbShareClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_understand_ksb)

        initView()

        initData()

        setListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * Public, so subscriptions made outside this class can also be cleared when this activity is
     * destroyed.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    companion object {
        @JvmStatic
        fun getContext(activity: UnderstandKsbActivity): UnderstandKsbActivity = activity.context
    }
}
