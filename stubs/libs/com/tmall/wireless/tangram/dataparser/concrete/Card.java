// Stand-in for Tangram's Card (com.alibaba.android:tangram, not usable): a group of cells laid out by its
// type (container-oneColumn, container-twoColumn, ...).
package com.tmall.wireless.tangram.dataparser.concrete;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Card {
    public String stringType;
    public JSONObject style;
    public final List<BaseCell<?>> cells = new ArrayList<>();

    public boolean isValid() {
        return stringType != null && !stringType.isEmpty() && !cells.isEmpty();
    }

    /** Cells side by side in one row, from the container type. */
    public int getColumns() {
        if (stringType == null) {
            return 1;
        }
        switch (stringType) {
            case "container-twoColumn":
                return 2;
            case "container-threeColumn":
                return 3;
            case "container-fourColumn":
                return 4;
            case "container-fiveColumn":
                return 5;
            default:
                return 1;
        }
    }
}
