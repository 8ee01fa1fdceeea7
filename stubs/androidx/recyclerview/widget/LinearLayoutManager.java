// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: lays the items out in a column or a row (or in a grid, for GridLayoutManager).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private boolean reverseLayout;
    int spanCount = 1;

    public LinearLayoutManager(Context context) {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        // Any value is stored here; the library throws IllegalArgumentException unless the
        // orientation is HORIZONTAL or VERTICAL.
        this.orientation = orientation;
        if (recyclerView != null) recyclerView.requestLayout();
    }

    public void F1(int orientation) {
        setOrientation(orientation);
    }

    private boolean vertical() {
        return orientation == VERTICAL;
    }

    @Override
    void measure(int widthSpec, int heightSpec) {
        // This stub measures and lays out every item, where the library lays out only enough items
        // to fill the visible space and scrolls the rest in.
        RecyclerView rv = recyclerView;
        int across = View.MeasureSpec.getSize(vertical() ? widthSpec : heightSpec)
                - (vertical() ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom());
        int acrossMode = View.MeasureSpec.getMode(vertical() ? widthSpec : heightSpec);
        // Integer division drops the remainder, so up to spanCount - 1 pixels stay unused, whereas
        // the library's grid spreads them across the spans.
        int cell = Math.max(0, across / spanCount);
        int along = 0;
        int widest = 0;
        int lineSize = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Rect insets = rv.insetsOf(child);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int crossUsed = vertical() ? insets.left + insets.right + lp.leftMargin + lp.rightMargin
                    : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int crossSpec = childSpec(acrossMode == View.MeasureSpec.UNSPECIFIED ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY,
                    cell - crossUsed, vertical() ? lp.width : lp.height);
            int alongSpec = childSpec(View.MeasureSpec.UNSPECIFIED, 0, vertical() ? lp.height : lp.width);
            if (vertical()) child.measure(crossSpec, alongSpec);
            else child.measure(alongSpec, crossSpec);
            int size = vertical() ? child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int crossSize = (vertical() ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossUsed;
            widest = Math.max(widest, crossSize * Math.min(spanCount, rv.getChildCount()));
            lineSize = Math.max(lineSize, size);
            if (i % spanCount == spanCount - 1 || i == rv.getChildCount() - 1) {
                along += lineSize;
                lineSize = 0;
            }
        }
        int width = vertical() ? widest + rv.getPaddingLeft() + rv.getPaddingRight() : along + rv.getPaddingLeft() + rv.getPaddingRight();
        int height = vertical() ? along + rv.getPaddingTop() + rv.getPaddingBottom() : widest + rv.getPaddingTop() + rv.getPaddingBottom();
        rv.setMeasuredDimensionFromManager(View.resolveSize(width, widthSpec), View.resolveSize(height, heightSpec));
    }

    private static int childSpec(int parentMode, int available, int childDimension) {
        if (childDimension >= 0) return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
        if (parentMode == View.MeasureSpec.UNSPECIFIED) return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int mode = childDimension == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, available), mode);
    }

    @Override
    void layout(int width, int height) {
        RecyclerView rv = recyclerView;
        int count = rv.getChildCount();
        int across = (vertical() ? width - rv.getPaddingLeft() - rv.getPaddingRight() : height - rv.getPaddingTop() - rv.getPaddingBottom());
        int cell = Math.max(0, across / spanCount);
        int offset = vertical() ? rv.getPaddingTop() : rv.getPaddingLeft();
        int lineSize = 0;
        for (int n = 0; n < count; n++) {
            // Reversed items still stack from the top or left padding, where the library lays a
            // reversed list out from the far end.
            View child = rv.getChildAt(reverseLayout ? count - 1 - n : n);
            Rect insets = rv.insetsOf(child);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int column = n % spanCount;
            int left, top;
            if (vertical()) {
                left = rv.getPaddingLeft() + column * cell + insets.left + lp.leftMargin;
                top = offset + insets.top + lp.topMargin;
                lineSize = Math.max(lineSize, child.getMeasuredHeight() + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin);
            } else {
                left = offset + insets.left + lp.leftMargin;
                top = rv.getPaddingTop() + column * cell + insets.top + lp.topMargin;
                lineSize = Math.max(lineSize, child.getMeasuredWidth() + insets.left + insets.right + lp.leftMargin + lp.rightMargin);
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (column == spanCount - 1 || n == count - 1) {
                offset += lineSize;
                lineSize = 0;
            }
        }
    }
}
