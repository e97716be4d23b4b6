/*
 * Opens every set screen from one list. For each set it checks the class, the title, the viewer
 * URLs and the banner loads, and that Back starts the list again. A separate test pins set 2's two
 * exact URLs.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SetScreensTest {
    private static Activity openTheList() throws Exception {
        Activity menu = Screens.launch();
        Screens.withText(menu, "28 Set Model Question").performClick();
        return Screens.next(menu);
    }

    private static Activity openSet(Activity list, int set) throws Exception {
        Screens.touch(Screens.withText(list, "Set-" + set));
        // Logs are cleared after the touch but before next() builds the set screen. The banner
        // count then covers only this set's setup.
        ShadowLog.clear();
        return Screens.next(list);
    }

    /** The URLs that the screen's viewers loaded, in the order they show. */
    private static List<String> viewerUrls(Activity screen) {
        List<String> urls = new ArrayList<>();
        for (View view : Screens.views(screen)) {
            if (view instanceof WebView) {
                // This records null for a WebView that never loaded a URL. The check in the loop
                // below then fails with its message.
                urls.add(shadowOf((WebView) view).getLastLoadedUrl());
            }
        }
        return urls;
    }

    @Test
    public void aSetShowsItsAudioAndItsSheet() throws Exception {
        Activity set = openSet(openTheList(), 2);

        assertEquals(List.of("https://media.example/audio/Set-2.m4a", "https://media.example/file/set-2/view"),
                viewerUrls(set));
    }

    @Test
    public void everySetOpensFromTheListWithItsViewersAndAdsLoadedAndBackOpensTheList() throws Exception {
        // One list screen serves all 28 sets. Each touch queues one start intent, and next()
        // removes it, so the queue stays in step from one set to the next.
        Activity list = openTheList();
        for (int number = 1; number <= 28; number++) {
            Activity set = openSet(list, number);

            assertEquals("set" + number, set.getClass().getSimpleName());
            assertEquals("set" + number, set.getTitle());
            List<String> urls = viewerUrls(set);
            // Sets 27 and 28 have one viewer, and every other set has two. For example, number =
            // 27 expects 1 and number = 26 expects 2.
            assertEquals("set" + number + " " + urls, number >= 27 ? 1 : 2, urls.size());
            for (String url : urls) {
                // The null check comes first, so a viewer that loaded nothing fails this assertion
                // instead of throwing from startsWith.
                assertEquals("set" + number + " " + urls, true, url != null && url.startsWith("https://"));
            }
            assertEquals("set" + number, 2, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
            set.onBackPressed();
            // The Back intent is read from the set's shadow, not the list's, because the set
            // screen started it.
            assertEquals(home.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
