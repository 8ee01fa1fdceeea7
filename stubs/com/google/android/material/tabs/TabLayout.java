// Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs, one selected, optionally following a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public class Tab {
        private CharSequence text;
        int position = -1;
        final TextView view;

        Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return selected == this;
        }

        public void select() {
            selectTab(this);
        }
    }

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) addTab(newTab().setText(((TabItem) child).text));
        else super.addView(child, index, params);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        super.addView(tab.view, -1, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) selectTab(tab);
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) removeView(tab.view);
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) listener.onTabReselected(tab);
            return;
        }
        selected = tab;
        for (Tab each : tabs) each.view.setSelected(each == tab);
        // Each listener hears onTabUnselected and then onTabSelected before the next listener is
        // called, while the library tells all listeners of the unselect first and then all of them
        // of the select.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) listener.onTabUnselected(previous);
            if (tab != null) listener.onTabSelected(tab);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    /** One tab per page, titled by the adapter; selecting either one moves the other. */
    public void setupWithViewPager(final ViewPager viewPager, boolean autoRefresh) {
        // A null pager returns here with the tabs unchanged, while the library unlinks the earlier
        // pager and clears the tabs.
        if (viewPager == null) return;
        final Runnable fill = () -> {
            removeAllTabs();
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter == null) return;
            // addTab selects the first tab here, so on a refill the listener added below moves the
            // pager to page 0 before its current item is read; the library adds these tabs
            // unselected.
            for (int i = 0; i < adapter.getCount(); i++) addTab(newTab().setText(adapter.getPageTitle(i)));
            Tab current = getTabAt(viewPager.getCurrentItem());
            if (current != null) selectTab(current);
        };
        fill.run();
        final DataSetObserver refresh = new DataSetObserver() {
            @Override
            public void onChanged() {
                fill.run();
            }
        };
        if (viewPager.getAdapter() != null && autoRefresh) viewPager.getAdapter().registerDataSetObserver(refresh);
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
            if (oldAdapter != null && autoRefresh) oldAdapter.unregisterDataSetObserver(refresh);
            if (newAdapter != null && autoRefresh) newAdapter.registerDataSetObserver(refresh);
            fill.run();
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && selected != tab) selectTab(tab);
            }
        });
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }
}
