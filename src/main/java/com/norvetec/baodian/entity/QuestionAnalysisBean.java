/*
 * Mutable holder for one analysis string, which is null until setAnalysis is called.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionAnalysisBean implements Serializable {
    private String analysis;

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getAnalysis() {
        return analysis;
    }
}
