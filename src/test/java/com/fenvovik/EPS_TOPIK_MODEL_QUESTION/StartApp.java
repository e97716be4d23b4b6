/*
 * Runs as a Robolectric test that asserts nothing. It starts the launcher activity the same way
 * Screens.launch does, then prints the screen's title and the visible view tree. Each visible
 * WebView, text view or image view prints as one line. Groups only pass their children on, so the
 * printed indentation follows nested groups that hold more than one child.
 */
package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: Robolectric launches the activity that the manifest names as launcher, and
 * this prints what its screen shows. Run it with the README's start command; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // The title comes from the screen's Form.Title call, which calls setTitle.
        System.out.println("Screen " + screen.getSimpleName() + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // WebView is a ViewGroup, so it must be tested before the ViewGroup branch. Otherwise its
        // internal children would print in place of its URL.
        if (view instanceof WebView) {
            System.out.println(indent + "WebView " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            // Buttons are TextViews, so they print here under their own class name and with their
            // text.
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + view.getContentDescription());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Indentation grows only under groups that have more than one child. For example,
                // the content frame that holds just the LinearLayout adds nothing, while a
                // LinearLayout with three children indents each child by two spaces.
                print(group.getChildAt(i), indent + (group.getChildCount() > 1 ? "  " : ""));
            }
        }
    }
}
