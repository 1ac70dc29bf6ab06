/*
 * Shows one message at a time in a swipeable pager and lets the user share, copy or mail it. It
 * receives the whole message list, the start index MsgId and the title from myCustomAdapter,
 * builds a ViewPagerAdapter over that list and jumps to the index. Every share, copy and mail
 * action reads the text at viewPager's current item and appends the shareBy string. Page changes
 * are counted in click_count; the page listener and the prev and next buttons each load an
 * interstitial once the count reaches 5.
 */
package com.talnodex.hindishayari;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zennotix.addmob.AddMob;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MessageDetailActivity extends AppCompatActivity {

    ArrayList<String> Messages;
   /**
    * Index of the message to show first; it defaults to 0 when the extra is absent.
    */
   int MsgId;
    ViewPager viewPager;
    PagerAdapter adapter;
    TextView title;
    /**
     * Scratch index for the prev and next buttons.
     */
    int pos=0;
    private AdView mAdView;

    /**
     * Counts page changes, by swipe or by the prev and next buttons; reaching 5 shows an
     * interstitial and resets to 0.
     */
    int click_count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        // setting up the addmob

        mAdView = (AdView) findViewById(R.id.adView);
        // Captured by the listeners below, so this one AddMob instance loads every interstitial of
        // this screen.
        AddMob addMob = new AddMob(this, mAdView);

        addMob.bannerAdd();

        Intent getDetailIntent = getIntent();
        Messages = getDetailIntent.getStringArrayListExtra("Messages");
        MsgId = getDetailIntent.getIntExtra("MsgId", 0);
        title=(TextView)findViewById(R.id.title);
        title.setText(getDetailIntent.getCharSequenceExtra("MsgType").toString().trim());


        //setting up the view pager
        viewPager = (ViewPager) findViewById(R.id.pager);
        adapter = new ViewPagerAdapter(this, Messages);
        viewPager.setAdapter(adapter);
        // Set before the listener is added, so jumping to the start page does not count toward
        // click_count.
        viewPager.setCurrentItem(MsgId);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Counts every page change, whether by swipe or by the prev and next buttons.
                click_count = click_count +1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Runs on every scroll state change of a swipe, so the check fires soon after the
                // fifth onPageSelected. For example, five swipes raise the count from 1 to 5, and
                // the next state change resets it to 0 and loads an interstitial.
                if (click_count == 5){
                    click_count=0;
                    addMob.showFullAdd();

                }

            }
        });

        //next previous button

        findViewById(R.id.btn_prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pos=viewPager.getCurrentItem();
                // On the first page this asks for -1; ViewPager clamps the index to the valid
                // range, so no page change is reported and the count stays the same.
                pos=pos-1;
                viewPager.setCurrentItem(pos);
                // When the page moved, setCurrentItem has already fired onPageSelected, so this
                // check sees the updated count.
                if (click_count == 5){
                    click_count=0;
                    addMob.showFullAdd();

                }
            }
        });
        findViewById(R.id.btn_forw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pos=viewPager.getCurrentItem();
                // Past the last page the index is clamped in the same way.
                pos=pos+1;
                viewPager.setCurrentItem(pos);
                if (click_count == 5){
                    click_count=0;
                    addMob.showFullAdd();


                }
            }
        });

        //action button

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share opens a chooser over the apps that accept plain text.
                Share(Messages.get(viewPager.getCurrentItem()));
            }
        });
        findViewById(R.id.btn_what).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhatsApp(Messages.get(viewPager.getCurrentItem()));
            }
        });

        findViewById(R.id.btn_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgCopy();
            }
        });

        // custom back button
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_mail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_TEXT,Messages.get(viewPager.getCurrentItem())+ getResources().getString(R.string.shareBy));
                // The message/rfc822 type narrows the chooser to apps that handle mail.
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, "Select Email Client"));
            }
        });

    }


    /**
     * Copies the current message plus the shareBy text to the clipboard, then shows a dialog that
     * explains how to paste it. Below Honeycomb the older android.text.ClipboardManager with
     * setText is used; from Honeycomb on, the android.content version takes a ClipData labelled
     * Copied Text.
     */
    public void msgCopy(){
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText( Messages.get(viewPager.getCurrentItem()) +getResources().getString(R.string.shareBy));

        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text",  Messages.get(viewPager.getCurrentItem()) +getResources().getString(R.string.shareBy));
            clipboard.setPrimaryClip(clip);
        }

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setTitle("Message copied...");
        builder.setMessage("This Message has been copied to clipboard.\nPlease use Long Press to paste it any where you want.\nExample:Go to your facebook wall LongPress to paste this message in your wall and share it.");
        // The OK handler is empty; pressing it only dismisses the dialog.
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog=builder.create();

        dialog.show();

    }

    private void Share(String message){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message+getResources().getString(R.string.shareBy));

        startActivity(Intent.createChooser(intent, "Share via"));
    }

    private void WhatsApp(String message) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, message+getResources().getString(R.string.shareBy));
            sendIntent.setType("text/plain");
            // setPackage limits the intent to that one app; when the app is not installed,
            // startActivity throws ActivityNotFoundException, which the catch turns into a toast.
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_LONG).show();
        }

    }


}
