// The SegmentedControl library's ControllerComponent under its obfuscated name: adds the segments (b), spread evenly or not (h).
package i4.a.a.a.a.b;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

public class d<D> {
    private final SegmentedControl control;
    private boolean distributeEvenly;

    public d(SegmentedControl control) {
        this.control = control;
    }

    public void h(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void b(List<? extends D> segments) {
        control.removeAllViews();
        for (D segment : segments) {
            TextView view = new TextView(control.getContext());
            view.setText(String.valueOf(segment));
            view.setGravity(Gravity.CENTER);
            view.setTag(segment);
            control.addView(view, distributeEvenly
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
