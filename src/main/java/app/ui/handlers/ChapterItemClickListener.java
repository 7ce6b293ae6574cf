/*
 * Decides what tapping a chapter does: it either opens the chapter's exercise screen,
 * Chaper_Exercise_level_Four, or shows the pay dialog. It reads the cached "VIPINFO" string and
 * the logged-in user's app name. Depending on the branch, it may also read the user state type and
 * the tapped child's permission ID. Every opening path sends the same extras built from
 * owner.chapters at the tapped position; only the STATUS extra differs, being empty on the last
 * path. An empty or missing "VIPINFO" makes the tap do nothing.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;

public class ChapterItemClickListener implements AdapterView.OnItemClickListener {
    public final ChapterDataHelper owner;
    public final Chapter_Classa_List_Bean chapterList;

    public ChapterItemClickListener(ChapterDataHelper owner, Chapter_Classa_List_Bean chapterList) {
        this.owner = owner;
        this.chapterList = chapterList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        // Loaded on every tap, but only read when "VIPINFO" holds something other than "200".
        UserLoginBean.UserLoginInfo userLoginInfo = UserInfoCache.getInstance().loadUserInfo();

////收费界面跳转
        if (!TextUtils.isEmpty(ChapterDataHelper.getCache(owner).getString("VIPINFO"))) {
            // A "VIPINFO" of "200" opens any chapter at any position without checking the app name
            // or permissions.
            if (ChapterDataHelper.getCache(owner).getString("VIPINFO").equals("200")) {
                Intent intent = new Intent(ChapterDataHelper.getActivity(owner), Chaper_Exercise_level_Four.class);
                intent.putExtra("TitleName", owner.chapters.get(position).getChapterName());
                intent.putExtra("CtpId", owner.chapters.get(position).getMaterialCptID());
                intent.putExtra("childfour", owner.chapters.get(position));
                intent.putExtra("isActivity", "Yes");
                intent.putExtra("type", 1);
                intent.putExtra("STATUS", "zhangjie");
                intent.putExtra("positions", position);
                ChapterDataHelper.getActivity(owner).startActivity(intent);
            } else {
                // For app names containing "(正高)" only position 0 opens. Any other position shows
                // the pay dialog; for example, tapping position 3 asks for payment.
                if (userLoginInfo.getAppName().contains("(正高)")) {
                    if (position == 0) {
                        Intent intent = new Intent(ChapterDataHelper.getActivity(owner), Chaper_Exercise_level_Four.class);
                        intent.putExtra("TitleName", owner.chapters.get(position).getChapterName());
                        intent.putExtra("CtpId", owner.chapters.get(position).getMaterialCptID());
                        intent.putExtra("childfour", owner.chapters.get(position));
                        intent.putExtra("isActivity", "Yes");
                        intent.putExtra("type", 1);
                        intent.putExtra("STATUS", "zhangjie");
                        intent.putExtra("positions", position);
                        ChapterDataHelper.getActivity(owner).startActivity(intent);
                    } else {
                        ChapterDataHelper.showPayDialog(owner);
                    }
                } else if (userLoginInfo.getAppName().contains("(副高)")) {
                    if (position == 0) {
                        Intent intent = new Intent(ChapterDataHelper.getActivity(owner), Chaper_Exercise_level_Four.class);
                        intent.putExtra("TitleName", owner.chapters.get(position).getChapterName());
                        intent.putExtra("CtpId", owner.chapters.get(position).getMaterialCptID());
                        intent.putExtra("childfour", owner.chapters.get(position));
                        intent.putExtra("isActivity", "Yes");
                        intent.putExtra("type", 1);
                        intent.putExtra("STATUS", "zhangjie");
                        intent.putExtra("positions", position);
                        ChapterDataHelper.getActivity(owner).startActivity(intent);
                    } else {
                        ChapterDataHelper.showPayDialog(owner);
                    }
                } else {
                    // For other app names, a user state type of 4 adds a per-chapter permission
                    // check. Any other type opens every chapter, with an empty STATUS extra.
                    if (ChapterDataHelper.getUserState(owner).getType() == 4) {
                        // A permission ID of 2 on the tapped child shows the pay dialog, and any
                        // other ID opens the chapter. The ID is read from chapterList's children
                        // while the extras come from owner.chapters. Both are indexed by the same
                        // position, so the two lists must list chapters in the same order.
                        if (chapterList.getChilds().get(position).getPermissionID() == 2) {
                            ChapterDataHelper.showPayDialog(owner);
                        } else {
                            Intent intent = new Intent(ChapterDataHelper.getActivity(owner), Chaper_Exercise_level_Four.class);
                            intent.putExtra("TitleName", owner.chapters.get(position).getChapterName());
                            intent.putExtra("CtpId", owner.chapters.get(position).getMaterialCptID());
                            intent.putExtra("childfour", owner.chapters.get(position));
                            intent.putExtra("isActivity", "Yes");
                            intent.putExtra("type", 1);
                            intent.putExtra("STATUS", "zhangjie");
                            intent.putExtra("positions", position);
                            ChapterDataHelper.getActivity(owner).startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(ChapterDataHelper.getActivity(owner), Chaper_Exercise_level_Four.class);
                        intent.putExtra("TitleName", owner.chapters.get(position).getChapterName());
                        intent.putExtra("CtpId", owner.chapters.get(position).getMaterialCptID());
                        intent.putExtra("childfour", owner.chapters.get(position));
                        intent.putExtra("isActivity", "Yes");
                        intent.putExtra("type", 1);
                        intent.putExtra("STATUS", "");
                        intent.putExtra("positions", position);
                        ChapterDataHelper.getActivity(owner).startActivity(intent);
                    }
                }
            }
        }
    }
}
