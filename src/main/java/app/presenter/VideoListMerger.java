/*
 * Combines a map of stored videos keyed by video code with a list of video items, updating each
 * item's flags in place and returning the same list. An item whose code is in the map becomes
 * unselectable, and its download tag is set when that bean's downloadState equals 5. Every other
 * item becomes selectable and untagged.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoListItemBean;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class VideoListMerger<T1, T2, R> implements BiFunction<Map<String, ? extends DbVideoBean>, ArrayList<VideoListItemBean>, ArrayList<VideoListItemBean>> {
    public static final VideoListMerger INSTANCE = new VideoListMerger();

    @Override
    @NotNull
    public final ArrayList<VideoListItemBean> apply(@NotNull Map<String, ? extends DbVideoBean> t1, @NotNull ArrayList<VideoListItemBean> t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        // With an empty map every item is reset to selectable and untagged.
        Iterator iterator = t2.iterator();

        while(iterator.hasNext()) {
            VideoListItemBean item = (VideoListItemBean)iterator.next();
            // Example: with map keys {"a"} and items a and b, item a gets canSel false and a tag
            // from its stored state, while b gets canSel true and tag false.
            if (t1.containsKey(item.getVideoCode())) {
                item.getCanSel().set(false);
                item.getHasDownTag().set(((DbVideoBean)kotlin.collections.MapsKt.getValue(t1, item.getVideoCode())).downloadState == 5);
            } else {
                item.getCanSel().set(true);
                item.getHasDownTag().set(false);
            }
        }

        return t2;
    }
}
