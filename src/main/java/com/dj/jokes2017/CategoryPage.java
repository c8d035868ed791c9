/*
 * Copies the bundled database, opens it, reads the category table once and fills a pager whose
 * page count and titles come from page_titles. Every page gets that same list as its only
 * argument. The page index never reaches the fragment, so getposition exposes the pager's current
 * page.
 */
package com.dj.jokes2017;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dj.jokes2017.config.CatagoryList;
import com.dj.jokes2017.db.SqlLiteDbHelper;
import com.dj.jokes2017.fragment.CustomFragment;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The launcher: copies the shipped database, reads its categories and shows them on two pages,
 * one for each message table of CustomFragment.
 */
public class CategoryPage extends FragmentActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_page);

        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(this);
        try {
            // The copy comes before openDataBase; a failed copy is rethrown unchecked, so the
            // launch fails at once.
            dbHelper.CopyDataBaseFromAsset();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        dbHelper.openDataBase();
        // Both pages get this one list, so both show the same categories in the same order.
        final ArrayList<CatagoryList> categorylist = dbHelper.getCategory("category");
        final String[] titles = getResources().getStringArray(R.array.page_titles);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("list", categorylist);
                CustomFragment fragment = new CustomFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }

    /**
     * The page shown: 0 for alljokes, 1 for jokesold.
     */
    public int getposition() {
        return viewPager.getCurrentItem();
    }
}
