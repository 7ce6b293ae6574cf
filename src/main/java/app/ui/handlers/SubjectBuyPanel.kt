/*
 * Drives the combined-package purchase popup inside the class details screen. bindViews must run
 * first: it takes the popup's views from the binding's composeParent and attaches an initially
 * empty SubjectBuyAdapter to the list. setListeners then wires the close icon, list item clicks
 * and buy button to listener objects that each receive this panel. bindComposeData fills the popup
 * from a ComposeBuyBean, passing the wSZPBuyBean list to the adapter and rebuilding one chip per
 * selected subject plus both price labels. The companion getters expose the private activity, view
 * model and binding.
 */
package app.ui.handlers

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.listener.ClickReporter
import app.ui.adapter.SubjectBuyAdapter

import com.norvetec.baodian.R
import com.norvetec.baodian.databinding.ActivityNewClassesDetailsBinding
import com.norvetec.baodian.entity.ComposeBuyBean
import com.norvetec.baodian.entity.WSZPBuyBean
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout
import com.norvetec.baodian.mvp.viewmodel.NewClassesDetailsViewModel

class SubjectBuyPanel {
    /**
     * Set only by bindViews; reading these three before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityNewClassesDetailsBinding
    private lateinit var mActivity: NewClassesDetailsActivity
    private lateinit var viewModel: NewClassesDetailsViewModel
    lateinit var buyObjectGroupsClose: ImageView
    lateinit var subjectList: ListView
    lateinit var moneySub: TextView
    lateinit var subjectYj: TextView
    lateinit var zhSubjectBuyTxt: TextView
    lateinit var userSelSubjectLy: WarpLinearLayout
    
    //组合套餐弹窗
    lateinit var subjectGroupAdapter: SubjectBuyAdapter
    /**
     * Created with the panel itself, and this same instance is handed to the adapter in
     * setListeners.
     */
    val subjectGroupListener: ClickReporter = ComposeItemClickListener(this)
    /**
     * Reads through to subjectGroupAdapter, so it throws until bindViews has created the adapter.
     */
    val adapter: SubjectBuyAdapter get() = subjectGroupAdapter

    /**
     * 更多科目关闭按钮监听事件，套餐其他科目列表点击监听
     */
    //======================================== 组合套餐弹窗逻辑开始 ========================================
    fun setListeners() {
        // Every listener target here is lateinit, so setListeners must come after bindViews.
        buyObjectGroupsClose.setOnClickListener(ComposeHideClickListener(this))
        subjectGroupAdapter.setClickReporter(subjectGroupListener)
        zhSubjectBuyTxt.setOnClickListener(PaymentClickListener(this))
    }



    fun bindComposeData(data: ComposeBuyBean) {
        subjectGroupAdapter.setBeans(data.wSZPBuyBean)
        // Old chips are cleared so that binding again replaces the selection instead of adding to
        // it.
        userSelSubjectLy.removeAllViews()
        for (sel in data.selAPPInfoLive) {
            //初始化用户基础数据个科目
            val buySubjectLy =
                LinearLayout.inflate(mActivity, R.layout.new_subject_buy_child_ly, null) as LinearLayout
            // The !! assumes the child layout has all three ids; if one is missing this fails here
            // with a NullPointerException.
            val deleteTag: ImageView = buySubjectLy.findViewById<ImageView>(R.id.wszp_child_delete)!!
            val name: TextView = buySubjectLy.findViewById<TextView>(R.id.wszp_child_name)!!
            val currentTag: TextView = buySubjectLy.findViewById<TextView>(R.id.wszp_child_current)!!
            name.text = sel.value.name
            // The chip's name view carries the subject's appID as its tag.
            name.tag = sel.value.appID
            // Exactly one of the two markers is visible: the current subject gets the current
            // label and no delete icon, every other subject gets the delete icon.
            if (sel.value.isCurrent) {
                currentTag.visibility = View.VISIBLE
                deleteTag.visibility = View.GONE
            } else {
                deleteTag.visibility = View.VISIBLE
                currentTag.visibility = View.GONE
            }
            // This cast requires the child layout's root background to be a GradientDrawable; any
            // other drawable throws ClassCastException.
            val gradientDrawable = buySubjectLy.background as GradientDrawable
            gradientDrawable.setColor(Color.parseColor("#265bb8ff"))
            name.setTextColor(
                ContextCompat.getColor(
                    mActivity, R.color.colorPrimary
                )
            )
            // Each chip gets its own listener holding that chip's entry together with the panel.
            val removeSubjectLister = SelectedSubjectClickListener(sel, this)
            buySubjectLy.setOnClickListener(removeSubjectLister)
            userSelSubjectLy.addView(buySubjectLy)
        }
        // Both prices are shown as the strings supplied in the bean, with no formatting here.
        subjectYj.text = data.showOriginalPrice
        moneySub.text = data.showCurrentPrice
        val tpYj = subjectYj.paint
        // The strike-through flag makes the original price appear crossed out next to the current
        // price.
        tpYj.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    //======================================== 组合套餐弹窗逻辑开始 ========================================
    fun bindViews(mActivity: NewClassesDetailsActivity, viewModel: NewClassesDetailsViewModel,binding: ActivityNewClassesDetailsBinding) {
        this.binding = binding
        this.mActivity = mActivity
        this.viewModel = viewModel
        // Every lookup is scoped to composeParent, and the !! makes a missing view fail at bind
        // time rather than later.
        buyObjectGroupsClose = binding.composeParent.findViewById<ImageView>(R.id.buy_object_groups_close)!!
        subjectList = binding.composeParent.findViewById<ListView>(R.id.subject_list)!!
        moneySub = binding.composeParent.findViewById<TextView>(R.id.money_sub)!!
        subjectYj = binding.composeParent.findViewById<TextView>(R.id.subject_yj)!!
        zhSubjectBuyTxt = binding.composeParent.findViewById<TextView>(R.id.subject_buy_txt)!!
        userSelSubjectLy = binding.composeParent.findViewById<WarpLinearLayout>(R.id.user_sel_subject_ly)!!
        userSelSubjectLy = binding.composeParent.findViewById<WarpLinearLayout>(R.id.user_sel_subject_ly)!!
        // The adapter starts empty; rows arrive through setBeans in bindComposeData.
        val beans: ArrayList<WSZPBuyBean> = ArrayList()
        subjectGroupAdapter = SubjectBuyAdapter(beans, mActivity, R.layout.new_group_buy_list_tem)
        // A null divider removes the separators between list rows.
        subjectList.divider = null
        subjectList.adapter = subjectGroupAdapter
    }

    companion object {
        @JvmStatic
        fun getViewModel(panel: SubjectBuyPanel) = panel.viewModel

        @JvmStatic
        fun getBinding(panel: SubjectBuyPanel) = panel.binding

        @JvmStatic
        fun getActivity(panel: SubjectBuyPanel) = panel.mActivity

        @JvmStatic
        fun getHostActivity(panel: SubjectBuyPanel) = panel.mActivity
    }
}
