/*
 * Keeps an array, sized to the number of TiKaPageEnum constants, in which NO_PY, NO_ANSWER,
 * ANSWER_RIGHT and ANSWER_WRONG map to 1, 2, 3 and 4 by ordinal. Unlisted constants read as 0.
 * Each entry is set in its own try, so a NoSuchFieldError skips just that entry.
 */
package app.ui.adapter;

import com.norvetec.baodian.constants.TiKaPageEnum;

public class TiKaPageSwitchMapCopy {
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
