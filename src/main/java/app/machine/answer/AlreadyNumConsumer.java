/*
 * Writes the size of a received list of questions, as a string, into the already-answered count
 * held by the shared MachinePagerBean singleton. The click listener passes it the list of
 * questions whose reply is non-empty.
 */
package app.machine.answer;

import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyNumConsumer<T> implements Consumer<List<MachineQuestionBean>> {
    public static final AlreadyNumConsumer INSTANCE = new AlreadyNumConsumer<>();

    @Override
    public final void accept(List<MachineQuestionBean> it) {
        MachinePagerBean pagerBean = MachinePagerBean.getInstance();
        Intrinsics.checkNotNullExpressionValue(pagerBean, "MachinePagerBean.getInstance()");
        // A list of three questions stores "3". An empty list stores "0".
        pagerBean.getAlreadyNum().set(String.valueOf(it.size()));
    }
}
