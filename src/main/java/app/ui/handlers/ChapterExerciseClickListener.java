/*
 * Decides, on each tap in a chapter child list, whether to open Chaper_Exercise_level_Four for the
 * tapped child or to show the permission dialog through ChapterDataHelper. The decision first
 * reads the cached "VIPINFO" value and then the logged-in user's app name from UserInfoCache. For
 * app names without either marker, it falls back to the helper's user state type and the bound
 * chapter's permission ID. Every launch path builds the same intent, so the target activity always
 * receives the same seven extras.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.Chapter_Classa_List_Bean;
import com.norvetec.baodian.mvp.ui.activity.Chaper_Exercise_level_Four;

/**
 * Handles chapter exercise item clicks based on user membership/permission.
 */
public class ChapterExerciseClickListener implements AdapterView.OnItemClickListener
{
  public final ChapterDataHelper listPresenter;
  /**
   * The chapter this listener was built for. Only its permission ID is read, and only for users
   * whose state type is 4. The launch extras come from listPresenter.childList at the clicked
   * position.
   */
  public final Chapter_Classa_List_Bean.ChildsBeanXX chapter;

  public ChapterExerciseClickListener(ChapterDataHelper listPresenter, Chapter_Classa_List_Bean.ChildsBeanXX chapter)
  {
    this.listPresenter = listPresenter;
    this.chapter = chapter;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Records the clicked position on the helper before any check, so it is stored even when the
    // click then does nothing.
    ChapterDataHelper.setClickPosition(this.listPresenter,position);
    UserLoginBean.UserLoginInfo userInfo = UserInfoCache.getInstance().loadUserInfo();

    // When the VIPINFO cache entry is missing or empty, the click has no effect beyond recording
    // the position.
    if (!TextUtils.isEmpty(ChapterDataHelper.getCache(this.listPresenter).getString("VIPINFO")))
    {

      // A VIPINFO value of "200" opens any position with no further checks. Any other non-empty
      // value falls through to the app-name checks below.
      if (ChapterDataHelper.getCache(this.listPresenter).getString("VIPINFO").equals("200"))
      {
        // The child at the clicked position supplies the title, the ID and the whole item under
        // "childfour". STATUS, isActivity and type are fixed values, and "positions" repeats the
        // index.
        Intent i = new Intent(ChapterDataHelper.getContext(this.listPresenter), Chaper_Exercise_level_Four.class);
        i.putExtra("TitleName", this.listPresenter.childList.get(position).getName());
        i.putExtra("CtpId", this.listPresenter.childList.get(position).getID());
        i.putExtra("childfour", this.listPresenter.childList.get(position));
        i.putExtra("STATUS", "zhangjie");
        i.putExtra("isActivity", "Yes");
        i.putExtra("type", 0);
        i.putExtra("positions", position);
        ChapterDataHelper.getContext(this.listPresenter).startActivity(i);
      }
      else
      {
        // App names containing "(正高)", then "(副高)", are tested in that order. For either one, only
        // position 0 opens; any other position shows the permission dialog.
        if (userInfo.getAppName().contains("(正高)"))
        {
          if (position == 0)
          {
            // Only the "(正高)" branch shows a toast before launching.
            Toast.makeText(ChapterDataHelper.getContext(this.listPresenter), "这个是正高可以进行跳转", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(ChapterDataHelper.getContext(this.listPresenter), Chaper_Exercise_level_Four.class);
            i.putExtra("TitleName", this.listPresenter.childList.get(position).getName());
            i.putExtra("CtpId", this.listPresenter.childList.get(position).getID());
            i.putExtra("childfour", this.listPresenter.childList.get(position));
            i.putExtra("STATUS", "zhangjie");
            i.putExtra("isActivity", "Yes");
            i.putExtra("type", 0);
            i.putExtra("positions", position);
            ChapterDataHelper.getContext(this.listPresenter).startActivity(i);
          }
          else
          {
            ChapterDataHelper.showPermissionDialog(this.listPresenter);
          }
        }
        else if (userInfo.getAppName().contains("(副高)"))
        {
          if (position == 0)
          {
            Intent i = new Intent(ChapterDataHelper.getContext(this.listPresenter), Chaper_Exercise_level_Four.class);
            i.putExtra("TitleName", this.listPresenter.childList.get(position).getName());
            i.putExtra("CtpId", this.listPresenter.childList.get(position).getID());
            i.putExtra("childfour", this.listPresenter.childList.get(position));
            i.putExtra("isActivity", "Yes");
            i.putExtra("type", 0);
            i.putExtra("STATUS", "zhangjie");
            i.putExtra("positions", position);
            ChapterDataHelper.getContext(this.listPresenter).startActivity(i);
          }
          else
          {
            ChapterDataHelper.showPermissionDialog(this.listPresenter);
          }
        }
        else
        {
          // For every other app name, a user state type of 4 is gated on the bound chapter: a
          // permission ID of 2 shows the dialog and any other value launches. Any other state type
          // launches directly.
          if (ChapterDataHelper.getUserState(this.listPresenter).getType() == 4)
          {
            if (chapter.getPermissionID() == 2)
            {
              ChapterDataHelper.showPermissionDialog(this.listPresenter);
            }
            else
            {
              Intent i = new Intent(ChapterDataHelper.getContext(this.listPresenter), Chaper_Exercise_level_Four.class);
              i.putExtra("TitleName", this.listPresenter.childList.get(position).getName());
              i.putExtra("CtpId", this.listPresenter.childList.get(position).getID());
              i.putExtra("childfour", this.listPresenter.childList.get(position));
              i.putExtra("isActivity", "Yes");
              i.putExtra("type", 0);
              i.putExtra("STATUS", "zhangjie");
              i.putExtra("positions", position);
              ChapterDataHelper.getContext(this.listPresenter).startActivity(i);
            }
          }
          else
          {
            Intent i = new Intent(ChapterDataHelper.getContext(this.listPresenter), Chaper_Exercise_level_Four.class);
            i.putExtra("TitleName", this.listPresenter.childList.get(position).getName());
            i.putExtra("CtpId", this.listPresenter.childList.get(position).getID());
            i.putExtra("childfour", this.listPresenter.childList.get(position));
            i.putExtra("isActivity", "Yes");
            i.putExtra("type", 0);
            i.putExtra("STATUS", "zhangjie");
            i.putExtra("positions", position);
            ChapterDataHelper.getContext(this.listPresenter).startActivity(i);
          }
        }

      }
    }
  }
}
