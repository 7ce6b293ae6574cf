package com.norvetec.baodian.utils.answer_sheet;

import java.io.Serializable;

/**
 * One selectable item of a question (tag such as "A" and its text).
 */
public class ChapterSelectedItemsBean implements Serializable {
    private String selectedTag;
    private String content;

    public void setSelectedTag(String selectedTag) {
        this.selectedTag = selectedTag;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
