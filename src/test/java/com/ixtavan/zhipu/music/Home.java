/*
 * Test helper that reaches screens the way a user does. start resolves the package's launch intent
 * and builds whatever activity it names. open clicks a home entry and builds the activity from the
 * intent that the click recorded. Both go through startScreen, so a change to the manifest's
 * launcher or to an entry's intent changes what the tests open.
 */
package com.ixtavan.zhipu.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixtavan.zhipu.music.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and follows its buttons, as a user would. */
final class Home {

    /** Starts the activity that the manifest's launcher intent resolves to. */
    static MainActivity start() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixtavan.zhipu.music");
        // The cast fails if the launcher activity is not MainActivity, which HomeTest relies on.
        return (MainActivity) startScreen(launch);
    }

    static Button button(Activity main, int rowId, String name) {
        ViewGroup row = main.findViewById(rowId);
        for (int i = 0; i < row.getChildCount(); i++) {
            // Every child of the row is taken to be a Button, as MainActivity's addButton makes
            // them.
            Button button = (Button) row.getChildAt(i);
            if (button.getText().toString().equals(name)) {
                return button;
            }
        }
        throw new AssertionError("no button " + name);
    }

    /** Taps the home screen's entry and starts the screen that its intent names. */
    static Activity open(String entry) throws ClassNotFoundException {
        MainActivity main = start();
        button(main, R.id.entries, entry).performClick();
        // Robolectric only records the intent that the click started and does not build its
        // activity, so startScreen builds it.
        return startScreen(shadowOf(main).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity startScreen(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The recorded intent itself goes to buildActivity, so the new screen sees the extras that
        // the click set.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
