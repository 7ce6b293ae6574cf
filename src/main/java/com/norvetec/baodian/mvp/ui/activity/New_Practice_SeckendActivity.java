/*
 * A second-level chapter screen. It takes the chapter picked earlier from the NewChapterMainBean
 * singleton's next-page data and shows its sub-chapters as the first ViewPager page. When that
 * chapter has point nodes and its isKaodian value is not 5, it adds a second page of point nodes
 * with a tab to switch between the two. onCreate must run its steps in order: showLoadingDialog
 * finds the views and builds the pages, initData fills the two RecyclerViews, and setListener
 * wires the tabs and items. Results from child screens reload data through
 * PracticeChapterPresenter, and leaving the screen returns result 120.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.ui.handlers.PracticeChapterPresenter;
import app.ui.listeners.ChapterItemListener;
import app.ui.listeners.ConfirmRedoListener;
import app.ui.listeners.CancelRedoListener;
import app.ui.listeners.GuideCloseListener;
import app.ui.listeners.GuideConfirmListener;
import app.ui.listeners.GuideDismissListener;
import app.ui.listeners.SujiHintClickListener;
import app.ui.listeners.SujiTabClickListener;
import app.ui.listeners.YoutiTabClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.BaseTestPermissionEnum;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.NewZhangJie;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;
import com.norvetec.baodian.mvp.ui.adapter.ShorthandAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the redo-chapter click from the list adapter, and the share SDK callbacks, which only
 * show toasts.
 */
public class New_Practice_SeckendActivity extends BaseActivityA implements New_Practice_level_First_Adapter.OnChapterClickListener, UMShareListener {

