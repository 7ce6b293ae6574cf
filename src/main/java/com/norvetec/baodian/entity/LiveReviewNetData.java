/*
 * Wraps a status and an ArrayList of LiveReviewDataBean; the getter returns that same list, which
 * is null when absent.
 */
package com.norvetec.baodian.entity;

import java.util.ArrayList;
import java.io.Serializable;
import java.util.List;

public class LiveReviewNetData implements Serializable {
    private int status;
    private ArrayList<LiveReviewDataBean> data;

    public int getStatus() {
        return status;
    }

    public ArrayList<LiveReviewDataBean> getData() {
        return data;
    }
}
