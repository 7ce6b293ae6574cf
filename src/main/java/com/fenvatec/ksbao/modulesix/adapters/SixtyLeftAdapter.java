/*
 * Renders a three-level tree list. getItemType classifies each node by its class, and the three
 * providers registered in the constructor render the resulting types. The caller supplies the
 * third provider.
 */
package com.fenvatec.ksbao.modulesix.adapters;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.fenvatec.ksbao.modulesix.model.entity.FirstNode;
import com.fenvatec.ksbao.modulesix.model.entity.SecondNode;

import java.util.List;

import sixty.node.provider.FirstNodeProvider;
import sixty.node.provider.SecondNodeProvider;
import sixty.node.provider.ThirdNodeProvider;

/**
 * The chapter tree of the "60 points" plan: chapter groups (1), chapters (2) and papers (3).
 */
public class SixtyLeftAdapter extends BaseNodeAdapter {

    public SixtyLeftAdapter(ThirdNodeProvider thirdNodeProvider) {
        // Starts with no data; the node list is supplied later.
        super(null);
        addNodeProvider(new FirstNodeProvider());
        addNodeProvider(new SecondNodeProvider());
        addNodeProvider(thirdNodeProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 1;
        }
        if (node instanceof SecondNode) {
            return 2;
        }
        // Any node that is neither a FirstNode nor a SecondNode, such as a ThirdNode, gets type 3.
        return 3;
    }
}