    @BindView(R.id.new_title_text)
    public TextView titleTxt;
    public PracticeChapterPresenter presenter;
    /**
     * Pages served by AboutUsAdapter. They are added in showLoadingDialog, so the list must exist
     * before that call.
     */
    public List<View> pageViews;
    public RelativeLayout youtiGroup, sujiGroup;
    public RecyclerView seckendRecycler, sujiRecycler;
    /** The 熟记 (memorise) list, as the shorthand adapter code names it. */
    public RecyclerView recyclerView;
    /**
     * Parent chapter read from next-page data in initData. onActivityResult later passes it to
     * aggregateChapterStats as the parent of chapterList.
     */
    public NewChapterItemBean currentBean;
    /**
     * Index in chapterList of the chapter last clicked for redo. It stays -1 until onChapterClick
     * sets it.
     */
    public int currentPosition = -1;
    public LinearLayout sujiTab;
    public ImageView youtiLogo, sujiLogo, sujiYd;
    public TextView youtiText, sujiText;
    public View sujiLine, youtiLine;
    public ViewPager ytsjPager;
    public View headerView;
    public View footerView;
    public New_Practice_level_First_Adapter levelFirstAdapter;
    public ShorthandAdapter shorthandAdapter;//熟记适配器
    public List<NewChapterItemBean> chapterList;//一级列表
    public List<NewZhangJie.DataBean.NodesBean.PointNodesBean> pointNodes;//熟记数据


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new__practice__seckend);
        ButterKnife.bind(this);
        presenter = new PracticeChapterPresenter(this);
        // Must be created before showLoadingDialog, which adds pages to it.
        pageViews = new ArrayList<>();
        // Despite its name, this call looks up the views and builds the pager pages. It has to
        // come before initData, which uses seckendRecycler and sujiRecycler.
        showLoadingDialog();
        initData();
        // Runs last because it calls into levelFirstAdapter, which initData creates.
        setListener();
    }

    /**
     * Copies the parent chapter's sub-chapters into chapterList and binds them to seckendRecycler.
     * If next-page data is null, the title is left unset and the list adapter is still attached to
     * an empty list.
     */
    private void initData() {
        chapterList = new ArrayList<>();
        pointNodes = new ArrayList<>();
        currentBean = NewChapterMainBean.getInstance().getNextPageData();
        if (currentBean != null) {
            titleTxt.setText(currentBean.getChapterName());
            chapterList.clear();
            List<NewChapterItemBean> parentList = currentBean.getChapterList();
            chapterList.addAll(parentList);
            if (currentBean.getPointNodes() != null) {
                List<NewZhangJie.DataBean.NodesBean.PointNodesBean> pointNodes = currentBean.getPointNodes();
                this.pointNodes.clear();
                this.pointNodes.addAll(pointNodes);
                // The point-node adapter is built only when point nodes exist. It is bound even
                // when isKaodian is 5, although that page is not added to the pager in that case.
                shorthandAdapter = new ShorthandAdapter(this.pointNodes, this, NewChapterMainBean.getInstance().getTestJson());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                sujiRecycler.setLayoutManager(linearLayoutManager);
                sujiRecycler.setAdapter(shorthandAdapter);
            }
        }
        levelFirstAdapter = new New_Practice_level_First_Adapter(chapterList, this, 1);
        levelFirstAdapter.setChapterClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        seckendRecycler.setLayoutManager(linearLayoutManager);
        seckendRecycler.setAdapter(levelFirstAdapter);
        // The same cache key is written again by showGuideOverlay.
        ACache.getInstance().put("isZhanshi", "YES");
    }

    private void setListener() {
        levelFirstAdapter.setItemClickListener(new ChapterItemListener(this));
        youtiGroup.setOnClickListener(new YoutiTabClickListener(this));
        sujiGroup.setOnClickListener(new SujiTabClickListener(this));
    }

    /**
     * Builds the pager from two inflated page layouts. The sub-chapter page is always page 0. The
     * point-node page is added as page 1 only when point nodes are present.
     */
    public void showLoadingDialog( ) {
        sujiTab = (LinearLayout) findViewById(R.id.suji_tab);
        youtiGroup = (RelativeLayout) findViewById(R.id.youti_group);
        sujiGroup = (RelativeLayout) findViewById(R.id.suji_group);
        youtiLogo = (ImageView) findViewById(R.id.youti_logo);
        sujiLogo = (ImageView) findViewById(R.id.suji_logo);
        youtiText = (TextView) findViewById(R.id.youti_text);
        sujiText = (TextView) findViewById(R.id.suji_text);
        sujiLine = findViewById(R.id.sjline);
        youtiLine = findViewById(R.id.ytline);
        ytsjPager = (ViewPager) findViewById(R.id.ytsjPager);
        sujiYd = (ImageView) findViewById(R.id.suji_yd);
        View youtiView = View.inflate(this, R.layout.youti_iteam, null);
        View sjView = View.inflate(this, R.layout.suji_iteam, null);
        seckendRecycler = youtiView.findViewById(R.id.seckend_list);
        sujiRecycler = sjView.findViewById(R.id.suji_List);
        // recyclerView and sujiRecycler refer to the same list view.
        recyclerView = sujiRecycler;
        NewChapterItemBean nextPageData = NewChapterMainBean.getInstance().getNextPageData();
        if (nextPageData.getPointNodes() != null) {
            Log.e("CSLMVCSLNVS","UN-NULL"+nextPageData.getIsKaodian());
            // For example, isKaodian 5 gives one page with the tab row hidden, while any other
            // value gives two pages with the tab row and hint image shown.
            if (nextPageData.getIsKaodian()==5){
                pageViews.add(youtiView);
                sujiTab.setVisibility(View.GONE);
                ytsjPager.setAdapter(new AboutUsAdapter());
            }else {
                sujiTab.setVisibility(View.VISIBLE);
                sujiYd.setVisibility(View.VISIBLE);
                pageViews.add(youtiView);
                pageViews.add(sjView);
                ytsjPager.setAdapter(new AboutUsAdapter());
            }
        } else {
            Log.e("CSLMVCSLNVS","NULL");
            pageViews.add(youtiView);
            sujiTab.setVisibility(View.GONE);
            ytsjPager.setAdapter(new AboutUsAdapter());
        }
        // Attached in every branch, even when the hint image was not made visible.
        sujiYd.setOnClickListener(new SujiHintClickListener(this));
    }

    /**
     * Serves pageViews by position. instantiateItem adds the stored view to the container and
     * returns that same view as the page key, so isViewFromObject is a plain identity check.
     */
    public class AboutUsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pageViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Despite its name, it only returns chapterList. onActivityResult uses it for logging.
     */
    public List<NewChapterItemBean> hideLoadingDialog() {
        return chapterList;
    }

    /** The first-level chapters shown. */
    public List<NewChapterItemBean> getChapterItems() {
        return chapterList;
    }

    public New_Practice_level_First_Adapter getLevelFirstAdapter() {
        return levelFirstAdapter;
    }

    /**
     * Shows the guide_fuxi_list layout in a dialog with a transparent background, anchored
     * top-right. Tapping its fxlist image hands the dialog to GuideCloseListener.
     */
    public void showRedoGuideDialog() {
        View close = LayoutInflater.from(this).inflate(R.layout.guide_fuxi_list, null, false);
        Dialog guideDialog = new Dialog(this);
        Window window = guideDialog.getWindow();
        window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        guideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        guideDialog.setContentView(close);
        guideDialog.show();
        ImageView closedia = (ImageView) close.findViewById(R.id.fxlist);
        closedia.setOnClickListener(new GuideCloseListener(this, guideDialog));
    }

    /**
     * Writes a value under "Visibit", the key onStart checks for emptiness before calling this. It
     * then shows the guide_fuxi layout in a top-right transparent dialog.
     */
    public void showGuideOverlay() {
        ACache.getInstance().put("Visibit", false);
        ACache.getInstance().put("isZhanshi", "YES");
        View guideBg = View.inflate(this, R.layout.guide_fuxi, null);
        // This view is only handed to the dismiss listener, together with a second dialog that is
        // created here but not shown.
        View close = LayoutInflater.from(this).inflate(R.layout.guide_fuxi_list, null, false);
        ImageView closedia = (ImageView) close.findViewById(R.id.fxlist);
        Dialog guideDialog = new Dialog(this);
        Window window = guideDialog.getWindow();
        window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.RIGHT);
        guideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        guideDialog.setContentView(guideBg);
        guideDialog.show();
        ImageView guide_fxyindao = (ImageView) guideBg.findViewById(R.id.fxyindao);
        Dialog guideList = new Dialog(this);
        // Cancelling the guide, for example with back, passes the unshown dialog and the list view
        // to GuideDismissListener. Tapping fxyindao passes the shown dialog to
        // GuideConfirmListener.
        guideDialog.setOnCancelListener(new GuideDismissListener(this,guideList, close));
        guide_fxyindao.setOnClickListener(new GuideConfirmListener(this,guideDialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("CSLWFNVDSKVN", hideLoadingDialog().size() + "----" + hideLoadingDialog().toString());
        // The share SDK gets every result first, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Request 100 with result 120 reloads the items of the clicked chapter. Request 101 with
        // result 120 swaps in fresh data for it. Request 300 with result 400 loads the next page.
        if (requestCode == 100 && resultCode == 120) {
            presenter.loadChapterItem(chapterList.get(currentPosition), currentPosition);
        } else if (requestCode == 101 && resultCode == 120) {
            if (currentPosition > -1 && !chapterList.get(currentPosition).isLast()) {
                NewChapterItemBean currentBean = NewChapterMainBean.getInstance().getNextPageData();
                if (currentBean != null) {
                    chapterList.set(currentPosition, currentBean);
                    presenter.aggregateChapterStats(this.currentBean, chapterList);
                    setChapterList(chapterList);
                }
            }
        } else if (requestCode == 300 && resultCode == 400) {
            presenter.loadNextPage();
            Log.e("CLSNVSKNVS","Activity："+NewChapterMainBean.getInstance().getTestJson());
        }
    }

    /**
     * Replaces the field, then refreshes the list. At the one call here the same list is passed
     * back, so the adapter keeps showing it.
     */
    public void setChapterList(List<NewChapterItemBean> list) {
        this.chapterList = list;
        levelFirstAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChapterClick(int position, NewChapterItemBean bean) {
        // Records the click in the statistics report, then asks for confirmation. The dialog warns
        // that redoing clears answer records and wrong answers but keeps favourites and notes.
        StatisticsReporter.getInstance().reportNovationClick(this,"","重做本章-复习");
        currentPosition = position;
        new CustomAlertDialog(New_Practice_SeckendActivity.this).builder()
                .setTitle("重做本章将会清除你的答题记录")
                .setMsg("本章错题也将被清除,但是收藏和笔记仍旧保留")
                .setPositiveButton("确定 ", new ConfirmRedoListener(this, position, bean))
                .setNegativeButton("取消", new CancelRedoListener(this))
                .show();
    }

    /**
     * Result 120 is the code the onActivityResult handlers here treat as a return that needs a
     * refresh.
     */
    @OnClick({R.id.back_ly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_ly:
                setResult(120);
                finish();
                break;
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        Log.e("CLSNVSKNVS", "2222222");
        boolean showPreD = NewChapterMainBean.getInstance().isShowPreD();
        // the permission of the last chapter in the list decides
        BaseTestPermissionEnum permission = null;
        // The loop keeps only the last entry's permission. An empty list leaves it null, so no
        // guide is shown.
        for (int i = 0; i < chapterList.size(); i++) {
            permission = chapterList.get(i).getPermissionEnum();
        }
        if (permission != null) {
            switch (permission) {
                // The guide overlay is considered only for the two free-answer permissions. It
                // appears only when showPreD is true and nothing is cached under "Visibit".
                case FreeTagAnswerPermission:
                case FreeAnswerPermission:
                    if (!showPreD) return;
                    if (StringUtils.isEmpty(ACache.getInstance().getAsString("Visibit"))){
                        showGuideOverlay();//显示弹窗引导
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This overload is the share SDK's start callback, not the activity lifecycle method. It does
     * nothing.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Shows "share succeeded".
        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Shows "share failed".
        Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key down event, with repeat count 0, sets result 120 and finishes.
        // The event still goes on to super afterwards.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            setResult(120);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
