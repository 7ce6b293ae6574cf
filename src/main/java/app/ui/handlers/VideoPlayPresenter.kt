/*
 * Runs the side playlist and the choice of video for VideoPlayerActivity, acting as its
 * PlayerContract.Callback2. Construction takes the activity's expandable list, attaches an
 * ExpandableMenuAdapter that starts from an empty NewVideoPlayListBean, and expands group 0.
 * onVideoListLoaded copies VideoPlayCommonData's child list into a single group held by showData,
 * and the rest of the class treats that group as the playlist. playVideo and playNext choose an
 * index, and a playable item gets that index stored in VideoPlayCommonData.playingPosition before
 * onVideoSelected runs. onVideoSelected marks the row as playing and loads its play URL off the
 * main thread, while an item that cannot be played opens a purchase dialog instead.
 */
package app.ui.handlers

import android.view.View
import android.widget.ExpandableListView

import androidx.lifecycle.MutableLiveData

import app.share.FunctionPointUtil
import app.common.helper.UserInfoCache
import app.contract.PlayerContract
import app.presenter.VideoPlayerModel
import app.share.CountdownManager
import app.ui.adapter.listener.expand.ExpandableMenuAdapter

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.NewVideoPlayListBean
import com.norvetec.baodian.entity.VideoListItemBean
import com.norvetec.baodian.entity.VideoPlayCommonData
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity
import com.norvetec.baodian.mvp.ui.views.SlipDialog
import com.norvetec.baodian.utils.WordUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for [VideoPlayerActivity]
 */
class VideoPlayPresenter(val context: VideoPlayerActivity) : PlayerContract.Callback2 {
    val activity: VideoPlayerActivity get() = context
    /**
     * Collects each play-URL subscription so they can be disposed together.
     */
    val disposables = CompositeDisposable()
    /**
     * Stays null until onVideoListLoaded; playNext, playVideo and onVideoSelected dereference it
     * with !! and throw if called earlier.
     */
    var showData = MutableLiveData<NewVideoPlayListBean<VideoListItemBean>>()
    private var videoDataSource: VideoPlayerModel
    var adapter: ExpandableMenuAdapter<VideoListItemBean>
    var expandList: ExpandableListView
    /**
     * Assigned in onVideoSelected and passed to the URL consumer.
     */
    lateinit var currentItem: VideoListItemBean
    /**
     * Written only through the companion's setStartPosition.
     */
    private var startPosition: Long = 0

    init {
        // 获取侧边栏视图
        expandList = context.videoListsView
        // A null indicator removes the default expand arrow from group rows.
        expandList.setGroupIndicator(null)
        videoDataSource = VideoPlayerModel(context)

        adapter = ExpandableMenuAdapter(
            context,
            R.layout.new_binding_menu_item,
            R.layout.new_binding_child_item,
            NewVideoPlayListBean()
        )
        initAdapter()
        expandList.setAdapter(adapter)
        // Group 0 is opened up front, since onVideoListLoaded builds the playlist as one group.
        expandList.expandGroup(0)
    }

