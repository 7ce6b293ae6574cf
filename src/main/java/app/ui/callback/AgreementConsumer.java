/*
 * Picks the agreement texts, flag and login type passed to QuickLoginManager.startQuickLogin once
 * an agreement response arrives, using the loginType and status captured at construction. If the
 * response has no data or no agent info, the constructor's default agreements are used with the
 * flag set to true. Otherwise, loginType 401 is checked before status, and status 300 or 301
 * selects the response's own usage and privacy agreements. If agent info exists, loginType is not
 * 401 and status is neither 300 nor 301, no quick login is started. Each branch fetches the
 * activity from the view model at the time of the call.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.AgumentBean;
import com.norvetec.baodian.mvp.ui.activity.NewLoginActivity;
import com.norvetec.baodian.mvp.viewmodel.NewLoginViewModel;

import io.reactivex.functions.Consumer;

import app.share.QuickLoginManager;

public final class AgreementConsumer<T> implements Consumer<AgumentBean> {
    /**
     * The loginType field is forwarded unchanged to startQuickLogin on every branch except the 401
     * branch, which passes 0 instead.
     */
    public final NewLoginViewModel viewModel;
    public final int loginType;
    /**
     * The status field is only consulted after agent info is found and loginType is not 401, and
     * only the values 300 and 301 lead to a call.
     */
    public final int status;
    /**
     * The two default texts are used only on the fallback paths where the response carries no data
     * or no agent info.
     */
    public final String defaultUsageAgreement;
    public final String defaultPrivacyAgreement;

    public AgreementConsumer(NewLoginViewModel viewModel, int loginType, int status, String defaultUsageAgreement, String defaultPrivacyAgreement) {
        this.viewModel = viewModel;
        this.loginType = loginType;
        this.status = status;
        this.defaultUsageAgreement = defaultUsageAgreement;
        this.defaultPrivacyAgreement = defaultPrivacyAgreement;
    }

    @Override
    public final void accept(AgumentBean it) {
        // Throws before any field is read if the emitted response is null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // With no data, the method falls back to the defaults and returns at once, so the later
        // getData() calls never dereference null.
        if (it.getData() == null) {
            QuickLoginManager quickLoginManager = QuickLoginManager.getInstance();
            NewLoginActivity activity = viewModel.getActivity();
            quickLoginManager.startQuickLogin(activity, true, loginType, defaultUsageAgreement, defaultPrivacyAgreement);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
        // When data exists but agent info is missing, the same fallback is used: default texts,
        // flag true, captured login type.
        if (it.getData().getAgentInfo() == null) {
            QuickLoginManager quickLoginManager = QuickLoginManager.getInstance();
            NewLoginActivity activity = viewModel.getActivity();
            quickLoginManager.startQuickLogin(activity, true, loginType, defaultUsageAgreement, defaultPrivacyAgreement);
        } else if (loginType == 401) {
            QuickLoginManager quickLoginManager = QuickLoginManager.getInstance();
            NewLoginActivity activity = viewModel.getActivity();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
            AgumentBean.DataBean.AgentInfoBean agentInfo = it.getData().getAgentInfo();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(agentInfo, "it.data.agentInfo");
            String usageAgreement = agentInfo.getUsageAgreement();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
            // The privacy text comes from a second getAgentInfo() call on the same data, and that
            // result is null-checked again before use.
            AgumentBean.DataBean.AgentInfoBean privacyAgentInfo = it.getData().getAgentInfo();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(privacyAgentInfo, "it.data.agentInfo");
            quickLoginManager.startQuickLogin(activity, false, 0, usageAgreement, privacyAgentInfo.getPrivacyAgreement());
        } else {
            int agreementStatus = status;
            // Status 300 uses the response's agreements with the flag set to false and keeps the
            // captured login type. Status 301 below differs only in passing true.
            if (agreementStatus == 300) {
                QuickLoginManager quickLoginManager = QuickLoginManager.getInstance();
                NewLoginActivity activity = viewModel.getActivity();
                int type = loginType;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
                AgumentBean.DataBean.AgentInfoBean agentInfo = it.getData().getAgentInfo();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(agentInfo, "it.data.agentInfo");
                String usageAgreement = agentInfo.getUsageAgreement();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
                AgumentBean.DataBean.AgentInfoBean privacyAgentInfo = it.getData().getAgentInfo();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(privacyAgentInfo, "it.data.agentInfo");
                quickLoginManager.startQuickLogin(activity, false, type, usageAgreement, privacyAgentInfo.getPrivacyAgreement());
            } else if (agreementStatus == 301) {
                QuickLoginManager quickLoginManager = QuickLoginManager.getInstance();
                NewLoginActivity activity = viewModel.getActivity();
                int type = loginType;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
                AgumentBean.DataBean.AgentInfoBean agentInfo = it.getData().getAgentInfo();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(agentInfo, "it.data.agentInfo");
                String usageAgreement = agentInfo.getUsageAgreement();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
                AgumentBean.DataBean.AgentInfoBean privacyAgentInfo = it.getData().getAgentInfo();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(privacyAgentInfo, "it.data.agentInfo");
                quickLoginManager.startQuickLogin(activity, true, type, usageAgreement, privacyAgentInfo.getPrivacyAgreement());
            }
        }
    }
}
