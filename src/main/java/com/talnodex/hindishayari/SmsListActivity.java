/*
 * Lists the messages of one category. From its intent it reads the database file name into
 * category, the category title into MsgType and the category id into MsgId, all sent by
 * CategoryCustomAdapter. It opens that database, fetches the messages with getMessage and closes
 * it. The messages are shown through myCustomAdapter, which passes MsgType on as the title of the
 * detail screen.
 */
package com.talnodex.hindishayari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.TalbeVo.DataBaseHelper;
import com.zennotix.addmob.AddMob;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class SmsListActivity extends AppCompatActivity {


    private DataBaseHelper mDbHelper;
    String category,MsgId,MsgType;
    String  msgType;

    ArrayList<HashMap<String, String>> arraylist;
    private AdView mAdView;

    private ArrayList<String> smsList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartApp startApp = new StartApp(this);

        setContentView(R.layout.activity_sms_list);
        startApp.showFullAdd();

        mAdView = (AdView) findViewById(R.id.adView);
        AddMob addMob = new AddMob(this, mAdView);

        addMob.bannerAdd();

        Intent getlisIntent=getIntent();

        category=getlisIntent.getCharSequenceExtra("category").toString(); //getting the category of Database
        MsgType=getlisIntent.getCharSequenceExtra("MsgType").toString().trim(); //getting the TITLE
        // Read as a String extra, matching the toString call on the sending side; when the extra
        // is absent the value is null and getMessage then matches no rows.
        MsgId=getlisIntent.getStringExtra("MsgId");

        // showing the title of category in the tiltle bar
        TextView title=(TextView)findViewById(R.id.title);
        title.setText(MsgType);

        mDbHelper = new DataBaseHelper(this, category);
        mDbHelper.open_database();
        smsList=mDbHelper.getMessage(MsgId);
        mDbHelper.close_database();


        myCustomAdapter myCustomAdapter = new myCustomAdapter(this, R.layout.custom_list, smsList,MsgType);


        ListView listView = (ListView) findViewById(R.id.ListSMS);

        listView.setAdapter(myCustomAdapter);


        // custom back button
        findViewById(R.id.btn_back).setOnTouchListener(new View.OnTouchListener() {
                                                           // Finishes on the first touch event, usually the
                                                           // press itself, rather than waiting for a click;
                                                           // returning false leaves the event unconsumed.
                                                           @Override
                                                           public boolean onTouch(View v, MotionEvent event) {
                                                               finish();

                                                               return false;
                                                           }
                                                       });



    }




}
