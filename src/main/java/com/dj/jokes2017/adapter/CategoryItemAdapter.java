/*
 * Rows are the platform's simple_list_item_1, whose root is the TextView that onBindViewHolder
 * casts to. The list is kept by reference, and the listener is given separately, after
 * construction.
 */
package com.dj.jokes2017.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.jokes2017.config.CatagoryList;
import com.dj.jokes2017.listener.CategoryClickListener;

import java.util.ArrayList;

/**
 * One row a category, showing its title; a tap calls the listener with the row's index.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<CatagoryList> categorylist;
    /**
     * Must be set before any row is tapped, since onClick calls it without a null check.
     */
    private CategoryClickListener categoryClickListener;

    public CategoryItemAdapter(Activity activity, ArrayList<CatagoryList> categorylist) {
        this.activity = activity;
        // Kept, not copied; later changes show only after the adapter is notified.
        this.categorylist = categorylist;
    }

    public void setCategoryClickListener(CategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(activity.getLayoutInflater()
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(categorylist.get(position).getCategory());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than bind time, so a moved row reports its new index; it
                // is NO_POSITION (-1) while the row is being removed.
                categoryClickListener.categoryItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return categorylist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
