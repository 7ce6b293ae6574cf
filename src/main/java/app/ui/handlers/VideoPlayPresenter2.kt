/*
 * Drives the video player screen. initialize reads the book and position extras and loads the
 * catalog, and VideoListConsumer turns the reply into showData, the group bean behind the
 * expandable menu. Playing an item marks it in showData, fetches its play URL and keeps
 * currentItem and childPosition as the shared current selection. Switching or finishing first
 * reports progress for the item being left, and ProgressConsumer writes the result back into
 * showData. Each Rx subscription is added to disposables, which the clear-only progress path
 * empties.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import app.share.FunctionPointUtil
import app.common.helper.UserInfoCache
import app.contract.PlayerContract
import timber.log.Timber
import app.presenter.VideoPlayerModel
import app.share.AppHelper
import app.share.CountdownManager
import app.ui.adapter.listener.expand.ExpandableMenuAdapter
import app.ui.adapter.listener.expand.TeacherAdapter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.fenvatec.ksbao.baselib.entity.SerializableMap
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.NewVideoPlayListBean
import com.norvetec.baodian.entity.VideoListItemBean
import com.norvetec.baodian.entity.VideoTeacherBean
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity
import com.norvetec.baodian.mvp.ui.service.MainService
import com.norvetec.baodian.mvp.ui.views.SlipDialog
import com.norvetec.baodian.utils.WordUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * Most methods read showData and its childList with non-null assertions, so they need the catalog
 * to have loaded first.
 */
class VideoPlayPresenter2(val activity: VideoPlayerActivity) : PlayerContract.Callback2 {

    var expandList: ExpandableListView = activity.videoListsView
    val disposables = CompositeDisposable()
    /**
     * This holds one group bean whose childList has the playable items; consumers change it in
     * place and repost it so observers refresh.
     */
    var showData = MutableLiveData<NewVideoPlayListBean<VideoListItemBean>>()

     var menuAdapter: ExpandableMenuAdapter<VideoListItemBean>
     var bookId = 0
     var function: String = ""
     /**
      * Set from the catalog map; ProgressConsumer sets an item's progress tag only when this
      * equals 1.
      */
     var vip = 0
     /**
      * Derived from function in initialize and sent with the play URL, feedback, service and
      * progress requests.
      */
     var type = 0
     /**
      * Assigned only in playSelectedVideo, and submitFeedback reads it, so a video must have been
      * selected before feedback is sent.
      */
     lateinit var  currentItem : VideoListItemBean
     /**
      * Read from the intent in initialize and -1 when the extra is absent; childPosition indexes
      * showData's childList and moves as videos change.
      */
     var groupPosition = -1
     var childPosition = -1
    /**
     * Set through setStartTime; reportProgress measures elapsed playback from it.
     */
    private var startTime = 0L

    private var model: VideoPlayerModel

    init {
        expandList.setGroupIndicator(null)
        model = VideoPlayerModel(activity)
        // The adapter starts with an empty bean, and the real catalog reaches the screen later
        // through showData.
        menuAdapter = ExpandableMenuAdapter<VideoListItemBean>(activity,
                R.layout.new_binding_menu_item,
                R.layout.new_binding_child_item,
                NewVideoPlayListBean<VideoListItemBean>())
        setupMenuListener()
        expandList.setAdapter(menuAdapter)
        expandList.expandGroup(0)
    }

    private fun startPlayService() {
        // Builds the service intent for the item at childPosition and passes its id, type, app id
        // and guid as strings in a SerializableMap.
        val childBean = showData.value!!.childList.value!![childPosition]
        val intent = Intent(activity, MainService::class.java).apply {
            putExtra(activity.resources.getString(R.string.intent_tag_tag), 2)
            putExtra("map", SerializableMap().apply {
                map = HashMap<String, String>().apply {
                    this["type"] = type.toString()
                    this["appID"] = UserInfoCache.getInstance().getAppId().toString()
                    this["videoID"] = childBean.id.toString()
                    this["guid"] = UserInfoCache.getInstance().getGuid()
                }
            })
        }
        activity.startService(intent)
    }

    private fun setupMenuListener() {
        menuAdapter.setOnItemClickListener(HeadPickerItemClickListener(this))
    }

    private fun observeShowData() {
        // initialize calls this before the catalog request, so the observer is attached before
        // showData is first set.
        showData.observe(activity, VideoListChangeObserver<Any>(this))
    }

