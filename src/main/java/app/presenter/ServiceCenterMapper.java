/*
 * Maps a service center reply to tag groups built by ServiceCenterPresenter, or to an empty list.
 */
package app.presenter;

import com.norvetec.baodian.entity.ServiceCenterNetBean;
import com.norvetec.baodian.entity.ServiceKeyValueUiBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ServiceCenterMapper<T, R> implements Function {
    @NotNull
    public final Observable<ArrayList<ServiceKeyValueUiBean>> apply(@NotNull ServiceCenterNetBean it) {
        // Only status 200 with a non-empty data list is converted. Any other status, or null or
        // empty data, yields a single empty list, so downstream gets one emission instead of an
        // error.
        if (it.getStatus() == 200 && !(it.getData() == null || it.getData().isEmpty())) {
            return Observable.just(ServiceCenterPresenter.buildTagGroupsFor(presenter, it.getData()));

        }
        return Observable.just(new ArrayList());
    }

    @Override
    public Object apply(Object obj) {
        // Bridge for the untyped Function interface. Input that is not a ServiceCenterNetBean
        // throws ClassCastException.
        return apply((ServiceCenterNetBean) obj);
    }

    public ServiceCenterMapper(ServiceCenterPresenter presenter) {
        this.presenter = presenter;
    }

    public final ServiceCenterPresenter presenter;
}
