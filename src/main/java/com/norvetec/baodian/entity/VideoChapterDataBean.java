/*
 * Wraps a status code and one VideoChapterData payload, both read-only.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class VideoChapterDataBean implements Serializable {
    private int status;
    private VideoChapterData data;

    public int getStatus() {
        return status;
    }

    public VideoChapterData getData() {
        return data;
    }
}
