/*
 * Home menu with three options. The first copies the bundled database named by a string resource,
 * unless it is already on the device, and then opens CategoryListActivity with that name, a title
 * and a sort id. The second opens GreetingGrid, and the third opens the link from the
 * more_app_link resource in whatever app handles it. When the screen is created, a full-screen ad
 * is shown and a banner is loaded.
 */
package com.talnodex.hindishayari;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.TalbeVo.DataBaseHelper;
import com.zennotix.addmob.AddMob;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class OptionActivity extends AppCompatActivity {

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartApp startApp = new StartApp(this);

        setContentView(R.layout.activity_option);
        startApp.showFullAdd();

        mAdView = (AdView) findViewById(R.id.adView);
        AddMob addMob = new AddMob(this, mAdView);

        addMob.bannerAdd();

        findViewById(R.id.option1).setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // All three values come from string resources, so changing which database backs
                // this option is a resource change.
                gotoNext(getResources().getString(R.string.db_option1),getResources().getString(R.string.option1),getResources().getString(R.string.db_sort1));
            }
        });

        findViewById(R.id.option2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(OptionActivity.this,GreetingGrid.class);
                startActivity(intent);

            }
        });

        findViewById(R.id.option3).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(getResources().getString(R.string.more_app_link)));
                startActivity(i);
            }
        });
    }


    public void gotoNext(String db_name, String title,String sortID){

        // Copies the bundled database on first use, before CategoryListActivity opens it.
        try {
            new DataBaseHelper(this, db_name).create_database();
        } catch (IOException e) {
            // A failed copy is only logged; the category screen is still started with the same
            // name.
            Log.e("DataBaseHelper", "could not copy " + db_name, e);
        }

        Intent categoryIntent = new Intent(this, CategoryListActivity.class);

        // These key names must match the ones CategoryListActivity reads with
        // getCharSequenceExtra.
        categoryIntent.putExtra("db_name", db_name);
        categoryIntent.putExtra("title", title);
        categoryIntent.putExtra("sortID", sortID);


        startActivity(categoryIntent);
    }
}
