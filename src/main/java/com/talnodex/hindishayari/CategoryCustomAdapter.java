/*
 * Turns a list of category names into list rows and opens the message list of the tapped category.
 * smsList and cat_id are parallel lists: the name and the id at the same position describe one
 * category. category holds the database file name, which SmsListActivity needs in order to reopen
 * the same file.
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

public class CategoryCustomAdapter extends ArrayAdapter<String> {

    Activity mContext;
    int mResource;
    ArrayList<String> smsList;
    ArrayList<Integer> cat_id;
    String category;

    public CategoryCustomAdapter(Activity context, int resource, ArrayList<String> smsList,ArrayList<Integer> cat_id, String category) {
        super(context, resource, smsList);
        this.mContext = context;
        this.mResource = resource;
        this.smsList = smsList;
        this.cat_id  =cat_id;
        this.category = category;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row view is inflated on every call; convertView is not reused.
        View v = inflater.inflate(R.layout.custom_text_view,null);

        TextView text = v.findViewById(R.id.text1);

        text.setText(smsList.get(position).trim());


        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent getlisIntent=new Intent(mContext,SmsListActivity.class);


                getlisIntent.putExtra("MsgType", smsList.get(position));
                getlisIntent.putExtra("category", category);
                // The id travels as a String because SmsListActivity reads it with getStringExtra
                // and hands it to getMessage as a query argument.
                getlisIntent.putExtra("MsgId", cat_id.get(position).toString());


                mContext.startActivity(getlisIntent);
            }
        });

        return v;
    }

}
