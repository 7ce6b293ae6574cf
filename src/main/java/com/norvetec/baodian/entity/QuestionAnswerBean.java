/*
 * Holds one question's answer, the user's choice, correctness and score, plus the display flags,
 * icon, label and colors that the card view binds to. setRight is the hub: from one boolean it
 * derives userScore, the right/wrong icon, the label text and both colors. clear reuses setRight
 * to return the question to a wrong, unscored state. The theme color getter reads the shared
 * QuestionBankBean instead of this object.
 */
package com.norvetec.baodian.entity;

import android.view.View;

import com.norvetec.baodian.R;

//这里有些属性只在题卡界面有用，其余界面设置默认值
public class QuestionAnswerBean {
    public String answer;//答案
    /**
     * Null until setRight is called, and getRight returns it boxed, so any caller that unboxes it
     * needs setRight to have run first.
     */
    public Boolean isRight;//是否回答正确
    public String userChoice;//用户选择的答案
    //-------如果做过题，有用户得分-----------
    public float userScore;//用户得分（回答正确才有）
    /**
     * setRight(true) copies this value into userScore, and setRight(false) puts userScore back to
     * 0.
     */
    public float score;//单个试题分数
    //-------显示样式-----------
    public Boolean isShowPicture = true;//是否显示图片
    public Boolean isShowUserChoice = true;//是否显示用户选择
    public Boolean isShowAccuracyRate = false;//是否显示正确率
    public Boolean isShowTestLevel = false; //是否显示试题难度
    /**
     * Holds a View visibility constant; setHasVideoTag keeps it in step with hasVideoTag.
     */
    public int videoVisible = View.GONE;
    //---TODO-----跟图片有关的属性---------
    public Integer srcId;//图片Id （这里用来显示正确或错误，只在题卡界面用）
    public String pictureContent;//图片内容（正确或错误，只在题卡界面用）
    public Integer pictureContentColor = R.color.questionRight;//图片内容颜色（正确或错误，只在题卡界面用）
    //---TODO-----跟视频控件有关的属性---------
    public boolean hasVideoTag;//是否有视频标签，此属性只在题卡界面有用
    public int videoPosition;//记录播放的进度，切换题目
    //---TODO-----跟答案有关的属性---------
    public Integer answerColor = R.color.questionRight;//答案颜色（正确或错误，只在题卡界面用）
    public String accuracyRate;//试题正确率
    public Integer userChoiceTxtColor = R.color.questionRight;//用户选择答案的文本颜色（正确错误，只在题卡界面用）
    /**
     * getThemeColor does not return this field; it reads the shared bank's color instead.
     */
    public Integer themeColor = R.color.typeJobHuLiColor;//主题色
    public double level;//试题难度
    /**
     * Repeats the field initializer, so a new bean starts with the user's choice shown.
     */
    public QuestionAnswerBean(){
        isShowUserChoice = true;
    }
    //清空属性
    public void clear() {
        // setRight(false) already zeroes userScore and sets the error icon and color; the later
        // calls repeat those values and empty the choice. The last call binds to the int overload
        // because R.color values are int constants, so it writes only when the color is null,
        // which setRight has just ruled out.
        this.setRight(false);
        this.setUserChoice("");
        this.setUserScore(0);
        this.setSrcId(R.mipmap.errorimage);
        this.setUserChoiceTxtColor(R.color.questionError);
    }

    public String getAccuracyRate() {
        return accuracyRate;
    }

    public String getAnswer() {
        return answer;
    }

    public Integer getAnswerColor() {
        return answerColor;
    }

