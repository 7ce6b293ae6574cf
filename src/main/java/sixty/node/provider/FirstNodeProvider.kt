/*
 * Draws and toggles the top rows of a three-level expandable list. convert writes the name and
 * arrow icon, resets the title colour and then turns it to the primary colour when any
 * second-level child is expanded. It also snaps the arrow to match this node's expanded state. The
 * payload overload only animates the arrow, and only when it receives the Int payload 110. onClick
 * chooses between collapsing this row and expanding it while collapsing others, based on the
 * node's own isExpanded flag.
 */
package sixty.node.provider

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvatec.ksbao.modulesix.R
import com.fenvatec.ksbao.modulesix.model.entity.FirstNode
import com.fenvatec.ksbao.modulesix.model.entity.SecondNode

class FirstNodeProvider() : BaseNodeProvider() {
    /**
     * Must equal the type the adapter reports for FirstNode rows; otherwise this provider is
     * handed other node classes and the cast in convert throws.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_node_first


    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as FirstNode
        helper.setText(R.id.sixty_first_tv, entity.name)
        helper.setImageResource(R.id.sixty_first_iv, R.mipmap.sixty_one_arrow)
        // Reset to the unchecked colour first because holders are recycled; without it a row that
        // was once highlighted would keep the primary colour.
        helper.setTextColor(R.id.sixty_first_tv, ContextCompat.getColor(context, R.color.textColorUnchecked))
        // Assumes every child is a SecondNode. There is no break, so one expanded child among
        // several, e.g. [collapsed, expanded], is enough to highlight the title.
        val childNodeList =  entity.childNode as MutableList<SecondNode>
        for (j in childNodeList) {

            if (j.isExpanded) {
                //二级节点有展开的，一级的文字颜色展示成主题色
                helper.setTextColor(R.id.sixty_first_tv, ContextCompat.getColor(context, R.color.colorPrimary))
            }
        }
        // A full bind sets the angle directly, so a recycled arrow never animates from the stale
        // angle of its previous row.
        rotateArrow(helper, data, false)
    }

    /**
     * Only payload 110 is acted on; any other payload leaves the row untouched, and the text
     * colour is not refreshed on this path.
     */
    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload is Int && payload == 110) {
                rotateArrow(helper, data, true)
            }
        }
    }

    private fun rotateArrow(holder: BaseViewHolder, node: BaseNode, useAnimate: Boolean) {
        val firstNode = node as FirstNode
        val arrow = holder.getView<ImageView>(R.id.sixty_first_iv)
        // Expanded shows the icon at 0°, collapsed turns it -180°, so each toggle is a half turn.
        if (firstNode.isExpanded) {
            //展开时箭头复位
            if (useAnimate) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                arrow.rotation = 0f
            }
        } else {
            //收起时箭头旋转 -180 度
            if (useAnimate) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(-180f).start()
            } else {
                arrow.rotation = -180f
            }
        }
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: BaseNode, position: Int) {

        val entity = data as FirstNode
        if (entity.isExpanded) {
            // getAdapter()!! throws if the provider is not attached to an adapter.
            getAdapter()!!.collapse(position)
        } else {
            getAdapter()!!.expandAndCollapseOther(position)

        }

    }
}
