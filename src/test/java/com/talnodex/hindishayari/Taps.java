package com.talnodex.hindishayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Walks the app as a person would: from the home screen on, tap by tap. */
final class Taps {

    static OptionActivity home() {
        return Robolectric.buildActivity(OptionActivity.class).setup().get();
    }

    /** Starts the screen that {@code from} asked for, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Each call consumes the recorded intent. A second call gives the next one, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A wrong target screen fails here, before any activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent is passed in so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void row(Activity activity, int listId, int row) {
        ListView list = (ListView) activity.findViewById(listId);
        // Without this, the list has no child views yet and getChildAt returns null.
        shadowOf(list).populateItems();
        // The row is counted among the laid-out children, so only visible rows can be tapped.
        list.getChildAt(row).performClick();
    }

    /** Option 1 of the home screen. */
    static CategoryListActivity categories() {
        OptionActivity home = home();
        home.findViewById(R.id.option1).performClick();
        return next(home, CategoryListActivity.class);
    }

    /** Option 1, then the given category row, then the given message row. */
    static MessageDetailActivity reader(int category, int message) {
        CategoryListActivity categories = categories();
        row(categories, R.id.categoryList, category);
        SmsListActivity messages = next(categories, SmsListActivity.class);
        row(messages, R.id.ListSMS, message);
        return next(messages, MessageDetailActivity.class);
    }
}
