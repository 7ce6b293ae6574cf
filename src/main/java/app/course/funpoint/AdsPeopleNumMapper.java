/*
 * Fills in the people count of each ad item from a map keyed by the item id as a string, then
 * emits that same list as a single-item Observable. The list is captured at construction and
 * changed in place, so the caller's list holds the updated items. Items with no entry, or an empty
 * one, keep their existing count.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.ADSItemBeans;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdsPeopleNumMapper<T, R> implements Function<HashMap<String, String>, Observable<ArrayList<ADSItemBeans>>> {
    /**
     * The constructor's list, filled in by apply and emitted as the same instance on every call.
     */
    public final ArrayList list;

    @NotNull
    public final Observable<ArrayList<ADSItemBeans>> apply(@NotNull HashMap<String, String> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // An empty map skips the loop, but the unchanged list is still emitted.
        if (!it.isEmpty()) {
            Iterable itemList = this.list;
            Iterator iterator = itemList.iterator();
            while(iterator.hasNext()) {
                ADSItemBeans value = (ADSItemBeans)iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(value, "i");
                // Keys are matched as String.valueOf(getId()), so an item with id 42 reads the key
                // "42".
                if (!it.containsKey(String.valueOf(value.getId()))) {
                } else {
                    CharSequence peopleNum = (CharSequence)it.get(String.valueOf(value.getId()));
                    boolean isEmpty;
                    if (peopleNum != null && peopleNum.length() != 0) {
                        isEmpty = false;
                    } else {
                        isEmpty = true;
                    }
                    // A null or "" value is skipped so that a blank entry cannot wipe a count
                    // already on the item.
                    if (!isEmpty) {
                        value.setPeopleNum(it.get(String.valueOf(value.getId())));
                    }
                }
            }
        }

        return Observable.just(this.list);
    }

    public AdsPeopleNumMapper(ArrayList list) {
        this.list = list;
    }
}
