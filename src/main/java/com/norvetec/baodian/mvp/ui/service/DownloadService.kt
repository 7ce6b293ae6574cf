/*
 * Runs a started, unbound service that drives video downloads from a local query of video records.
 * Each start command subscribes to that query, and changes reach VideoSyncTask on the main thread.
 * The helper objects it hands this service to reach its private steps through the static companion
 * forms: filtering and fetching videos and thumbnails, building downloaders, and claiming or
 * releasing download slots. Active downloaders live in downloadingList, capped at three and
 * matched by id. EventBus delivers stop requests, and onDestroy unregisters, disposes the tracked
 * Rx work and cancels the query subscription.
 */
package com.norvetec.baodian.mvp.ui.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import app.common.constants.AppConfig
import app.common.helper.UserInfoCache
import app.common.helper.VideoDownloadUtil
import app.injection.component.ComponentHolder
import app.player.prepare.AliyunPrepareListener
import app.player.prepare.CompletedVideoFilter
import app.player.prepare.DownloadCompletionListener
import app.player.prepare.DownloadErrorListener
import app.player.prepare.ProgressListener
import app.player.prepare.ThumbnailDownloadFunction
import app.player.prepare.TokenRefresher
import app.player.prepare.VideoSyncTask

import com.aliyun.downloader.AliDownloaderFactory
import com.aliyun.downloader.AliMediaDownloader
import com.aliyun.player.VidPlayerConfigGen
import com.aliyun.player.source.VidSts
import com.fenvatec.ksbao.baselib.entity.DbVideoBean
import com.fenvatec.ksbao.baselib.entity.EventOneBean
import com.norvetec.baodian.network.netrequest.NetService

import io.objectbox.android.AndroidScheduler
import io.objectbox.query.QueryBuilder

