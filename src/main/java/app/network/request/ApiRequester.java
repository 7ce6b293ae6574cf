/*
 * Wraps NetService2 for GET requests: the constructor builds the network component and lets it
 * inject netService, then requestData sends the query map and returns a Flowable<AbaseBean>
 * scheduled on the IO scheduler. The getter and requestData throw
 * UninitializedPropertyAccessException while netService is null.
 */
package app.network.request;

import app.moduletwo.di.component.NetServiceComponentImpl;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public final class ApiRequester {
    @org.jetbrains.annotations.NotNull
    @Inject
    public NetService2 netService;

    public final int limit;

    /**
     * 获取一个NetService，这是个编译时通过@Component注解生存的，
     * 有请先构建一下
     */
    public ApiRequester() {
        // Injection must run before any request; without it netService stays null and every call
        // throws.
        NetServiceComponentImpl.builder().build().inject(this);
        limit = 200;
    }

    @org.jetbrains.annotations.NotNull
    public final NetService2 getNetService() {
        NetService2 netService = this.netService;
        if (netService != null) {
            return netService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netService");

        // Unreachable, since the call above always throws; Java still needs the method to end in a
        // return or throw.
        throw null;
    }

    public final void setNetService(@org.jetbrains.annotations.NotNull NetService2 netService) {
        Intrinsics.checkParameterIsNotNull(netService, "<set-?>");
        this.netService = netService;
    }

    /**
     * get提交
     */
    @org.jetbrains.annotations.NotNull
    public final Flowable<AbaseBean> requestData(@org.jetbrains.annotations.NotNull Map<String, String> map) {
        Intrinsics.checkParameterIsNotNull(map, "map");
        NetService2 netService = this.netService;
        if (netService != null) {
            // Nothing is sent until the Flowable is subscribed; subscribeOn moves that
            // subscription, and so the HTTP call, onto an IO thread.
            Flowable<AbaseBean> flowable = netService.getRequest("这里填url前缀", map).subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(flowable, "netService.getRequest(\"这…scribeOn(Schedulers.io())");
            return flowable;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("netService");

            throw null;
        }
    }
}
