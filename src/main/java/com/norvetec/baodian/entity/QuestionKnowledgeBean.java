/*
 * Holds a question's knowledge points as a list of items. Each item is a title with its title rows
 * and detail rows as DbaseBean lists, plus a flag marking it as the current title.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class QuestionKnowledgeBean {
    public List<KnowledgeItemBean> datas;

    public List<KnowledgeItemBean> getDatas() {
        return datas;
    }

    public void setDatas(List<KnowledgeItemBean> datas) {
        this.datas = datas;
    }

    /**
     * Static nested, so items can be built without an enclosing QuestionKnowledgeBean.
     */
    public static class KnowledgeItemBean {
        // 标题
        public String title;
        // 该标题下的详细知识点
        public List<DbaseBean> fContentData;
        // 标题数据
        public List<DbaseBean> fTitleData;

        public String getTitle() {
            return title;
        }

        public List<DbaseBean> getfContentData() {
            return fContentData;
        }

        public List<DbaseBean> getfTitleData() {
            return fTitleData;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setfContentData(List<DbaseBean> fContentData) {
            this.fContentData = fContentData;
        }

        public void setfTitleData(List<DbaseBean> fTitleData) {
            this.fTitleData = fTitleData;
        }

        // 当前知识点的Title位置
        public boolean currentPosition = false;

        @Override
        public String toString() {
            // Shows the title, the content rows and the current flag, but not fTitleData.
            return "KnowledgeItemBean{" +
                    "title='" + title + '\'' +
                    ", fContentData=" + fContentData +
                    ", currentPosition=" + currentPosition +
                    '}';
        }
    }
}
