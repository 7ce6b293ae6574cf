/*
 * Maps a tap on a personal-center menu row to its action. The tapped position indexes the view
 * model's personalListDatas list, and the row bean's name string picks the branch. Most branches
 * start an activity from the host activity. The subject branch first reads the purchased-class
 * list, and the handout branch shows a loading state and then asks the view model for data. Names
 * with no match, and a null name, do nothing.
 */
package app.ui.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity;
import com.norvetec.baodian.mvp.ui.activity.MyCouponActivity;
import com.norvetec.baodian.mvp.ui.activity.MyMessageFeedBackActivity;
import com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity;
import com.norvetec.baodian.mvp.ui.activity.PersonalCenterSettingsActivity;
import com.norvetec.baodian.mvp.ui.activity.ServiceCenterActivity;
import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;
import com.norvetec.baodian.mvp.ui.activity.UpdateLogActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import java.util.List;

import app.share.ShareManager;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Routes taps on the personal-center menu rows to the corresponding destination.
public final class PersonalMenuClickListener implements OnItemClickListener {
    public final PersonalFragment fragment;

    public PersonalMenuClickListener(PersonalFragment personalFragment) {
        this.fragment = personalFragment;
    }

    @Override
    public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NotNull View view, int i) {
        // Kotlin parameter checks: a null adapter or view throws before any lookup.
        Intrinsics.checkParameterIsNotNull((Object) baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull((Object) view, "<anonymous parameter 1>");
        // The cast assumes uiData currently holds a MainUiBean.
        LiveData personalListDatas = ((MainUiBean) PersonalFragment.getViewModel(this.fragment).getUiData().getValue()).personalListDatas;
        Intrinsics.checkExpressionValueIsNotNull(personalListDatas, "viewModel.uiData.value!!.personalListDatas");
        // Position i indexes personalListDatas directly, so the adapter must be showing this same
        // list in the same order. Otherwise a tap maps to the wrong row or goes out of range.
        AbaseBean clickData = (AbaseBean) ((List) personalListDatas.getValue()).get(i);
        Intrinsics.checkExpressionValueIsNotNull(clickData, "clickData");
        String name = clickData.getName();
        // A row without a name has no action and returns quietly.
        if (name == null) {
            return;
        }
        // Used only by the subject branch and set to false when purchased classes exist.
        boolean noBuyClasses = true;
        Intent intent;
        // The switch on a String compares names with equals, so each case label must match the row
        // name exactly, including any whitespace.
        switch (name) {
            case "分享APP":
                // Sharing is handed off to ShareManager, built on the host activity. Nothing is
                // started here.
                new ShareManager(PersonalFragment.getHostActivity(this.fragment)).requestShareData();
                return;
            case "设置":
                // Started for a result with request code 4. The service-center row uses the same
                // code, so a result handler cannot tell the two apart by code alone.
                PersonalFragment.getHostActivity(this.fragment).startActivityForResult(new Intent(PersonalFragment.getHostActivity(this.fragment), PersonalCenterSettingsActivity.class), 4);
                return;
            case "客服中心":
                // Same request code 4 as settings.
                PersonalFragment.getHostActivity(this.fragment).startActivityForResult(new Intent(PersonalFragment.getHostActivity(this.fragment), ServiceCenterActivity.class), 4);
                return;
            case "我的卡券":
                PersonalFragment.getHostActivity(this.fragment).startActivity(new Intent(PersonalFragment.getHostActivity(this.fragment), MyCouponActivity.class));
                return;
            case "我的消息":
                PersonalFragment.getHostActivity(this.fragment).startActivity(new Intent(PersonalFragment.getHostActivity(this.fragment), MyMessageFeedBackActivity.class));
                return;
            case "更新日志":
                PersonalFragment.getHostActivity(this.fragment).startActivity(new Intent(PersonalFragment.getHostActivity(this.fragment), UpdateLogActivity.class));
                return;
            case "视频管理":
                intent = new Intent(PersonalFragment.getHostActivity(this.fragment), VideoManagementActivity.class);
                // The tag extra carries the string "AllVideo", which the video screen receives as
                // its tag.
                intent.putExtra(this.fragment.getResources().getString(R.string.intent_tag_tag), "AllVideo");
                PersonalFragment.getHostActivity(this.fragment).startActivity(intent);
                return;
            case "系统权限":
                PersonalFragment.getHostActivity(this.fragment).startActivity(new Intent(PersonalFragment.getHostActivity(this.fragment), SystemPermissionsActivity.class));
                return;
            case "考生信息":
                // The tag extra is the integer 1 here, while the video row passes a string under
                // the same key.
                intent = new Intent(PersonalFragment.getHostActivity(this.fragment), AgreementActivity.class);
                intent.putExtra(this.fragment.getResources().getString(R.string.intent_tag_tag), 1);
                // The row bean's fields are reused: currentNum is sent as vn, tag as the id,
                // allNum under the literal key "appID", and content as the name.
                intent.putExtra(this.fragment.getResources().getString(R.string.intent_tag_vn), clickData.getCurrentNum());
                intent.putExtra(this.fragment.getResources().getString(R.string.intent_tag_id), clickData.getTag());
                // This key is a literal, not a string resource like the other extras.
                intent.putExtra("appID", clickData.getAllNum());
                intent.putExtra(this.fragment.getResources().getString(R.string.intent_tag_name), clickData.getContent());
                PersonalFragment.getHostActivity(this.fragment).startActivity(intent);
                return;
            case "已开通科目":
                // The cast assumes uiData holds a MainUiBean.
                LiveData userBuyClasses = ((MainUiBean) PersonalFragment.getViewModel(this.fragment).getUiData().getValue()).userBuyClasses;
                Intrinsics.checkExpressionValueIsNotNull(userBuyClasses, "viewModel.uiData.value!!.userBuyClasses");
                List list = (List) userBuyClasses.getValue();
                // Both a null list and an empty list count as no purchased classes.
                if (list != null && !list.isEmpty()) {
                    noBuyClasses = false;
                }
                String json;
                // With nothing purchased, an empty JSON string is sent, so the subject screen must
                // handle that value.
                if (noBuyClasses) {
                    json = "";
                    // Request code 2 is used in both subject branches, so the result handler sees
                    // the same code whether or not classes were bought.
                    intent = new Intent(PersonalFragment.getHostActivity(this.fragment), OpenSubjectActivity.class);
                    intent.putExtra(PersonalFragment.getHostActivity(this.fragment).getResources().getString(R.string.intent_tag_json), json);
                    PersonalFragment.getHostActivity(this.fragment).startActivityForResult(intent, 2);
                    return;
                }
                // The first purchased class is passed on as JSON
                json = new GsonBuilder().create().toJson(list.get(0));
                // Only the first purchased class is serialized. With three purchased classes, just
                // the one at index 0 reaches the subject screen.
                Intent subjectIntent = new Intent(PersonalFragment.getHostActivity(this.fragment), OpenSubjectActivity.class);
                subjectIntent.putExtra(PersonalFragment.getHostActivity(this.fragment).getResources().getString(R.string.intent_tag_json), json);
                PersonalFragment.getHostActivity(this.fragment).startActivityForResult(subjectIntent, 2);
                return;
            case "我的讲义收货信息":
                // The loading state is shown before the request starts, and nothing on this path
                // hides it.
                PersonalFragment.getHostActivity(this.fragment).showLoading();
                // The shipping info is requested through the view model, and no screen is started
                // here.
                PersonalFragment.getViewModel(this.fragment).requestHandoutShippingInfo();
                return;
            // Unrecognised row names are ignored.
            default:
                return;
        }
    }
}
