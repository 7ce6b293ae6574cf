/*
 * Holds note text with a setter and a themeColor int that has only a getter, so themeColor stays 0
 * unless written directly.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionNoteBean implements Serializable {
    private String note;
    private int themeColor;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getThemeColor() {
        return themeColor;
    }
}
