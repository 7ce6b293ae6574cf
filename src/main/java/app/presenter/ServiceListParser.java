/*
 * Reads a response body as JSON and emits the service list inside it. It emits an empty list
 * instead when the status is not 200 or the list is null or empty. The shared instance holds no
 * fields, so it can be reused on any stream.
 */
package app.presenter;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.baodian.entity.ServiceCenterNetBean;
import com.norvetec.baodian.entity.ServiceListDataBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public final class ServiceListParser<T, R> implements Function {

    public static final ServiceListParser instance = new ServiceListParser();

    @NotNull
    public final Observable<ArrayList<ServiceListDataBean>> apply(@NotNull ResponseBody it) throws IOException  {
        // string() reads the whole body, which can be consumed only once. The same text is then
        // parsed twice: first as a NetBackBean to check the status, then as a ServiceCenterNetBean
        // for the data.
        String jsonString = it.string();
        NetBackBean netBack = new Gson().fromJson(jsonString, NetBackBean.class);
        // For example, a status of 500 skips the second parse and yields an empty list.
        if (netBack.getStatus() == 200) {
            ServiceCenterNetBean serviceNet = new Gson().
                    fromJson(jsonString, ServiceCenterNetBean.class);
            if (!(serviceNet.getData() == null || serviceNet.getData().isEmpty()))
                return Observable.just(serviceNet.getData());
            return Observable.just(new ArrayList());
        }
        return Observable.just(new ArrayList());
    }

    @Override
    public Object apply(Object obj) throws IOException {
        return apply((ResponseBody) obj);
    }
}
