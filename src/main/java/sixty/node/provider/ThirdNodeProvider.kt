/*
 * Draws leaf rows and, on tap, pushes the leaf's study figures into the shared view model. convert
 * colours the name by the node's isShow flag. onClick sets isOpenLeft to false and copies the
 * counts of any user record whose cptID equals the leaf id. It then refreshes the progress values,
 * clears isShow on every leaf of leftDatas, marks the tapped one and re-posts the list. Observers
 * of leftDatas are expected to redraw from that posted list.
 */
package sixty.node.provider

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvatec.ksbao.modulesix.R
import com.fenvatec.ksbao.modulesix.model.entity.SecondNode
import com.fenvatec.ksbao.modulesix.model.entity.ThirdNode
import com.fenvatec.ksbao.modulesix.viewmodel.ElviRexViewModel

class ThirdNodeProvider(viewModel: ElviRexViewModel) : BaseNodeProvider() {
    override val itemViewType: Int
            //type类型
        get() = 3
    override val layoutId: Int
        get() = R.layout.item_node_third

    /**
     * Kept so onClick can read and write the page data.
     */
    var viewModel: ElviRexViewModel = viewModel

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val entity = data as ThirdNode
        helper.setText(com.fenvatec.ksbao.modulesix.R.id.tv_two,  entity.name)

        // Both colours are set explicitly because a recycled holder may carry the other colour.
        if (entity.isShow) {
            helper.setTextColor(
                com.fenvatec.ksbao.modulesix.R.id.tv_two,
                ContextCompat.getColor(context, com.fenvatec.ksbao.modulesix.R.color.colorPrimary)
            )
        } else {
            helper.setTextColor(
                com.fenvatec.ksbao.modulesix.R.id.tv_two,
                ContextCompat.getColor(context, com.fenvatec.ksbao.modulesix.R.color.textColorUnchecked)
            )
        }

    }
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val entity = data as ThirdNode
        viewModel.pageData.isOpenLeft.value = false
        // value!! throws if no records are loaded. Every matching record overwrites the fields; if
        // none matches, the previous counts stay in place.
        for (i in viewModel.pageData.userRecordDatas.value!!) {
            if (i.cptID == entity.id) {
                viewModel.pageData.adoptNum.set(i.rightCount)
                viewModel.pageData.rememberNum.set(i.testCount)
                // Example: testNum 50 and testCount 30 give notAdoptNum 20, alreadyNum 30 and
                // allNum 50. The result goes negative if testCount exceeds testNum.
                viewModel.pageData.notAdoptNum.set(entity.testNum - i.testCount)
                viewModel.pageData.alreadyNum.set(i.testCount)
                viewModel.pageData.allNum.set(entity.testNum)
                viewModel.pageData.cptID.set(i.cptID)
                viewModel.pageData.name.set(entity.name)
                // Reads back the three counts just set, so the progress values match this record.
                viewModel.updateProgress(viewModel.pageData.adoptNum.get(),viewModel.pageData.rememberNum.get(),viewModel.pageData.notAdoptNum.get())
            }
        }
        val leftDatas = viewModel.pageData.leftDatas.value!!
        //先清除所有三级节点的选中状态
        for (i in leftDatas) {
            for (j in i.childNode as MutableList<SecondNode>) {
                for (k in j.childNode as MutableList<ThirdNode>) {
                    k.isShow = false
                }
            }
        }
        entity.isShow = true
        // postValue hands the same list instance to observers on the main thread, after this call
        // returns.
        viewModel.pageData.leftDatas.postValue(leftDatas)
    }

}
