/*
 * Pages through a list of message strings, one text page per entry. instantiateItem inflates a
 * page, trims and sets its text, adds it to the container and returns the view as its own key.
 * isViewFromObject therefore compares by identity, and destroyItem removes that same view.
 */
package com.talnodex.hindishayari;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<String> Messages;

    public ViewPagerAdapter(Context context, ArrayList<String> Messages) {
        this.context = context;
        this.Messages = Messages;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list gives a pager with no pages.
        return Messages.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.custom_view_pager, container, false);

        // Locate the TextView in the item layout
        TextView txtMessage = itemView.findViewById(R.id.txtMessage);

        // Lets a message taller than the TextView scroll inside its page instead of being cut off.
        txtMessage.setMovementMethod(new ScrollingMovementMethod());

        // Capture position and set to the TextView
        txtMessage.setText( Messages.get(position).trim());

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
