/*
 * Declares the guide presenter, which takes the guide text and exposes a child list and an int VIP
 * state.
 */
package app.contract;

import com.norvetec.baodian.entity.ExamGuideBean;

import java.util.ArrayList;

/**
 * 考试指南的契约。
 */
public interface ExamGuideContract {

    interface Presenter {
        void parseGuide(String guide);

        ArrayList<ExamGuideBean.ChildBean.ChildsBeanX> getChildList();

        int getVipState();
    }
}
