// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: the expanded, collapsed or hidden state of a bottom sheet.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final Map<View, BottomSheetBehavior<?>> behaviors = new WeakHashMap<>();
    private V sheet;
    private int state = STATE_COLLAPSED;
    private boolean skipCollapsed;
    private boolean hideable;

    BottomSheetBehavior() {
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) behaviors.get(view);
        if (behavior == null) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        return behavior;
    }

    void attach(V view) {
        sheet = view;
        behaviors.put(view, this);
    }

    public int getState() {
        return state;
    }

    /**
     * The state changes at once, with no settling animation and no state callbacks, unlike
     * Material's behavior.
     */
    public void setState(int state) {
        if (state == STATE_COLLAPSED && skipCollapsed) state = STATE_EXPANDED;
        if (state == STATE_HIDDEN && !hideable) return;
        this.state = state;
        if (sheet != null) sheet.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public boolean getSkipCollapsed() {
        return skipCollapsed;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public boolean isHideable() {
        return hideable;
    }
}
