package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import java.io.Serializable;

public class PersonalUiBean implements Serializable {
    public ObservableInt headResId = new ObservableInt();
    public String buyIcon;
    public ObservableBoolean userInfoVisible = new ObservableBoolean();
}
