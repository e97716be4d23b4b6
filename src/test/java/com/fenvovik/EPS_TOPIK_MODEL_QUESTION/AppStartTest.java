/*
 * Checks how the app starts in Robolectric. The launcher opens home1, which shows its menu texts
 * and loads its ads. An exception handed to processException raises an alert whose neutral button
 * ends the screen. Each screen's nested `$frame` class accepts a dispatchEvent call and a
 * process-exception call. Every test builds its own home1 through Screens.launch, so no screen
 * state carries from one test to the next.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theAppStartsOnHome1ShowingItsMenuWithItsAdsLoaded() throws Exception {
        Activity screen = Screens.launch();

        assertTrue(screen instanceof home1);
        // containsAll ignores order and extra texts. Screens.texts gathers every TextView, buttons
        // included, so the menu's buttons count as texts.
        assertTrue(Screens.texts(screen).containsAll(Arrays.asList("EPS TOPIK MODEL QUESTION",
                "28 Set Model Question", "NEPALI BOOK", "BOOK LISTENING", "EPS NEPAL APP", "EPS TOPIK BOOK APP",
                "BUY MEANING PDF", "Facebook", "YouTube", "Privacy Policy")));
        // Each LoadAd call logs one entry under the ad component's simple class name. Two banner
        // entries and one interstitial entry therefore mean exactly that many loads during
        // startup.
        assertEquals(2, ShadowLog.getLogsForTag("ThunkableAdMobBanner").size());
        assertEquals(1, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
    }

    @Test
    public void anErrorThatTheScreenProcessesShowsTheRuntimeErrorAlertWhichEndsTheScreen() throws Exception {
        home1 screen = (home1) Screens.launch();

        // The title and message checked below show that the second constructor argument becomes
        // the alert's title and the first its message.
        screen.processException(new YailRuntimeError("The list is empty", "Bad index"));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad index", shadowOf(alert).getTitle().toString());
        assertEquals("The list is empty", shadowOf(alert).getMessage().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Work that the click posts to the main looper runs only when the looper is idled. Without
        // this line, isFinishing could still be false.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyScreensFrameTakesAnEventToDispatchAndAnExceptionToProcess() throws Exception {
        home1 screen = (home1) Screens.launch();
        Object[] noArguments = {};
        String[] names = {"home1", "home", "policy", "nepalibook", "epsnepal"};
        // The loop covers the five named screens and then set1 to set28. For example, i = 5 gives
        // "set" + (5 - 5 + 1) = set1, and i = 32 gives set28.
        for (int i = 0; i < names.length + 28; i++) {
            String name = i < names.length ? names[i] : "set" + (i - names.length + 1);
            // Each screen class must have a nested `$frame` class with a no-argument constructor.
            // If a screen lacks one, Class.forName throws and the test fails.
            ModuleBody frame = (ModuleBody) Class.forName(getClass().getPackage().getName() + "." + name + "$frame")
                    .getDeclaredConstructor().newInstance();
            // The method codes and argument-count codes are passed as given. The test expects 0
            // from each ModuleBody match call.
            ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
            ModuleMethod processException = new ModuleMethod(frame, 12, "process-exception", 4097);

            // The home1 instance stands as the form for every frame, including frames that belong
            // to other screens.
            assertEquals(name, 0, frame.match4(dispatchEvent, screen, "home1", "BackPressed", noArguments,
                    CallContext.getInstance()));
            assertEquals(name, 0, frame.match1(processException, new YailRuntimeError("Bad", "Error"),
                    CallContext.getInstance()));
        }
    }
}
