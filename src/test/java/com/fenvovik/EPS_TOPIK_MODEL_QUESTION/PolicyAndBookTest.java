/*
 * Each test opens a web page screen from its menu button. It checks that the screen's viewer
 * loaded the expected URL and that Back starts home1 again. Both cases share one helper method,
 * which takes the button text, the screen class and the URL.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyAndBookTest {
    /** Opens the menu's screen of this button, checks the page its viewer shows, and that Back opens the menu. */
    private static void opensPageAndBackReturnsToTheMenu(String button, Class<?> screenClass, String url)
            throws Exception {
        Activity menu = Screens.launch();
        Screens.withText(menu, button).performClick();
        Activity screen = Screens.next(menu);

        assertTrue(screenClass.isInstance(screen));
        // The loop keeps the last WebView in traversal order. If the screen has none, viewer stays
        // null and shadowOf fails at the next line.
        WebView viewer = null;
        for (View view : Screens.views(screen)) {
            viewer = view instanceof WebView ? (WebView) view : viewer;
        }
        assertEquals(url, shadowOf(viewer).getLastLoadedUrl());
        screen.onBackPressed();
        // Back is expected to start home1 explicitly, not just to finish this screen.
        assertEquals(home1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyPolicyShowsThePolicyAndBackReturnsToTheMenu() throws Exception {
        opensPageAndBackReturnsToTheMenu("Privacy Policy", policy.class,
                "https://site.example/p/privacy-policy.html");
    }

    @Test
    public void nepaliBookShowsTheBookAndBackReturnsToTheMenu() throws Exception {
        opensPageAndBackReturnsToTheMenu("NEPALI BOOK", nepalibook.class, "https://docs.example/nepalibook/view");
    }
}
