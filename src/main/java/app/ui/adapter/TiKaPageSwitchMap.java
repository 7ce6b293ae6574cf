/*
 * Holds a table that maps TiKaPageEnum ordinals to the case numbers 1 to 4 for NO_PY, NO_ANSWER,
 * ANSWER_RIGHT and ANSWER_WRONG. A switch over those constants can then index by ordinal, and any
 * other constant keeps 0. Each assignment has its own try block, so if a constant is missing at
 * run time, only its own slot stays 0.
 */
package app.ui.adapter;

import com.norvetec.baodian.constants.TiKaPageEnum;

public class TiKaPageSwitchMap {
    public static final int[] $SwitchMap$com$norvetec$baodian$constants$TiKaPageEnum = new int[TiKaPageEnum.values().length];

    static {
        try {
            $SwitchMap$com$norvetec$baodian$constants$TiKaPageEnum[TiKaPageEnum.NO_PY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$TiKaPageEnum[TiKaPageEnum.NO_ANSWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$TiKaPageEnum[TiKaPageEnum.ANSWER_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$TiKaPageEnum[TiKaPageEnum.ANSWER_WRONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
