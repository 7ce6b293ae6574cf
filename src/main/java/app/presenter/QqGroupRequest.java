/*
 * Posts a caller-built map to the group server's getSubjectGroups endpoint and returns the raw
 * ResponseBody on the main thread. PaymentRepository.queryQqGroups also calls this endpoint and
 * maps the result, but here the caller must parse the body itself.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * QQ群加入
 */
public class QqGroupRequest extends ApiClient {
    public QqGroupRequest(@NotNull Activity context) {
        super(context);
    }

    public Observable<ResponseBody> addQqGroup(Map<String, Object> map) {
        return getApiService().learnAddQQgroup(AppConfig.groupServerUrl +
                "/api/groups/getSubjectGroups", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
