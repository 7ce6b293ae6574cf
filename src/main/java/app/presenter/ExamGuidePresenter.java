/*
 * Parses an exam guide in two steps: the outer JSON gives a data string, and that string is itself
 * JSON holding the child items. parseGuide stores the bean and the child list in fields that
 * getChildList later returns, so parseGuide must run first or getChildList returns null.
 */
package app.presenter;

import android.app.Activity;

import app.contract.ExamGuideContract;

import com.norvetec.baodian.entity.ExamGuideBean;

import java.util.ArrayList;
import java.util.List;

public class ExamGuidePresenter extends BasePresenter2 implements ExamGuideContract.Presenter {

    public final String className = ExamGuidePresenter.class.getName();
    public ExamGuideBean guideBean;
    public ArrayList<ExamGuideBean.ChildBean.ChildsBeanX> childList;


    public ExamGuidePresenter(Activity activity) {
        super(activity);
    }


    @Override
    public void parseGuide(String guide) {
        guideBean = gson.fromJson(guide, ExamGuideBean.class);
        String data = guideBean.getData();
        ExamGuideBean.ChildBean childBean = gson.fromJson(data, ExamGuideBean.ChildBean.class);
        List<ExamGuideBean.ChildBean.ChildsBeanX> lItem = childBean.getChilds();
        // Gson fills List fields with an ArrayList by default, and this cast relies on that.
        childList = (ArrayList<ExamGuideBean.ChildBean.ChildsBeanX>) lItem;
    }


    @Override
    public ArrayList<ExamGuideBean.ChildBean.ChildsBeanX> getChildList() {
        return childList;
    }


    @Override
    public int getVipState() {
        if (isVip2()) {
            return 1;
        } else {
            return 0;
        }
    }
}
