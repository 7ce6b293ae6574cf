package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import java.io.Serializable;

/**
 * What the personal page shows about the user: head, account, nickname, current class and its
 * end date with their colours, and the buy icon.
 */
public class PersonalUiBean implements Serializable {
    public ObservableInt headResId = new ObservableInt();
    public ObservableField<String> accountNumber = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> currentClass = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableInt bgColour = new ObservableInt();
    public ObservableInt textColour = new ObservableInt();
    public ObservableBoolean isShowClass = new ObservableBoolean();
    public ObservableInt buyIcon = new ObservableInt();
    public ObservableBoolean userInfoVisible = new ObservableBoolean();
}
