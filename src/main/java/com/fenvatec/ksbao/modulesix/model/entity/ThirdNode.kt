package com.fenvatec.ksbao.modulesix.model.entity
// first written for P8b; owner: P8a

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Leaf of the "60 points" chapter tree: one paper (chapter id, name and number of questions).
 * isShow marks the paper that is selected; the tree shows it in the primary colour.
 */
class ThirdNode(val id: Int, val name: String, val testNum: Int) : BaseNode() {
    var isShow = false

    override val childNode: MutableList<BaseNode>? = null
}
