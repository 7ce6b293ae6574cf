package com.norvetec.baodian.entity;

import java.io.Serializable;

public class AchievementBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }
}
