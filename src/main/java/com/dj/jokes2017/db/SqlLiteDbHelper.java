/*
 * Reads categories and messages from a prebuilt SQLite file that ships in the app's assets. The
 * constructor records the app's database directory in a static path. CopyDataBaseFromAsset writes
 * the asset file into that directory, and openDataBase opens it directly. The query methods go
 * through getReadableDatabase, which opens the same file by name, and they close their connections
 * before returning lists of plain values.
 */
package com.dj.jokes2017.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dj.jokes2017.config.CatagoryList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper {

    /**
     * Static and set by each constructor call, so no method that builds a path from it works until
     * a helper has been constructed.
     */
    private static String DATABASE_PATH;
    private SQLiteDatabase db;

    private static final String DATABASE_NAME = "newhindi.sqlite";
    private static final int DATABASE_VERSION = 1;

    Context ctx;

    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.ctx = context;
        DATABASE_PATH = ctx.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    /**
     * Both callbacks are empty, so tables and rows come only from the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void CopyDataBaseFromAsset() throws IOException {

        InputStream mInput = ctx.getAssets().open(
                DATABASE_NAME);
        Log.e("sample", "Starting copying");


        String outFileName = DATABASE_PATH + DATABASE_NAME;


        File f = new File(DATABASE_PATH);

        // Creates the databases folder if it is missing, because FileOutputStream fails when the
        // parent directory does not exist.
        f.mkdir();

        OutputStream mOutput = new FileOutputStream(outFileName);
        byte[] mBuffer = new byte[1024];
        int mLength;
        // Copies 1 KB at a time, and any existing file at that path is overwritten.
        while ((mLength = mInput.read(mBuffer)) > 0) {
            mOutput.write(mBuffer, 0, mLength);
        }
        Log.e("sample", "Completed");
        // Close the streams
        mOutput.flush();
        mOutput.close();
        mInput.close();
    }

    public void openDataBase() throws SQLException {

        String mPath = DATABASE_PATH + DATABASE_NAME;

        db = SQLiteDatabase.openDatabase(mPath, null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }


    public ArrayList<CatagoryList> getCategory(String table_name) {

        ArrayList<CatagoryList> catagoryList = new ArrayList<CatagoryList>();

        SQLiteDatabase mdb = getReadableDatabase();
        // Assumes the first column holds the category id and the second holds its name.
        Cursor c = mdb.rawQuery("select * from " + table_name + ";", null);
        if (c != null) {
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and an empty list is returned.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                CatagoryList obj = new CatagoryList();
                obj.setCategoryid(c.getInt(0));
                obj.setCategory(c.getString(1));

                catagoryList.add(obj);
                c.moveToNext();
            }
            c.close();
        }

        mdb.close();
        // Also closes the connection from openDataBase, if one was ever opened.
        if (db != null) {
            db.close();
        }

        return catagoryList;

    }

    public ArrayList<String> GetMessageLIMIT(String catId, String table_name) {

        ArrayList<String> messageList = new ArrayList<String>();

        SQLiteDatabase mdb = getReadableDatabase();
        // Returns only the message column of rows whose cid equals catId, in cursor order.
        String selectQuery = "select message from " + table_name + " WHERE cid =?";
        Cursor c = mdb.rawQuery(selectQuery, new String[]{catId});
        if (c != null) {
            c.moveToFirst();

            while (!c.isAfterLast()) {
                messageList.add(c.getString(0));
                c.moveToNext();
            }
            c.close();
        }
        mdb.close();
        if (db != null) {
            db.close();
        }

        return messageList;

    }
}
