/*
 * Title of a question: its number, text and a style type name. styleTypeName can be set but has no
 * getter here, so nothing in this class reads it back.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionTitleBean implements Serializable {
    private int testNO;
    private String title;
    private String styleTypeName;

    public int getTestNO() {
        return testNO;
    }

    public void setTestNO(int testNO) {
        this.testNO = testNO;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStyleTypeName(String styleTypeName) {
        this.styleTypeName = styleTypeName;
    }
}
