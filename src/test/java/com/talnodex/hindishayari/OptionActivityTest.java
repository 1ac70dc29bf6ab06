/*
 * Drives the home screen's three buttons. It checks their labels and that opening home asked for
 * both a banner and a full-screen ad. It pages the greetings screen from the first image to the
 * last and closes it, and checks that the third option fires a view intent at the more_app_link
 * string. The shows helper inspects only the pager's currently created child pages, so it finds
 * only images the pager has laid out.
 */
package com.talnodex.hindishayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {

    @Test
    public void homeShowsThreeOptionsAndAsksForAds() {
        OptionActivity home = Taps.home();

        assertEquals("Hindi Shayari", ((Button) home.findViewById(R.id.option1)).getText().toString());
        assertEquals("Greetings", ((Button) home.findViewById(R.id.option2)).getText().toString());
        assertEquals("More Apps", ((Button) home.findViewById(R.id.option3)).getText().toString());
        // Ads are detected through log entries, since the AdView and StartAppAd classes only log
        // under these tags when asked to load or show.
        assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
    }

    @Test
    public void greetingsPageThroughTheImages() {
        OptionActivity home = Taps.home();
        home.findViewById(R.id.option2).performClick();
        GreetingGrid greetings = Taps.next(home, GreetingGrid.class);

        ViewPager pager = (ViewPager) greetings.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(shows(pager, R.drawable.greeting1));
        // Jumping to index 3 makes the pager create the last page, which shows is then expected to
        // find.
        pager.setCurrentItem(3);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(shows(pager, R.drawable.greeting4));

        greetings.findViewById(R.id.btn_back).performClick();
        assertTrue(greetings.isFinishing());
    }

    @Test
    public void moreAppsOpensTheLink() {
        OptionActivity home = Taps.home();
        home.findViewById(R.id.option3).performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(home.getString(R.string.more_app_link), intent.getDataString());
    }

    private static boolean shows(ViewPager pager, int drawable) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView image = (ImageView) ((ViewGroup) pager.getChildAt(i)).findViewById(R.id.greetingImg);
            // getCreatedFromResId reports which drawable resource the ImageView's drawable was
            // loaded from.
            if (shadowOf(image.getDrawable()).getCreatedFromResId() == drawable) {
                return true;
            }
        }
        return false;
    }
}
