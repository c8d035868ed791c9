/*
 * Starts CategoryPage under Robolectric with the shipped database and checks its pages and rows;
 * list and rows are also used by MessagePageTest and StartApp.
 */
package com.dj.jokes2017;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dj.jokes2017.db.SqlLiteDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {

    /** The category list that a page of the started CategoryPage shows. */
    static RecyclerView list(CategoryPage page, int position) {
        // FragmentPagerAdapter stores each page under "android:switcher:<pager id>:<position>";
        // with the default offscreen limit of one, both of the two pages exist after setup.
        return page.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position)
                .getView().findViewById(R.id.recyclerviewTab);
    }

    /**
     * Reads only attached child views, so only rows laid out on screen are listed; the three
     * categories all fit.
     */
    static List<String> rows(CategoryPage page, int position) {
        RecyclerView list = list(page, position);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    @Test
    public void launcherShowsTwoTitledPagesOfTheShippedCategories() {
        CategoryPage page = Robolectric.buildActivity(CategoryPage.class).setup().get();
        ViewPager pager = page.findViewById(R.id.viewPager);

        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("All Jokes", pager.getAdapter().getPageTitle(0));
        assertEquals("Old Jokes", pager.getAdapter().getPageTitle(1));
        // Both pages expect one list in one order, since onCreate hands them the same list.
        List<String> categories = Arrays.asList("Teachers", "Doctors", "Computers");
        assertEquals(categories, rows(page, 0));
        assertEquals(categories, rows(page, 1));
    }

    @Test
    public void helperReadsWithoutOpenDataBase() throws IOException {
        SqlLiteDbHelper helper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
        helper.CopyDataBaseFromAsset();

        // Only a copy precedes these reads and openDataBase is never called, yet getCategory finds
        // three rows and category "2" has two jokes in jokesold.
        assertEquals(3, helper.getCategory("category").size());
        assertEquals(2, helper.GetMessageLIMIT("2", "jokesold").size());
    }
}
