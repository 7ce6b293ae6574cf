/*
 * Mutable holder for one fave flag, which stays false until setFave(true) is called.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionFavBean implements Serializable {
    private boolean fave;

    public boolean getFave() {
        return fave;
    }

    public void setFave(boolean fave) {
        this.fave = fave;
    }
}
