/*
 * Decides what a tap on a row of the chapter list does: open the Chaper_Exercise_level_Four
 * exercise screen, or show a lock, permission, share or no-questions dialog. It records the tapped
 * position on the ChapterListPresenter and picks the row's title and id by type. It then tests
 * user state from UserInfoCache in a fixed order: a BaseTest tag or source "zttx", an app name
 * containing "正高" or "副高", user type 3, then everyone else. Each launch passes the title, id, row
 * object, type and position, uses request code 2 and hides the host's zhangjie statistics view. A
 * row with testNum 0 or less gets the no-test dialog instead.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.helper.UserInfoCache;

import com.blankj.utilcode.util.SPStaticUtils;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import java.io.Serializable;

public class ChapterItemClickListener2 implements AdapterView.OnItemClickListener {
    /**
     * Source of the chapter list, host activity and adapter, read through its static accessors on
     * every use.
     */
    public final ChapterListPresenter fragment;
    /**
     * 0 reads the row's name and ID; any other value reads chapterName and materialCptID. It is
     * also forwarded as the "type" extra.
     */
    public final int type;
    /**
     * The value "zttx" sends taps down the first, unrestricted branch even for users without the
     * BaseTest tag.
     */
    public final String source;

    public ChapterItemClickListener2(ChapterListPresenter fragment, int type, String source) {
        this.fragment = fragment;
        this.type = type;
        this.source = source;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored before any branch, so the presenter has the tapped row even when only a dialog is
        // shown.
        ChapterListPresenter.setClickPosition(fragment, position);
        String chapterTitleName;
        // For example, type 0 with a row named "A" gives title "A" and that row's ID; type 1 gives
        // its chapterName and materialCptID.
        if (type == 0) {
            chapterTitleName = ChapterListPresenter.getChapterList(fragment).get(position).getName();
        } else {
            chapterTitleName = ChapterListPresenter.getChapterList(fragment).get(position).getChapterName();
        }

        int CtpId;
        if (type == 0) {
            CtpId = ChapterListPresenter.getChapterList(fragment).get(position).getID();
        } else {
            CtpId = ChapterListPresenter.getChapterList(fragment).get(position).getMaterialCptID();
        }
        // This branch checks no lock or permission flag; only the question count decides between
        // opening and the no-test dialog.
        if (UserInfoCache.getInstance().hasTag("BaseTest") || "zttx".equals(source)) {
            if (ChapterListPresenter.getChapterList(fragment).get(position).getTestNum() > 0) {
                Intent intent = new Intent(ChapterListPresenter.getActivity(fragment), Chaper_Exercise_level_Four.class);
                intent.putExtra("TitleName", chapterTitleName);
                intent.putExtra("CtpId", CtpId);
                intent.putExtra("childfour", (Serializable) ChapterListPresenter.getChapterList(fragment).get(position));
                intent.putExtra("isActivity", "Yes");
                // This launch and the one for ordinary titles under user type 3 send no
                // "linianShare" extra; the other launches send "No".
                intent.putExtra("STATUS", "zhangjie");
                intent.putExtra("type", type);
                intent.putExtra("positions", position);
                // Request code 2 routes the finished exercise screen back to the host activity's
                // result handling.
                ChapterListPresenter.getActivity(fragment).startActivityForResult(intent, 2);
                ChapterListPresenter.getActivity(fragment).getZhangjieTongJi().setVisibility(View.GONE);
            } else {
                // Reached when testNum is 0 or below; nothing is launched and no view is hidden.
                SlipDialog.getInstance().showNoTestDialog(ChapterListPresenter.getActivity(fragment));
            }
        } else {
            // For apps whose name contains either string, only the lock flag matters; a lock value
            // of 2 shows the lock dialog.
            if (UserInfoCache.getInstance().getAppName().contains("正高") || UserInfoCache.getInstance().getAppName().contains("副高")) {
                if (ChapterListPresenter.getChapterList(fragment).get(position).getLock() == 2) {
                    //加锁
                    ChapterListPresenter.showLockDialog(fragment);
                } else {
                    if (ChapterListPresenter.getChapterList(fragment).get(position).getTestNum() > 0) {
                        Intent intent = new Intent(ChapterListPresenter.getActivity(fragment), Chaper_Exercise_level_Four.class);
                        intent.putExtra("TitleName", chapterTitleName);
                        intent.putExtra("CtpId", CtpId);
                        intent.putExtra("childfour", (Serializable) ChapterListPresenter.getChapterList(fragment).get(position));
                        intent.putExtra("isActivity", "Yes");
                        intent.putExtra("type", type);
                        intent.putExtra("STATUS", "zhangjie");
                        intent.putExtra("positions", position);
                        intent.putExtra("linianShare", "No");
                        ChapterListPresenter.getActivity(fragment).startActivityForResult(intent, 2);
                        ChapterListPresenter.getActivity(fragment).getZhangjieTongJi().setVisibility(View.GONE);
                    } else {
                        SlipDialog.getInstance().showNoTestDialog(ChapterListPresenter.getActivity(fragment));
                    }
                }
            } else if (UserInfoCache.getInstance().getUserType() == 3) {
                if (ChapterListPresenter.getChapterList(fragment).get(position).getPermissionID() == 2) {
                    //加锁处理
                    fragment.handleNoPermission(position, type);

                } else {
                    if (!UserInfoCache.getInstance().hasTag("BaseTest")) {
                        // Chapters whose title contains "历年真题" check sharing first: sharingType 10
                        // shows the share dialog and redraws the list instead of opening.
                        if (chapterTitleName.contains("历年真题")) {
                            if (ChapterListPresenter.getChapterList(fragment).get(position).getSharingType() == 10) {
                                fragment.showShareDialog(position, type);
                                // The adapter is refreshed only on this share path; no other path
                                // here calls notifyDataSetChanged.
                                ChapterListPresenter.getAdapter(fragment).notifyDataSetChanged();
                            } else if (ChapterListPresenter.getChapterList(fragment).get(position).getTestNum() > 0) {
                                Intent intent = new Intent(ChapterListPresenter.getActivity(fragment), Chaper_Exercise_level_Four.class);
                                intent.putExtra("TitleName", chapterTitleName);
                                intent.putExtra("CtpId", CtpId);
                                intent.putExtra("childfour", (Serializable) ChapterListPresenter.getChapterList(fragment).get(position));
                                intent.putExtra("isActivity", "Yes");
                                intent.putExtra("type", type);
                                intent.putExtra("STATUS", "zhangjie");
                                intent.putExtra("positions", position);
                                intent.putExtra("linianShare", "No");
                                ChapterListPresenter.getActivity(fragment).startActivityForResult(intent, 2);
                                ChapterListPresenter.getActivity(fragment).getZhangjieTongJi().setVisibility(View.GONE);
                            } else {
                                SlipDialog.getInstance().showNoTestDialog(ChapterListPresenter.getActivity(fragment));
                            }
                        } else {
                            // Other titles open whenever they have questions.
                            if (ChapterListPresenter.getChapterList(fragment).get(position).getTestNum() > 0) {
                                Intent intent = new Intent(ChapterListPresenter.getActivity(fragment), Chaper_Exercise_level_Four.class);
                                intent.putExtra("TitleName", chapterTitleName);
                                intent.putExtra("CtpId", CtpId);
                                intent.putExtra("childfour", (Serializable) ChapterListPresenter.getChapterList(fragment).get(position));
                                intent.putExtra("isActivity", "Yes");
                                intent.putExtra("type", type);
                                intent.putExtra("STATUS", "zhangjie");
                                intent.putExtra("positions", position);
                                ChapterListPresenter.getActivity(fragment).startActivityForResult(intent, 2);
                                ChapterListPresenter.getActivity(fragment).getZhangjieTongJi().setVisibility(View.GONE);
                            } else {
                                SlipDialog.getInstance().showNoTestDialog(ChapterListPresenter.getActivity(fragment));
                            }
                        }
                    }
                }
            } else {
                // Remaining users: a locked row opens only if its title contains "历年真题" and its
                // sharingType is 11. Other locked "历年真题" rows get the share dialog, and any other
                // locked row gets the lock dialog.
                if (ChapterListPresenter.getChapterList(fragment).get(position).getLock() == 2) {
                    if (chapterTitleName.contains("历年真题")) {
                        if (ChapterListPresenter.getChapterList(fragment).get(position).getSharingType() == 11) {
                            if (ChapterListPresenter.getChapterList(fragment).get(position).getTestNum() > 0) {
                                // Only this path writes the "LNSHARE" preference, setting it true
                                // just before the exercise screen opens.
                                SPStaticUtils.put("LNSHARE", true);
                                Intent intent = new Intent(ChapterListPresenter.getActivity(fragment), Chaper_Exercise_level_Four.class);
                                // Title and id come from getName and getID here whatever the type,
                                // rather than from chapterTitleName and CtpId.
                                intent.putExtra("TitleName", ChapterListPresenter.getChapterList(fragment).get(position).getName());
                                intent.putExtra("CtpId", ChapterListPresenter.getChapterList(fragment).get(position).getID());
                                intent.putExtra("childfour", (Serializable) ChapterListPresenter.getChapterList(fragment).get(position));
                                intent.putExtra("isActivity", "Yes");
                                intent.putExtra("type", type);
                                intent.putExtra("STATUS", "zhangjie");
                                intent.putExtra("positions", position);
                                intent.putExtra("linianShare", "No");
                                ChapterListPresenter.getActivity(fragment).startActivityForResult(intent, 2);
                                ChapterListPresenter.getActivity(fragment).getZhangjieTongJi().setVisibility(View.GONE);
                            } else {
                                SlipDialog.getInstance().showNoTestDialog(ChapterListPresenter.getActivity(fragment));
                            }
                        } else {
                            // Share dialog for a locked "历年真题" row whose sharingType is not 11;
                            // the adapter is not refreshed here.
                            fragment.showShareDialog(position, type);
                        }
                    } else {
                        //加锁
                        ChapterListPresenter.showLockDialog(fragment);
                    }
                } else {
                    // Unlocked rows open when they have questions, as in the other branches.
                    if (ChapterListPresenter.getChapterList(fragment).get(position).getTestNum() > 0) {
                        Intent intent = new Intent(ChapterListPresenter.getActivity(fragment), Chaper_Exercise_level_Four.class);
                        intent.putExtra("TitleName", chapterTitleName);
                        intent.putExtra("CtpId", CtpId);
                        intent.putExtra("childfour", (Serializable) ChapterListPresenter.getChapterList(fragment).get(position));
                        intent.putExtra("isActivity", "Yes");
                        intent.putExtra("type", type);
                        intent.putExtra("STATUS", "zhangjie");
                        intent.putExtra("positions", position);
                        intent.putExtra("linianShare", "No");
                        ChapterListPresenter.getActivity(fragment).startActivityForResult(intent, 2);
                        ChapterListPresenter.getActivity(fragment).getZhangjieTongJi().setVisibility(View.GONE);
                    } else {
                        SlipDialog.getInstance().showNoTestDialog(ChapterListPresenter.getActivity(fragment));
                    }
                }
            }
        }
    }
}
