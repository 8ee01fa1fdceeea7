// Stand-in for androidx.constraintlayout.widget.Group: shows or hides the sibling views whose ids it lists.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends View {
    private int[] referencedIds = new int[0];

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!"constraint_referenced_ids".equals(attrs.getAttributeName(i))) continue;
            String[] names = attrs.getAttributeValue(i).split(",");
            referencedIds = new int[names.length];
            for (int n = 0; n < names.length; n++) {
                referencedIds[n] = context.getResources().getIdentifier(names[n].trim(), "id", context.getPackageName());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getParent() instanceof ViewGroup) applyVisibility((ViewGroup) getParent());
    }

    /**
     * Runs only when attached and on setVisibility. ConstraintLayout also reapplies a group's
     * visibility before layout, which can override a member view's own change.
     */
    void applyVisibility(ViewGroup parent) {
        for (int id : referencedIds) {
            View view = parent.findViewById(id);
            if (view != null) view.setVisibility(getVisibility());
        }
    }
}
