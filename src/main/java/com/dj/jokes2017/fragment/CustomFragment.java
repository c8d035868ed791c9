/*
 * Shows a list of categories and opens the message screen for the one tapped, putting an
 * interstitial ad in between when one is ready. The category list arrives in the fragment
 * arguments. The tapped position is stored in shared preferences so the ad's close callback, which
 * gets no position, can read it back. The host activity must be CategoryPage, whose getposition
 * picks the table name.
 */
package com.dj.jokes2017.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.jokes2017.CategoryPage;
import com.dj.jokes2017.MessagePage;
import com.dj.jokes2017.R;
import com.dj.jokes2017.adapter.CategoryItemAdapter;
import com.dj.jokes2017.config.CatagoryList;
import com.dj.jokes2017.listener.CategoryClickListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class CustomFragment extends BaseFragment implements CategoryClickListener {

    private RecyclerView recyclerView;
    private Activity activity;
    private InterstitialAd mInterstitialAd;
    private ArrayList<CatagoryList> categorylist;

    /**
     * Indexed by CategoryPage.getposition(): 0 gives "alljokes" and 1 gives "jokesold".
     */
    private String[] table_message = {
            "alljokes",
            "jokesold"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_view, container, false);
    }

    @Override
    public void init(View layoutView) {
        activity = getActivity();
        recyclerView = layoutView.findViewById(R.id.recyclerviewTab);
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(getString(R.string.interestial_ad_unit_id));

        // Needs arguments holding a parcelable list under "list"; the adapter and both navigation
        // paths read from it.
        categorylist = getArguments().getParcelableArrayList("list");
    }

    @Override
    public void process() {

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        CategoryItemAdapter adapter = new CategoryItemAdapter(activity, categorylist);
        adapter.setCategoryClickListener(this);
        recyclerView.setAdapter(adapter);
        // Starts loading the first ad; categoryItemClick shows it only once isLoaded returns true.
        requestNewInterstitial();
    }

    @Override
    public void setListener() {
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next ad right away so that a later tap can show one again.
                requestNewInterstitial();
                // Reads the position that categoryItemClick saved before showing the ad, and falls
                // back to 0 if none was stored.
                int position = getPrefData();
                Intent intent = new Intent(activity, MessagePage.class);
                intent.putExtra("catId", categorylist.get(position).getCategoryid());
                intent.putExtra("tableName", table_message[((CategoryPage) getActivity()).getposition()]);
                intent.putExtra("catTitle", categorylist.get(position).getCategory());
                startActivity(intent);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(getString(R.string.test_device_id))
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void setPrefData(int position) {
        // The preferences file is named after the app_name string, so getPrefData must use the
        // same name to find the value.
        SharedPreferences preferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("position", position);
        editor.apply();
    }

    public int getPrefData() {
        SharedPreferences preferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        return preferences.getInt("position", 0);
    }

    @Override
    public void categoryItemClick(int position) {
        // Saved first because the ad path learns the position only from this stored value; for
        // example, tapping row 3 stores 3, and onAdClosed later opens row 3.
        setPrefData(position);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // No ad is ready, so this opens the message screen at once with the same extras but
            // without the fade transition used after an ad.
            Intent intent = new Intent(activity, MessagePage.class);
            intent.putExtra("catId", categorylist.get(position).getCategoryid());
            intent.putExtra("tableName", table_message[((CategoryPage) getActivity()).getposition()]);
            intent.putExtra("catTitle", categorylist.get(position).getCategory());
            startActivity(intent);
        }
    }
}
