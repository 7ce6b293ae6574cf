/*
 * Runs a paged question-list screen for one of five lists (mistakes, collection, notes, easy-error
 * and hot questions), chosen by matching the activity's intent tag against the five tab title
 * strings. The constructor wires the listeners and calls loadData with a state number from 1 to 5,
 * and the same numbers pick the request in doInBackground and the handling in onSuccess. On
 * success, onSuccess reads a total count and a page count from the response string, then fills the
 * ViewPager with one MistakeQuestionPage per page, or shows an empty view or dialog. The field
 * currentPage is shared by the requests, the previous and next buttons, the page popup and outside
 * listeners through the static accessors. onDestroy clears activity, so no other method should run
 * after it.
 */
package com.norvetec.baodian.mvp.presenter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.helper.UserInfoCache;
import app.contract.MistakeContract;
import app.presenter.ErrorSubjectPresenter;
import app.ui.handlers.BaseActivityPresenter;
import app.ui.handlers.CurrentPageAdapter;
import app.ui.handlers.PopupItemClickListener2;
import app.ui.handlers.PopupDismissListener3;
import app.ui.handlers.PopupFinishClickListener;
import app.ui.handlers.ErrorEmptyClickListener;
import app.ui.handlers.CollectionEmptyClickListener;
import app.ui.handlers.NoteEmptyClickListener;
import app.ui.handlers.EasyEmptyClickListener;
import app.ui.handlers.HotEmptyClickListener;
import app.ui.handlers.MyMistakeDrawerClickListener;
import app.ui.handlers.MistakeRetryClickListener;
import app.ui.handlers.PageChangeListener;
import app.ui.handlers.MistakeListObserver;
import app.ui.fragment.MistakeQuestionPage;
import app.share.ResponseChecker;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.MyMistakeTwoActivity;
import com.norvetec.baodian.mvp.ui.adapter.MySubjectAdapter;
import com.norvetec.baodian.mvp.ui.views.BasePager;
import com.norvetec.baodian.network.async.InitView;
import com.norvetec.baodian.utils.CommonPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMistakeTwoPresenter extends BaseActivityPresenter implements MistakeContract.MistakeCallback, InitView, LifecycleObserver, CommonPopupWindow.OnViewCreatedListener {
    /**
     * Zero-based index of the page in use; it is sent as the page argument of every request, and
     * the page label shows currentPage + 1.
     */
    public int currentPage = 0;
    public MyMistakeTwoActivity activity;
    /**
     * These five titles are compared with activity.getIntentTag() to choose the list and state
     * number, and the tag itself becomes the screen title.
     */
    public String tabMistake = "我的错题";
    public String tabCollection = "我的收藏";
    public String tabNote = "我的笔记";
    public String tabEasy = "易错试题";
    public String tabHot = "热点试题";
    /**
     * totalCount comes from getErrorCount: 0 leads to the empty view, -1 to the empty dialog, and
     * any other value to the paged content. pageCount is the upper bound for the next button and
     * the number of pages built.
     */
    public int totalCount, pageCount;
    /**
     * Set in the constructor to 1 when dataModel.isVip2() is true, otherwise 0.
     */
    public int loginState = 0;
    public ArrayList<String> subjectNames = new ArrayList<>();
    /**
     * Defaults to "-1" and is read and written from outside only through getCptId and setCptId.
     */
    public String cptId = "-1";
    /**
     * One entry per result page, appended by onSuccess; position i in this list is what the
     * ViewPager shows at item i and what redo and handleBack cast to MistakeQuestionPage.
     */
    public List<BasePager> pages;
    public ErrorSubjectPresenter dataModel;
    /**
     * Rebuilt on every onSuccess call and holds 0 to pageCount - 1; it feeds CurrentPageAdapter in
     * both page popups, which do nothing while it is null or empty.
     */
    public ArrayList<Integer> pageIndexes;
    public CommonPopupWindow popupWindow;
    /**
     * The same map instance is handed to every MistakeQuestionPage. initUtil seeds it with
     * oldfirst "0" and cptId "-1".
     */
    public Map<String, String> params;

    public MyMistakeTwoPresenter(MyMistakeTwoActivity activity) {
        super(activity);
        this.activity = activity;
        // initUtil must run first: it creates dataModel, which is read a few lines below, and
        // pages and params, which onSuccess needs.
        initUtil();
        findViews();
        setViews();
        setListener();
        if (dataModel.isVip2()) {
            loginState = 1;
        } else {
            loginState = 0;
        }
        activity.initRightLayout();
        // The first tag that matches picks states 1 to 5. A tag that matches none of the five
        // titles starts no load, and the screen keeps its hidden page bar.
        if (tabMistake.equals(activity.getIntentTag())) {
            loadData(1);
        } else if (tabCollection.equals(activity.getIntentTag())) {
            loadData(2);
        } else if (tabNote.equals(activity.getIntentTag())) {
            loadData(3);
        } else if (tabEasy.equals(activity.getIntentTag())) {
            loadData(4);
        } else if (tabHot.equals(activity.getIntentTag())) {
            loadData(5);
        }
        // The bottom page bar starts hidden. showContentView or hideTabs on the activity decide what
        // is visible once data arrives.
        activity.setPageLayoutVisibility(View.GONE);
        activity.getMyTitle().setText(activity.getIntentTag());//设置标题
    }

    @Override
    public void findViews() {
    }

    @Override
    public void setViews() {
    }

    @Override
    public void setListener() {
        // The menu view and the page label each get a listener that holds this presenter, and page
        // swipes are reported to PageChangeListener.
        activity.getMenuView().setOnClickListener(new MyMistakeDrawerClickListener(this));
        activity.getCurriteamText().setOnClickListener(new MistakeRetryClickListener(this));
        activity.myMistakaViewPager.addOnPageChangeListener(new PageChangeListener(this));//viewpager页面切换
        //上一页按钮
        activity.firstIteam.setOnClickListener(v -> {
            // Stops at index 0. For example, from index 2 the pager moves to index 1 and the label
            // reads 第2页; from index 0 only the toast appears.
            if (currentPage >= 1) {
                currentPage -= 1;
                activity.myMistakaViewPager.setCurrentItem(currentPage);
                activity.curriteamText.setText("第" + (currentPage + 1) + "页");
            } else {
                activity.showToast("当前已经是第一页");
            }
        });
        //下一页按钮
        activity.seckendIteam.setOnClickListener(v -> {
            // The upper bound is pageCount - 1. With pageCount 3, index 2 is the last page, so
            // pressing again shows the toast. Before any data arrives pageCount is 0, so this
            // button only shows the toast.
            if (currentPage < pageCount - 1) {
                currentPage += 1;
                activity.myMistakaViewPager.setCurrentItem(currentPage);
                activity.curriteamText.setText("第" + (currentPage + 1) + "页");
            } else {
                activity.showToast("当前已经是最后一页");
            }
        });
    }

    @Override
    public void onSuccess(int state, Object response) throws Exception {
        // Reset on every callback, including empty and -1 results, so the page popups show nothing
        // until a paged result arrives.
        pageIndexes = new ArrayList<>();
        switch (state) {
            case 1:
                // States 1 to 3 check for a null response and run ResponseChecker.isSuccess before
                // parsing. If either check fails, the screen is left unchanged.
                if (response != null) {
                    String data = (String) response;
                    if (ResponseChecker.isSuccess(data)) {
                        totalCount = dataModel.getErrorCount(data);
                        // With no items, the sort and menu controls are hidden and the back button
                        // gets the listener for this list, ErrorEmptyClickListener here.
                        if (totalCount == 0) {
                            activity.getMyTitle().setText(activity.getIntentTag() + " (" + 0 + ") ");
                            activity.getLiftSort().setVisibility(View.GONE);
                            activity.getMenuView().setVisibility(View.GONE);
                            activity.showEmptyView();
                            activity.getBackLeft().setOnClickListener(new ErrorEmptyClickListener(this));
                        } else if (totalCount == -1) {
                            showEmptyDialog();
                        } else {
                            pageCount = dataModel.getErrorPageCount(data);
                            activity.getMyTitle().setText(activity.getIntentTag() + " (" + totalCount + ") ");
                            activity.getLiftSort().setVisibility(View.VISIBLE);
                            // One page object and one index per page. For example, pageCount 3
                            // adds pages 0, 1 and 2 and sets pageIndexes to [0, 1, 2] before the
                            // adapter is set.
                            for (int i = 0; i < pageCount; i++) {
                                pages.add(new MistakeQuestionPage(activity, i, activity.getIntentTag(), params));
                                pageIndexes.add(i);
                            }
                            activity.myMistakaViewPager.setAdapter(new MySubjectAdapter(pages));
                            activity.showContentView();
                            activity.highlightFirstTab();
                            // With a single page there is nothing to page between, so the activity
                            // hides its tabs.
                            if (pageCount == 1) {
                                activity.hideTabs();
                            }
                        }
                    }
                }
                break;
            case 2:
                if (response != null) {
                    String data = (String) response;
                    if (ResponseChecker.isSuccess(data)) {
                        totalCount = dataModel.getErrorCount(data);
                        if (totalCount == 0) {
                            activity.getMyTitle().setText(activity.getIntentTag() + " (" + 0 + ") ");
                            activity.getLiftSort().setVisibility(View.GONE);
                            activity.getMenuView().setVisibility(View.GONE);
                            activity.showEmptyView();
                            // Same flow as state 1, except that the empty back button gets the
                            // collection listener.
                            activity.getBackLeft().setOnClickListener(new CollectionEmptyClickListener(this));
                        } else if (totalCount == -1) {
                            showEmptyDialog();
                        } else {
                            activity.getMyTitle().setText(activity.getIntentTag() + " (" + totalCount + ") ");
                            activity.getLiftSort().setVisibility(View.VISIBLE);
                            pageCount = dataModel.getErrorPageCount(data);
                            for (int i = 0; i < pageCount; i++) {
                                pages.add(new MistakeQuestionPage(activity, i, activity.getIntentTag(), params));
                                pageIndexes.add(i);
                            }
                            activity.myMistakaViewPager.setAdapter(new MySubjectAdapter(pages));
                            activity.showContentView();
                            activity.highlightFirstTab();
                            if (pageCount == 1) {
                                activity.hideTabs();
                            }
                        }
                    }
                }
                break;
            case 3:
                if (response != null) {
                    String data = (String) response;
                    if (ResponseChecker.isSuccess(data)) {
                        totalCount = dataModel.getErrorCount(data);
                        if (totalCount == 0) {
                            activity.getMyTitle().setText(activity.getIntentTag() + " (" + 0 + ") ");
                            activity.getLiftSort().setVisibility(View.GONE);
                            activity.getMenuView().setVisibility(View.GONE);
                            activity.showEmptyView();
                            // Same flow as state 1, except that the empty back button gets the
                            // note listener.
                            activity.getBackLeft().setOnClickListener(new NoteEmptyClickListener(this));
                        } else if (totalCount == -1) {
                            showEmptyDialog();
                        } else {
                            pageCount = dataModel.getErrorPageCount(data);
                            activity.getMyTitle().setText(activity.getIntentTag() + " (" + totalCount + ") ");
                            activity.getLiftSort().setVisibility(View.VISIBLE);
                            for (int i = 0; i < pageCount; i++) {
                                pages.add(new MistakeQuestionPage(activity, i, activity.getIntentTag(), params));
                                pageIndexes.add(i);
                            }
                            activity.myMistakaViewPager.setAdapter(new MySubjectAdapter(pages));
                            activity.showContentView();
                            activity.highlightFirstTab();
                            if (pageCount == 1) {
                                activity.hideTabs();
                            }
                        }
                    }
                }
                break;
            case 4:
                // Unlike states 1 to 3, states 4 and 5 skip the null and isSuccess checks and pass
                // the cast string straight to getErrorCount.
                totalCount = dataModel.getErrorCount((String) response);
                if (totalCount == 0) {
                    activity.getMyTitle().setText(activity.getIntentTag() + " (" + 0 + ") ");
                    activity.getLiftSort().setVisibility(View.GONE);
                    activity.getMenuView().setVisibility(View.GONE);
                    activity.showEmptyView();
                    activity.getBackLeft().setOnClickListener(new EasyEmptyClickListener(this));
                } else if (totalCount == -1) {
                    showEmptyDialog();
                } else {
                    activity.getMyTitle().setText(activity.getIntentTag() + " (" + totalCount + ") ");
                    activity.getLiftSort().setVisibility(View.VISIBLE);
                    pageCount = dataModel.getErrorPageCount((String) response);
                    for (int i = 0; i < pageCount; i++) {
                        pages.add(new MistakeQuestionPage(activity, i, activity.getIntentTag(), params));
                        pageIndexes.add(i);
                    }
                    activity.myMistakaViewPager.setAdapter(new MySubjectAdapter(pages));
                    activity.showContentView();
                    activity.highlightFirstTab();
                    if (pageCount == 1) {
                        activity.hideTabs();
                    }
                }
                break;
            case 5:
                totalCount = dataModel.getErrorCount((String) response);
                if (totalCount == 0) {
                    activity.getMyTitle().setText(activity.getIntentTag() + " (" + 0 + ") ");
                    activity.getLiftSort().setVisibility(View.GONE);
                    activity.getMenuView().setVisibility(View.GONE);
                    activity.showEmptyView();
                    // The hot list differs from state 4 only in its empty back listener.
                    activity.getBackLeft().setOnClickListener(new HotEmptyClickListener(this));
                } else if (totalCount == -1) {
                    showEmptyDialog();
                } else {
                    activity.getMyTitle().setText(activity.getIntentTag() + " (" + totalCount + ") ");
                    activity.getLiftSort().setVisibility(View.VISIBLE);
                    pageCount = dataModel.getErrorPageCount((String) response);
                    for (int i = 0; i < pageCount; i++) {
                        pages.add(new MistakeQuestionPage(activity, i, activity.getIntentTag(), params));
                        pageIndexes.add(i);
                    }
                    activity.myMistakaViewPager.setAdapter(new MySubjectAdapter(pages));
                    activity.showContentView();
                    activity.highlightFirstTab();
                    if (pageCount == 1) {
                        activity.hideTabs();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(int state, int requestState, Object response) {
        // Both the state and the response are ignored. The positive button runs an empty handler,
        // and the negative button calls handleBack, which either finishes the activity or hands
        // the back press to the current page.
        new CustomAlertDialog(activity).builder().
                setMsg(activity.getResources().getString(R.string.base_dl_msg)).
                setPositiveButton(activity.getResources().getString(R.string.base_btn_pos), v -> {
                }).
                setNegativeButton(activity.getResources().getString(R.string.alivc_dialog_cancle), v -> handleBack()).
                show();
    }

    @Override
    public Object doInBackground(int i) throws Exception {
        // Each state asks for page currentPage with 50 items per page. States 4 and 5 use the same
        // endpoint and differ only in the fourth argument, 3 or 2. Any other state falls through
        // to the base class.
        switch (i) {
            case 1:
                return apiService.getMyMisTakeData(dataModel.getAppId() + "", dataModel.getAppEName2(), currentPage + "", "50", "0", "0", dataModel.getGuid2() + "", "-1", "0");
            case 2:
                return apiService.getMyCollection(dataModel.getAppId() + "", currentPage + "", "50", dataModel.getGuid2(), "-1", "0");
            case 3:
                return apiService.getMynote(dataModel.getAppId() + "", dataModel.getAppEName2(), currentPage, "50", "0", "0", dataModel.getGuid2(), "-1", "0");
            case 4:
                return apiService.getFavOrErrorRankTest(dataModel.getAppId(), currentPage, 50, 3, dataModel.getGuid2(), "-1");
            case 5:
                return apiService.getFavOrErrorRankTest(dataModel.getAppId(), currentPage, 50, 2, dataModel.getGuid2(), "-1");
            default:
                return super.doInBackground(i);
        }
    }

    @Override
    public void netForView() {

    }

    @Override
    public void initUtil() {
        // Called from the constructor before anything reads dataModel, pages or params.
        dataModel = new ErrorSubjectPresenter(activity);
        pages = new ArrayList<>();
        //params为MistakeQuestionPage传递参数
        params = new HashMap<>();
        params.put("oldfirst", "0");
        params.put("cptId", "-1");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override

    public void onDestroy() {
        // After this method, dataModel and activity are null and pages is empty, so any late
        // callback that reaches activity would fail.
        super.onDestroy();
        if (dataModel != null) {
            dataModel.onDestroy();
        }
        dataModel = null;
        pages.clear();
        activity = null;
    }

    /**
     * Static accessors that let the listener classes read and change presenter state.
     * setCurrentPage changes the page sent in requests but does not move the ViewPager.
     */
    public static MyMistakeTwoActivity getActivity(MyMistakeTwoPresenter presenter) {
        return presenter.activity;
    }

    public static String getMistakeTab(MyMistakeTwoPresenter presenter) {
        return presenter.tabMistake;
    }

    public static String getCollectionTab(MyMistakeTwoPresenter presenter) {
        return presenter.tabCollection;
    }

    public static String getNoteTab(MyMistakeTwoPresenter presenter) {
        return presenter.tabNote;
    }

    public static String getEasyTab(MyMistakeTwoPresenter presenter) {
        return presenter.tabEasy;
    }

    public static String getHotTab(MyMistakeTwoPresenter presenter) {
        return presenter.tabHot;
    }

    public static String getCptId(MyMistakeTwoPresenter presenter) {
        return presenter.cptId;
    }

    public static void setCptId(MyMistakeTwoPresenter presenter, String cptId) {
        presenter.cptId = cptId;
    }

    public static void setCurrentPage(MyMistakeTwoPresenter presenter, int currentPage) {
        presenter.currentPage = currentPage;
    }

    public static int getPageCount(MyMistakeTwoPresenter presenter) {
        return presenter.pageCount;
    }

    public static void setPageCount(MyMistakeTwoPresenter presenter, int pageCount) {
        presenter.pageCount = pageCount;
    }

    public static List<BasePager> getPages(MyMistakeTwoPresenter presenter) {
        return presenter.pages;
    }

    public static Map<String, String> getParams(MyMistakeTwoPresenter presenter) {
        return presenter.params;
    }

    public static int getTotalCount(MyMistakeTwoPresenter presenter) {
        return presenter.totalCount;
    }

    /** 抽屉打开时加载菜单 */
    public static void requestWenguMenu(MyMistakeTwoPresenter presenter, ListView listView) {
        presenter.requestWenguMenu(listView);
    }

    //加载菜单
    private void requestWenguMenu(ListView listView) {
        // User ids come from the cached login info. The menu request always asks for page 0 with
        // up to 500 entries.
        UserLoginBean.UserLoginInfo bean;
        bean = UserInfoCache.getInstance().loadUserInfo();
        String position = activity.getIntentTag();
        Map<String, Object> params = new HashMap<>();
        params.put("appID", bean.getAppID());
        params.put("appEName", bean.getAppEName());
        params.put("userID", bean.getUserID());
        params.put("curPage", 0);
        params.put("eachPageNum", 500);
        params.put("guid", bean.getGuid());
        // The easy tab gets queryType 3 and types 0, and every other tab gets queryType 2. The
        // next chain never matches the easy tab, so its types value of 0 stands. An unknown tag
        // ends up with queryType 2 and no types entry.
        if (tabEasy.equals(position)) {
            params.put("queryType", 3);
            params.put("types", 0);
        } else {
            params.put("queryType", 2);
        }
        if (tabMistake.equals(position)) { // 我的错题
            params.put("types", 1);
        } else if (tabCollection.equals(position)) {
            params.put("types", 2);
        } else if (tabNote.equals(position)) {
            params.put("types", 3);
        } else if (tabHot.equals(position)) {
            params.put("types", 0);
        }
        // The request runs on the IO scheduler, and MistakeListObserver receives the result on the
        // main thread together with this presenter and the target list.
        apiService.wenguMenu(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MistakeListObserver(this, listView));
    }

    @Override
    public void onViewCreated(View view, int layoutResId) {
        // CommonPopupWindow callback. Only the current-page layout is filled, using pageIndexes
        // with currentPage passed to the adapter; other layouts are left unchanged.
        switch (layoutResId) {
            case R.layout.currpageiteam:
                ListView listView = view.findViewById(R.id.myCurrList);
                if (pageIndexes != null && pageIndexes.size() > 0) {
                    CurrentPageAdapter adapter = new CurrentPageAdapter(pageIndexes, activity, currentPage);
                    listView.setAdapter(adapter);
                }
                break;
            default:
                break;

        }
    }

    //显示当前页列表
    public void showCurrentPagePopup(View view) {
        // The first child of the activity's content frame serves as the parent view for
        // showAtLocation below.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View popupWindowView = contentView.getChildAt(0);
        //设置视图
        View mView = LayoutInflater.from(activity).inflate(R.layout.currpageiteam, null, false);
        //创建PopupWindow实例
        PopupWindow mPopupWindow = new PopupWindow(mView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        BitmapDrawable dw = new BitmapDrawable();
        mPopupWindow.setBackgroundDrawable(dw);
        // 外部是否可触摸
        mPopupWindow.setOutsideTouchable(true);
        // 设置可以获取焦点
        mView.setFocusable(true);
        mView.setFocusableInTouchMode(true);
        // 获取控件绝对浮动的坐标
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        //popupwindow 进场出场动画
        mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
        // When no pages are loaded, the list gets no adapter and keeps its layout height.
        ListView listView = mView.findViewById(R.id.myCurrList);
        int size = 0;
        ViewGroup.LayoutParams params;
        if (pageIndexes != null && pageIndexes.size() > 0) {
            CurrentPageAdapter adapter = new CurrentPageAdapter(pageIndexes, activity, currentPage);
            listView.setAdapter(adapter);
            // The first row is measured with unspecified specs to estimate the height of the whole
            // list. For example, rows of 60 px with 10 pages give 600, which is capped at 500;
            // with 5 pages, 300 lets the list wrap its content.
            View item = adapter.getView(0, null, listView);
            item.measure(0, 0);
            size = item.getMeasuredHeight();
            int myListHeight = size * pageIndexes.size();
            params = listView.getLayoutParams();
            if (myListHeight > 500) {
                params.height = 500;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            listView.setLayoutParams(params);
        }
        // The item listener gets the popup so it can act on the chosen page and close the popup.
        listView.setOnItemClickListener(new PopupItemClickListener2(this, mPopupWindow));
        final WindowManager.LayoutParams params1 = activity.getWindow().getAttributes();
        // The activity window is dimmed to 70% alpha while the popup is open. The dismiss listener
        // receives the presenter so it can react when the popup closes.
        params1.alpha = 0.7f;
        activity.getWindow().setAttributes(params1);
        //监听popwindow消失状态
        mPopupWindow.setOnDismissListener(new PopupDismissListener3(this));
        // The popup is first shown at the bottom centre of the root view, and then showAsDropDown
        // is called against the clicked view.
        mPopupWindow.showAtLocation(popupWindowView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopupWindow.showAsDropDown(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    /**
     * 重做：在答题页从第一题起重新做当前这一页的试题；cptId 是所显示的章节。没有载入的页时什么也不做。
     */
    public void redo(String cptId) {
        // The guard covers a missing page list and an index that is not loaded. For example, with
        // 3 pages and currentPage 3, nothing starts.
        if (pages == null || pages.size() <= currentPage) {
            return;
        }
        // The intent comes from the current page object, starting at question 0, with the chapter
        // passed as the cptIDs extra.
        Intent intent = ((MistakeQuestionPage) pages.get(currentPage)).questionIntent(0);
        intent.putExtra("cptIDs", cptId);
        activity.startActivity(intent);
    }

    public void showEmptyDialog() {
        // Shown when the count is -1. Its confirm button is handled by PopupFinishClickListener,
        // which receives this presenter.
        new CustomAlertDialog(activity).builder().
                setTitle("提示").
                setMsg("暂时没有试题数据").
                setPositiveButton("确定", new PopupFinishClickListener(this)).
                show();
    }

    //back键处理
    public void handleBack() {
        // A hidden sort control means no paged content is shown, as after a zero count, so back
        // closes the screen.
        if (activity.getLiftSort().getVisibility() == View.GONE) {
            activity.finish();
        } else {
            // The ViewPager's own current item is used here, not the currentPage field. If that
            // index has a loaded page, the page's handleBack decides what back does; otherwise the
            // activity finishes.
            int currItem = activity.myMistakaViewPager.getCurrentItem();
            if (pages != null && pages.size() > 0 && pages.size() > currItem) {
                MistakeQuestionPage fragment = (MistakeQuestionPage) pages.get(currItem);
                fragment.handleBack();
            } else {
                activity.finish();
            }
        }
    }

}
