/*
 * Bundles everything one question page shows, from the title, options or subjective input to the
 * answer, analysis, notes and discussion. It also holds the page's answer state anEnum and the
 * answer-card state tiKaPageEnum derived from it. setAnEnum computes the card state by reading the
 * answer bean and the shared QuestionBankBean's tag and mode text, and it may hide the user's
 * choice and picture. clearData sends a page back to the unanswered state for its question type
 * and resets its answer data.
 */
package com.norvetec.baodian.entity;

import android.text.TextUtils;

import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.constants.TiKaPageEnum;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

public class QuestionPagerBean {
    /**
     * Assign through setAnEnum so that tiKaPageEnum stays in step.
     */
    public AnswerPageEnum anEnum;

    public QuestionAnalysisBean analysisBean;//解析
    public QuestionAnswerBean answerBean;//答案
    public QuestionImportBean importBean;//主观题
    public QuestionNoteBean noteBean;//记事本
    public QuestionOptionBean optionBean ;//选择题
    public QuestionTitleBean titleBean;//标题

    public QuestionCheckBean checkBean;
    public QuestionDiscussBean discussBean;
    public QuestionDiscussInfoBean discussInfoBean;
    public QuestionFavBean favBean;
    public QuestionKnowledgeBean knowledgeBean;
    public SelfAnswerBean selfAnswerBean;
    /**
     * Derived by setAnEnum from anEnum.
     */
    public TiKaPageEnum tiKaPageEnum;

    /**
     * Needs anEnum, answerBean and selfAnswerBean to be non-null, and optionBean as well for
     * choice states; switching on a null enum throws NullPointerException. States not listed, such
     * as SHORTANSWERFINALCHANGE, keep their anEnum and tiKaPageEnum, though the answer and record
     * are still reset.
     */
    public void clearData(){
        switch (anEnum){
            case ONECHOICENOT:
            case ONECHOICEALREADY:
            case ONECHOICEALFINAL:
                // Going through setAnEnum also sets tiKaPageEnum to NO_ANSWER.
                setAnEnum(AnswerPageEnum.ONECHOICENOT);
                optionBean.clear(0);
                break;
            case  MORECHOICEALREADY:
            case  MORECHOICEALFINAL:
            case  MORECHOICEALL:
            case  MORECHOICENOT:
                setAnEnum(AnswerPageEnum.MORECHOICENOT);
                optionBean.clear(1);
                break;
            case SHORTANSWERREADY:
            case SHORTANSWERFINAL:
            case SHORTANSWERNOT:
                setAnEnum(AnswerPageEnum.SHORTANSWERNOT);
                if(importBean!=null)
                    importBean.setUserAnswer("");
                break;
            default:
                break;
        }
        // Runs after setAnEnum; the unanswered states never read answerBean, so this order does
        // not change the card state.
        answerBean.clear();
        selfAnswerBean.getAnswerRecord().reset(selfAnswerBean.getAnswerRecord());
    }

    public AnswerPageEnum getAnEnum() {
        return anEnum;
    }

    public QuestionAnalysisBean getAnalysisBean() {
        return analysisBean;
    }

    public QuestionAnswerBean getAnswerBean() {
        return answerBean;
    }

    /**
     * Recomputed on each call. Outside tag 1 it drops any stored bean and returns null, even one
     * given to setCheckBean. Under tag 1 it creates a bean named 查看答案 once and keeps it.
     */
    public QuestionCheckBean getCheckBean() {
        if(QuestionBankBean.getInstance().getTag()!=1){
            checkBean = null;
        }else {
            if(checkBean == null){
                checkBean = new QuestionCheckBean();
                checkBean.setName("查看答案");
            }
        }
        return checkBean;
    }

    public QuestionDiscussBean getDiscussBean() {
        return discussBean;
    }

    public QuestionDiscussInfoBean getDiscussInfoBean() {
        return discussInfoBean;
    }

    public QuestionFavBean getFavBean() {
        return favBean;
    }

    public QuestionImportBean getImportBean() {
        return importBean;
    }

    public QuestionKnowledgeBean getKnowledgeBean() {
        return knowledgeBean;
    }

    public QuestionNoteBean getNoteBean() {
        return noteBean;
    }

    public QuestionOptionBean getOptionBean() {
        return optionBean;
    }

    public SelfAnswerBean getSelfAnswerBean() {
        return selfAnswerBean;
    }

    public TiKaPageEnum getTiKaPageEnum() {
        return tiKaPageEnum;
    }

    public QuestionTitleBean getTitleBean() {
        return titleBean;
    }

