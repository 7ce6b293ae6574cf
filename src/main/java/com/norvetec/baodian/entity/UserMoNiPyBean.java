package com.norvetec.baodian.entity;

import java.io.Serializable;

public class UserMoNiPyBean implements Serializable {
    private float lastUserScore;
    private float score;

    public float getLastUserScore() {
        return lastUserScore;
    }

    public float getScore() {
        return score;
    }
}
