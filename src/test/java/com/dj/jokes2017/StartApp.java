/*
 * Reuses CategoryPageTest.rows for each pager page and asserts nothing, so it passes whenever the
 * launch succeeds.
 */
package com.dj.jokes2017;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts CategoryPage as the launcher does and prints what its screen shows.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        CategoryPage page = Robolectric.buildActivity(CategoryPage.class).setup().get();
        PagerAdapter pages = ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            // Prints one line per page, such as "All Jokes: [Teachers, Doctors, Computers]"; only
            // rows laid out on screen appear.
            System.out.println(pages.getPageTitle(i) + ": " + CategoryPageTest.rows(page, i));
        }
    }
}
