/*
 * Drives the message list of TaoLunActivity. The constructor builds the repository, binds a
 * MyTaoLunAdapter over the items list to myVideoList, requests page 0, attaches the click handlers
 * and hides a view through setViewVisibility. loadPage sends guid, app id, page and a page size of
 * 5 to getTaoLunList, and TaoLunObserver handles the result. The listener classes and that
 * observer use the static accessors.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvetec.baodian.entity.TaoLunBean;
import com.norvetec.baodian.mvp.ui.activity.TaoLunActivity;
import com.norvetec.baodian.mvp.ui.adapter.MyTaoLunAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 讨论区消息页面Presenter
public class TaoLunPresenter extends BaseActivityPresenter {
    public TaoLunActivity activity;
    public app.presenter.TaoLunPresenter repository;
    public MyTaoLunAdapter adapter;
    /**
     * Set only through setFilteredList; stays null until a caller sets it.
     */
    public List<TaoLunBean.DataBean.ListBean> filteredList;
    public List<TaoLunBean.DataBean.ListBean> items;

    public TaoLunPresenter(TaoLunActivity activity) {
        super(activity);

        this.activity = activity;
        this.repository = new app.presenter.TaoLunPresenter(this.activity);
        this.items = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        // items is created just above because the adapter is built over it.
        this.adapter = new MyTaoLunAdapter(this.activity, this.items);
        this.activity.myVideoList.setLayoutManager(layoutManager);
        this.activity.myVideoList.setAdapter(this.adapter);

        this.loadPage(0);
        this.bindEvents();
        this.activity.setViewVisibility(View.GONE);
    }

    /**
     * Leaves edit mode by hiding quanda and restoring both labels. Items with imageType 1 and
     * isRead 0 are marked read, then every item gets imageType 0 and its image hidden. Example:
     * imageType 1 with isRead 0 ends with isRead 1; imageType 2 keeps its isRead value.
     */
    public void clearSelection() {
        this.activity.quanda.setVisibility(View.GONE);
        this.activity.setQuanXuan.setText("编辑"); //改回编辑文字
        this.activity.isAllChecked.setText("全选"); //改回全选文字

        for(int i = 0; i < this.items.size(); ++i) {
            if (this.items.get(i).getImageType() == 1 && this.items.get(i).getIsRead() == 0) {
                this.items.get(i).setIsRead(1); //设置消息内容已读
            }

            this.items.get(i).setImageIsVisibit(false);
            this.items.get(i).setImageType(0);
        }

        this.adapter.notifyDataSetChanged(); //刷新列表
    }

    public void loadPage(int page) {
        if (page == 0) {
            // Only the first page shows the loading indicator; later pages load without it.
            this.activity.showLoading();
        }

        Log.e("SKJFSHKFGSFS", "" + page);
        Map<String, Object> params = new HashMap<>();
        params.put("guid", this.repository.getGuid2());
        params.put("appID", this.repository.getAppId());
        params.put("curPage", page);
        params.put("eachPageNum", 5);
        params.put("client", "Android原生");
        this.repository.getTaoLunList(params).subscribe(new TaoLunObserver(this, page));
    }

    public void bindEvents() {
        // The constructor assigns items before calling this, so from there the branch always runs.
        if (this.items != null) {
            this.activity.setQuanXuan.setOnClickListener(new TaoLunSelectAllListener(this));
            this.activity.isAllChecked.setOnClickListener(new SelectAllClickListener(this));
            this.activity.yidu.setOnClickListener(new MarkAllReadClickListener(this)); //消息标记已读
            this.adapter.setItemListener(new MessageItemClickListener(this));
        }

        this.activity.taolunBack.setOnClickListener(new BackClickListener2(this));
    }

    public static TaoLunActivity getActivity(TaoLunPresenter p) {
        return p.activity;
    }

    public static app.presenter.TaoLunPresenter getRepository(TaoLunPresenter p) {
        return p.repository;
    }

    public static List getFilteredList(TaoLunPresenter p) {
        return p.filteredList;
    }

    public static List<TaoLunBean.DataBean.ListBean> getItems(TaoLunPresenter p) {
        return p.items;
    }

    public static MyTaoLunAdapter getAdapter(TaoLunPresenter p) {
        return p.adapter;
    }

    public static List setFilteredList(TaoLunPresenter presenter, List filteredList) {
        presenter.filteredList = filteredList;
        return filteredList;
    }
}
