package com.fenvatec.ksbao.modulesix.model.entity
// first written for P8b; owner: P8a

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * First level of the "60 points" chapter tree: a chapter group, whose children are SecondNodes.
 * It starts collapsed; the screen opens the branch that holds the chosen paper.
 */
class FirstNode(override val childNode: MutableList<BaseNode>?, val name: String) : BaseExpandNode() {
    init {
        isExpanded = false
    }
}
