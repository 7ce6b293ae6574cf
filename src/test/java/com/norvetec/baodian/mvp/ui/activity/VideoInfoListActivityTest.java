/*
 * Runs the offline-cache flow under Robolectric by building each screen from the intent the
 * previous click started. A user who owns product "2" opens the SpeakPoint menu, picks one video
 * for batch caching, and confirms it in the task dialog. The test then writes the video's file and
 * calls DownloadCompletionListener.onCompletion itself, so the record moves on as a finished
 * download would. Finally it walks the management page level by level to the video and checks that
 * the offline player is given that file's path. The helpers tap and shows find a RecyclerView row
 * by any TextView nested inside it.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.downloader.AliDownloaderFactory;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.common.constants.AppConfig;
import app.common.helper.VideoDownloadUtil;
import app.player.prepare.DownloadCompletionListener;
import appserver.AppTest;
import appserver.Store;

import static org.junit.Assert.assertEquals;

/**
 * The offline cache: a bought video is chosen for the cache from its list, and once its download
 * ends (the Aliyun downloader is a stand-in that fetches nothing, so the test writes the file it
 * would leave and reports completion to the app's own listener) the cache lists its course down to
 * the video, which plays from the local file.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoInfoListActivityTest extends AppTest {
    @Test
    public void cachedVideoPlaysOffline() throws Exception {
        // loggedIn hands back the server store's record for the user, so adding "2" to bought
        // changes what the server reports; a second login follows so the app's session begins with
        // that product recorded.
        Store.User user = loggedIn("13710040005");
        user.bought.add("2"); // 视频版 (考点精讲), as a paid order leaves it
        loggedIn("13710040005");
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each extra is keyed by a string resource, so the test stays in step if those keys
        // change.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoMenuActivity.class)
                .putExtra(res.getString(R.string.intent_tag_funName), "SpeakPoint")
                .putExtra(res.getString(R.string.intent_tag_type), 1)
                .putExtra(res.getString(R.string.intent_tag_name), "考点精讲");
        VideoMenuActivity menu = Robolectric.buildActivity(VideoMenuActivity.class, intent).setup().get();
        waitFor("the chapter is not shown", () -> texts(menu).contains("主管技师视频课程"));
        menu.binding.recyclerList.getChildAt(0).performClick();
        // Robolectric records started intents but launches nothing, so each next screen is built
        // here from the intent the click produced.
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, nextStarted(menu)).setup().get();
        waitFor("the videos are not listed", () -> texts(list).contains("专业实践精讲"));
        list.binding.rightBtn.performClick(); // 批量缓存: choose the videos
        // The test waits on the view model's refreshing flag before tapping a row, so the tap
        // lands once the list is in choosing mode.
        waitFor("no cache choice", () -> list.getViewModel().refreshing);
        tap(list.binding.recyclerList, "专业实践精讲");
        list.binding.saveBtn.performClick();
        waitFor("the cache task was not added", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick(); // 查看缓存任务
        // The management intent is kept and used twice: once while the download runs and once
        // after it completes.
        Intent management = nextStarted(list);

        // The record saved by the cache choice is read back by vid; its storageLocation and vid
        // fix where the finished file must be.
        DbVideoBean video = VideoDownloadUtil.companion.findVideoByVid("V302");
        assertEquals(2, video.downloadState); // downloading
        Activity running = Robolectric.buildActivity(VideoManagementActivity.class, management).setup().get();
        waitFor("the running download is not listed", () -> texts(running).contains("正在缓存"));
        // The path is storageLocation + AppConfig.downloadPath as the folder and vid + ".mp4" as
        // the name, e.g. "V302.mp4"; mkdirs creates the folders and a single byte is enough for
        // the file to exist.
        File file = new File(video.storageLocation + AppConfig.downloadPath, video.vid + ".mp4");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {0});
        new DownloadCompletionListener(Robolectric.buildService(DownloadService.class).create().get(), video,
                AliDownloaderFactory.create(RuntimeEnvironment.getApplication())).onCompletion();

        // A new page is built from the same intent so it reads the state after completion, not the
        // list the running page loaded.
        Activity page = Robolectric.buildActivity(VideoManagementActivity.class, management).setup().get();
        // The labels go from course name through subject to chapter; each tap may start
        // VideoInfoListActivity or CurrencyListActivity, so the class is picked from the started
        // intent rather than fixed per level.
        for (String row : new String[] {"考点精讲", "主管技师", "主管技师视频课程"}) {
            // The lambda needs an effectively final variable, and page is reassigned at the end of
            // each pass.
            Activity current = page;
            RecyclerView rows = page.findViewById(R.id.recycler_view);
            waitFor(row + " is not listed", () -> texts(current).contains(row));
            tap(rows, row);
            Intent next = nextStarted(page);
            page = next.getComponent().getClassName().equals(VideoInfoListActivity.class.getName())
                    ? Robolectric.buildActivity(VideoInfoListActivity.class, next).setup().get()
                    : Robolectric.buildActivity(CurrencyListActivity.class, next).setup().get();
        }
        // After the chapter tap the page must be a VideoInfoListActivity, or this cast throws
        // ClassCastException.
        VideoInfoListActivity videos = (VideoInfoListActivity) page;
        waitFor("the video is not listed", () -> texts(videos).contains("专业实践精讲"));
        tap(videos.binding.recyclerView, "专业实践精讲");
        Intent play = nextStarted(videos);
        assertEquals(OfflineVideoPlayActivity.class.getName(), play.getComponent().getClassName());
        OfflineVideoPlayActivity player = Robolectric.buildActivity(OfflineVideoPlayActivity.class, play).setup().get();
        // Equality with the path written above shows the player reads the local file.
        assertEquals(file.getPath(), player.binding.videoPlay.localSource.getUri());
    }

    /**
     * Only children currently attached to the RecyclerView are searched, and the first match is
     * clicked; with no match the test fails with an AssertionError naming the text.
     */
    private static void tap(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " is not a row");
    }

    /**
     * Depth-first search: contentEquals compares the CharSequence as it is, so styled text still
     * matches, and a view that is not a ViewGroup ends the search at itself.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
