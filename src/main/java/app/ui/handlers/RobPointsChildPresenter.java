/*
 * Presenter for the child chapter screen. The constructor reads the chapter entry, name and ids
 * from the launching intent, sets the title and, when an entry arrived, copies its children into
 * the list shown by a ChapterTypeAdapter. updateChapterStats recomputes one child's counts from
 * caller-supplied JSON. submitResult stores the list as JSON in the cache and returns result code
 * 100 before finishing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;

import app.presenter.RobPointsChildModel;
import app.ui.adapter.ChapterTypeAdapter;
import app.common.helper.ACache;
import com.google.gson.Gson;

import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Rob_points_ActivityChild;

import java.util.ArrayList;
import java.util.List;

public class RobPointsChildPresenter extends ActivityHttpHelper {
    public Rob_points_ActivityChild activity;
    public ChapterTypeAdapter adapter;
    public RobPointsChildModel model;
    // 数据
    public final Chapter_Classa_List_Bean.ChildsBeanXX chapterData;
    public final int cptId;
    public final int bookId;
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> childList;
    /**
     * positions is read from the intent and only sent back in submitResult.
     */
    public int positions;

    public RobPointsChildPresenter(Rob_points_ActivityChild activity) {
        super(activity);
        this.activity = activity;
        model = new RobPointsChildModel(this.activity);
        // 获取传递过来的参数
        chapterData = (Chapter_Classa_List_Bean.ChildsBeanXX) activity.getIntent().getSerializableExtra("childData");
        String chapterName = activity.getIntent().getStringExtra("name");
        cptId = activity.getIntent().getIntExtra("cptId", 0);
        bookId = activity.getIntent().getIntExtra("bookId", 0);
        positions = activity.getIntent().getIntExtra("positions", 0);
        activity.setTitleStyle(0);
        activity.setTitleText(chapterName);
        // 初始化数据
        childList = new ArrayList<>();
        // 设置适配器
        if (chapterData != null) setupAdapter();
    }

    public static Rob_points_ActivityChild getActivity(RobPointsChildPresenter presenter) {
        return presenter.activity;
    }

    public static List getChildList(RobPointsChildPresenter presenter) {
        return presenter.childList;
    }

    public void setupAdapter() {
        // 数据
        childList.addAll(chapterData.getChilds());
        // 适配器
        adapter = new ChapterTypeAdapter(activity, childList);
        activity.getListView().setAdapter(adapter);

        // 设置监听器
        activity.getListView().setOnItemClickListener(new ChapterItemClickListener4(this));
    }

    /**
     * 提交数据
     */
    public void submitResult() {
        Intent intent = new Intent();
        Gson jsonParser = new Gson();
        // The whole child list, including any counts set by updateChapterStats, is stored under
        // "muluMenu" as JSON. positions goes back as "positionsw" with result code 100.
        String json = jsonParser.toJson(childList);
        intent.putExtra("positionsw", positions);
        ACache.getInstance().put("muluMenu", json);
        activity.setResult(100, intent);
        activity.finish();
    }

    /**
     * 更新
     */
    public void updateChapterStats(int pos, String oDetailsData) {
        // The current children of the entry at pos are serialized so they can be compared with
        // oDetailsData. pos must be a valid index into childList.
        String newDetailsData = new Gson().toJson(childList.get(pos).getChilds());
        //如果之前的值和修改后的一样就不走了
        if (!TextUtils.isEmpty(newDetailsData) && !oDetailsData.equals(newDetailsData)) {

            Gson jsonParser1 = new Gson();
            // ChapterListCallback2's getType supplies the list type that Gson parses oDetailsData
            // into.
            List<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXList = (List) jsonParser1.fromJson(oDetailsData, (new ChapterListCallback2(this)).getType());

            if (childsBeanXXList != null && childsBeanXXList.size() > 0) {
                int doneNums = 0;
                int rightNums = 0;
                int TestErrornums = 0;
                int favNums = 0;
                int noteNums = 0;
                // Each count is summed over the parsed children. For example, children with 3 and
                // 4 done give the entry at pos a doneNum of 7.
                for (int k = 0; k < childsBeanXXList.size(); k++) {
                    doneNums += childsBeanXXList.get(k).getDoneNum();
                    rightNums += childsBeanXXList.get(k).getRightNum();
                    TestErrornums += childsBeanXXList.get(k).getTestErrorNum();
                    favNums += childsBeanXXList.get(k).getFavNum();
                    noteNums += childsBeanXXList.get(k).getNoteNum();
                }

                childList.get(pos).setDoneNum(doneNums);
                childList.get(pos).setRightNum(rightNums);
                childList.get(pos).setTestErrorNum(TestErrornums);
                childList.get(pos).setFavNum(favNums);
                childList.get(pos).setNoteNum(noteNums);
                // The parsed list then replaces the entry's children, so the next comparison and
                // submitResult see the new data.
                childList.get(pos).setChilds(childsBeanXXList);

            }

        }
    }


}
