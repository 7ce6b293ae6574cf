/*
 * Sets up the configuration screen at construction. After the base helper is built with the
 * activity, the back button is made visible and the title is set to 修改配置.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;

public class ModifyConfigurationInit extends ActivityHttpHelper {
    public Modify_Configuration_Activity activity;

    public ModifyConfigurationInit(Modify_Configuration_Activity activity) {
        super(activity);
        this.activity = activity;
        this.activity.setBackVisibility(View.VISIBLE);
        this.activity.setTitleText("修改配置");
    }
}
