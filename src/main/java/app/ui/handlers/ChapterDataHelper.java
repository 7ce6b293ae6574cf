package app.ui.handlers;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ListView;

import app.common.helper.ACache;
import app.presenter.BasePresenter2;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapter data of a chapter screen: the chapters (material chapters) and child chapters it lists,
 * the clicked row, the vip state in the cache and the dialogs for chapters without permission.
 */
public class ChapterDataHelper extends BasePresenter2 {
    public final List<Chapter_Classa_List_Bean.ChildsBeanXX> chapters = new ArrayList<>();
    public final List<Chapter_Classa_List_Bean.ChildsBeanXX> childList = new ArrayList<>();
    public int clickPosition;

    public ChapterDataHelper(Activity activity) {
        super(activity);
    }

    /** Shows the material chapters of the menu in the list. */
    public void bindChapters(ListView listView, Chapter_Classa_List_Bean chapterList, android.widget.BaseAdapter adapter) {
        chapters.clear();
        chapters.addAll(chapterList.getChilds());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ChapterItemClickListener(this, chapterList));
    }

    /** Shows the children of one chapter in the list; the children are read back from their json. */
    public void bindChildChapters(ListView listView, Chapter_Classa_List_Bean.ChildsBeanXX chapter, String childJson, android.widget.BaseAdapter adapter) {
        List<Chapter_Classa_List_Bean.ChildsBeanXX> children = gson.fromJson(childJson, new ChapterListObserver(this).getType());
        childList.clear();
        childList.addAll(children);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ChapterExerciseClickListener(this, chapter));
    }

    /** The subject type of the user; type 4 opens only chapters without a permission id of 2. */
    public int getType() {
        return getSubjectType2();
    }

    public static ChapterDataHelper getUserState(ChapterDataHelper helper) {
        return helper;
    }

    public static ACache getCache(ChapterDataHelper helper) {
        return helper.cache;
    }

    public static Activity getActivity(ChapterDataHelper helper) {
        return helper.activity;
    }

    public static Context getContext(ChapterDataHelper helper) {
        return helper.activity;
    }

    public static void setClickPosition(ChapterDataHelper helper, int position) {
        helper.clickPosition = position;
    }

    public static void showPermissionDialog(ChapterDataHelper helper) {
        showPayDialog(helper);
    }

    /** Tells the user the chapter needs a purchase. */
    public static void showPayDialog(ChapterDataHelper helper) {
        Button recharge = new Button(helper.activity);
        recharge.setText("去充值");
        AlertDialog dialog = new AlertDialog.Builder(helper.activity)
                .setTitle("提示")
                .setMessage("开通后即可练习本章节")
                .setView(recharge)
                .create();
        recharge.setOnClickListener(new RechargeDialogClickListener(helper, dialog));
        dialog.show();
    }
}