import io.objectbox.reactive.DataSubscription

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DownloadService : Service() {
    init {
        // Injection sits in the initializer, so it runs when the service object is constructed,
        // before onCreate or any other lifecycle callback.
        ComponentHolder.getInstance().getComponent().inject(this)
    }

    @Inject
    lateinit var netService: NetService
    @Inject
    lateinit var userInfoCache: UserInfoCache

    /**
     * Null until the first onStartCommand; holds the query observer that onDestroy cancels.
     */
    private var subscription: DataSubscription? = null
    /**
     * Built eagerly at construction with Gson conversion and RxJava2 call adapters, and kept apart
     * from the injected netService.
     */
    var netServiceTwo: NetService = Retrofit.Builder()
        .baseUrl("https://your.api.url/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(NetService::class.java)

    /**
     * Lazy, so onDestroy's clear() creates an empty container if nothing was ever added; clear()
     * disposes the entries but leaves the container usable.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Keys are beans, but every lookup scans the keys by id, so a different bean instance with the
     * same id still counts as the same download.
     */
    private val downloadingList = HashMap<DbVideoBean, AliMediaDownloader>()
    private fun startSubscription() {
        // onlyChanges() suppresses the result the subscription would otherwise deliver at once, so
        // VideoSyncTask first hears from the query only when its data changes after this call.
        subscription = (VideoDownloadUtil.Companion.queryForUserDefaults(VideoDownloadUtil.companion, null, 0L, 3, null) as QueryBuilder<DbVideoBean>)
            .build()
            .subscribe()
            .on(AndroidScheduler.mainThread())
            .onlyChanges()
            .observer(VideoSyncTask<Any>(this@DownloadService))
    }

    // -------------------------- 事件处理（EventBus） --------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downloaderOperation(event: EventOneBean) {
        // Both checks must pass: tag "VideoInfoListActivity" with time "3" stops the download,
        // while the same tag with time "2" is ignored.
        if (event.tag == "VideoInfoListActivity"&& event.time == "3") {
            // 停止下载
            stopDownloadById(event.id)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 注册EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 解注册EventBus + 关闭资源
        EventBus.getDefault().unregister(this)
        compositeDisposable.clear()
        subscription?.cancel()
    }

    /**
     * Returning null means clients cannot bind; the service runs only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command calls this again; the previous subscription is cancelled first, so
        // only the current one is active and is cancelled in onDestroy.
        subscription?.cancel()
        startSubscription()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 过滤视频列表后逐个处理，并汇总为列表
     */
    private fun downloadVideos(list: List<DbVideoBean>): Observable<List<DbVideoBean>> {
        // subscribeOn and observeOn each take a new thread, so the filter and flatMap run off the
        // emitting thread. Items the filter rejects are dropped, and each survivor may expand to
        // any number of beans through TokenRefresher. toList emits one list after all inner
        // streams complete, possibly out of input order; an empty input yields one empty list.
        return Observable.fromIterable(list)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .filter(CompletedVideoFilter.instance)
            .flatMap<DbVideoBean>(TokenRefresher<Any, Any>(this))
            .toList()
            .toObservable()
    }

    /**
     * 检查是否正在下载
     */
    private fun isDownloading(bean: DbVideoBean): Boolean {
        return downloadingList.keys.any { it.id == bean.id }
    }

    /**
     * The returned downloader already has prepare called on it, so its listeners should be
     * attached straight away through initListeners.
     */
    private fun createAliMediaDownloader(
        storageLocation: String,
        vid: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        region: String,
        hlsUriToken: String
    ): AliMediaDownloader {
        val aliyunDownloader = AliDownloaderFactory.create(applicationContext)
        // Joined with no separator added: storageLocation "/data" and a downloadPath of "/video"
        // give "/data/video".
        aliyunDownloader.setSaveDir(storageLocation + AppConfig.downloadPath)
        val sts = VidSts().apply {
            // Only the vid is trimmed; the credential fields are passed through unchanged.
            this.vid = vid.trim()
            this.accessKeyId = accessKeyId
            this.accessKeySecret = accessKeySecret
            this.securityToken = securityToken
            this.region = region
            val playConfig = VidPlayerConfigGen()
            playConfig.setMtsHlsUriToken(hlsUriToken)
            setPlayConfig(playConfig)
        }
        aliyunDownloader.prepare(sts)
        return aliyunDownloader
    }

    /**
     * 根据视频ID停止下载
     */
    private fun stopDownloadById(videoId: Long) {
        // An id with no active downloader changes nothing, so neither the stored state nor pending
        // work is touched.
        val mediaDownloader = removeDownloaderById(videoId)
        mediaDownloader?.let {
            it.stop()
            it.release()
            // The slot is already freed by the removal above, so activatePending runs with one
            // fewer active download.
            VideoDownloadUtil.companion.setDownloadState(videoId, 3)
            VideoDownloadUtil.companion.activatePending()
        }
    }

    /**
     * 逐个处理视频列表，并汇总为列表
     */
    private fun downloadPictures(list: List<DbVideoBean>): Observable<List<DbVideoBean>> {
        // Same threading and collection as downloadVideos, but with no filter; each bean goes
        // through ThumbnailDownloadFunction.
        return Observable.fromIterable(list)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .flatMap<DbVideoBean>(ThumbnailDownloadFunction<Any, Any>(this))
            .toList()
            .toObservable()
    }

    /**
     * 将视频添加到下载中列表（最多同时3个）
     */
    private fun addToDownloading(bean: DbVideoBean, mediaDownloader: AliMediaDownloader): Boolean {
        // With two active downloads and a new id, the bean is stored and the count reaches three,
        // so the next call returns false. A duplicate id also returns false below the cap, and the
        // downloader then stays with the caller.
        return if (downloadingList.size < 3 && !isDownloading(bean)) {
            downloadingList.put(bean, mediaDownloader)
            true
        } else {
            false
        }
    }

    /**
     * 移除下载分配器
     */
    private fun removeDownloaderById(videoId: Long): AliMediaDownloader? {
        // Returns the removed downloader so the caller can stop and release it, or null when no
        // key has this id.
        return downloadingList.keys.find { it.id == videoId }?.let { downloadingList.remove(it) }
    }

    /**
     * 将任务从下载队列中移除
     */
    private fun removeFromDownloading(bean: DbVideoBean) {
        // Unlike removeDownloaderById, the downloader is discarded here without being stopped or
        // released.
        downloadingList.keys.find { it.id == bean.id }?.let { downloadingList.remove(it) }
    }

    /**
     * 初始化所有下载监听器
     */
    private fun initListeners(
        bean: DbVideoBean,
        aliyunDownloader: AliMediaDownloader,
        vid: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        region: String,
        hlsUriToken: String
    ) {
        // The prepared listener gets the same credentials and the downloader itself.
        aliyunDownloader.setOnPreparedListener(
            AliyunPrepareListener(
                vid,
                accessKeyId,
                accessKeySecret,
                securityToken,
                region,
                hlsUriToken,
                aliyunDownloader
            )
        )
        aliyunDownloader.setOnProgressListener(ProgressListener(bean))
        // The error and completion listeners keep a reference to this service and to the bean that
        // the slot is keyed by.
        aliyunDownloader.setOnErrorListener(DownloadErrorListener(this, bean, aliyunDownloader))
        aliyunDownloader.setOnCompletionListener(DownloadCompletionListener(this, bean, aliyunDownloader))
    }

    /**
     * 添加RxJava订阅（统一管理）
     */
    private fun Disposable.addDisposable() {
        // A member extension, so it needs this service in scope as well as the Disposable
        // receiver.
        compositeDisposable.add(this)
    }

    // Static forms the Java listeners of this service call.
    companion object {
        @JvmStatic fun removeFromDownloading(service: DownloadService, bean: DbVideoBean) = service.removeFromDownloading(bean)
        @JvmStatic fun downloadPictures(service: DownloadService, list: List<DbVideoBean>): Observable<List<DbVideoBean>> = service.downloadPictures(list)
        @JvmStatic fun downloadVideos(service: DownloadService, list: List<DbVideoBean>): Observable<List<DbVideoBean>> = service.downloadVideos(list)
        /**
         * with(service) brings the service into scope so the member extension can be called on the
         * disposable.
         */
        @JvmStatic fun addDisposable(service: DownloadService, disposable: Disposable) = with(service) { disposable.addDisposable() }
        @JvmStatic fun isDownloading(service: DownloadService, bean: DbVideoBean): Boolean = service.isDownloading(bean)
        /**
         * Passes addToDownloading's result back, so a false return still applies to Java callers.
         */
        @JvmStatic fun addToDownloading(service: DownloadService, bean: DbVideoBean, downloader: AliMediaDownloader): Boolean =
            service.addToDownloading(bean, downloader)
        @JvmStatic fun createAliMediaDownloader(
            service: DownloadService, storageLocation: String, vid: String, accessKeyId: String, accessKeySecret: String,
            securityToken: String, region: String, hlsUriToken: String
        ): AliMediaDownloader =
            service.createAliMediaDownloader(storageLocation, vid, accessKeyId, accessKeySecret, securityToken, region, hlsUriToken)
        @JvmStatic fun initListeners(
            service: DownloadService, bean: DbVideoBean, downloader: AliMediaDownloader, vid: String, accessKeyId: String,
            accessKeySecret: String, securityToken: String, region: String, hlsUriToken: String
        ) = service.initListeners(bean, downloader, vid, accessKeyId, accessKeySecret, securityToken, region, hlsUriToken)
    }
}