    private fun updateExamBottom() {
        if (VideoPlayCommonData.instance.isShowExam) {
            // When the exam flag is set but funMame is "jmdc", neither branch runs and the bar
            // keeps its current visibility.
            if ("jmdc" != VideoPlayCommonData.instance.funMame) {
                context.videoRlBottom.visibility = View.VISIBLE
                context.videoTvBottom.text =
                    VideoPlayCommonData.instance.examName
            }
        } else {
            context.videoRlBottom.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        // Clicks on adapter rows are routed to RecyclerItemClickListener, which holds this
        // presenter.
        this.adapter.setItemClickListener(RecyclerItemClickListener(this@VideoPlayPresenter))
    }

    private fun observeShowData() {
        val listObserver = PlayListObserver<Any>(this@VideoPlayPresenter)
        // The observer is tied to the activity's lifecycle, so it only receives updates while the
        // activity is active.
        showData.observe(this.context, listObserver)
    }

    fun playNext() {
        val list = showData.value!!.childList.value!!
        // Advances only while a later item exists: with 5 items lastIndex is 4, so playing 3 moves
        // to 4, but playing 4 does nothing and the list does not wrap.
        if (list.lastIndex > VideoPlayCommonData.instance.playingPosition) {
            playVideo(VideoPlayCommonData.instance.playingPosition + 1)
        }
    }

    override fun next() {
        // When the detail bean asks for it, an end animation is shown and a 1330 countdown starts
        // instead of advancing; HideTitleCountdownListener handles what follows.
        if (this.context.detailBean != null && this.context.detailBean.isShow) {
            this.context.videoTitle.visibility = View.VISIBLE
            Glide.with(this.context).load(Integer.valueOf(R.mipmap.video_end_animation))
                .into(this.context.videoTitle)
            CountdownManager.getInstance().startCountdown(1330)
            CountdownManager.getInstance()
                .setListener(HideTitleCountdownListener(this))
        } else {
            this.playNext()
        }
    }

    override fun onVideoListLoaded(s: String?, s1: String?, s2: String?) {
        val bean = NewVideoPlayListBean<VideoListItemBean>()
        // The playlist is a single open group with id 1, named from the first callback argument.
        bean.id.set(1)
        bean.name.set(s)
        bean.isOpen.set(true)
        bean.setIconID(R.mipmap.zhankai)
        val list = ArrayList<VideoListItemBean>()
        val getList = VideoPlayCommonData.instance.childList.value
        if (getList != null) {
            // Copied into a new list so the playlist does not share its list with
            // VideoPlayCommonData; an empty list has no final row to style.
            list.addAll(getList as ArrayList<VideoListItemBean>)
            list.lastOrNull()?.setShowLineColor(R.color.transparent)
        }
        // A null source list still yields an empty, non-null child list.
        bean.childList.value = list
        this.showData.value = bean
        val isShowExam = VideoPlayCommonData.instance.isShowExam
        this.context.videoRlBottom.visibility = if (isShowExam) View.VISIBLE else View.GONE
        this.context.videoTvBottom.text = VideoPlayCommonData.instance.examName
        // The observer is added after showData is set; LiveData delivers the current value to a
        // new observer once the activity is started, so this bean still reaches it.
        this.observeShowData()
        this.updateExamBottom()
    }

    override fun onVideoSelected(s: String?, s1: String?) {
        // Both string arguments are ignored; the item comes from playingPosition, which playVideo
        // sets beforehand, and an out-of-range index throws.
        val position = VideoPlayCommonData.instance.playingPosition
        val list = showData.value!!.childList.value
        this.currentItem = list!!.get(position)
        this.updatePlayingState(position, this.currentItem)
        // The URL loads on the io scheduler and the result arrives on the main thread; success
        // goes to VideoUrlConsumer with the item captured at this call, and errors go to
        // VideoLoadErrorConsumer.
        disposables.add(
            this.videoDataSource.loadVideoPlayUrl(
                this.currentItem.id,
                VideoPlayCommonData.instance.videoType,
                0,
                this.currentItem.bookID
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                VideoUrlConsumer<Any>(this, this.currentItem),
                VideoLoadErrorConsumer<Any>(this)
            )
        )
    }

    override fun onPlayerReady() {
    }

    private fun copyWordContent(html: String, id: Int) {
        // The HTML is escaped first, then book images are replaced using id, and the result goes
        // to the activity's details view.
        val utils = WordUtils(this.context)
        var result = utils.escapeHtml(html)
        result = utils.replaceBookImages(result, id)
        context.setDetailsHtml(result)
    }

    /**
     * 更新播放状态
     * @param position 同级要播放的position
     * @param bean
     */
    private fun updatePlayingState(position: Int, bean: VideoListItemBean) {
        context.intentName = bean.itemName.get()
        // Switching videos resets the activity's feedback state and updates its intentName.
        context.resetFankuiState()
        val data = showData.value
        if (data != null) {
            // Every flag is cleared before one is set, so at most one row is marked as playing.
            for (item in data.childList.value!!) {
                item.isPlaying.set(false)
            }
            data.childList.value!![position].isPlaying.set(true)
        }
        // postValue re-emits the same bean so that observers refresh the rows; delivery happens
        // later on the main thread.
        showData.postValue(data)
    }

    /**
     * 播放视频
     * @param position 在子列表中的位置
     */
    private fun playVideo(position: Int) {
        val list = showData.value!!.childList.value!!
        val item = list[position]
        // There are three outcomes: play a playable item that is not already playing, show a toast
        // for one that is already playing, or offer a purchase for an item that cannot be played.
        if (item.isPlay) {
            if (!item.isPlaying.get()) {
                // This must be stored first, because onVideoSelected reads the index from
                // playingPosition.
                VideoPlayCommonData.instance.playingPosition = position
                onVideoSelected("", "")
            } else {
                ToastUtils.showShort("您选择的视频正在播放中！")
            }
        } else {
            showBuyDialog3(VideoPlayCommonData.instance.funMame)
        }
    }

    /**
     * 获取权限的购买或者续费
     *
     * @param funcKey 功能点key
     */
    fun showBuyDialog3(funcKey: String?) {
        // A null funcKey throws here; the title also depends on the cached user's subject type and
        // appId.
        val title = FunctionPointUtil.companion.getTitle(
            funcKey!!,
            UserInfoCache.getInstance().subjectType,
            UserInfoCache.getInstance().appId
        )
        val versionList = FunctionPointUtil.getInstance().getVersionNames(funcKey)
        val appVersionLabel = FunctionPointUtil.getInstance().appVersionLabel
        SlipDialog.getInstance().showBuyDialog(context, appVersionLabel, versionList, title)
    }

    override fun onPlayError(p0: String?, p1: String?, p2: String?) {
    }

    companion object {
        /**
         * These companion functions expose private members to Java callers as static methods.
         */
        @JvmStatic
        fun setStartPosition(presenter: VideoPlayPresenter, time: Long) {
            presenter.startPosition = time
        }

        @JvmStatic
        fun copyWordContentFor(presenter: VideoPlayPresenter, html: String, id: Int) = presenter.copyWordContent(html, id)

        @JvmStatic
        fun getVideoDataSource(presenter: VideoPlayPresenter) = presenter.videoDataSource

        @JvmStatic
        fun playVideoAt(presenter: VideoPlayPresenter, position: Int) = presenter.playVideo(position)
    }
}
