// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationItemView: one item's button in a BottomNavigationView, with the item's id.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.TextView;

public class BottomNavigationItemView extends TextView {
    public BottomNavigationItemView(Context context, MenuItem item) {
        super(context);
        setId(item.getItemId());
        setText(item.getTitle());
        setGravity(Gravity.CENTER);
        if (item.getIcon() != null) setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
    }
}
