// Stand-in for the SegmentedControl view library (segmented_control.widget.custom.android.com): a row of segments (a layout's app:segments array, or those its controller adds), one selected.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SegmentedControl extends LinearLayout {
    private final i4.a.a.a.a.b.d<Object> controllerComponent = new i4.a.a.a.a.b.d<>(this);
    private final List<i4.a.a.a.a.b.i.a<Object>> clickListeners = new ArrayList<>();

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("segments".equals(attrs.getAttributeName(i))) {
                controllerComponent.b(Arrays.asList(context.getResources().getStringArray(attrs.getAttributeResourceValue(i, 0))));
            }
        }
    }

    public i4.a.a.a.a.b.d<Object> getControllerComponent() {
        return controllerComponent;
    }

    /** A tapped segment is selected, then each listener is told of it. */
    public void c(i4.a.a.a.a.b.i.a<Object> listener) {
        clickListeners.add(listener);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(view -> {
            int index = indexOfChild(view);
            setSelectedSegment(index);
            for (i4.a.a.a.a.b.i.a<Object> listener : clickListeners) {
                listener.a(new i4.a.a.a.a.b.h.d<>(index, view.getTag()));
            }
        });
    }

    public void setColumnCount(int columnCount) {
        setWeightSum(columnCount);
    }

    public void setSelectedSegment(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
