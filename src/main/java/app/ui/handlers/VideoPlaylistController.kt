/*
 * Runs the expandable playlist beside the video player. loadPlayList builds a single group from
 * the shared VideoPlayCommonData childList and publishes it through showData, whose observer feeds
 * the adapter. Taps, end-of-video events and feedback all act on the row at
 * VideoPlayCommonData.playingPosition, so that index must be set before playSelected runs.
 * loadPlayList must run before the other list methods, because they force-unwrap showData's value.
 * The three subscribed requests run on the io scheduler, deliver results on the main thread and
 * are added to disposables, while the companion helpers expose private members to Java callers.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import app.share.FunctionPointUtil
import app.common.helper.UserInfoCache
import app.presenter.VideoPlayerModel
import app.share.CountdownManager
import app.ui.adapter.listener.expand.ExpandableMenuAdapter
import app.contract.PlayerContract

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.fenvatec.ksbao.baselib.entity.SerializableMap
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.NewVideoPlayListBean
import com.norvetec.baodian.entity.VideoListItemBean
import com.norvetec.baodian.entity.VideoPlayCommonData
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity
import com.norvetec.baodian.mvp.ui.service.MainService
import com.norvetec.baodian.mvp.ui.views.SlipDialog


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import timber.log.Timber

class VideoPlaylistController(val context: VideoPlayerActivity) : PlayerContract.Callback2 {
    val activity: VideoPlayerActivity get() = context
    lateinit var currentItem: VideoListItemBean
    /**
     * Start of the current viewing span in epoch milliseconds; it is written only through the
     * companion setStartTime and subtracted from the clock in recordWatchProgress.
     */
    private var startTime: Long = 0
    var expandList: ExpandableListView = context.videoListsView
    val disposables = CompositeDisposable()
    /**
     * Holds the one group shown in the list; its childList LiveData holds the rows that
     * playingPosition indexes.
     */
    var showData: MutableLiveData<NewVideoPlayListBean<VideoListItemBean>> =
        MutableLiveData()
    private var repository: VideoPlayerModel
    var adapter: ExpandableMenuAdapter<VideoListItemBean>
    /**
     * The adapter starts with an empty group until loadPlayList supplies data; its click listener
     * is attached before setAdapter, and group 0 is expanded straight away.
     */
    init {
        expandList!!.setGroupIndicator(null)
        repository = VideoPlayerModel(context)
        adapter = ExpandableMenuAdapter(
            context,
            R.layout.new_binding_menu_item,
            R.layout.new_binding_child_item,
            NewVideoPlayListBean<VideoListItemBean>()
        )
        initAdapterListener()
        expandList!!.setAdapter(adapter)
        expandList!!.expandGroup(0)

    }



    private fun initAdapterListener() {
        // Stores the tapped child as currentItem, then passes the listener's first argument to
        // playIndex as the row index.
        adapter!!.setItemClickListener(ExpandableMenuAdapter.ItemChildClickListener {  group,  child->
               this.currentItem=child
               playIndex( group)
        })
    }


    private fun observeShowData() {
         // Uses the activity as lifecycle owner, so each new value replaces the adapter's data
         // only while the activity is active.
         showData.observe(context, Observer {
             adapter.setData(it)
        })
    }

    /**
     * Hands the current video's info to MainService.
     */
    private fun startVideoRecordService() {
        // Reads the row at the shared playing position, so showData must already hold a list long
        // enough for that index.
        val videoPos = VideoPlayCommonData.instance.playingPosition
        val item = showData.value!!.childList.value!![videoPos]
        val map: HashMap<String, String> = HashMap()
        map["type"] = VideoPlayCommonData.instance.videoType.toString()
        map["appID"] = UserInfoCache.getInstance().appId.toString()
        map["videoID"] = item.id.toString()
        map["guid"] = UserInfoCache.getInstance().guid
        val serializableMap = SerializableMap()
        serializableMap.setMap(map)
        val intent = Intent(context, MainService::class.java)
        // The intent carries the value 2 under the key from the intent_tag_tag string resource,
        // along with the wrapped map under "map".
        intent.putExtra(context.resources.getString(R.string.intent_tag_tag), 2)
        intent.putExtra("map", serializableMap)
        context.startService(intent)
    }

    fun saveWatchProgress(){
        // Passes true, which recordWatchProgress hands to VideoProgressConsumer2 together with the
        // saved row's position.
        recordWatchProgress(true)
    }
    fun playNextIfAvailable() {
           // Advances only when the list's last index is greater than the current position, and then
           // plays position + 1.
           if (showData.value!!.childList.value!!.lastIndex > VideoPlayCommonData.instance.playingPosition) {
                // With 5 rows (lastIndex 4), position 3 plays row 4, while position 4 leaves
                // playback unchanged.
                playIndex(VideoPlayCommonData.instance.playingPosition + 1)
           }
     }



    override fun next() {
        // When detailBean is shown, the end animation appears in videoTitle and CountdownManager
        // starts with 1330, with VideoTitleCallback as its listener; otherwise the next row plays
        // at once.
        if (context.detailBean != null && context.detailBean.isShow) {
            context.videoTitle.visibility = View.VISIBLE
            Glide.with(context).load(R.mipmap.video_end_animation)
                .into(context.videoTitle)
            CountdownManager.getInstance().startCountdown(1330)
            CountdownManager.getInstance().setListener(VideoTitleCallback(this))
        }else{
            playNextIfAvailable()
        }

    }

    /**
     * Needs currentItem to be initialised, or the lateinit access throws; title is sent as
     * errorType, type as feedbackContent, and deviceType is fixed at 1.
     */
    override fun submitFeedback(title: String?, type: String?, content: String?) {
        val map: HashMap<String, Any?> = HashMap()
        map["guid"] = UserInfoCache.getInstance().guid
        map["appID"] = UserInfoCache.getInstance().appId
        map["deviceType"] = 1
        map["videoID"] = currentItem!!.id
        map["errorType"] = title
        map["feedbackContent"] = type
        map["feedbackType"] = VideoPlayCommonData.instance.videoType
        Timber.e("250:        a")
        val disposable = repository!!
            .submitFeedback(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TipAfterFeedbackConsumer<Any>(this), ErrorLogConsumer2.INSTANCE)
        disposables!!.add(disposable)

    }



    /**
     * The group always gets id 1, is marked open and takes title as its name; a null shared list
     * leaves the group empty.
     */
    override fun loadPlayList( title: String?,  type: String?,  content: String?) {
        val bean = NewVideoPlayListBean<VideoListItemBean>()
        bean.id.set(1)
        bean.name.set(title)
        bean.isOpen.set(true)
        bean.iconID = R.mipmap.zhankai
        val playList  = ArrayList<VideoListItemBean>()
        // The cast expects an ArrayList; the rows are added to a new list, but the same item
        // objects are used, so showLineColor changes the shared last item.
        val playListBeans=VideoPlayCommonData.instance.childList.value as  ArrayList<VideoListItemBean>?

        if(playListBeans!=null){
                playList.addAll(playListBeans)
            // The last row of the copied list gets a transparent line colour.
            playList.lastOrNull()?.showLineColor=R.color.transparent
        }
        bean.childList!!.value= playList
        showData!!.value = bean
        val showExam = VideoPlayCommonData.instance.isShowExam
        // Sets the exam bar from isShowExam, then updateExamBar applies the funMame rule over this
        // result.
        context.videoRlBottom.visibility = if (showExam) View.VISIBLE else View.GONE
        context.videoTvBottom.text = VideoPlayCommonData.instance.examName
        observeShowData()
        updateExamBar()
    }
    /**
     * When exams are shown, only funMame "jmdc" rewrites the bar and leaves other states
     * untouched; when exams are not shown, the bar is hidden.
     */
    private fun updateExamBar() {
        if (VideoPlayCommonData.instance.isShowExam) {
            if ("jmdc" == VideoPlayCommonData.instance.funMame) {
                context.videoRlBottom?.visibility = View.VISIBLE
                context.videoTvBottom?.text = VideoPlayCommonData.instance.examName
            }
        } else {
            context.videoRlBottom?.visibility = View.GONE
        }
    }
    /**
     * Both parameters are ignored, and the row comes from playingPosition; it is marked as playing
     * before its URL is requested with offset argument 0 and its bookID.
     */
    override fun playSelected(id: String?, title: String?) {
        val videoPos = VideoPlayCommonData.instance.playingPosition
        currentItem = showData!!.value!!.childList.value!![videoPos]
        markPlaying(videoPos, currentItem)
        val disposable = repository!!.loadVideoPlayUrl(
            currentItem.id,
            VideoPlayCommonData.instance.videoType,
            0, currentItem.bookID
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                VideoUrlConsumer3<Any>(this, currentItem!!), VideoUrlErrorConsumer<Any>(this)
            )
        disposables!!.add(disposable)
    }

    // Intentionally empty.
    override fun onComplete() {}

    /**
     * Clears isPlaying on every row before setting it on pos, so at most one row is flagged, then
     * re-posts the same bean so the observer refreshes the adapter.
     */
    private fun markPlaying(pos: Int, item: VideoListItemBean) {
        context.intentName = item.itemName.get()
        context.resetFankuiState()
        showData!!.value?.let {
            it.childList.value!!.forEach { it.isPlaying.set(false) }
            it.childList.value!![pos].isPlaying.set(true)
        }
        showData!!.postValue(
            showData!!.value
        )
    }
    /**
     * 根据下标 播放
     */
    private fun playIndex(index: Int) {
        // Has three outcomes: a row that is not playable opens the buy dialog, the row already
        // playing shows a toast, and any other row is played.
        val childList = showData!!.value!!.childList
        val item = childList.value!![index]
        if (item.isPlay) {
            if (!item.isPlaying.get()) {
                // Must run before playingPosition is overwritten, because recordWatchProgress
                // saves progress for the row stored at that position.
                recordWatchProgress(false)
                VideoPlayCommonData.instance.playingPosition=index
                playSelected("", "")
            } else {
                ToastUtils.showShort("您选择的视频正在播放中！")
            }
        } else {
            showBuyDialog2(VideoPlayCommonData.instance.funMame)
        }
    }
    fun showBuyDialog2(funNames: String?) {
        // funNames is force-unwrapped, so a null function name throws here.
        val appname = FunctionPointUtil.companion.getTitle(
            funNames!!, UserInfoCache.getInstance().subjectType,
            UserInfoCache.getInstance().appId
        )
        val sb = FunctionPointUtil.getInstance().getVersionNames(
            funNames
        )
        var version = FunctionPointUtil.getInstance().getAppVersionLabel()
        SlipDialog.getInstance().showBuyDialog(context, version, sb, appname)
    }

    /**
     * 记录观看进度
     *
     * @param needPlayNext 是否需要播放下一个
     */
    private fun recordWatchProgress(needPlayNext: Boolean) {
        // A start time in the future is clamped to 0; for example, 95,400 ms elapsed gives 95
        // seconds, and the Int conversion wraps past about 24 days.
        var elapsed = (System.currentTimeMillis() - startTime).toInt()
        if (elapsed < 0) {
            elapsed = 0
        }
        val seconds = elapsed / 1000
        val videoPos = VideoPlayCommonData.instance.playingPosition

        val item = showData!!.value!!.childList.value!![videoPos]
        // The label is built by concatenation, so group "A" and item "B" give
        // {"one":"A","two":"B"}.
        repository!!.reportProgress(
            item.id,
            "{\"one\":\"" + showData!!.value!!.name.get() + "\",\"two\":\"" + item.itemName
                .get() + "\"}", seconds
        )
        val appId = UserInfoCache.getInstance().appId
        val map: HashMap<String, Any?> = HashMap()
        map["guid"] = UserInfoCache.getInstance().guid
        map["videoID"] = item.id.toString()
        map["appID"] = appId.toString()
        map["videoName"] = item.itemName.get()
        // Both progress values come from the activity's player state at the time of the call.
        map["progress"] = context.getPlayCount()
        map["totalProgress"] = context.getProgressCount()
        map["type"] = VideoPlayCommonData.instance.videoType
        // videoPos is read before the request, so the consumer receives the row that was saved
        // even if playingPosition changes later.
        val disposable: Disposable = repository!!.loadProgress(
            map
        ) .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                VideoProgressConsumer2<Any>(this, needPlayNext, videoPos), ProgressErrorConsumer.instance

            )
        disposables!!.add(disposable)
    }

    /**
     * Static entry points let Java callers reach private members such as playIndex,
     * startVideoRecordService, startTime and repository.
     */
    companion object {
        @JvmStatic
        fun callPlayIndex(controller: VideoPlaylistController, index: Int) = controller.playIndex(index)

        @JvmStatic
        fun triggerStartPlayService(controller: VideoPlaylistController) = controller.startVideoRecordService()

        @JvmStatic
        fun setStartTime(controller: VideoPlaylistController, time: Long) {
            controller.startTime = time
        }

        @JvmStatic
        fun getRepository(controller: VideoPlaylistController) = controller.repository
    }
}
