/*
 * Backs the chapter-range selection screen. The constructor takes the fragment's RecyclerView and
 * attaches a RangeAdapter over chapterList. loadChapters fetches the question bank on an IO thread
 * and hands it to ChapterListObserver2 on the main thread, which fills chapterList and
 * selectedChapters. getSelectedIds turns the adapter's selection map into leaf chapter ids and
 * writes grouped and flat ids to the activity and ACache, or clears them when nothing is selected.
 */
package app.ui.handlers;

import app.presenter.BasePresenter2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.ACache;
import app.presenter.QuestionBankModel;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Modify_Configuration_Activity;
import com.norvetec.baodian.mvp.ui.adapter.RangeAdapter;
import com.norvetec.baodian.mvp.ui.fragment.RangeFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RangePresenter extends BasePresenter2 {

    public Modify_Configuration_Activity activity;
    public RangeAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * This list is the adapter's backing list, so it is filled in place and never replaced.
     */
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> chapterList = new ArrayList<>();
    /**
     * Filled with every loaded chapter, and searched by name when ids are collected for a
     * selection.
     */
    public List<Chapter_Classa_List_Bean.ChildsBeanXX> selectedChapters = new ArrayList<>();

    public QuestionBankModel model;


    public RangePresenter(Modify_Configuration_Activity activity, RangeFragment fragment) {
        super(activity);
        this.activity = activity;

        // Must run before setupRecycler, which calls methods on recyclerView.
        bindRecyclerView(fragment);

        model = new QuestionBankModel(this.activity);
        setupRecycler();
    }

    private void setupRecycler() {
        adapter = new RangeAdapter(activity, chapterList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void bindRecyclerView(RangeFragment fragment) {
        this.recyclerView = fragment.getRecyclerView();
    }

    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        // If the adapter or its map is null, an empty list is returned and the cache is left as it
        // is.
        if (adapter != null && adapter.getSelectedMap() != null)
            ids.addAll(collectIdsFromMap(adapter.getSelectedMap()));
        return ids;
    }

    /**
     * These static accessors return raw List types so the handler classes can add to and edit the
     * presenter's lists.
     */
    public static List getChapterList(RangePresenter presenter) {
        return presenter.chapterList;
    }

    public static List getSelectedChapters(RangePresenter presenter) {
        return presenter.selectedChapters;
    }

    public static RangeAdapter getAdapter(RangePresenter presenter) {
        return presenter.adapter;
    }

    public void loadChapters() {
        model.loadQuestionBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChapterListObserver2(this));
    }

    private List<Integer> collectIdsFromMap(Map<Integer, Boolean> selectedMap) {
        List<Integer> ids = new ArrayList<>();
        // 分组存储被选章节的ID
        List<List<Integer>> cptidList = new ArrayList<>();
        // An empty selection removes both cache keys and clears the activity's chapter items, and
        // the returned list is empty.
        if (selectedMap.size() == 0) {
            ACache.getInstance().remove("cptidList");
            ACache.getInstance().remove("CptIds");
            activity.getChapterItems().clear();
        } else {
            // Each map key is a position in chapterList. The Boolean value is never read, so any
            // key present counts as selected.
            for (Map.Entry<Integer, Boolean> entry : selectedMap.entrySet()) {
                ArrayList<Chapter_Classa_List_Bean.ChildsBeanXX> childsBeanXXES = new ArrayList<>();
                int index = entry.getKey();
                Chapter_Classa_List_Bean.ChildsBeanXX chapterSelected = chapterList.get(index);
                // When isNewOld is "Yes", chapters are matched by chapterName and ids come from
                // MaterialCptID; otherwise they are matched by name and ids come from ID.
                boolean resultCode = ACache.getInstance().getString("isNewOld").equals("Yes");
                if (resultCode) {
                    String chapterName = chapterSelected.getChapterName();
                    for (int i = 0; i < selectedChapters.size(); i++) {
                        Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = selectedChapters.get(i);
                        // Every matching entry is gathered, so an entry that appears twice in
                        // selectedChapters contributes its ids twice.
                        if (chapterName.equals(childsBeanXX.getChapterName())) {
                            childsBeanXXES.add(childsBeanXX);
                        }
                    }
                } else {
                    String name = chapterSelected.getName();
                    // 可能是null
                    name = StringUtils.isEmpty(name) ? "" : name;
                    for (int i = 0; i < selectedChapters.size(); i++) {
                        Chapter_Classa_List_Bean.ChildsBeanXX childsBeanXX = selectedChapters.get(i);
                        if (name.equals(childsBeanXX.getName())) {
                            childsBeanXXES.add(childsBeanXX);
                        }
                    }
                }
                // Each selected chapter gets its own group of ids. The groups follow the map's
                // iteration order, and the flat list is the groups joined in that order.
                List<Integer> chapterItems = new ArrayList<>();
                collectIdsFromList(childsBeanXXES, chapterItems, ACache.getInstance().getString("isNewOld"));
                cptidList.add(chapterItems);
                ids.addAll(chapterItems);
            }
            // List.toString gives the bracketed form, so ids 12 and 34 become "[12, 34]"; this
            // string is shown on the activity and cached under CptIds.
            String cptids = ids.toString().trim();
            activity.setGroupedIds(cptidList);
            activity.setIdsText(cptids);
            // A new outer list is cached, built from the current groups.
            ACache.getInstance().put("cptidList", new ArrayList<>(cptidList));
            ACache.getInstance().put("CptIds", cptids);
        }
        return ids;
    }

    /**
     * Depth-first walk in which only a node whose childs is null counts as a leaf and adds its id,
     * converted with Integer.valueOf. A non-null empty child list adds nothing. For example, A
     * with children B (leaf, id 5) and C (whose child D is a leaf with id 7) yields [5, 7].
     */
    private List<Integer> collectIdsFromList(List<Chapter_Classa_List_Bean.ChildsBeanXX> list, List<Integer> ids, String tag) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                List<Chapter_Classa_List_Bean.ChildsBeanXX> childs = list.get(i).getChilds();
                if (childs == null) {
                    if (tag.equals("Yes")) {
                        ids.add(Integer.valueOf(list.get(i).getMaterialCptID()));
                    } else {
                        ids.add(Integer.valueOf(list.get(i).getID()));
                    }
                } else {
                    collectIdsFromList(childs, ids, tag);
                }
            }
        }
        return ids;
    }

}
