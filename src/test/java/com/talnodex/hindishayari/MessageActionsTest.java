/*
 * Checks the reader's copy, share, send and mail buttons against the second message of category 1.
 * The setup walks from home to a category to message row 0, then presses next so the visible page
 * is index 1. It builds the expected text from LIFE plus the shareBy string. The chooser helper
 * unwraps the ACTION_CHOOSER intent, checks its title, and returns the inner ACTION_SEND intent
 * for the caller to inspect.
 */
package com.talnodex.hindishayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each action on the second page, reached from the home screen, acts on the message shown there. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {

    private MessageDetailActivity reader;
    private String shown;

    @Before
    public void openSecondPage() {
        reader = Taps.reader(1, 0);
        reader.findViewById(R.id.btn_forw).performClick();
        // Every action is expected to append the shareBy suffix to the message: for example,
        // LIFE.get(1) followed by that string.
        shown = ShayariReaderTest.LIFE.get(1) + reader.getString(R.string.shareBy);
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        reader.findViewById(R.id.btn_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Message copied...", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void shareOffersAChooser() {
        reader.findViewById(R.id.btn_share).performClick();

        Intent send = chooser("Share via");
        assertEquals("text/plain", send.getType());
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppSendsToWhatsApp() {
        reader.findViewById(R.id.btn_what).performClick();

        Intent send = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("text/plain", send.getType());
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppMissingShowsAToast() {
        // With activity checking on, Robolectric will not start an intent that no installed
        // activity can handle. The send therefore fails, and the screen is expected to fall back
        // to its toast.
        shadowOf(reader.getApplication()).checkActivities(true);
        reader.findViewById(R.id.btn_what).performClick();

        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mailOffersAnEmailChooser() {
        reader.findViewById(R.id.btn_mail).performClick();

        Intent send = chooser("Select Email Client");
        assertEquals("message/rfc822", send.getType());
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private Intent chooser(String title) {
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The wrapped send intent travels as the chooser's EXTRA_INTENT parcelable.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
