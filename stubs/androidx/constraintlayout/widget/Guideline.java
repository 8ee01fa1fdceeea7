// Stand-in for androidx.constraintlayout.widget.Guideline: an invisible line in a ConstraintLayout that siblings are constrained to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Leaves setVisibility open; Guideline overrides it to do nothing.
 */
public class Guideline extends View {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public Guideline(Context context) {
        super(context);
        super.setVisibility(INVISIBLE);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
