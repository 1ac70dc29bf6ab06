package com.talnodex.hindishayari;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Pages through a fixed array of drawable resource ids, one image per page.
 */
public class ImageViewPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    Integer[] Images;

    public ImageViewPagerAdapter(Context context, Integer[] Images) {
        this.context = context;
        this.Images = Images;
    }

    @Override
    public int getCount() {
        return Images.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works only because instantiateItem returns the inflated root, which must be a
        // LinearLayout.
        return view == ((LinearLayout) object);
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the view is added exactly once, by the addView below.
        View itemView = inflater.inflate(R.layout.custom_image_view_pager, container, false);

        // Locate the ImageView in the item layout
        ImageView imgGreeting = (ImageView) itemView.findViewById(R.id.greetingImg);

        // Capture position and set the image
        imgGreeting.setImageResource(Images[position]);

        // Add the item view to the ViewPager
        ((ViewPager) container).addView(itemView);

        return itemView;
    }
    /**
     * The cast requires the custom_image_view_pager root to be a LinearLayout.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the item view from the ViewPager
        ((ViewPager) container).removeView((LinearLayout) object);

    }
}
