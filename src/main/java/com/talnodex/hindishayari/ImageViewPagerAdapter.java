/*
 * Pages through an array of drawable resource ids, one image page per entry. instantiateItem
 * inflates a page, sets its image, adds it to the pager's container and returns the view itself as
 * the page key. That is why isViewFromObject compares by identity, and why destroyItem can cast
 * the key back to a View to remove it.
 */
package com.talnodex.hindishayari;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
        // The page count is the array length, so an empty array gives a pager with no pages.
        return Images.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.custom_image_view_pager, container, false);

        // Locate the ImageView in the item layout
        ImageView imgGreeting = itemView.findViewById(R.id.greetingImg);

        // Capture position and set the image
        imgGreeting.setImageResource(Images[position]);

        // Add the item view to the ViewPager
        container.addView(itemView);

        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the item view from the ViewPager
        container.removeView((View) object);

    }
}
