/*
 * Wraps data whose freelist holds KnowledgeBeanData items. Either level reads null when unset, so
 * both need a check before iterating.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class VideoFreeBean implements Serializable {
    private VideoFreeBean.DataFree data;

    public VideoFreeBean.DataFree getData() {
        return data;
    }

    public static class DataFree implements Serializable {
        private List<VideoSpeekDetailsInfo.KnowledgeBeanData> freelist;

        public List<VideoSpeekDetailsInfo.KnowledgeBeanData> getFreelist() {
            return freelist;
        }
    }
}
