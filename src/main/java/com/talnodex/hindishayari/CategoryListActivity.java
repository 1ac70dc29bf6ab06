/*
 * Shows the categories of one bundled database. It expects the extras db_name, title and sortID
 * from OptionActivity.gotoNext, and all three must be present, since each is read with toString.
 * It opens the database, reads the category bean and closes the handle. It then feeds the bean's
 * name and id lists into CategoryCustomAdapter, passing db_name on so that a tapped row can reopen
 * the same file.
 */
package com.talnodex.hindishayari;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.TalbeVo.CategoryBean;
import com.TalbeVo.DataBaseHelper;
import com.zennotix.addmob.AddMob;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryListActivity extends AppCompatActivity {

    private String db_name;
    private CategoryBean category;
    private DataBaseHelper mDbHelper;
    ListView CategoryList;
    ArrayList<HashMap<String, String>> arraylist;
    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartApp startApp = new StartApp(this);

        setContentView(R.layout.activity_category_list);
        // A full-screen ad is shown right after the layout is set, and a banner is then loaded
        // into the adView slot.
        startApp.showFullAdd();
        mAdView = (AdView) findViewById(R.id.adView);
        AddMob addMob = new AddMob(this, mAdView);

        addMob.bannerAdd();

        final Intent intent = getIntent();

        db_name = intent.getCharSequenceExtra("db_name").toString();

        // assigning value to the title text view
        TextView title = (TextView) findViewById(R.id.title);
        title.setText(intent.getCharSequenceExtra("title").toString());

        mDbHelper = new DataBaseHelper(this, db_name);
        mDbHelper.open_database();
        category = mDbHelper.getCategory(intent.getCharSequenceExtra("sortID").toString());

        // close_database closes the handle that open_database holds in mDatabase.
        mDbHelper.close_database();

        // db_name goes in as the adapter's category argument, which becomes the category extra
        // that SmsListActivity uses as the file name.
        CategoryCustomAdapter categoryAdapter = new CategoryCustomAdapter(this, R.layout.custom_text_view, category.getShayarName(),category.getShayarId(),db_name);


        CategoryList = (ListView) findViewById(R.id.categoryList);

        CategoryList.setAdapter(categoryAdapter);

        // custom back button
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

}
