/*
 * Keeps the level screen, in its concrete type, as activity4 alongside the base presenter setup.
 */
package app.presenter;

import com.norvetec.baodian.mvp.ui.activity.RobChild_Level_Activity;

public class RobChildPresenter extends BasePresenter2 {

    public RobChild_Level_Activity activity4;

    public RobChildPresenter(RobChild_Level_Activity activity) {
        super(activity);
        this.activity4 = activity;
    }


}
