/*
 * Holds the answer options of one question and resets how they look. Each OptionItemBean carries
 * its tag and text, whether it is a right answer, whether the user picked it, and the drawable and
 * colour resource ids for its tag. clear(type) walks the list and puts every item back to
 * unselected, with the plain tag for the question type.
 */
package com.norvetec.baodian.entity;

import com.norvetec.baodian.R;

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

    /**
     * Returns every option to unselected with the plain tag: round for single choice (0), square
     * for multiple choice (1).
     */
    public void clear(int type) {
        // A question with no options set yet is left as it is, instead of throwing a
        // NullPointerException in the loop.
        if (datas == null) {
            return;
        }
        for (OptionItemBean item : datas) {
            item.setSelected(false);
            // Any type other than 0 gets the square tag, so type 1 and type 2 both end up with
            // option_two_sp.
            item.setOptionTagBg(type == 0 ? R.drawable.option_one_sp : R.drawable.option_two_sp);
            // The text colour reset is the same for both types; only the background depends on
            // type.
            item.setOptionTagTxtColor(R.color.textColor3);
        }
    }

    public static class OptionItemBean implements Serializable {
        /**
         * Marks this option as part of the correct answer; clear leaves it untouched.
         */
        private boolean rightRight;
        private String optionTag;
        private String optionContent;
        private boolean selected;
        /**
         * Holds a resource id, not a colour value, and clear resets it together with
         * optionTagTxtColor.
         */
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

        public int getOptionTagBg() {
            return optionTagBg;
        }

        public int getOptionTagTxtColor() {
            return optionTagTxtColor;
        }
    }
}
