/*
 * Write-only pair of a type name and a list of Integer values: it has setters but no getters here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class TestAnswerTypeStatisticBean implements Serializable {
    private String typeName;
    private List<Integer> nums;

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setNums(List<Integer> nums) {
        this.nums = nums;
    }
}
