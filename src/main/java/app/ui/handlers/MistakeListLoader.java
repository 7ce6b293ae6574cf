package app.ui.handlers;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs (mistakes, favourites, notes, error-prone, hot topics), sort order and removal of the
 * entries of a mistake-list screen. The screen is an activity that also implements
 * {@link MistakeListView}.
 */
public class MistakeListLoader {

    /** What the screen of this loader offers besides being an activity. */
    public interface MistakeListView {
        void setSortType(String oldFirst);

        void retryLoad();

        View getSortButton();
    }

    public final Activity activity;
    public final String tabMistake = "错题";
    public final String tabFavorite = "收藏";
    public final String tabNote = "笔记";
    public final String tabErrorProne = "易错题";
    public final String tabHotTopic = "热门题";
    /** "1": newest first (the default), "0": oldest first. */
    public String oldFirst = "1";
    public String currentTab = tabMistake;
    public final List<Object> entries = new ArrayList<>();

    public <T extends Activity & MistakeListView> MistakeListLoader(T activity) {
        this.activity = activity;
    }

    /** Makes tab 1..5 the current one and has the screen load it again. */
    public void showTab(int tab) {
        switch (tab) {
            case 2:
                currentTab = tabFavorite;
                break;
            case 3:
                currentTab = tabNote;
                break;
            case 4:
                currentTab = tabErrorProne;
                break;
            case 5:
                currentTab = tabHotTopic;
                break;
            default:
                currentTab = tabMistake;
                break;
        }
        getActivity(this).retryLoad();
    }

    /** Asks before removing the entry at index; the screen closes after a removal. */
    public void confirmRemoval(int index) {
        CustomAlertDialog dialog = new CustomAlertDialog(activity).builder();
        dialog.setTitle("提示")
                .setMessage("确定移除该题吗？")
                .setPositiveButton("确定", new OptionClickListener(this, index))
                .setNegativeButton("取消", new DialogDismissClickListener(this, dialog))
                .show();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity & MistakeListView> T getActivity(MistakeListLoader loader) {
        return (T) loader.activity;
    }

    public static String getCurrentTab(MistakeListLoader loader) {
        return loader.currentTab;
    }

    public static String getTabMistake(MistakeListLoader loader) {
        return loader.tabMistake;
    }

    public static String getTabFavorite(MistakeListLoader loader) {
        return loader.tabFavorite;
    }

    public static String getTabNote(MistakeListLoader loader) {
        return loader.tabNote;
    }

    public static String getTabErrorProne(MistakeListLoader loader) {
        return loader.tabErrorProne;
    }

    public static String getTabHotTopic(MistakeListLoader loader) {
        return loader.tabHotTopic;
    }

    public static void runRemoval(MistakeListLoader loader, int index) {
        if (index >= 0 && index < loader.entries.size()) {
            loader.entries.remove(index);
        }
    }

    /** Shows the sort choice under the anchor and dims the screen while it is open. */
    public static void showSortPopupFrom(MistakeListLoader loader, View anchor) {
        Activity activity = getActivity(loader);
        RadioGroup group = new RadioGroup(activity);
        RadioButton oldestFirst = new RadioButton(activity);
        oldestFirst.setText("旧题在前");
        group.addView(oldestFirst);
        PopupWindow popup = new PopupWindow(group, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        oldestFirst.setOnCheckedChangeListener(new FilterOptionCheckListener(loader, oldestFirst, popup));
        popup.setOnDismissListener(new PopupDismissListener(loader));
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        popup.showAsDropDown(anchor);
    }
}
