/*
 * Holds plain identifier fields next to ObservableInt and ObservableField holders that a
 * data-bound layout follows. The holders are final and can never be replaced, so every update has
 * to go through their set methods for bound views to refresh.
 */
package com.norvetec.baodian.entity;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class BbaseBean {
    public int styleID;
    public int srcID;
    public String examHistoryID;
    public int allTestID;
    public int sbjID;
    public String childTableName;
    public final ObservableInt currentNum = new ObservableInt();
    public final ObservableInt allNum = new ObservableInt();

    public final ObservableField<String> unAnsweredStr = new ObservableField<>();
    public final ObservableField<String> answeredStr = new ObservableField<>();

    public final ObservableInt state = new ObservableInt();

    public final ObservableField<Drawable> memoryIc = new ObservableField<>();
    public final ObservableField<Drawable> memoryBg = new ObservableField<>();
    public final ObservableInt memoryTextCl = new ObservableInt();
    public final ObservableField<Drawable> nextIc = new ObservableField<>();
    public final ObservableField<Drawable> nextBg = new ObservableField<>();
    public final ObservableInt nextTextCl = new ObservableInt();

    /**
     * Starts at 0, while childTableID starts at -1 rather than the int default of 0.
     */
    public long lastReplyTime = 0;
    public int childTableID = -1;


    @Override
    public String toString() {
        // Prints state.get(), the current int, rather than the holder object itself.
        return "BbaseBean{" +
                "allTestID=" + allTestID +
                ", state=" + state.get() +
                '}';
    }
}
