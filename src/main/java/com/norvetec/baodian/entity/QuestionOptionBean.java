package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionOptionBean implements Serializable {
    private List<QuestionOptionBean.OptionItemBean> datas;

    public List<QuestionOptionBean.OptionItemBean> getDatas() {
        return datas;
    }

    public void setDatas(List<QuestionOptionBean.OptionItemBean> datas) {
        this.datas = datas;
    }

    public static class OptionItemBean implements Serializable {
        private boolean rightRight;
        private String optionTag;
        private String optionContent;
        private boolean selected;
        private int optionTagBg;
        private int optionTagTxtColor;

        public boolean getRightRight() {
            return rightRight;
        }

        public void setRightRight(boolean rightRight) {
            this.rightRight = rightRight;
        }

        public String getOptionTag() {
            return optionTag;
        }

        public void setOptionTag(String optionTag) {
            this.optionTag = optionTag;
        }

        public String getOptionContent() {
            return optionContent;
        }

        public void setOptionContent(String optionContent) {
            this.optionContent = optionContent;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setOptionTagBg(int optionTagBg) {
            this.optionTagBg = optionTagBg;
        }

        public void setOptionTagTxtColor(int optionTagTxtColor) {
            this.optionTagTxtColor = optionTagTxtColor;
        }
    }
}
