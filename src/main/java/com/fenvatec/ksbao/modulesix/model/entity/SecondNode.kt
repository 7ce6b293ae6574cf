package com.fenvatec.ksbao.modulesix.model.entity
// first written for P8b; owner: P8a

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Second level of the "60 points" chapter tree: a chapter, whose children are the ThirdNode papers.
 * It starts collapsed.
 */
class SecondNode(override val childNode: MutableList<BaseNode>?, val name: String) : BaseExpandNode() {
    init {
        isExpanded = false
    }
}
