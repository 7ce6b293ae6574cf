/*
 * Serializable chapter entry holding a chapterMenu string and the list of KnowledgeVideoData under
 * it, both exposed by getters only.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class ChapterVideoData implements Serializable {
    private String chapterMenu;
    private List<KnowledgeVideoData> videoResult;

    public String getChapterMenu() {
        return chapterMenu;
    }

    public List<KnowledgeVideoData> getVideoResult() {
        return videoResult;
    }
}
