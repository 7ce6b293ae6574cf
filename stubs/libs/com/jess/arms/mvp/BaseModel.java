// Stand-in for MVPArms' BaseModel (me.jessyan:arms, not served).
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Unlike MVPArms, not a lifecycle observer.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
