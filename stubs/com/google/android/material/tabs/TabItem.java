// Stand-in for com.google.android.material.tabs.TabItem: a tab written in a layout; its TabLayout turns it into a Tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    final CharSequence text;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        text = resId != 0 ? context.getText(resId) : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
    }
}
