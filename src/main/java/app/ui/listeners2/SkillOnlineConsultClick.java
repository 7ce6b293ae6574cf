/*
 * Opens the online consultation service from the clinical page through AppHelper bound to the
 * fragment's host, passing fixed page and entry labels and the value 2.
 */
package app.ui.listeners2;

import android.content.Context;
import android.view.View;

import app.share.AppHelper;

import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;

import org.jetbrains.annotations.Nullable;

// 临床 -> 在线咨询
public final class SkillOnlineConsultClick implements View.OnClickListener {
    public final SkillFragment fragment;

    public SkillOnlineConsultClick(SkillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@Nullable View view) {
        AppHelper instance = AppHelper.getInstance((Context) SkillFragment.getContext(fragment));
        instance.openConsultServiceWithLog("安卓原生临床页", "临床页-在线咨询", 2);
    }
}
