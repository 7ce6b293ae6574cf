package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionDiscussBean implements Serializable {
    private int talkNum;
    private int visible;

    public void setTalkNum(int talkNum) {
        this.talkNum = talkNum;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
