/*
 * RxJava step that turns one video DataBean into a new AbaseBean holding only the video name, as
 * its name, and the id, emitted as a single-item Observable. All other AbaseBean fields keep their
 * defaults, and the shared INSTANCE holds no state.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.OneSimulationVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

    public final class VideoBeanMapper<T, R> implements Function<OneSimulationVideoBean.DataBean, Observable<AbaseBean>> {
        public static final VideoBeanMapper INSTANCE = new VideoBeanMapper<Object, Observable<AbaseBean>>();

        @NotNull
        public final Observable<AbaseBean> apply(@NotNull OneSimulationVideoBean.DataBean it) {
            AbaseBean abean = new AbaseBean();
            abean.setName(it.getVideoName());
            abean.setId(it.getId());
            return Observable.just(abean);
        }
    }
