/*
 * Covers the home1 menu's own actions. A link button starts a view of its URL. A link that no app
 * can take shows an error toast and leaves the menu open. The first floating button hides and
 * shows the other two and recolours itself. Share sends text through a chooser, and Back ends the
 * app.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Home1Test {
    @Test
    public void aLinkStartsTheViewOfItsUrl() throws Exception {
        home1 screen = (home1) Screens.launch();

        Screens.withText(screen, "BOOK LISTENING").performClick();

        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read only once.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://drive.google.com/file/d/EXAMPLE_FILE_ID/view?usp=sharing",
                started.getDataString());
    }

    @Test
    public void aLinkThatNoAppTakesIsReportedAndTheMenuGoesOn() throws Exception {
        home1 screen = (home1) Screens.launch();
        // With this set, starting an activity that no app resolves throws
        // ActivityNotFoundException. ActivityStarter's StartActivity catches that and shows this
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Screens.withText(screen, "YouTube").performClick();

        assertEquals("Error 601: No corresponding activity was found.", ShadowToast.getTextOfLatestToast());
        // No intent is recorded, so the failed start leaves nothing in the queue.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theFloatingButtonHidesAndShowsTheOtherTwo() throws Exception {
        home1 screen = (home1) Screens.launch();
        View toggle = screen.Floating_Action_Button1.getView();
        View rate = screen.Floating_Action_Button2.getView();
        View share = screen.Floating_Action_Button3.getView();

        // The two buttons start out visible, so the first click hides them and the second click
        // shows them again.
        toggle.performClick();
        assertEquals(View.GONE, rate.getVisibility());
        assertEquals(View.GONE, share.getVisibility());
        // The cast assumes the click sets a ColorDrawable background. The colours are compared as
        // signed ARGB ints.
        assertEquals(-16777063, ((ColorDrawable) toggle.getBackground()).getColor());

        toggle.performClick();
        assertEquals(View.VISIBLE, rate.getVisibility());
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals(-65536, ((ColorDrawable) toggle.getBackground()).getColor());
    }

    @Test
    public void shareSendsTheAppsMessageThroughAChooser() throws Exception {
        home1 screen = (home1) Screens.launch();

        screen.Floating_Action_Button3.getView().performClick();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SEND intent travels inside the chooser as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download EPS TOPIK MODEL QUESTION"));
    }

    @Test
    public void backEndsTheApp() throws Exception {
        home1 screen = (home1) Screens.launch();

        screen.onBackPressed();

        // The screen is finishing and no intent is queued, so Back ends home1 instead of opening
        // another screen.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