    public double getLevel() {
        return level;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public Integer getPictureContentColor() {
        return pictureContentColor;
    }

    /**
     * getPictureShow and getShowPicture both read isShowPicture; setPictureShow and setShowPicture
     * both write it.
     */
    public Boolean getPictureShow() {
        return isShowPicture;
    }

    public Boolean getRight() {
        return isRight;
    }

    public float getScore() {
        return score;
    }

    public Boolean getShowAccuracyRate() {
        return isShowAccuracyRate;
    }

    public Boolean getShowPicture() {
        return isShowPicture;
    }

    public Boolean getShowTestLevel() {
        return isShowTestLevel;
    }

    public Boolean getShowUserChoice() {
        return isShowUserChoice;
    }

    public Integer getSrcId() {
        return srcId;
    }

    /**
     * Returns the shared QuestionBankBean color, boxed, so every answer follows the bank's current
     * theme whatever setThemeColor stored here.
     */
    public Integer getThemeColor() {
        return QuestionBankBean.getInstance().getThemeColor();
    }

    public String getUserChoice() {
        return userChoice;
    }

    public Integer getUserChoiceTxtColor() {
        return userChoiceTxtColor;
    }

    public float getUserScore() {
        return userScore;
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    public int getVideoVisible() {
        return videoVisible;
    }

    //提供外部赋值
    public void setAccuracyRate(String accuracyRate) {
        this.accuracyRate = accuracyRate;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerColor(Integer answerColor) {
        this.answerColor = answerColor;
    }

    /**
     * For example, true gives View.VISIBLE and false gives View.GONE; assigning the public field
     * directly leaves videoVisible as it was.
     */
    public void setHasVideoTag(boolean hasVideoTag) {
        this.hasVideoTag = hasVideoTag;
        if(this.hasVideoTag){
            videoVisible = View.VISIBLE;
        }else{
            videoVisible = View.GONE;
        }
    }

    public void setLevel(double level) {
        this.level = level;
    }

    public void setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
    }

    public void setPictureContentColor(Integer pictureContentColor) {
        this.pictureContentColor = pictureContentColor;
    }

    public void setPictureShow(Boolean showPicture) {
        isShowPicture = showPicture;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed in the test. For true,
     * userScore takes the current score, so setScore must run first: with score 2.5,
     * setRight(true) gives userScore 2.5, while setRight(false) gives 0. The icon, label and both
     * colors switch together between the right set and the error set.
     */
    public void setRight(Boolean right) {
        isRight = right;
        if (isRight) {
            this.userScore = this.score;
            this.srcId = R.mipmap.rightimage;
            this.userChoiceTxtColor = R.color.questionRight;
            this.pictureContent = "正确";
            this.pictureContentColor = R.color.questionRight;
        } else {
            this.userScore = 0;
            this.srcId = R.mipmap.errorimage;
            this.userChoiceTxtColor = R.color.questionError;
            this.pictureContent = "错误";
            this.pictureContentColor = R.color.questionError;
        }
    }
    public void setScore(float score) {
        this.score = score;
    }

    public void setShowAccuracyRate(Boolean showAccuracyRate) {
        isShowAccuracyRate = showAccuracyRate;
    }

    public void setShowPicture(Boolean showPicture) {
        isShowPicture = showPicture;
    }

    public void setShowTestLevel(Boolean showTestLevel) {
        isShowTestLevel = showTestLevel;
    }

    public void setShowUserChoice(Boolean showUserChoice) {
        isShowUserChoice = showUserChoice;
    }

    public void setSrcId(Integer srcId) {
        this.srcId = srcId;
    }

    public void setThemeColor(Integer themeColor) {
        this.themeColor = themeColor;
    }

    public void setUserChoice(String userChoice) {
        this.userChoice = userChoice;
    }

    /**
     * Boxed overload: always overwrites, null included.
     */
    public void setUserChoiceTxtColor(Integer userChoiceTxtColor) {
        this.userChoiceTxtColor = userChoiceTxtColor;
    }

    //只在未设置颜色时赋值
    public void setUserChoiceTxtColor(int userChoiceTxtColor) {
        // Java picks this overload for an int argument such as an R.color constant, so plain
        // resource ids passed here never replace a color already set.
        if (this.userChoiceTxtColor == null) {
            this.userChoiceTxtColor = userChoiceTxtColor;
        }
    }

    public void setUserScore(float userScore) {
        this.userScore = userScore;
    }

    public void setVideoPosition(int videoPosition) {
        this.videoPosition = videoPosition;
    }

    @Override
    public String toString() {
        // Shows only the answer, picture, choice, rate and correctness fields; scores and colors
        // are left out.
        return "QuestionAnswerBean{" +
                "answer='" + answer + '\'' +
                ", isShowPicture=" + isShowPicture +
                ", srcId=" + srcId +
                ", userChoice='" + userChoice + '\'' +
                ", accuracyRate='" + accuracyRate + '\'' +
                ", isRight=" + isRight +
                '}';
    }
}
