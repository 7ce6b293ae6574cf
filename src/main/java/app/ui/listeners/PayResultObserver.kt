/*
 * Renders the pay-result screen whenever its PayResultUIBean changes. The bean is first bound to
 * the layout, and then two lists are turned into views by hand. Tags from tabListTwo become small
 * outlined TextViews in one of three containers. Each subject in subjectListTwo becomes an
 * inflated row with its name, end time and tag visibilities.
 */
package app.ui.listeners

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.norvetec.baodian.R
import com.norvetec.baodian.entity.PayResultUIBean
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity

class PayResultObserver<T>(val activity: PaySuccessActivity?) : Observer<PayResultUIBean?> {
    override fun onChanged(newDatas: PayResultUIBean?) {
        activity!!.binding.setResultUI(newDatas!!)
        if (newDatas.tabListTwo!!.isNotEmpty ()) {
            val moneyFlag = newDatas.showPayMoney
            val newSubjectBuyJ = newDatas.isNewSubjectBuy
            val l: ViewGroup
            // showPayMoney selects the money layout; otherwise isNewSubjectBuy selects the right
            // or left tag layout of the code result.
            if (moneyFlag.get()) {
                l = activity!!.binding.payMoneyResult.payMoneyTabLy
            } else {
                if (newSubjectBuyJ) {
                    l = activity!!.binding.payCodeResult.rightTagLayout
                } else {
                    l = activity!!.binding.payCodeResult.leftTagLayout
                }
            }
            // The container is cleared only when the list is non-empty, so an update with an empty
            // list leaves earlier tags on screen.
            l.removeAllViews()
            for (i in newDatas.tabListTwo!!) {
                val tv = TextView(activity)
                tv.text = i
                tv.setTextColor(activity!!.resources.getColor(R.color.textColor9))
                tv.textSize = 11f
                // Each tag gets an 11sp grey label on the tag background with a 1px grey outline.
                val myGrad = activity!!.resources.getDrawable(R.drawable.buy_biaoqian_bg) as GradientDrawable
                myGrad.setStroke(1, activity!!.resources.getColor(R.color.textColor9))
                tv.background = myGrad
                l.addView(tv)
            }
        }
        if (newDatas.subjectListTwo!!.isNotEmpty ()){
            val newSubjectNameLy = activity!!.binding.payCodeResult.infoLayoutTwo
            // Subjects follow the same pattern: the container is rebuilt only when subjectListTwo
            // has entries.
            newSubjectNameLy.removeAllViews()
            for (subjectObj in newDatas.subjectListTwo!!) {
                val subjectLy = LayoutInflater.from(activity!!).inflate(R.layout.new_pay_code_subject_ly, null)
                val subjectNameTxt = subjectLy.findViewById<TextView>(R.id.subject_name_txt)!!
                val subjectEndTime = subjectLy.findViewById<TextView>(R.id.subject_end_time)!!
                val tagLayout = subjectLy.findViewById<LinearLayout>(R.id.payment_tag_ly)!!
                val tagYear = subjectLy.findViewById<TextView>(R.id.year_tag_new)!!
                val tagSeason_1 = subjectLy.findViewById<TextView>(R.id.season1_tag_new)!!
                val tagSeason_2 = subjectLy.findViewById<TextView>(R.id.season2_tag_new)!!
                subjectNameTxt.setText(subjectObj.subjectName)
                subjectEndTime.setText(subjectObj.endTime)
                // Each flag maps true to VISIBLE and false to GONE, so a hidden tag takes no space
                // in the row.
                tagLayout.visibility = if (subjectObj.tagLayoutVisible) View.VISIBLE else View.GONE
                tagYear.visibility = if (subjectObj.tagYear) View.VISIBLE else View.GONE
                tagSeason_1.visibility = if (subjectObj.tagSeason1) View.VISIBLE else View.GONE
                tagSeason_2.visibility = if (subjectObj.tagSeason2) View.VISIBLE else View.GONE
                newSubjectNameLy.addView(subjectLy)
            }
        }
    }
}
