/*
 * Draws and toggles the middle rows of the same three-level list. convert writes the name and
 * arrow, resets the text colour and highlights it when any third-level child has isShow set; that
 * flag is the one ThirdNodeProvider.onClick marks on tap. The arrow angle is then set without
 * animation from this node's isExpanded. The payload overload animates only the arrow, on the Int
 * payload 110. onClick collapses an expanded row or expands a collapsed one through the adapter.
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
import com.fenvatec.ksbao.modulesix.model.entity.SecondNode
import com.fenvatec.ksbao.modulesix.model.entity.ThirdNode

class SecondNodeProvider() : BaseNodeProvider() {
    /**
     * Type 2 must match what the adapter reports for SecondNode rows, or the casts below throw on
     * another node class.
     */
    override val itemViewType: Int
            //type类型
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_node_second

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as SecondNode
        helper.setText(R.id.sixty_second_tv, entity.name)
        helper.setImageResource(R.id.sixty_second_iv, R.mipmap.sixty_two_arrow)
        //不展示选中时
        helper.setTextColor(R.id.sixty_second_tv, ContextCompat.getColor(context, R.color.textColorUnchecked))

        // Assumes every child is a ThirdNode. Children [isShow false, isShow true] give the
        // primary colour, because any single match is enough.
        val childNodeList =  entity.childNode as MutableList<ThirdNode>
        for (j in childNodeList) {

            if (j.isShow) {
                //三级节点有选中的，二级的文字颜色展示成主题色
                helper.setTextColor(R.id.sixty_second_tv, ContextCompat.getColor(context, R.color.colorPrimary))
            }
        }
        // Binding without animation makes the arrow jump straight to 0° or -180°, clearing any
        // angle left by a recycled holder.
        rotateArrow(helper, data, false)

    }

    override fun convert(helper: BaseViewHolder, data: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // Other payload values are ignored, so this path never updates the name or its colour.
            if (payload is Int && payload == 110) {
                rotateArrow(helper, data, true)
            }
        }
    }

    private fun rotateArrow(holder: BaseViewHolder, node: BaseNode, useAnimate: Boolean) {
        val secondNode = node as SecondNode
        val arrow = holder.getView<ImageView>(R.id.sixty_second_iv)
        if (secondNode.isExpanded) {
            //展开时箭头复位
            if (useAnimate) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                arrow.rotation = 0f
            }
        } else {
            //收起时箭头旋转 -180 度
            if (useAnimate) {
                // Runs for 200 ms with deceleration toward -180°, the same angle the unanimated
                // branch sets.
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(
                    -180f).start()
            } else {
                arrow.rotation = -180f
            }
        }
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val secondNode = data as SecondNode
        if (secondNode.isExpanded) {
            // Both branches use getAdapter()!!, which throws if no adapter is attached.
            getAdapter()!!.collapse(position)
        } else {
            getAdapter()!!.expandAndCollapseOther(position)
        }
    }

}
