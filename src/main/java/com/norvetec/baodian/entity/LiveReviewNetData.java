package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class LiveReviewNetData implements Serializable {
    private int status;
    private List<Object> data;

    public int getStatus() {
        return status;
    }

    public List<Object> getData() {
        return data;
    }
}
