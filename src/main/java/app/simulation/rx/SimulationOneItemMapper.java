/*
 * Converts one child entry of the simulation result into a list item. It sets the name, the vip
 * flag, a fixed label, an action tag and the resource id that is later sent to the answer page.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.modulefour.model.entity.SimulationOneBean;
import com.fenvatec.ksbao.modulefour.view.SimulationOneActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** 转换列表数据 */
public final class SimulationOneItemMapper<T, R> implements Function {
    public final SimulationOneActivity activity;

    public final Observable<AbaseBean> apply(SimulationOneBean.DataBean.ResultBean.ChildsBeanX it) {
        AbaseBean abaseBean = new AbaseBean();
        abaseBean.setName(it.getName());
        boolean vip = false;
        // Permission is checked only when isfirst or isdonetest is non-zero. When both are zero
        // the item stays non-vip and the activity is never asked.
        if (it.getIsfirst() != 0 || it.getIsdonetest() != 0) {
            vip = activity.hasPermission(activity.getTitleText());
        }
        abaseBean.setVip(vip);
        abaseBean.setLabel("视频解析");
        // A non-zero isdonetest selects "查看成绩", otherwise "试题测评". SimulationOneItemClickListener
        // routes on these exact strings.
        abaseBean.setTag(it.getIsdonetest() != 0 ? "查看成绩" : "试题测评");
        SimulationOneBean.DataBean.ResultBean.ChildsBeanX.ChildsBean first =
                (SimulationOneBean.DataBean.ResultBean.ChildsBeanX.ChildsBean) it.getChilds().get(0);
        abaseBean.setResourceId(first.getID());
        return Observable.just(abaseBean);
    }

    @Override
    public Object apply(Object o) {
        return apply((SimulationOneBean.DataBean.ResultBean.ChildsBeanX) o);
    }

    public SimulationOneItemMapper(SimulationOneActivity activity) {
        this.activity = activity;
    }
}