    fun finishPlayback() {
        // Reporting in clear-only mode makes the progress reply dispose every subscription held in
        // disposables.
        reportProgress(true)
    }

    override fun next() {
        // When the detail bean asks for it, the end animation and a countdown run and
        // VideoFinishListener is registered; otherwise the next item plays at once.
        if (activity.detailBean != null && activity.detailBean!!.isShow) {
            activity.videoTitle.visibility = View.VISIBLE
            Glide.with(activity)
                    .load(R.mipmap.video_end_animation)
                    .into(activity.videoTitle)
            CountdownManager.getInstance().startCountdown(1330L)
            CountdownManager.getInstance().setListener(VideoFinishListener(this))
        }else {
            playNext()
        }
    }

    fun playNext() {
        val list = showData.value!!.childList.value!!
        // With five items lastIndex is 4, so at childPosition 2 item 3 plays, and at 4 nothing
        // happens.
        if (list.lastIndex > childPosition) {
            playVideoAt(childPosition + 1)
        }
    }

    private fun playVideoAt(nextPosition : Int){
        val list = showData.value!!.childList.value!!
        val item = list[nextPosition]
        // A locked item opens the buy dialog, and one already playing only shows a toast.
        // Otherwise progress is reported before childPosition moves, so the report covers the
        // video being left.
        if (item.isPlay) {
            if (!item.isPlaying.get()) {
                reportProgress(false)
                childPosition = nextPosition
                playSelectedVideo("", "")
            } else {
                ToastUtils.showShort("您选择的视频正在播放中！")
            }
        } else {
            showBuyDialog6(function)
        }
    }

    override fun submitFeedback(questionType: String?, description: String?, contact: String?) {
        // Sends the feedback with the current video id and type, and deviceType is fixed to 1.
        val map = hashMapOf<String, Any?>(
                "guid" to UserInfoCache.getInstance().getGuid(),
                "appID" to UserInfoCache.getInstance().getAppId(),
                "deviceType" to 1,
                "videoID" to currentItem.id,
                "errorType" to questionType,
                "feedbackContent" to description,
                "feedbackType" to type
        )
        Timber.d("250:        b")
        val disposable = model.submitFeedback(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FeedbackSuccessConsumer<Any>(this@VideoPlayPresenter2), VideoFeedbackErrorConsumer.INSTANCE)
        disposables.add(disposable)
    }

    override fun resetState() {
    }

