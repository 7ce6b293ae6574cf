// Stand-in for MVPArms' IRepositoryManager (me.jessyan:arms, not served): the type BaseModel is built with.
package com.jess.arms.integration;

public interface IRepositoryManager {
}
