package com.fenvovik.EPS_TOPIK_MODEL_QUESTION;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do as a user: start the app, open the screen another one started, find and touch views. */
final class Screens {
    private Screens() {
    }

    /** The app as its launcher starts it. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launcher activity; null where there is none, and start then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launch);
    }

    /** The screen that this screen started last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // Reading the intent removes it from the queue, so each call gives the next screen started
        // after the one before.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", started);
        return start(started);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name its component; an implicit one has none, and this throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the screen through create, start, resume and visible, so its Initialize
        // has run before it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen's views, each before its children. */
    static List<View> views(Activity screen) {
        List<View> views = new ArrayList<>();
        // The content frame holds whatever the screen set as its content, so the walk covers every
        // view the screen shows.
        collect(screen.findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** The texts the screen shows, in order. */
    static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        // Hidden views count too; only StartApp skips them.
        for (View view : views(screen)) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * The first view in view order whose text matches exactly; buttons match, being TextViews.
     */
    static View withText(Activity screen, String text) {
        for (View view : views(screen)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        fail("nothing shows \"" + text + "\"");
        // fail throws, so this is never reached; Java still needs a return.
        return null;
    }

    /** A touch that goes down on the view and ends there. */
    static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up share a time and the point (1, 1), so the view sees a tap, not a move.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
