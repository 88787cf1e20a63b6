/*
 * Robolectric tests that drive the Abc activity: tapping gallery items must change the displayed
 * page, and confirming the back-press dialog must finish the activity.
 */
package com.velvador.learnabc.alphabet.kids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Gallery;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AbcTest {
    private final Abc abc = Robolectric.setupActivity(Abc.class);

    @Test
    public void tapShowsPage() {
        // Clicks positions 0 to 2 in turn; only the last, position 2, decides the expected c page.
        for (int i = 0; i < 3; i++) abc.<Gallery>findViewById(R.id.listAlpha).performItemClick(null, i, i);
        IntelickGifView display = abc.findViewById(R.id.imgDisplay);
        assertEquals(R.drawable.c_page, shadowOf(display.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backThenOkCloses() {
        abc.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work so the OK click's effect shows before the assertion.
        ShadowLooper.idleMainLooper();
        assertTrue(abc.isFinishing());
    }
}