    /**
     * Not-answered states give NO_ANSWER and answered-but-unsubmitted ones give NO_PY; every other
     * state depends on correctness.
     */
    public void setAnEnum(AnswerPageEnum anEnum) {
        this.anEnum = anEnum;
        if(this.anEnum==AnswerPageEnum.ONECHOICENOT||this.anEnum==AnswerPageEnum.MORECHOICENOT||this.anEnum==AnswerPageEnum.SHORTANSWERNOT){
            //未作答
            tiKaPageEnum = TiKaPageEnum.NO_ANSWER;
        } else if (this.anEnum==AnswerPageEnum.ONECHOICEALREADY||this.anEnum==AnswerPageEnum.MORECHOICEALREADY||this.anEnum==AnswerPageEnum.SHORTANSWERREADY){
            //作答未提交
            tiKaPageEnum = TiKaPageEnum.NO_PY;
        } else {
            // All remaining states land here, including MORECHOICEALL and the FINAL ones. getRight
            // must not be null, since unboxing it in this test throws, so setRight has to run
            // before these states are set.
            if(answerBean.getRight()){
                //回答正确
                tiKaPageEnum = TiKaPageEnum.ANSWER_RIGHT;
            }else {
                // Example: tag 1 in 练习模式 with a wrong answer gives ANSWER_WRONG even when no
                // choice was made. Under another tag, or in 背题模式, an empty choice gives NO_ANSWER
                // and hides the choice and picture.
                if(QuestionBankBean.getInstance().getTag() == 1&&!"背题模式".equals(QuestionBankBean.getInstance().getModelText())){
                    //练习且不是背题模式
                    tiKaPageEnum = TiKaPageEnum.ANSWER_WRONG;
                }else {
                    //其他
                    if(TextUtils.isEmpty(answerBean.getUserChoice())){
                        tiKaPageEnum = TiKaPageEnum.NO_ANSWER;
                        answerBean.setShowUserChoice(false);
                        answerBean.setShowPicture(false);
                    }else {
                        tiKaPageEnum = TiKaPageEnum.ANSWER_WRONG;
                    }
                }
                //等于最终的，也是白屏主观题强制都不显示
                if(this.anEnum==AnswerPageEnum.SHORTANSWERFINAL||this.anEnum==AnswerPageEnum.SHORTANSWERFINALCHANGE){
                    // Reached only from the wrong-answer branch, so a right subjective answer
                    // keeps its choice and picture shown.
                    answerBean.setShowUserChoice(false);
                    answerBean.setShowPicture(false);
                }
            }
        }
    }

    public void setAnalysisBean(QuestionAnalysisBean analysisBean) {
        this.analysisBean = analysisBean;
    }

    public void setAnswerBean(QuestionAnswerBean answerBean) {
        this.answerBean = answerBean;
    }

    public void setCheckBean(QuestionCheckBean checkBean) {
        this.checkBean = checkBean;
    }

    public void setDiscussBean(QuestionDiscussBean discussBean) {
        this.discussBean = discussBean;
    }

    public void setDiscussInfoBean(QuestionDiscussInfoBean discussInfoBean) {
        this.discussInfoBean = discussInfoBean;
    }

    public void setFavBean(QuestionFavBean favBean) {
        this.favBean = favBean;
    }
    public void setImportBean(QuestionImportBean importBean) {
        this.importBean = importBean;
    }

    public void setKnowledgeBean(QuestionKnowledgeBean knowledgeBean) {
        this.knowledgeBean = knowledgeBean;
    }

    public void setNoteBean(QuestionNoteBean noteBean) {
        this.noteBean = noteBean;
    }

    public void setOptionBean(QuestionOptionBean optionBean) {
        this.optionBean = optionBean;
    }

    public void setSelfAnswerBean(SelfAnswerBean selfAnswerBean) {
        this.selfAnswerBean = selfAnswerBean;
    }

    public void setTitleBean(QuestionTitleBean titleBean) {
        this.titleBean = titleBean;
    }

    @Override
    public String toString() {
        return "QuestionPagerBean{" +
                "anEnum=" + anEnum +
                ", titleBean=" + titleBean +
                ", optionBean=" + optionBean +
                ", importBean=" + importBean +
                ", answerBean=" + answerBean +
                ", analysisBean=" + analysisBean +
                ", checkBean=" + checkBean +
                ", noteBean=" + noteBean +
                ", favBean=" + favBean +
                ", discussBean=" + discussBean +
                ", discussInfoBean=" + discussInfoBean +
                ", selfAnswerBean=" + selfAnswerBean +
                ", tiKaPageEnum=" + tiKaPageEnum +
                '}';
    }
}
