package com.norvetec.baodian.mvp.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.presenter.ClassBuyPresenter;
import app.ui.callback.AgreementDataConsumer;
import app.ui.callback.AgreementErrorHandler;
import app.ui.callback.ClassDataConsumer;
import app.ui.callback.ClassDetailsErrorHandler;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.mvp.ui.activity.BaseActivityB;
import com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Metadata(bv = {1, 0, 3}, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\t\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010%\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u001a\u001a\u0004\u0018\u00010\u00172\u0006\u0010\u001b\u001a\u00020\u00172\u0006\u0010\u001c\u001a\u00020\u0017J\u001a\u0010\u001d\u001a\u00020\u00172\b\u0010\u001e\u001a\u0004\u0018\u00010\u00172\b\u0010\u001f\u001a\u0004\u0018\u00010\u0017J\u001e\u0010 \u001a\u00020!2\u0006\u0010\u0003\u001a\u00020\u00042\u0006\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020#J\u001a\u0010%\u001a\u00020!2\u0012\u0010&\u001a\u000e\u0012\u0004\u0012\u00020\u0017\u0012\u0004\u0012\u00020\u00170'R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\nX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR \u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00110\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R \u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00170\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0013\"\u0004\b\u0019\u0010\u0015\u00a8\u0006("}, d2 = {"Lcom/norvetec/baodian/mvp/viewmodel/NewClassesDetailsViewModel;", "Lcom/fenvatec/ksbao/baselib/viewmodel/BaseViewModelB;", "()V", "context", "Lcom/norvetec/baodian/mvp/ui/activity/NewClassesDetailsActivity;", "getContext", "()Lcom/norvetec/baodian/mvp/ui/activity/NewClassesDetailsActivity;", "setContext", "(Lcom/norvetec/baodian/mvp/ui/activity/NewClassesDetailsActivity;)V", "model", "Lcom/norvetec/baodian/mvp/model/NewClassesDetailsModel;", "getModel", "()Lcom/norvetec/baodian/mvp/model/NewClassesDetailsModel;", "setModel", "(Lcom/norvetec/baodian/mvp/model/NewClassesDetailsModel;)V", "showData", "Landroidx/lifecycle/MutableLiveData;", "Lcom/norvetec/baodian/entity/NewClassesDetailsUiData;", "getShowData", "()Landroidx/lifecycle/MutableLiveData;", "setShowData", "(Landroidx/lifecycle/MutableLiveData;)V", "xyData", "", "getXyData", "setXyData", "getFinalHtml", "html", "id", "getSubUtilSimple", "soap", "rgex", "getUiData", "", "vn", "", "appID", "goWebViewActivity", "map", "", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class NewClassesDetailsViewModel extends BaseViewModelB {
    @NotNull
    public NewClassesDetailsActivity context;
    @NotNull
    public ClassBuyPresenter model;
    @NotNull
    public MutableLiveData<NewClassesDetailsUiData> showData = new MutableLiveData<>();
    @NotNull
    public MutableLiveData<String> xyData = new MutableLiveData<>();

    
    public final void setModel(@NotNull ClassBuyPresenter model) {
        this.model = model;
    }

    @NotNull
    public final NewClassesDetailsActivity getContext() {
        NewClassesDetailsActivity context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        return context;
    }

    @NotNull
    public final ClassBuyPresenter getModel() {
        ClassBuyPresenter model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        return model;
    }

    @NotNull
    public final MutableLiveData<NewClassesDetailsUiData> getShowData() {
        return this.showData;
    }

    @NotNull
    public final MutableLiveData<NewClassesDetailsUiData> getData() {
        return showData;
    }

    public final MutableLiveData<String> getXyData() {
        return this.xyData;
    }

    public final void setContext(@NotNull NewClassesDetailsActivity context) {
        this.context = context;
    }

    public final void setXyData(@NotNull MutableLiveData<String> xyData) {
        this.xyData = xyData;
    }

    public final void setShowData(@NotNull MutableLiveData<NewClassesDetailsUiData> showData) {
        this.showData = showData;
    }

    @NotNull
    public final String getSubUtilSimple(@Nullable String soap, @Nullable String rgex) {
        Pattern pattern = Pattern.compile(rgex);
        Matcher m = pattern.matcher(soap);
        String result = "";
        if (m.find()) {
            String group = m.group(1);
            Intrinsics.checkExpressionValueIsNotNull(group, "m.group(1)");
            result = group;
        }

        return result;
    }

    public final void loadDetails(@NotNull NewClassesDetailsActivity context, int vn, int appID) {

        this.context = context;
        this.model = new ClassBuyPresenter(context);
        NewClassesDetailsUiData initialDataB = new NewClassesDetailsUiData();
        initialDataB.getTabTitle().set("班次详情");
        Disposable disposables = model.fetchPriceData(vn, appID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassDataConsumer(this, context, initialDataB), new ClassDetailsErrorHandler(context));
        Intrinsics.checkExpressionValueIsNotNull(disposables, "model.getDetailsData(vn,…show()\n                })");
        super.addDisposable(disposables);
    }

    public final void loadXyData(@NotNull Map<String, String> map) {

        BaseActivityB activity = this.context;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        activity.showLoading(1);
        ClassBuyPresenter presenter = this.model;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        Disposable disposables = presenter.fetchAgreement(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AgreementDataConsumer(this), new AgreementErrorHandler(this));
        Intrinsics.checkExpressionValueIsNotNull(disposables, "model.getXYData(map).sub…show()\n                })");
        super.addDisposable(disposables);
    }

    @Nullable
    public final String getFinalHtml(@NotNull String html, @NotNull String id) {
        String phone = ACache.getInstance().getString("USER_ID");
        String kemu = UserInfoCache.getInstance().getAppChineseName();
        // 科目名只保留"［"之前的部分
        if (StringsKt.indexOf(kemu, "［", 0, false) != -1) {
            kemu = kemu.substring(0, StringsKt.indexOf(kemu, "［", 0, false));
        }

        // 用手机号、科目、班次 id 替换模板中的占位内容，有图片时换成本地图片
        String sub = this.getSubUtilSimple(html, " src=\\\"(.*?)\" >");
        String realHtml = "";
        if (StringUtils.isEmpty(sub)) {
            realHtml = StringsKt.replace(html, "12345678900", phone, false);
            realHtml = StringsKt.replace(realHtml, "kemu", kemu, false);

            realHtml = StringsKt.replace(realHtml, "name", "", false);
            realHtml = StringsKt.replace(realHtml, "987654321", id, false);
            return realHtml;
        } else {
            realHtml = StringsKt.replace(html, "12345678900", phone, false);
            realHtml = StringsKt.replace(realHtml, "kemu", kemu, false);

            realHtml = StringsKt.replace(realHtml, "name", "", false);
            realHtml = StringsKt.replace(realHtml, "987654321", id, false);
            realHtml = StringsKt.replace(realHtml, sub, "file:///android_asset/webview_zhang.png", false);
            return realHtml;
        }
    }

    public NewClassesDetailsViewModel() {
    }
}