    override fun initialize(language: String?, unit: String?, function: String) {

        activity.getIntent().apply {
            bookId = this.getIntExtra("bookID", 0)
            groupPosition = this.getIntExtra("groupPosition", -1)
            childPosition = this.getIntExtra("childPosition", -1)
        }
        // type and function are stored here and read later by the play URL, feedback, progress and
        // service paths.
        type = AppHelper.getInstance(activity).parseTypeId(function)
        this.function = function
        observeShowData()

        resetState()
        activity.showLoading()

        // The catalog reply goes to VideoListConsumer, which fills showData and starts the first
        // playback; failures go to CatalogErrorConsumer.
        val disposable = model.loadVideoCatalog(bookId, groupPosition, childPosition, function)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        VideoListConsumer<Any>(
                                this@VideoPlayPresenter2,
                                function), CatalogErrorConsumer<Any>(this@VideoPlayPresenter2))
        disposables.add(disposable)
    }

    fun showBuyDialog6(function: String?) {
        // The title is built from the stored function, while the version names come from the
        // argument.
        val title = FunctionPointUtil.companion.getTitle(this@VideoPlayPresenter2.function,
                UserInfoCache.getInstance().getSubjectType(),
                UserInfoCache.getInstance().getAppId())
        val versionNames = FunctionPointUtil.getInstance().getVersionNames(function)
        val versionLabel = FunctionPointUtil.getInstance().getAppVersionLabel()
        SlipDialog.getInstance().showBuyDialog(activity,
                versionLabel,
                versionNames,
                title
        )
    }

    override fun playSelectedVideo(item: String?, item2: String?) {
        // The item is chosen by childPosition, not by the arguments, so callers set childPosition
        // first.
        val item = showData.value!!.childList.value!![childPosition]
        currentItem = item

        markPlaying(childPosition, item)

        if ("SpeakPoint" == function || "TheoreGuid" == function) {
            activity.updateKnowledgeButton(item)
        }

        // Requests the play URL with the item's id, type and book id; VideoPlayerConsumer2 handles
        // the reply for this item.
        val disposable = model.loadVideoPlayUrl(item.id, type, 0, item.bookID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(VideoPlayerConsumer2<Any>(this@VideoPlayPresenter2,
                        item), VideoLinkErrorConsumer<Any>(this@VideoPlayPresenter2))
        disposables.add(disposable)

    }

    private fun markPlaying(i: Int, item: VideoListItemBean) {
        activity.intentName = item.itemName.get()
        activity.resetFankuiState()
        val itemBean = showData.value
        itemBean?.let {
            // Clears the playing flag on every child, then sets it on index i so exactly one item
            // is marked; postValue makes observers redraw.
            it.childList.value!!.forEach { child ->
                child.isPlaying.set(false)
            }
            it.childList.value!![i].isPlaying.set(true)
        }
        showData.postValue(itemBean)
    }

    internal fun showTeachers(items: List<VideoTeacherBean.DataBean.TeacherItem>?) {
        // A null or empty list shows the empty layout instead of the teacher list.
        if (items != null && items.isNotEmpty()) {
            activity.teacherListView.visibility = View.VISIBLE
            activity.teacherEmptyLayout.visibility = View.GONE
            val adapter = TeacherAdapter(items, activity, R.layout.list_item_teacher_layout)
            activity.teacherListView.adapter = adapter
        } else {
            activity.teacherListView.visibility = View.GONE
            activity.teacherEmptyLayout.visibility = View.VISIBLE
        }
    }

    private fun reportProgress(clearOnly: Boolean) {
        // Elapsed time runs from startTime to now, so 1000 to 4500 ms gives 3500 ms, which is 3
        // seconds; a negative difference gives 0.
        val time = startTime
        val nexTime  = System.currentTimeMillis()
        // Elapsed playback time in whole seconds
        val currentTime = Ref.IntRef()
        currentTime.element = (nexTime - time).toInt()
        currentTime.element = currentTime.element.let {
            if (it < 0) 0 else it / 1000
        }
        // The position is captured now, so a later change of childPosition does not move where
        // ProgressConsumer writes the result.
        val position = childPosition
        val showBean = showData.value
        val childBean = showBean!!.childList.value as ArrayList<VideoListItemBean>?
        if (childBean != null) {
            val item = childBean[position]
            // Sends the group name and the item name as a small JSON string, together with the
            // elapsed seconds.
            model.reportProgress(
                    item.id,
                    "{\"one\":\"${showData.value!!.name.get()}\",\"two\":\"${item.itemName.get()
                    }\"}",
                    currentTime.element)

            val appId = UserInfoCache.getInstance().getAppId()
            // A second request carries the play counts from the activity; ProgressConsumer handles
            // its reply for this position and clear-only flag.
            val params = hashMapOf<String, Any?>(
                    "guid" to UserInfoCache.getInstance().getGuid(),
                    "videoID" to item.id.toString(),
                    "appID" to appId.toString(),
                    "videoName" to item.itemName.get(),
                    "progress" to activity.getPlayCount(),
                    "totalProgress" to activity.getProgressCount(),
                    "type" to type
            )
            val disposable2 = model.loadProgress(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            ProgressConsumer<Any>(
                                    this@VideoPlayPresenter2,
                                    position, currentTime, clearOnly),
                            ProgressErrorConsumer.instance)
            disposables.add(disposable2)
        }
    }

    private fun showKnowledge(item: VideoListItemBean) {
        val knowledge = item.knowledgeTxt
        WordUtils(activity).run {
            // Escapes the knowledge text, passes it through replaceBookImages with bookId and
            // shows the result as details HTML.
            activity.setDetailsHtml(replaceBookImages(escapeHtml(knowledge), bookId))
        }
    }

    override fun release() {}

    companion object {
        @JvmStatic
        fun playPositionOf(presenter: VideoPlayPresenter2, position: Int) = presenter.playVideoAt(position)

        @JvmStatic
        fun triggerStartPlayService(presenter: VideoPlayPresenter2) = presenter.startPlayService()

        @JvmStatic
        fun setStartTime(presenter: VideoPlayPresenter2, time: Long) {
            presenter.startTime = time
        }

        @JvmStatic
        fun showKnowledgeOf(presenter: VideoPlayPresenter2, item: VideoListItemBean) = presenter.showKnowledge(item)

        @JvmStatic
        fun getModel(presenter: VideoPlayPresenter2) = presenter.model
    }
}
