package com.norvetec.baodian.entity;

import androidx.databinding.ObservableField;
import java.io.Serializable;

public class PPTItemBean implements Serializable {
    private ObservableField<String> imgUrl = new ObservableField<>();

    public ObservableField<String> getImgUrl() {
        return imgUrl;
    }
}
