/*
 * Opens the set list, the home screen, from the menu button. It checks that the list shows Set-1
 * to Set-28 and loads its banner ads. It also checks that touching a set starts that set's screen
 * and that Back on the list starts home1.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static Activity openTheList() throws Exception {
        Activity menu = Screens.launch();
        Screens.withText(menu, "28 Set Model Question").performClick();
        // Logs are cleared after the menu's ads load but before next() sets up the list. The
        // banner count then holds only the list's loads.
        ShadowLog.clear();
        return Screens.next(menu);
    }

    @Test
    public void theMenuOpensTheListOfTheTwentyEightSetsWithItsAdsLoaded() throws Exception {
        Activity list = openTheList();

        assertTrue(list instanceof home);
        List<String> texts = Screens.texts(list);
        for (int set = 1; set <= 28; set++) {
            assertTrue("Set-" + set, texts.contains("Set-" + set));
        }
        assertEquals(2, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
    }

    @Test
    public void touchingASetOpensThatSetsScreen() throws Exception {
        Activity list = openTheList();

        // A touch sends ACTION_DOWN and then ACTION_UP, so the button dispatches TouchUp. A
        // performClick call would dispatch only Click.
        Screens.touch(Screens.withText(list, "Set-17"));

        assertEquals(set17.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnTheListOpensTheMenu() throws Exception {
        Activity list = openTheList();

        list.onBackPressed();

        assertEquals(home1.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
