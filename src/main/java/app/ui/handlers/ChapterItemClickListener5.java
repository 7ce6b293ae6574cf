/*
 * Handles a tap on a chapter row. It records the position in the owning presenter and sets the
 * pending-load flag when the chapter carries the free-answer permission. It then hands the chapter
 * to AppHelper's permission check, together with a ShareResultListener7 that carries the item and
 * its position.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import app.share.AppHelper;

import com.norvetec.baodian.constants.BaseTestPermissionEnum;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.mvp.ui.adapter.New_Practice_level_First_Adapter;

public class ChapterItemClickListener5 implements New_Practice_level_First_Adapter.OnItemClickListener2 {

    public final ChapterListPresenter3 owner;

    public ChapterItemClickListener5(ChapterListPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        ChapterListPresenter3.setSelectedPosition(owner, position);
        // The entry at position is cast to NewChapterItemBean, so the presenter's list must hold
        // that type there, and an out-of-range position throws.
        NewChapterItemBean item = (NewChapterItemBean) ChapterListPresenter3.getChapterItems(owner).get(position);
        if (item.getPermissionEnum() == BaseTestPermissionEnum.FreeAnswerPermission) {
            ChapterListPresenter3.setPendingLoadMore(owner, true);
        }
        AppHelper.getInstance((Context) ChapterListPresenter3.getActivity(owner)).handleChapterPermission(
                item,
                new ShareResultListener7(this, item, position),
                ChapterListPresenter3.getActivity(owner));
    }
}
