/*
 * Sets up a screen with a banner ad, a title, a swipeable pager over four drawable images, and a
 * back button that closes the screen. The pager's page count and order come straight from the
 * Images array handed to ImageViewPagerAdapter.
 */
package com.talnodex.hindishayari;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.zennotix.addmob.AddMob;
import com.google.android.gms.ads.AdView;

/**
 * Pages through the bundled greeting images, one image per page.
 */
public class GreetingGrid extends AppCompatActivity {

    /**
     * Page order follows this array: OptionActivityTest expects four pages, with greeting1 first
     * and greeting4 at index 3.
     */
    Integer[] Images = {R.drawable.greeting1, R.drawable.greeting2, R.drawable.greeting3, R.drawable.greeting4};
    ViewPager viewPager;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greeting_grid);

        // The ad view is looked up in the inflated layout, so this lookup has to follow
        // setContentView.
        mAdView = (AdView) findViewById(R.id.adView);
        AddMob addMob = new AddMob(this, mAdView);

        addMob.bannerAdd();

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.option2);

        viewPager = (ViewPager) findViewById(R.id.pager);
        viewPager.setAdapter(new ImageViewPagerAdapter(this, Images));

        // custom back button
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
