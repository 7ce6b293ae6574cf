/*
 * Receives a finished ad list and posts it to the hot events LiveData on HomeDataLoader's current
 * UI bean.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HotEventsConsumer<T> implements Consumer<ArrayList<ADSItemBeans>> {
    public static final HotEventsConsumer instance = new HotEventsConsumer();

    @Override
    public final void accept(ArrayList<ADSItemBeans> list) {
        Object mainUiBean = HomeDataLoader.getUiData(HomeDataLoader.INSTANCE).getValue();
        if (mainUiBean == null) {
            // If no UI bean is set, this throws a NullPointerException instead of dropping the
            // list.
            Intrinsics.throwNpe();
        }

        ((MainUiBean)mainUiBean).hotEventsDatas.postValue(list);
    }
}
