package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 快速了解考试宝典 (from the home gift row): the pictures of the course type show; the back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class UnderstandKsbActivityTest {
    @Test
    public void coursePicturesShowAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnderstandKsbActivity.class)
                .putExtra("type", 2); // a course type with the extra picture
        UnderstandKsbActivity intro = Robolectric.buildActivity(UnderstandKsbActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView pictures = intro.findViewById(R.id.recyclerView);
        assertEquals(4, pictures.getAdapter().getItemCount());
        assertTrue("no picture shown", pictures.getChildCount() > 0);
        intro.binding.titleLeft.performClick();
        assertTrue(intro.isFinishing());
    }
}
