/*
 * Builds a fixed menu of six entries in the constructor, each with a name, a tag line and an icon
 * resource, and hands it out through getMenuItems. The list is dropped on destroy, so it is only
 * valid between construction and onDestroy.
 */
package app.presenter;

import android.app.Activity;

import app.bootstrap.BaseViewContract;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;

import java.util.ArrayList;
import java.util.List;

public class ErrorMenuPresenter extends BasePresenter2
        implements BaseViewContract.Listener {

    public List<AbaseBean> menuItems;

    public ErrorMenuPresenter(Activity activity) {
        super(activity);
        // Items are appended in a fixed order, so an item's index in menuItems is the same for
        // every instance. Any caller that maps a tapped position to an action must follow this
        // order.
        menuItems = new ArrayList<>();

        AbaseBean errorItem = new AbaseBean();
        errorItem.setName("我的错题");
        errorItem.setTag("个人错题 查漏补缺");
        errorItem.setResourceId(R.mipmap.wenguzhixin_my_error);
        menuItems.add(errorItem);


        AbaseBean collectItem = new AbaseBean();
        collectItem.setName("我的收藏");
        collectItem.setTag("我的收藏 好题汇总");
        collectItem.setResourceId(R.mipmap.wenguzhixin_my_collection);
        menuItems.add(collectItem);

        AbaseBean noteItem = new AbaseBean();
        noteItem.setName("我的笔记");
        noteItem.setTag("个人笔记 随心记录");
        noteItem.setResourceId(R.mipmap.wenguzhixin_my_notes);
        menuItems.add(noteItem);

        AbaseBean queryItem = new AbaseBean();
        queryItem.setName("查找试题");
        queryItem.setTag("海量题库 精确查找");
        queryItem.setResourceId(R.mipmap.srefhanswer);
        menuItems.add(queryItem);

        AbaseBean searchEasyFailItem = new AbaseBean();
        searchEasyFailItem.setName("易错试题");
        searchEasyFailItem.setTag("高频错题\u00a0逐一攻破");
        searchEasyFailItem.setResourceId(R.mipmap.ycst);
        menuItems.add(searchEasyFailItem);

        AbaseBean hotItem = new AbaseBean();
        hotItem.setName("热点试题");
        hotItem.setTag("精华好题 热门排行");
        hotItem.setResourceId(R.mipmap.hotanswer);
        menuItems.add(hotItem);
    }


    /**
     * Returns the live list, not a copy, so edits by a caller change the menu. After onDestroy it
     * returns null.
     */
    public List<AbaseBean> getMenuItems() {
        return menuItems;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent teardown, so any later getMenuItems call returns null.
        menuItems = null;
    }
}
