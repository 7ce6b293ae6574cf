/*
 * Builds the rows of the permissions page each time initData runs and publishes them through
 * permissionList for the activity to observe. Four rows come from ContextCompat permission checks
 * and a fifth from the NotificationManagerCompat switch. The injected helpers are filled in the
 * constructor, so they are set before initData can be called.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.mvp.ui.activity.SystemPermissionsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * The system permissions page: each row is one permission the app uses and whether it is
 * granted now. A granted row (isVip) opens the app settings, a missing one is requested (its tag
 * is the permission), the notification row opens the notification settings.
 */
public final class SystemPermissionsViewModel extends BaseViewModelB {
    @Inject
    public ACache spHelper;
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FpPermissionCache permissionRepository;
    @NotNull
    public final MutableLiveData<List<AbaseBean>> permissionList = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> errMsg = new MutableLiveData<>();

    public SystemPermissionsViewModel() {
        // A fresh injector component is built for each instance and fills the three @Inject fields
        // before any other method of the object can run.
        AppInjectorComponent.builder().build().inject(this);
    }

    @NotNull
    public final MutableLiveData<List<AbaseBean>> getPermissionList() {
        return permissionList;
    }

    @NotNull
    public final MutableLiveData<String> getErrMsg() {
        return errMsg;
    }

    /**
     * Runs synchronously, and setValue must be called on the main thread, so call this from the
     * activity. The list always has five rows in a fixed order: camera, storage, phone,
     * microphone, then notifications. Each call replaces the previous list, so calling it again
     * refreshes the granted states after the user returns from the settings.
     */
    public final void initData(@NotNull SystemPermissionsActivity activity) {
        List<AbaseBean> list = new ArrayList<>();
        list.add(item(activity, "相机", Manifest.permission.CAMERA));
        list.add(item(activity, "存储", Manifest.permission.WRITE_EXTERNAL_STORAGE));
        list.add(item(activity, "电话", Manifest.permission.CALL_PHONE));
        list.add(item(activity, "麦克风", Manifest.permission.RECORD_AUDIO));
        // The notification row gets no tag because notifications are not a runtime permission, so
        // a click handler that requests the tag must treat this row separately.
        AbaseBean notify = new AbaseBean();
        notify.setName("推送通知");
        boolean enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        notify.setVip(enabled);
        notify.setContent(enabled ? "已开启" : "去设置");
        list.add(notify);
        permissionList.setValue(list);
    }

    /**
     * A row counts as granted only when checkSelfPermission returns PERMISSION_GRANTED, so a
     * denied permission and one never asked for both get the not-granted label.
     */
    private AbaseBean item(SystemPermissionsActivity activity, String name, String permission) {
        AbaseBean bean = new AbaseBean();
        boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        bean.setName(name);
        bean.setTag(permission);
        bean.setVip(granted);
        bean.setContent(granted ? "已开启" : "去设置");
        return bean;
    }
}
