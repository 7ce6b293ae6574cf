/*
 * Observable state for a timed question: an image resource id, a name shown at the right and a
 * long time value, which data-bound views pick up when set.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import java.io.Serializable;

public class QuestionTimeUiBean implements Serializable {
    public ObservableInt resId = new ObservableInt();
    public ObservableField<String> rightName = new ObservableField<>();
    public ObservableLong time = new ObservableLong();
}
