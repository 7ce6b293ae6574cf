/*
 * Plays a downloaded video from local storage in an Aliyun player view, and switches the layout
 * between portrait (toolbar shown, 16:9 player box) and landscape (toolbar hidden, full-screen
 * player). initView reads the AbaseBean from the intent, and initData turns its label into a local
 * file path. onStart hands that path to the player, or shows a toast if the path is empty.
 * onResume and onConfigurationChanged both re-run updatePlayerViewMode. onKeyDown catches back in
 * landscape and returns the player to small mode instead of closing. The companion exposes
 * binding, bean, context and window brightness as static functions callable from Java.
 */
package com.norvetec.baodian.mvp.ui.activity

import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sunchen.netbus.annotation.NetSubscribe
import com.aliyun.player.source.UrlSource
import com.sunchen.netbus.type.NetType
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import app.common.helper.ACache
import app.common.helper.FpPermissionCache
import app.common.helper.UserInfoCache
import com.norvetec.baodian.R
import com.norvetec.baodian.alivideo.AliyunScreenMode
import com.norvetec.baodian.alivideo.AliyunVodPlayerView
import app.bootstrap.util.ScreenUtil
import com.norvetec.baodian.databinding.ActivityOfflineVideoPlayBinding
import app.injection.component.AppInjectorComponent
import com.norvetec.baodian.mvp.viewmodel.OfflineVideoPlayViewModel
import app.share.FileUtilKt
import app.ui.listeners.FailureMessageObserver
import app.ui.listeners.OfflineVideoBrightnessListener
import app.ui.listeners.OfflineVideoFinishListener
import app.ui.listeners.OfflineVideoScreenModeListener
import javax.inject.Inject
import timber.log.Timber

/**
 * 功能描述 离线播放
 */
class OfflineVideoPlayActivity : BaseActivityB<OfflineVideoPlayViewModel>() {
    @Inject
    lateinit var userInfoCache: UserInfoCache
    @Inject
    lateinit var functionPointUtil: FpPermissionCache
    @Inject
    lateinit var aCache: ACache

    init {
        AppInjectorComponent.builder().build().inject(this)
    }

    /**
     * Assigned in initView; any member that reads it before then throws an uninitialized lateinit
     * error.
     */
    lateinit var binding: ActivityOfflineVideoPlayBinding

    var context: OfflineVideoPlayActivity = this

    lateinit var videoBaseBean: AbaseBean
    /**
     * Local file path of the downloaded video; an empty value means no download was found, and
     * onStart then refuses to play.
     */
    private var videoPash = ""

    /**
     * 初始化视图
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_video_play)
        // The cast throws if the extra is missing or is not an AbaseBean, so callers must put it
        // under this key.
        videoBaseBean = intent
            .getSerializableExtra(resources.getString(R.string.intent_tag_data)) as AbaseBean
    }

    override fun providerVMClass(): Class<OfflineVideoPlayViewModel>? {
        return OfflineVideoPlayViewModel::class.java
    }

    override fun startObserve() {
        viewModel.failureMessage.observe(this, FailureMessageObserver.INSTANCE)
    }


    /**
     * 初始化数据
     */
    override fun initData() {
        binding.toolbar.setTitle(videoBaseBean.name)
        binding.toolbar.back.setOnClickListener(OfflineVideoFinishListener(this))

        val label = videoBaseBean.label

        // Only this lookup feeds videoPash, so its result alone decides whether onStart plays or
        // shows the toast.
        videoPash = FileUtilKt.companion.findDownloadedVideo(label)
    }


    /**
     * 设置监听
     */
    override fun setListener() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePlayerViewMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlay.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The repeatCount check lets only the first press act, so holding back does not fire this
        // branch repeatedly.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // Back is consumed only in landscape; in portrait it falls through to the default
            // handling and the activity closes.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.videoPlay.changeScreenMode(AliyunScreenMode.Small, false)
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                // 取消特殊界面设置的，将window的flag全部都重新去除了
                binding.videoPlay.systemUiVisibility = View.VISIBLE
                // 设置播放框的高
                val layoutParams = binding.videoPlay.layoutParams as ConstraintLayout.LayoutParams
                // Height is width times 9/16, e.g. a 1080 px wide screen gives 1080 * 9 / 16 =
                // 607.5, truncated to 607.
                layoutParams.height = (ScreenUtil.getScreenWidth(this) * 9.0f / 16).toInt()
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                //返回true，activity不销毁，捕获事件。
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        updatePlayerViewMode()

