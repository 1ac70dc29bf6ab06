/*
 * Shows one message per list row and opens the pager screen on the tapped message.
 */
package com.talnodex.hindishayari;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 *
 * to show the sms
 */
public class myCustomAdapter extends ArrayAdapter<String> {

    Activity mContext;
    int mResource;
    ArrayList<String> smsList;
    String smsCat;
    public myCustomAdapter(Activity context, int resource, ArrayList<String> smsList, String smsCat) {
        super(context, resource, smsList);
        this.mContext = context;
        this.mResource = resource;
        this.smsList = smsList;
        this.smsCat=smsCat;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row view is inflated on every call; convertView is not reused.
        View v = inflater.inflate(R.layout.custom_list,null);

        TextView text = v.findViewById(R.id.text1);

        text.setText(smsList.get(position).trim());





        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext,MessageDetailActivity.class );

                // smsCat carries the category title, which the detail screen shows as its title.
                intent.putExtra("MsgType", smsCat);
                // The whole list is sent, not just the tapped text, so MessageDetailActivity can
                // swipe to neighbouring messages; position becomes the pager's start index, which
                // the detail screen reads with getIntExtra.
                intent.putStringArrayListExtra("Messages", smsList);
                intent.putExtra("MsgId", position);

                mContext.startActivity(intent);
            }
        });

        return v;
    }

}
