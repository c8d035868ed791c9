/*
 * Base for fragments that, once the view exists, runs three subclass hooks in a fixed order: init,
 * then process, then setListener.
 */
package com.dj.jokes2017.config;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        process();
        setListener();
    }

    public abstract void init(View v);

    public abstract void process();

    public abstract void setListener();
}
