/*
 * Turns one simulation data bean into an Observable that emits its result's child entries one by
 * one, ready for a flatMap. The shared static INSTANCE works because the function keeps no state.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.modulefour.model.entity.SimulationOneBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;

/** 数据集合转为被观察者 */
public final class ChildsFlattener<T, R> implements Function {
    public static final ChildsFlattener INSTANCE = new ChildsFlattener<>();

    public final Observable<SimulationOneBean.DataBean.ResultBean.ChildsBeanX> apply(SimulationOneBean.DataBean it) {
        // The children are copied into a fresh list, so a null child list gives an empty stream
        // that just completes.
        ArrayList<SimulationOneBean.DataBean.ResultBean.ChildsBeanX> childArray = new ArrayList<>();
        if (it.getResult().getChilds() != null) {
            childArray.addAll(it.getResult().getChilds());
        }
        return Observable.fromIterable(childArray);
    }

    @Override
    public Object apply(Object o) {
        return apply((SimulationOneBean.DataBean) o);
    }
}
