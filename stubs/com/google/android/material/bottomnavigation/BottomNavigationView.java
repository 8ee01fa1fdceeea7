// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView: a row of the menu's items, one selected (the checked one, whoever checked it), reporting taps' selections to its listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.android.internal.view.menu.ListMenuPresenter;
import com.android.internal.view.menu.MenuBuilder;

public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;
    private int selectedItemId;
    // As Material's presenter, the menu tells it of each check, so the bar shows the checked item. The menu holds it weakly.
    private final ListMenuPresenter presenter = new ListMenuPresenter(0, 0) {
        @Override
        public void updateMenuView(boolean cleared) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem each = menu.getItem(i);
                if (each.isChecked()) selectedItemId = each.getItemId();
                if (findViewById(each.getItemId()) != null) findViewById(each.getItemId()).setSelected(each.isChecked());
            }
        }
    };

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    /** The items come from the layout's app:menu resource. */
    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
        }
        menu.setGroupCheckable(Menu.NONE, true, true);
        ((MenuBuilder) menu).addMenuPresenter(presenter);
        // Any number of items is accepted here, while Material's view throws when its menu holds
        // more than five.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            BottomNavigationItemView view = new BottomNavigationItemView(context, item);
            view.setOnClickListener(v -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0) menu.getItem(0).setChecked(true);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) select(item);
    }

    private void select(MenuItem item) {
        // Tapping the checked item again goes to the same listener here; Material's view offers a
        // separate reselected listener for that case.
        if (listener == null || listener.onNavigationItemSelected(item)) item.setChecked(true);
    }
}
