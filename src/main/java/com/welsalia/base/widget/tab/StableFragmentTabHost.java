package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;

/**
 * A FragmentTabHost whose layout holds its own TabWidget (android:id/tabs) and
 * android:id/tabcontent; the tab fragments are shown in android:id/tabcontent.
 */
public class StableFragmentTabHost extends FragmentTabHost {

    public StableFragmentTabHost(Context context) {
        super(context);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager) {
        setup(context, manager, android.R.id.tabcontent);
    }

    public void addTab(TabSpec tabSpec, Class<?> clss) {
        addTab(tabSpec, clss, null);
    }
}
