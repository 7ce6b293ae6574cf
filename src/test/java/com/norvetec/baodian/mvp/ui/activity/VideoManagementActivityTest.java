package com.norvetec.baodian.mvp.ui.activity;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppTest;

import static org.junit.Assert.assertTrue;

/** Offline videos: with nothing downloaded (the downloader is a stand-in) the page shows its empty state. */
@RunWith(RobolectricTestRunner.class)
public class VideoManagementActivityTest extends AppTest {
    @Test
    public void nothingDownloadedShowsTheEmptyState() throws Exception {
        loggedIn("13700060007");
        VideoManagementActivity page = Robolectric.buildActivity(VideoManagementActivity.class).setup().get();
        waitFor("no empty state", () -> page.binding.recyclerView.getVisibility() == View.GONE);
        assertTrue(texts(page).contains("暂无缓存视频"));
    }
}
