/*
 * Maps one video bean to a new list item, copying its name, id and video code, and emits that item
 * as a single-item Observable.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.model.entity.OneSimulationVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** 转换视频信息 */
public final class OneSimulationVideoMapper<T, R> implements Function {
    public static final OneSimulationVideoMapper INSTANCE = new OneSimulationVideoMapper<>();

    public final Observable<AbaseBean> apply(OneSimulationVideoBean it) {
        AbaseBean abaseBean = new AbaseBean();
        abaseBean.setName(it.getVideoName());
        abaseBean.setId(it.getId());
        // The video code goes into the label, where VideoDownloadMarker compares it with local
        // video codes. That marker changes the resource id set here from 2 to 1 when the codes
        // match.
        abaseBean.setLabel(it.getVideoCode());
        abaseBean.setResourceId(2);
        return Observable.just(abaseBean);
    }

    @Override
    public Object apply(Object o) {
        return apply((OneSimulationVideoBean) o);
    }
}
