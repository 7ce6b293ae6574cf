package com.norvetec.baodian.mvp.viewmodel;

import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.mvp.ui.activity.SkillWebViewActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {"Lcom/norvetec/baodian/mvp/viewmodel/SkillWebViewViewModel;", "Lcom/fenvatec/ksbao/baselib/viewmodel/BaseViewModelB;", "()V", "mContext", "Lcom/norvetec/baodian/mvp/ui/activity/SkillWebViewActivity;", "getMContext", "()Lcom/norvetec/baodian/mvp/ui/activity/SkillWebViewActivity;", "setMContext", "(Lcom/norvetec/baodian/mvp/ui/activity/SkillWebViewActivity;)V", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class SkillWebViewViewModel extends BaseViewModelB {
    @NotNull
    public SkillWebViewActivity mContext;

    public final void setMContext(@NotNull SkillWebViewActivity skillWebViewActivity) {
        Intrinsics.checkParameterIsNotNull(skillWebViewActivity, "<set-?>");
        this.mContext = skillWebViewActivity;
    }

    @NotNull
    public final SkillWebViewActivity getMContext() {
        SkillWebViewActivity skillWebViewActivity = this.mContext;
        if (skillWebViewActivity != null) {
            return skillWebViewActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }
}
