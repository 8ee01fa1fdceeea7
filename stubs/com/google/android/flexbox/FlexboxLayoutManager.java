// Stand-in for com.google.android.flexbox.FlexboxLayoutManager: items in a row (flexDirection 0, 1) or a column (2, 3), without wrapping.
package com.google.android.flexbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class FlexboxLayoutManager extends LinearLayoutManager {
    private int flexDirection;
    private int flexWrap;

    public FlexboxLayoutManager(Context context) {
        super(HORIZONTAL, false);
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        setOrientation(flexDirection < 2 ? HORIZONTAL : VERTICAL);
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    /**
     * Items never wrap or reverse here, unlike Flexbox; flexWrap only triggers a relayout.
     */
    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }
}
