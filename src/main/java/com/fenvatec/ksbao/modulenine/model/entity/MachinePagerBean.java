/*
 * Shared state for a paged question view, reached through a lazily created static instance that
 * cleanData drops, so the next getInstance builds a fresh one. The observable fields notify
 * data-binding observers when set, while lExamTime, pageMode and pagerDatas are plain fields.
 * getIsShowCollection works out its value from pageMode each time it is read.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.List;

public class MachinePagerBean {
    public final ObservableField<String> examTime = new ObservableField<>();
    /**
     * A boxed Long, so getlExamTime returns null until setlExamTime is called, and unboxing it
     * before then throws.
     */
    public Long lExamTime;
    public int pageMode = 0;
    public final ObservableInt currentTime = new ObservableInt();
    public final ObservableField<String> alreadyNum = new ObservableField<>();
    public final ObservableField<String> totalNum = new ObservableField<>();
    public final ObservableBoolean isShowCollection = new ObservableBoolean();

    public List<MachineQuestionBean> pagerDatas;

    public static MachinePagerBean instance;

    public List<MachineQuestionBean> getPagerDatas() {
        return pagerDatas;
    }

    public void setPagerDatas(List<MachineQuestionBean> pagerDatas) {
        this.pagerDatas = pagerDatas;
    }

    public Long getlExamTime() {
        return lExamTime;
    }

    public ObservableInt getCurrentTime() {
        return currentTime;
    }

    public int getPageMode() {
        return pageMode;
    }

    public ObservableField<String> getAlreadyNum() {
        return alreadyNum;
    }

    public ObservableField<String> getTotalNum() {
        return totalNum;
    }

    public ObservableBoolean getIsShowCollection() {
        // pageMode 0 gives false; any other value, such as 1 or -1, gives true. The flag is
        // refreshed only when this getter is called, so setPageMode alone does not update it.
        if (pageMode == 0) {
            isShowCollection.set(false);
        } else {
            isShowCollection.set(true);
        }
        return isShowCollection;
    }

    public void setlExamTime(Long lExamTime) {
        this.lExamTime = lExamTime;
    }

    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
    }

    /**
     * Creates the instance on the first call and returns that same one until cleanData sets the
     * field to null.
     */
    public static MachinePagerBean getInstance() {
        if (instance == null) {
            instance = new MachinePagerBean();
        }
        return instance;
    }

    /**
     * Only clears the static reference; code still holding the old instance keeps using it and its
     * data.
     */
    public static void cleanData() {
        if (instance != null) {
            instance = null;
        }
    }

    public ObservableField<String> getExamTime() {
        return examTime;
    }

}
