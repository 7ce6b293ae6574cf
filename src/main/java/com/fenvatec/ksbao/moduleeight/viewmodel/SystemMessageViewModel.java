/*
 * Requests the signed-in user's system information with guid and appID. Each response is flattened
 * into DataBean entries, each entry into an AbaseBean, and the results are collected into one
 * list. That list is delivered on the main thread: messageList gets it, and messageState gets 1
 * when it is empty and 0 otherwise. Any error logs its message and sets state 2, leaving
 * messageList as it was. The subscription is handed to addDisposable.
 */
package com.fenvatec.ksbao.moduleeight.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.common.helper.UserInfoCache;
import app.course.funpoint.SystemInfoFlatMapper;
import app.course.funpoint.SystemInfoItemMapper;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.entity.SystemInformationBean;
import com.norvetec.baodian.network.netrequest.NetRepository;

import io.reactivex.Flowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The system message page: loads the user's system messages as list items. messageState is the
 * page state: 0 the list is shown, 1 there is no message, 2 loading failed.
 */
public class SystemMessageViewModel extends BaseViewModelB {

    public final NetRepository repository = new NetRepository();
    public final MutableLiveData<List<AbaseBean>> messageList = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageState = new MutableLiveData<>();

    /**
     * Returns the same live instance the view model writes, so observers see every later value.
     */
    public MutableLiveData<List<AbaseBean>> getMessageList() {
        return messageList;
    }

    public MutableLiveData<Integer> getMessageState() {
        return messageState;
    }

    public void loadData(Context context) {
        // LinkedHashMap keeps the parameters in insertion order: guid, then appID.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        Function<SystemInformationBean, Flowable<SystemInformationBean.DataBean>> toItems = SystemInfoFlatMapper.instance;
        Function<SystemInformationBean.DataBean, Flowable<AbaseBean>> toBean = SystemInfoItemMapper.instance;
        addDisposable(repository.getSystemInformation(params)
                .flatMap(toItems)
                .flatMap(toBean)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    messageList.setValue(list);
                    // Example: zero messages give state 1, so the observer shows the empty state
                    // rather than a blank list.
                    messageState.setValue(list.isEmpty() ? 1 : 0);
                }, error -> {
                    Timber.e("系统消息获取失败: %s", error.getMessage());
                    // messageList keeps its previous value on failure; only the state changes.
                    messageState.setValue(2);
                }));
    }
}
