/*
 * Handles a progress response by storing its records in the view model and choosing which
 * ThirdNode of a three-level tree to show. If findLastRecord returns nothing, or no ThirdNode id
 * equals the record's cptID, the first branch of the tree is expanded and that node's paper is
 * opened. Otherwise the matching node is marked, its parents are expanded and the record's counts
 * are copied into pageData. In every case the tree is then published as leftDatas and
 * uiChange.refresh is called.
 */
package app.elvirex.nodes

import android.text.TextUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fenvatec.ksbao.modulesix.model.entity.FirstNode
import com.fenvatec.ksbao.modulesix.model.entity.SecondNode
import com.fenvatec.ksbao.modulesix.model.entity.SeizeSixtyProcessBean
import com.fenvatec.ksbao.modulesix.model.entity.ThirdNode
import com.fenvatec.ksbao.modulesix.viewmodel.ElviRexViewModel
import io.reactivex.functions.Consumer

class NodeSelectConsumer(val viewModel:ElviRexViewModel,val nodes:List<BaseNode>):Consumer<SeizeSixtyProcessBean> {
    override fun accept(bean:SeizeSixtyProcessBean) {
        viewModel.pageData.userRecordDatas.value = bean.data
        var lastSix:SeizeSixtyProcessBean.DataBean? = viewModel.findLastRecord(bean.data)
        // The default path indexes nodes[0] and the first child at each level, so these lists must
        // be non-empty and non-null or it throws.
        if (lastSix == null){
            //默认显示第一条数据
            var file = nodes[0] as FirstNode
            file.isExpanded = true
            var second = file.childNode!!.get(0) as SecondNode
            second.isExpanded = true
            var third = second.childNode!!.get(0) as ThirdNode

            third.isShow = true
            viewModel.pageData.allNum.set(third.testNum)
            viewModel.pageData.name.set("  "+third.name+"    ")
            //自动开启第一个试卷
            viewModel.openPaper(bean.data,third.id)
        }else{
            // Each match sets isShow, allNum and name and expands its SecondNode, and an expanded
            // SecondNode then expands its FirstNode. Every child list must be non-null and every
            // third-level child a ThirdNode.
            nodes.forEach {
                var file = it
                it.childNode!!.forEach {
                    var second = it
                    it.childNode!!.forEach {
                        var third = it as ThirdNode
                        if (lastSix.cptID == third.id) {
                            third.isShow = true
                            viewModel.pageData.allNum.set(third.testNum)
                            viewModel.pageData.name.set("  "+third.name+"    ")
                            (second as SecondNode).isExpanded = true
                        }
                    }
                    if ((second as SecondNode).isExpanded) {
                        (file as FirstNode).isExpanded = true
                    }
                }
            }

            // In this branch name is set only by a match in the loop above. An empty name
            // therefore means no node matched, and the default first node is opened, provided name
            // starts out empty.
            if (TextUtils.isEmpty(viewModel.pageData.name.get())) {
                //默认显示第一条数据
                var file = nodes[0] as FirstNode
                file.isExpanded = true
                var second = file.childNode!!.get(0) as SecondNode
                second.isExpanded = true
                var third = second.childNode!!.get(0) as ThirdNode

                third.isShow = true
                viewModel.pageData.allNum.set(third.testNum)
                viewModel.pageData.name.set("  "+third.name+"    ")
                //自动开启试卷
                viewModel.openPaper(bean.data,third.id)
            }else{
                // These values are filled only when a node matched, so allNum here is that node's
                // testNum.
                viewModel.pageData.leftPosition.value = lastSix.cptID
                viewModel.pageData.rememberNum.set(lastSix.testErrorNum)
                viewModel.pageData.adoptNum.set(lastSix.rightCount)
                viewModel.pageData.alreadyNum.set(lastSix.testCount)
                // The untested count is allNum minus testCount, e.g. 50 total and 20 tested gives
                // 30.
                viewModel.pageData.notAdoptNum.set(viewModel.pageData.allNum.get() - lastSix.testCount)
                viewModel.pageData.isOpenLeft.value = false
                viewModel.pageData.cptID.set(lastSix.cptID)
                viewModel.updateProgress(viewModel.pageData.adoptNum.get(),viewModel.pageData.rememberNum.get(),viewModel.pageData.notAdoptNum.get())
            }
        }
        // The tree is published after its isShow and isExpanded flags are set, so the refresh sees
        // the chosen node.
        viewModel.pageData.leftDatas.value = nodes
        viewModel.uiChange.refresh()

    }
}