        binding.videoPlay?.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.videoPlay?.pause()
    }

    private fun updatePlayerViewMode() {

        //根据屏幕方向调整播放器
        val orientation = resources.configuration.orientation
        // Orientations other than portrait and landscape match neither branch and leave the layout
        // as it is.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

            //设置标题栏状态
            binding.toolbar.root.visibility = View.VISIBLE

            //取消全屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // 取消特殊界面设置的，将window的flag全部都重新去除了
            binding.videoPlay.systemUiVisibility = View.VISIBLE

            // 设置播放框的高
            val layoutParams = binding.videoPlay.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = (ScreenUtil.getScreenWidth(this) * 9.0f / 16).toInt()
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT

        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            //设置标题栏状态
            binding.toolbar.root.visibility = View.GONE

            // On the devices listed in isStrangePhone the window and system-bar flags are left
            // alone; only the toolbar is hidden and the player stretched.
            if (!isStrangePhone) {
                //非特定机型时设置全屏
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                // With IMMERSIVE_STICKY, a swipe shows the status and navigation bars only
                // briefly, and they hide again without further code.
                binding.videoPlay.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }

            val layoutParams = binding.videoPlay.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        }

    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible again, so the source and listeners
        // are set again on every return.
        if (videoPash.isNotEmpty()) {
            //设置自动播放
            binding.videoPlay.setAutoPlay(true)
            //设置倍速播放
            binding.videoPlay.setCurrentSpeed(1.0f)
            //设置当前屏幕亮度
            binding.videoPlay.setScreenBrightness(getCurrentBrightValue())
            //设置本地播放源
            val urlSource = UrlSource()
            urlSource.setUri(videoPash)
            binding.videoPlay.setLocalSource(urlSource)

            Timber.e("250:    5")
            binding.videoPlay.setPlayViewType(AliyunVodPlayerView.PlayViewType.NoTips, "100%")

            binding.videoPlay.setmOnPlayerViewClickListener(OfflineVideoScreenModeListener(this))

            binding.videoPlay.setOnScreenBrightness(OfflineVideoBrightnessListener(this))
        } else {
            showToast("未找到缓存视频,无法播放")
        }


    }

    /**
     * 设置窗口亮度
     */
    private fun setWindowBrightness(brightness: Int) {
        val window = window
        val layoutParams = window.attributes
        // The argument is read as a percentage, e.g. 50 gives 0.5f; the window takes 0 to 1, so
        // values above 100 go past that range.
        layoutParams.screenBrightness = brightness / 100f
        window.attributes = layoutParams
    }


    /**
     * 获取当前屏幕的亮度
     *
     * @return 0 到 255
     */
    private fun getCurrentBrightValue(): Int {
        var currentBright = 0
        val contentResolver = this.contentResolver
        try {
            // The default 255 is used when the setting is absent; if the call throws, the method
            // returns 0.
            currentBright = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return currentBright
    }

    /**
     * Kotlin's && binds tighter than ||, so the V4 and m1metal device names match only together
     * with their manufacturer, while the other names match on Build.DEVICE alone, ignoring case.
     */
    private val isStrangePhone: Boolean
        get() = "mx5".equals(Build.DEVICE, ignoreCase = true) || "Redmi Note2".equals(
            Build.DEVICE,
            ignoreCase = true
        ) || "Z00A_1".equals(
            Build.DEVICE,
            ignoreCase = true
        ) || "hwH60-L02".equals(
            Build.DEVICE,
            ignoreCase = true
        ) || "hermes".equals(
            Build.DEVICE,
            ignoreCase = true
        ) || "V4".equals(
            Build.DEVICE,
            ignoreCase = true
        ) && "Meitu".equals(Build.MANUFACTURER, ignoreCase = true) || "m1metal".equals(
            Build.DEVICE,
            ignoreCase = true
        ) && "Meizu".equals(Build.MANUFACTURER, ignoreCase = true)


    companion object {
        @JvmStatic
        fun getContext(activity: OfflineVideoPlayActivity) = activity.context

        @JvmStatic
        fun bindingOf(activity: OfflineVideoPlayActivity) = activity.binding

        @JvmStatic
        fun getVideoBaseBean(activity: OfflineVideoPlayActivity) = activity.videoBaseBean

        @JvmStatic
        fun setBrightness(activity: OfflineVideoPlayActivity, brightness: Int) = activity.setWindowBrightness(brightness)
    }

    @NetSubscribe
    override fun brokenNetListener(netType: NetType) {
    }


}
