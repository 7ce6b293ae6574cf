/*
 * RxJava mapper that turns a sprint package response into a single Boolean. It emits true only
 * when the response is non-null, has status 200, carries data and that data reports hasFree equal
 * to 1. Every other case emits false.
 */
package app.presenter;

import com.norvetec.baodian.entity.SprintPackageInfoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

public class SprintFreeChecker implements Function<SprintPackageInfoBean, Observable<Boolean>> {
    public final ApiHolder sprintHost;

    public SprintFreeChecker(ApiHolder sprintHost) {
        this.sprintHost = sprintHost;
    }

    @Override
    public Observable<Boolean> apply(SprintPackageInfoBean sprintPackageInfoBean) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        boolean b = false;
        if (sprintPackageInfoBean != null
                && sprintPackageInfoBean.getStatus() == 200
                && sprintPackageInfoBean.getData() != null) {
            // Any hasFree value other than 1, such as 0 or 2, leaves b false.
            b = 1 == sprintPackageInfoBean.getData().getHasFree();
        }

        return Observable.just(b);
    }
}
