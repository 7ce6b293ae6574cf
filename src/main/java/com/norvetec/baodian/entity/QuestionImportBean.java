/*
 * Mutable holder for the user's answer as a single string, which is null until setUserAnswer runs.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionImportBean implements Serializable {
    private String userAnswer;

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
