/*
 * Follows option 1 through the category list, a category's message list and the message reader. It
 * checks titles, list rows, paging limits and back buttons, and that each list screen has closed
 * its database handle. CATEGORIES and LIFE hold the expected rows in display order, and
 * MessageActionsTest reuses them. Helpers read titles, render every adapter row, and read the
 * texts of pages the pager has created. databaseOpen reaches into private fields by name, so
 * renaming mDbHelper or mDatabase breaks it.
 */
package com.talnodex.hindishayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.TalbeVo.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShayariReaderTest {

    /** The bundled database's categories by cat_name: ids 4, 3, 2, 1. */
    static final List<String> CATEGORIES =
            Arrays.asList("उदास शायरी", "ज़िंदगी शायरी", "दोस्ती शायरी", "प्यार शायरी");
    /** Category 3's messages, smsId 14, 11, 7 and 3; smsId 7 is stored with spaces around it. */
    static final List<String> LIFE = Arrays.asList(
            "छोटी खुशियों में बड़ा सुख है,\nजो समझ ले उसका हर दिन ख़ास है।",
            "वक़्त से सीखो चलते रहना,\nहर हाल में मुस्कुराते रहना।",
            "गिर कर उठना ही असली जीत है,\nहार से डरना कैसी रीत है।",
            "ज़िंदगी एक सफ़र है, रुकना मना है,\nहर मोड़ पर कुछ नया सीखना है।");

    @Test
    public void optionOneListsTheCategoriesByName() {
        CategoryListActivity categories = Taps.categories();

        assertEquals("Hindi Shayari", title(categories));
        assertEquals(CATEGORIES, rows((ListView) categories.findViewById(R.id.categoryList)));
        // Expects the screen to have closed the database it read the rows from by the end of
        // setup.
        assertFalse(databaseOpen(categories));

        categories.findViewById(R.id.btn_back).performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void aCategoryListsItsMessagesNewestFirstTrimmed() {
        CategoryListActivity categories = Taps.categories();
        // Row 1 is the second category by name, which is id 3 given the order 4, 3, 2, 1; its
        // messages are LIFE.
        Taps.row(categories, R.id.categoryList, 1);
        SmsListActivity messages = Taps.next(categories, SmsListActivity.class);

        assertEquals(CATEGORIES.get(1), title(messages));
        assertEquals(LIFE, rows((ListView) messages.findViewById(R.id.ListSMS)));
        assertFalse(databaseOpen(messages));

        long now = SystemClock.uptimeMillis();
        // This back button is pressed with a raw ACTION_DOWN touch rather than a click, so the
        // test expects it to react on touch-down.
        messages.findViewById(R.id.btn_back)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(messages.isFinishing());
    }

    @Test
    public void theReaderOpensOnTheTappedMessageAndPages() {
        // Message row 2 should open the reader already on page 2, matching the list position.
        MessageDetailActivity reader = Taps.reader(1, 2);
        ViewPager pager = (ViewPager) reader.findViewById(R.id.pager);

        assertEquals(CATEGORIES.get(1), title(reader));
        assertEquals(LIFE.size(), pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // A ViewPager keeps only nearby pages as children, so the check looks for the text among
        // them rather than at a fixed child index.
        assertTrue(pageTexts(pager).contains(LIFE.get(2)));

        reader.findViewById(R.id.btn_forw).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(pageTexts(pager).contains(LIFE.get(3)));
        reader.findViewById(R.id.btn_prev).performClick();
        assertEquals(2, pager.getCurrentItem());

        reader.findViewById(R.id.btn_back).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void prevOnTheFirstPageAndNextOnTheLastStayPut() {
        MessageDetailActivity reader = Taps.reader(1, 0);
        ViewPager pager = (ViewPager) reader.findViewById(R.id.pager);

        // Prev at index 0, and next at the last index (3 for four messages), must both leave the
        // position unchanged.
        reader.findViewById(R.id.btn_prev).performClick();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(LIFE.size() - 1);
        reader.findViewById(R.id.btn_forw).performClick();
        assertEquals(LIFE.size() - 1, pager.getCurrentItem());
    }

    @Test
    public void everyFifthPageChangeAsksForAnInterstitial() {
        MessageDetailActivity reader = Taps.reader(1, 0);

        // Four presses (forward, forward, back, forward) move the pages 0, 1, 2, 1, 2 with no
        // interstitial, and the fifth press must produce exactly one load request. Back presses
        // count too, so the counting goes by presses, not by direction.
        for (int id : new int[] {R.id.btn_forw, R.id.btn_forw, R.id.btn_prev, R.id.btn_forw}) {
            reader.findViewById(id).performClick();
        }
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        reader.findViewById(R.id.btn_forw).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void createDatabaseLeavesAnExistingCopyAlone() throws Exception {
        String name = RuntimeEnvironment.getApplication().getString(R.string.db_option1);
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication(), name);
        // create_database should find this file and skip copying. Three bytes are written so that
        // any overwrite shows up as a changed length.
        File copy = new File(RuntimeEnvironment.getApplication().getFilesDir(), "databases/" + name);
        copy.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(copy)) {
            out.write(new byte[] {1, 2, 3});
        }

        helper.create_database();
        assertEquals(3, copy.length());
    }

    private static String title(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.title)).getText().toString();
    }

    /** Whether the handle that the screen's helper opened is still open. */
    private static boolean databaseOpen(android.app.Activity screen) {
        Object helper = ReflectionHelpers.getField(screen, "mDbHelper");
        return ReflectionHelpers.<SQLiteDatabase>getField(helper, "mDatabase").isOpen();
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is rendered through the adapter with no recycled view, so rows that are off
            // screen are read too.
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    private static List<String> pageTexts(ViewPager pager) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(((TextView) pager.getChildAt(i).findViewById(R.id.txtMessage)).getText().toString());
        }
        return texts;
    }
}
