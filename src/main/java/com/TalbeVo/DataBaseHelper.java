/*
 * Gives read-only access to an SQLite file that ships in the app's assets. A caller first runs
 * create_database, which copies the asset into filesDir/databases/ only when no file of that name
 * is there yet. Then it calls open_database, one or both query methods, and close_database, in
 * that order, because the queries use the handle that open_database stores in mDatabase.
 * getCategory reads the category rows ordered by name, and getMessage lists the message texts of
 * one category, highest smsId first.
 */
package com.TalbeVo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DataBaseHelper extends SQLiteOpenHelper {

    private SQLiteDatabase mDatabase;
    private Context mContext;
    private String path;
    /**
     * Static, so each new helper replaces the name that every existing instance uses when it
     * builds its file path.
     */
    private static String DB_NAME;


    public DataBaseHelper(Context context, String name) {
        super(context, name, null, 1);
        this.mContext = context;
        // The same path + DB_NAME is used for the existence check, the copy target and the open
        // call, so all three point at one file.
        this.path = mContext.getFilesDir().getAbsolutePath() + "/databases/";
        DB_NAME = name;
    }

    public void create_database() throws IOException{
        boolean exists = check_database();

        if(!exists){
            copy_database();
        }
    }

    public boolean check_database(){
        File database = new File(path + DB_NAME);

        if(database.exists()){
            Log.d("True","Returned true");
            return true;
        }else{
            File parent = database.getParentFile();
            // Creates the databases folder when it is missing so that the FileOutputStream in
            // copy_database can create the file; the false result is what triggers that copy.
            parent.mkdirs();
            Log.d("CreatedPath", "Made the right directory");
            return false;
        }
    }
    //Function for copying the database from the application resources into the device
    //resources.
    public void copy_database() throws IOException{
        InputStream input = mContext.getAssets().open(DB_NAME);
        String output_file_name = path + DB_NAME;
        OutputStream output = new FileOutputStream(output_file_name);

        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the stream, which ends the loop; each chunk of up to 1024
        // bytes is written as soon as it is read.
        while((length = input.read(buffer))> 0){
            output.write(buffer,0, length);
        }

        output.flush();
        output.close();
        input.close();
    }

    public void open_database(){
        // Opens the copied file read-only and directly, rather than through getWritableDatabase.
        mDatabase = SQLiteDatabase.openDatabase(path + DB_NAME ,null,SQLiteDatabase.OPEN_READONLY);
    }

    public void close_database(){
        if(mDatabase != null )
            mDatabase.close();
    }

    public CategoryBean getCategory(String sort_id){

        //TODO write this method using sort_id

        CategoryBean shayari = new CategoryBean();
        String selector = "Select * from " + "category order by cat_name asc"; // FOR SORTING

        Cursor cursor = mDatabase.rawQuery(selector ,null);
        // On an empty result isAfterLast is already true, so the loop is skipped and the bean is
        // returned as constructed.
        cursor.moveToFirst();

        while(!cursor.isAfterLast()){
            // Each row's cat_id and cat_name are handed to the bean's setters in cat_name order.
            shayari.setShayarId(cursor.getInt(cursor.getColumnIndex("cat_id")));
            shayari.setShayarName(cursor.getString(cursor.getColumnIndex("cat_name")));
            cursor.moveToNext();
        }
        cursor.close();
        return shayari;
    }

    public ArrayList<String> getMessage(String cat_id){
        //TODO
        //similar to getCategory
        ArrayList<String> messages = new ArrayList<>();

// FOR SORTING
        String selector = "Select sms from " + "message where cat_id=?" + " Order by smsId desc";

        // an unbound parameter is NULL, so a missing id simply matches nothing
        Cursor cursor = mDatabase.rawQuery(selector, cat_id == null ? null : new String[]{cat_id});
        cursor.moveToFirst();

        while(!cursor.isAfterLast()){

            // Each text is trimmed; a category with no rows yields an empty list.
            messages.add(cursor.getString(cursor.getColumnIndex("sms")).trim());
            cursor.moveToNext();
        }
        cursor.close();
        return messages;

    }


    /**
     * Left empty: the schema and data arrive with the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
