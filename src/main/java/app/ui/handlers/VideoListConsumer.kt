/*
 * Turns the catalog map into the presenter's single group bean, publishes it to showData and
 * starts playback of the selected child, storing the vip flag and filling the teacher list along
 * the way. Each key is read with a cast, so every key present must hold the type cast here.
 */
package app.ui.handlers

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.NewVideoPlayListBean
import com.norvetec.baodian.entity.VideoListItemBean
import com.norvetec.baodian.entity.VideoTeacherBean
import io.reactivex.functions.Consumer

internal class VideoListConsumer<T>(val presenter: VideoPlayPresenter2, private val function: String) : Consumer<Map<String, Any>> {

    override fun accept(map: Map<String, Any>) {
        if (map.isEmpty()) return

        map["vip"]?.let { presenter.vip = it as Int }

        val itemBean = NewVideoPlayListBean<VideoListItemBean>().apply {
            id.set(map["id"] as Int? ?: 0)
            name.set(map["name"] as String? ?: "")
            isOpen.set(true)
            newVideoTag.set(map["newVideo"] as Boolean? ?: false)
            iconID = R.mipmap.zhankai
        }

        val childList = ArrayList<VideoListItemBean>()
        // A missing or null list leaves showData unchanged and skips both playback and the dialog,
        // while an empty list only shows the alert.
        if (map.containsKey("list") && map["list"] != null) {
            childList.addAll(map["list"] as ArrayList<VideoListItemBean>)
            if (childList.isNotEmpty()) {
                // The last item's divider line is hidden
                childList.last().showLineColor = R.color.transparent
                itemBean.childList.value = childList
                presenter.showData.value = itemBean
                // showData must hold the bean before this call, because playSelectedVideo reads
                // the item at childPosition from it.
                presenter.playSelectedVideo(function, "")
            }else {
                CustomAlertDialog(presenter.activity)
                        .builder().setTitle("提示").setMessage("视频列表数据为空")
                        .setPositiveButton("确定", EmptyListConfirmListener(this)).show()
            }
        }

        // This runs even when no list was given; a missing key gives an empty list, and
        // showTeachers shows the empty layout for it.
        val teacherList = ArrayList<VideoTeacherBean.DataBean.TeacherItem>()
        map["teacherTxt"]?.let { teacherList.addAll(it as ArrayList<VideoTeacherBean.DataBean.TeacherItem>) }
        presenter.showTeachers(teacherList)
    }
}
