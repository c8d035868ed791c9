/*
 * Follows the app's real path: launch CategoryPage, move the pager, click a category row, take the
 * intent the click asked to start and launch MessagePage with it. It then reads the adapter's
 * items.
 */
package com.dj.jokes2017;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagePageTest {

    /** Taps a row of a page of the launched CategoryPage and starts what the tap asked for. */
    private static MessagePage tap(int position, int row) {
        CategoryPage categoryPage = Robolectric.buildActivity(CategoryPage.class).setup().get();
        ((ViewPager) categoryPage.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        CategoryPageTest.list(categoryPage, position).getChildAt(row).performClick();
        // Robolectric only records the start; this hands back the click's intent.
        Intent intent = shadowOf(categoryPage).getNextStartedActivity();
        return Robolectric.buildActivity(MessagePage.class, intent).setup().get();
    }

    private static List<Object> jokes(MessagePage page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // setContentView put the ListView as the only child of the content frame.
        ListView listView = (ListView) content.getChildAt(0);
        List<Object> jokes = new ArrayList<>();
        // Items come from the adapter, not from child views, so rows off screen still count.
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            jokes.add(listView.getAdapter().getItem(i));
        }
        return jokes;
    }

    @Test
    public void tapOnOldJokesRowListsThatCategorysOldJokes() {
        // Page 1 is Old Jokes, and row 1 of Teachers, Doctors, Computers is Doctors.
        MessagePage page = tap(1, 1);

        assertEquals("Doctors", page.getTitle().toString());
        assertEquals(Arrays.asList(
                "Doctor: You need more rest. Patient: Then stop waking me for appointments.",
                "Doctor: Your cough sounds better. Patient: I practised all night."), jokes(page));
    }

    @Test
    public void categoryWithoutJokesInThatTableListsNone() {
        MessagePage page = tap(1, 2);

        assertEquals("Computers", page.getTitle().toString());
        assertEquals(0, jokes(page).size());
    }
}
