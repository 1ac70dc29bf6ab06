package com.talnodex.hindishayari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric as its host, and prints the texts its
 * first screen shows. Run by the README's start command; left out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This gives the manifest's launcher activity. It is null if there is none, and the next
        // line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the window's views exist
        // before they are printed.
        Activity screen = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Started " + type.getSimpleName() + ", which shows:");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Views are printed depth-first, in tree order.
     */
    private static void print(View view) {
        // isShown() drops views that are hidden themselves or under a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
