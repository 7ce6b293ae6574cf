/*
 * Binds each course entry into a list row, choosing what to show from the row's position, the
 * entry's observable fields and the cached user's subject type. convert first sets the bottom view
 * and the play-count line, then picks between a section header and a divider line by subject type,
 * and passes text, icon and badge work to setItemContent. Rows are recycled, so visibility is
 * written explicitly in both branches rather than left at the layout default. Header grouping
 * compares each entry only with the one before it, so entries that share a tag must sit next to
 * each other in the data list.
 */
package com.norvetec.baodian.mvp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.helper.UserInfoCache
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.FunPointUiBean

class CourseAdapter : BaseQuickAdapter<FunPointUiBean, BaseViewHolder>(R.layout.item_course) {

    override fun convert(helper: BaseViewHolder, item: FunPointUiBean) {
            // Only the last row, at position data.size-1, shows the bottom view; with 5 entries
            // that is position 4.
            if (helper.adapterPosition == data.size-1){
                helper.getView<View>(R.id.course_item_bottom).visibility  = View.VISIBLE
            }else {
                helper.getView<View>(R.id.course_item_bottom).visibility  = View.GONE
            }
        // TextUtils.isEmpty treats a null and an empty playNumStr alike, so either one hides the
        // count line.
        if (TextUtils.isEmpty(item.playNumStr.get())){
            helper.getView<View>(R.id.course_item_number).visibility  = View.GONE
        }else {
            helper.getView<View>(R.id.course_item_number).visibility  = View.VISIBLE
        }
        // Every row reads the subject type from the cached user, so a change to it only shows
        // after the rows are bound again.
        val info = UserInfoCache.getInstance().userInfo
        when(info.subjectType){
            1 ->{
                helper.getView<View>(R.id.course_item_tag).visibility  = View.GONE
                helper.getView<View>(R.id.course_item_wire).visibility  = View.VISIBLE
                setItemContent(helper,helper.adapterPosition,item.name.get(),item.pictureResId.get(),item.content.get(),item.playNumStr.get(),item.isVip.get())
                return
            }
            2 ->{
                // Show a section header on the first item and wherever the tag differs from the previous item
                if (helper.adapterPosition==0){
                    helper.getView<View>(R.id.course_item_tag).visibility  = View.VISIBLE
                    helper.getView<View>(R.id.course_item_wire).visibility  = View.GONE
                    helper.getView<TextView>(R.id.course_item_tag).text = "— ${item.tag.get()} —"
                    setItemContent(helper,helper.adapterPosition,item.name.get(),item.pictureResId.get(),item.content.get(),item.playNumStr.get(),item.isVip.get())
                }else{
                    // Compares with the entry just above: tags A, A, B give a header at 0, a
                    // divider at 1 and a new header at 2.
                    if (data[helper.adapterPosition-1].tag.get() == item.tag.get()){
                        helper.getView<View>(R.id.course_item_tag).visibility  = View.GONE
                        helper.getView<View>(R.id.course_item_wire).visibility  = View.VISIBLE
                        setItemContent(helper,helper.adapterPosition,item.name.get(),item.pictureResId.get(),item.content.get(),item.playNumStr.get(),item.isVip.get())
                    }else{
                        helper.getView<TextView>(R.id.course_item_tag).text = "— ${item.tag.get()} —"
                        helper.getView<View>(R.id.course_item_tag).visibility  = View.VISIBLE
                        helper.getView<View>(R.id.course_item_wire).visibility  = View.GONE
                        setItemContent(helper,helper.adapterPosition,item.name.get(),item.pictureResId.get(),item.content.get(),item.playNumStr.get(),item.isVip.get())
                        helper.getView<TextView>(R.id.course_item_number).text = "已有${item.playNumStr.get()}人学习过"
                    }
                }
            }
            // Types 3, 4 and 5 share the layout of type 1: a divider on every row and no section
            // headers.
            3,4,5->{
                helper.getView<View>(R.id.course_item_tag).visibility  = View.GONE
                helper.getView<View>(R.id.course_item_wire).visibility  = View.VISIBLE
                setItemContent(helper,helper.adapterPosition,item.name.get(),item.pictureResId.get(),item.content.get(),item.playNumStr.get(),item.isVip.get())
            }
        }
    }

    /**
     * Fills the name, content text, VIP badge, icon and background of one row; the tag parameter
     * receives item.content, and position is only used to pick the background.
     */
    private fun setItemContent(
        holder: BaseViewHolder,
        position: Int,
        name: String?,
        resourceId: Int?,
        tag: String?,
        num: String?,
        isVip: Boolean
    ) {
        holder.getView<TextView>(R.id.course_item_name).text = name
        holder.getView<TextView>(R.id.course_item_content).text = tag
        if (isVip){
            holder.getView<ImageView>(R.id.course_item_is_open).visibility = View.VISIBLE
            // A specific badge image is loaded only for this one name; for other VIP items the
            // badge is just made visible.
            if ("一模测评"==name){
                Glide.with(context).load(R.mipmap.already_opened_ymcp).into(holder.getView<ImageView>(R.id.course_item_is_open))
            }
        }else {
            holder.getView<ImageView>(R.id.course_item_is_open).visibility = View.GONE
        }
        // These items use their own icon without the circular crop and background
        if ("冲刺加血包"==name ||"秒夺60分秘笈"==name ||"二模终极圈题卷"==name ||"名师点题卷"==name){
            Glide.with(context).load(resourceId).into(holder.getView<ImageView>(R.id.course_item_ic))
            // These named items show their icon without a background view.
            holder.getView<View>(R.id.course_item_bg).visibility  = View.GONE
            holder.getView<TextView>(R.id.course_item_number).text = "已有${num}人学习过"
        }else{
            Glide.with(context).load(resourceId).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.getView<ImageView>(R.id.course_item_ic))
            // Alternates backgrounds by position parity: even positions such as 0 and 2 get
            // course_bg_one, odd ones get course_bg_two.
            if (position%2==0){
                Glide.with(context).load(R.drawable.course_bg_one).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.getView<ImageView>(R.id.course_item_bg))
            }else{
                Glide.with(context).load(R.drawable.course_bg_two).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.getView<ImageView>(R.id.course_item_bg))
            }
            // This check runs after the parity choice, so its background wins; a new Glide load
            // into the same ImageView replaces the earlier request.
            if ("面试理论指导课" == name){
                Glide.with(context).load(R.drawable.course_bg_three).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.getView<ImageView>(R.id.course_item_bg))
            }
            // The count text is built from num, the entry's playNumStr, even when it is empty; in
            // that case convert has already hidden the line.
            holder.getView<TextView>(R.id.course_item_number).text = "已有${num}人学习过"
        }
    }

}
