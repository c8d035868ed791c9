/*
 * Reads three extras from the starting intent and fills a plain ListView, set as the whole
 * content, with the strings GetMessageLIMIT returns.
 */
package com.dj.jokes2017;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dj.jokes2017.db.SqlLiteDbHelper;

/**
 * Lists the jokes of the category catId from the table tableName, titled catTitle.
 */
public class MessagePage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("catTitle"));

        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(this);
        // Unlike CategoryPage, nothing is copied before opening.
        dbHelper.openDataBase();
        ListView listView = new ListView(this);
        // A missing catId becomes "0"; a category with no jokes in that table gives an empty list.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                dbHelper.GetMessageLIMIT(String.valueOf(intent.getIntExtra("catId", 0)),
                        intent.getStringExtra("tableName"))));
        setContentView(listView);
    }
}
