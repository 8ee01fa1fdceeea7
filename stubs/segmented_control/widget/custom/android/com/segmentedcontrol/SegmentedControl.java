// Stand-in for the SegmentedControl view library (segmented_control.widget.custom.android.com): a row of segments, one selected.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SegmentedControl extends LinearLayout {
    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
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
