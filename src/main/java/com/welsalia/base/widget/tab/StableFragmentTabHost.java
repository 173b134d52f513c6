package com.welsalia.base.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A FragmentTabHost whose layout holds its own TabWidget (android:id/tabs) and
 * android:id/tabcontent; the tab fragments are shown in android:id/tabcontent. It keeps its tabs
 * stable: a tab left is hidden, not detached, so its view, its observers and its open folder stay
 * as they were when the user comes back.
 */
public class StableFragmentTabHost extends FragmentTabHost {
    /** A tab's tag, the class of its fragment and the fragment's arguments. */
    private static final class Tab {
        final String tag;
        final String fragmentClass;
        final Bundle args;

        Tab(String tag, String fragmentClass, Bundle args) {
            this.tag = tag;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private FragmentManager manager;
    private int containerId;

    public StableFragmentTabHost(Context context) {
        super(context);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager) {
        setup(context, manager, android.R.id.tabcontent);
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup(context, manager, containerId);
        this.manager = manager;
        this.containerId = containerId;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss) {
        addTab(tabSpec, clss, null);
    }

    @Override
    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(tag -> new View(getContext()));
        tabs.add(new Tab(tabSpec.getTag(), clss.getName(), args));
        addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        FragmentTransaction ft = manager.beginTransaction();
        for (Tab tab : tabs) {
            Fragment fragment = manager.findFragmentByTag(tab.tag);
            if (!tab.tag.equals(tabId)) {
                if (fragment != null) ft.hide(fragment);
            } else if (fragment == null) {
                fragment = manager.getFragmentFactory().instantiate(getContext().getClassLoader(), tab.fragmentClass);
                fragment.setArguments(tab.args);
                ft.add(containerId, fragment, tab.tag);
            } else {
                ft.show(fragment);
            }
        }
        ft.commit();
        super.onTabChanged(tabId);
    }
}
