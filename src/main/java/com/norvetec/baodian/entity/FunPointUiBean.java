/*
 * Holds the display state of one feature item as public observable fields that a bound layout can
 * watch directly, plus one plain string that carries no change notification.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import java.io.Serializable;

public class FunPointUiBean implements Serializable {
    public ObservableField<String> functionPoint = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * ObservableInt starts at 0 until a value is set.
     */
    public ObservableInt pictureResId = new ObservableInt();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableBoolean isVip = new ObservableBoolean();
    public ObservableField<String> playNumStr = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isContent = new ObservableBoolean();
    /**
     * A plain String, not an observable: writing it notifies no binding, unlike every field above.
     */
    public String dataStr;
}
