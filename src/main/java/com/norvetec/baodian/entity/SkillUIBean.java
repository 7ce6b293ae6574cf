/*
 * Exposes three final MutableLiveData lists, two of SkillFunKeyValueUiBean and one of
 * SkillTxtKeyValueUiBean. Because the holders are final, observers attached through the getters
 * stay valid for the object's whole life. Each holder has no value until a list is posted to it.
 */
package com.norvetec.baodian.entity;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class SkillUIBean {

    public SkillUIBean() {
    }

    @NotNull
    public final MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> skillListBannerBottom = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> skillListOtherData = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<ArrayList<SkillTxtKeyValueUiBean>> skillListTXTData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> getSkillListBannerBottom() {
        return skillListBannerBottom;
    }

    @NotNull
    public final MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> getSkillListOtherData() {
        return skillListOtherData;
    }

    @NotNull
    public final MutableLiveData<ArrayList<SkillTxtKeyValueUiBean>> getSkillListTXTData() {
        return skillListTXTData;
    }

}
