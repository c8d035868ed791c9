/*
 * Callback through which the category list reports the position of the tapped row.
 */
package com.dj.jokes2017.listener;

public interface CategoryClickListener {

    public void categoryItemClick(int position);
}
