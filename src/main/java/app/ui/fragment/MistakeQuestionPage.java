/*
 * Shows one 50-question page of a review list inside MyMistakeTwoActivity. The constructor
 * inflates the layout and calls load, which maps the tab tag to a mode and picks the matching
 * AnswerLoader request; on success it passes the reply's "listInfo" entry to initData, which
 * numbers and lists the question titles. modeOf is the one tag-to-mode table, and listTypeOf and
 * questionIntent both build on it. An unknown tag therefore gives null throughout, and load only
 * shows the empty hint without sending a request. The subscription is kept so handleBack can stop
 * it before finishing the activity.
 */
package app.ui.fragment;
// first written for P6; owner: P5

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.exam.answer.AnswerLoader;
import app.ui.adapter.MistakeListAdapter;

import com.jess.arms.utils.ArmsUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.mvp.model.AnswerPageModel;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.MyMistakeTwoActivity;
import com.norvetec.baodian.mvp.ui.views.BasePager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 温故知新的一页（每页 50 题）：载入这一页的试题，列出题干；点一题打开答题页，从这一题开始看这一页的试题。
 * 标签（我的错题、我的收藏、我的笔记、易错试题、热点试题）决定用哪个列表；params 里的 oldfirst 和 cptId
 * 是排序和章节筛选，所有页共用。
 */
public class MistakeQuestionPage extends BasePager {
    public final MyMistakeTwoActivity activity;
    public final int page;
    public final String tag;
    public final Map<String, String> params;
    public final ListView listView;
    public final TextView hintView;
    /**
     * Replaced as a whole by initData; it stays an empty list until a reply arrives.
     */
    public List<QuestionPagerBean> questions = new ArrayList<>();
    /**
     * Stays null when the tag is unknown, because load returns before subscribing; handleBack
     * checks for this.
     */
    public Disposable loading;

    public MistakeQuestionPage(MyMistakeTwoActivity activity, int page, String tag, Map<String, String> params) {
        super(activity);
        this.activity = activity;
        this.page = page;
        this.tag = tag;
        this.params = params;
        rootView = View.inflate(activity, R.layout.page_mistake_question, null);
        listView = rootView.findViewById(R.id.mistake_question_list);
        hintView = rootView.findViewById(R.id.mistake_question_hint);
        // load runs inside the constructor, so listView and hintView must already be assigned
        // here: the unknown-tag path, the error handler and initData all write to them.
        load();
    }

    /**
     * The list type of each tab as MistakeListAdapter names it ("0" mistakes ... "4" hot); an
     * unknown tag gives null.
     */
    public static String listTypeOf(String tag) {
        // Example: "易错试题" gives the mode "WEN_YI_ERROR" and then "3". Only "WEN_HOT" can reach
        // default, because modeOf returns no other non-null value.
        String mode = modeOf(tag);
        if (mode == null) {
            return null;
        }
        switch (mode) {
            case "WEN_ERROR":
                return "0";
            case "WEN_FAVE":
                return "1";
            case "WEN_NOTE":
                return "2";
            case "WEN_YI_ERROR":
                return "3";
            default:
                return "4";
        }
    }

    /** The answer-page mode ("Avtivity" extra) of each tab; an unknown tag gives null. */
    public static String modeOf(String tag) {
        if (tag == null) {
            return null;
        }
        switch (tag) {
            case "我的错题":
                return "WEN_ERROR";
            case "我的收藏":
                return "WEN_FAVE";
            case "我的笔记":
                return "WEN_NOTE";
            case "易错试题":
                return "WEN_YI_ERROR";
            case "热点试题":
                return "WEN_HOT";
            default:
                return null;
        }
    }

    /** The answer page for this page's questions, opened at currentNum. */
    public Intent questionIntent(int currentNum) {
        Intent intent = new Intent(activity, AnswerPageActivity.class);
        // curPage carries this page's index and currentNum the question within it. oldFirst and
        // cptIDs are copied unchanged from the params shared by all pages, and are null when those
        // keys are absent.
        intent.putExtra("Avtivity", modeOf(tag));
        intent.putExtra("TitleName", tag);
        intent.putExtra("curPage", page);
        intent.putExtra("currentNum", currentNum);
        intent.putExtra("oldFirst", params.get("oldfirst"));
        intent.putExtra("cptIDs", params.get("cptId"));
        return intent;
    }

    public void load() {
        String mode = modeOf(tag);
        if (mode == null) {
            hintView.setText("暂无试题");
            return;
        }
        // The loaders fill the shared bank's test info as the answer page's entry does: a new map.
        QuestionBankBean.getInstance().setTiKuInfo(new HashMap<>());
        AnswerPageModel api = new AnswerPageModel(ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager());
        api.initApi(activity);
        // The loaders read their request from the same extras the answer page receives, starting
        // at question 0.
        Intent request = questionIntent(0);
        Observable<Map<String, Object>> observable;
        switch (mode) {
            case "WEN_ERROR":
                observable = AnswerLoader.loadMistakeSeries(api, request, activity);
                break;
            case "WEN_FAVE":
                observable = AnswerLoader.loadFavoritesByUser(api, request, activity);
                break;
            case "WEN_NOTE":
                observable = AnswerLoader.loadNotesList(api, request, activity);
                break;
            case "WEN_YI_ERROR":
                observable = AnswerLoader.loadCptList(api, request, activity);
                break;
            default:
                observable = AnswerLoader.loadHotQuestions(api, request, activity);
                break;
        }
        // No scheduler is set here, so both callbacks run on whatever thread the loader's
        // observable emits on.
        loading = observable.subscribe(result -> initData(result.get("listInfo")),
                throwable -> {
                    Timber.e(throwable, "温故知新第 %d 页载入失败", page);
                    hintView.setText("加载失败");
                });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Object data) {
        // A missing or non-list "listInfo" counts as an empty page rather than failing the cast.
        questions = data instanceof List ? (List<QuestionPagerBean>) data : new ArrayList<>();
        List<MistakeListAdapter.MistakeItem> titles = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            QuestionPagerBean question = questions.get(i);
            // A question with no title bean, or with a null title, is listed as its number
            // followed by empty text.
            String title = question.getTitleBean() == null || question.getTitleBean().getTitle() == null
                    ? "" : question.getTitleBean().getTitle();
            // Numbering runs on across pages: on page 2 the first row is "101. ". Joining the
            // string to the Html.fromHtml result turns the styled text into plain text.
            titles.add(new MistakeListAdapter.MistakeItem((page * 50 + i + 1) + ". " + Html.fromHtml(title)));
        }
        // A row tap opens the answer page at that question (MistakeNavListener).
        listView.setAdapter(new MistakeListAdapter(activity, titles, listTypeOf(tag), page,
                params.get("cptId"), params.get("oldfirst")));
        // The hint shows only on an empty page. Resetting its text also replaces an earlier
        // "加载失败".
        hintView.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
        hintView.setText("暂无试题");
    }

    /** Back on the list: stop loading and close the screen. */
    public void handleBack() {
        // loading is null when load returned early for an unknown tag.
        if (loading != null) {
            loading.dispose();
        }
        activity.finish();
    }
}
