/*
 * Opens AnswerPageActivity for the tapped chapter, passing the chapter's name, material chapter ID
 * and book ID as extras. It also stores the tapped index on the presenter before the activity
 * starts.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

public class ChapterItemClickListener3 implements AdapterView.OnItemClickListener {

    public final ChapterListPresenter2 presenter;

    public ChapterItemClickListener3(ChapterListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ACache.getInstance().record("ZJLXRE");
        Intent tExamInt = new Intent(ChapterListPresenter2.getActivity(presenter), AnswerPageActivity.class);
        // Each get(position) casts the presenter's chapter entry to ChildsBeanXX, so the list must
        // hold that type at the tapped index.
        tExamInt.putExtra("TitleName", ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(presenter).get(position)).getChapterName());
        tExamInt.putExtra("CtpId", ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(presenter).get(position)).getMaterialCptID());
        tExamInt.putExtra("bookid", ((Chapter_Classa_List_Bean.ChildsBeanXX) ChapterListPresenter2.getChapters(presenter).get(position)).getBookID());
        ChapterListPresenter2.setCurrentIndex(presenter,position);
        // The Avtivity extra is QF3000 when the current app name appears in AppInfo's grab-point
        // data, otherwise QF1000.
        if (AppInfo.isContains(AppInfo.getInstance().getGrabPoint(), UserInfoCache.getInstance().getAppName())) {
            tExamInt.putExtra("Avtivity", "QF3000");
        } else {
            tExamInt.putExtra("Avtivity", "QF1000");
        }
        // The tags extra is always 1 from this listener.
        tExamInt.putExtra("tags", 1);
        ChapterListPresenter2.getActivity(presenter).startActivity(tExamInt);
    }
}
