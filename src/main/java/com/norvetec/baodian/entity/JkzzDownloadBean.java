package com.norvetec.baodian.entity;

import java.io.Serializable;

public class JkzzDownloadBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
