// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: places each child by its constraints to the parent, to siblings and to guidelines.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec), heightMode = MeasureSpec.getMode(heightSpec);
        int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
        int innerWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : width - getPaddingLeft() - getPaddingRight();
        int innerHeight = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(firstSpec(lp.width, innerWidth - lp.leftMargin - lp.rightMargin),
                    firstSpec(lp.height, innerHeight - lp.topMargin - lp.bottomMargin));
        }
        if (widthMode != MeasureSpec.EXACTLY) {
            width = Math.min(extent(true) + getPaddingLeft() + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? width : Integer.MAX_VALUE);
        }
        solve(true, width);
        // Widths are settled: a text's height follows its width.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(lp.right - lp.left, MeasureSpec.EXACTLY),
                    firstSpec(lp.height, innerHeight - lp.topMargin - lp.bottomMargin));
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            height = Math.min(extent(false) + getPaddingTop() + getPaddingBottom(), heightMode == MeasureSpec.AT_MOST ? height : Integer.MAX_VALUE);
        }
        solve(false, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.bottom - lp.top != child.getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(lp.right - lp.left, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(lp.bottom - lp.top, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    private static int firstSpec(int size, int available) {
        if (size > 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        if (size == LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(Math.max(0, available), MeasureSpec.AT_MOST);
    }

    /** The size that the children need along one axis when the parent wraps them. */
    private int extent(boolean horizontal) {
        int[] far = new int[getChildCount()];
        int most = 0;
        for (int pass = 0; pass < getChildCount(); pass++) {
            boolean changed = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof Guideline) continue;
                boolean gone = child.getVisibility() == GONE;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int start = gone ? 0 : horizontal ? lp.leftMargin : lp.topMargin;
                // Only left-to-right, start-to-end and top-to-bottom anchors stack sizes when
                // wrapping here. A wrapped ConstraintLayout also counts the other constraints,
                // biases and chains.
                int anchor = horizontal ? first(lp.leftToRight, lp.startToEnd) : lp.topToBottom;
                int index = indexOfId(anchor);
                if (index >= 0) start += far[index];
                // A gone child takes no room: it stands at its anchor's far edge, for the views anchored to it.
                int end = gone ? start : start + (horizontal ? child.getMeasuredWidth() + lp.rightMargin : child.getMeasuredHeight() + lp.bottomMargin);
                if (end != far[i]) {
                    far[i] = end;
                    changed = true;
                }
                most = Math.max(most, end);
            }
            if (!changed) break;
        }
        return most;
    }

    private static int first(int a, int b) {
        return a != LayoutParams.UNSET ? a : b;
    }

    private int indexOfId(int id) {
        if (id == LayoutParams.UNSET || id == LayoutParams.PARENT_ID) return -1;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) return i;
        }
        return -1;
    }

    /** Places every child along one axis, repeating until the positions taken from siblings settle. */
    private void solve(boolean horizontal, int size) {
        int lowEdge = horizontal ? getPaddingLeft() : getPaddingTop();
        int highEdge = size - (horizontal ? getPaddingRight() : getPaddingBottom());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child instanceof Guideline) {
                boolean vertical = lp.orientation == Guideline.VERTICAL;
                int at = lp.guideBegin >= 0 ? lowEdge + lp.guideBegin : lp.guideEnd >= 0 ? highEdge - lp.guideEnd
                        : lp.guidePercent >= 0 ? lowEdge + Math.round((highEdge - lowEdge) * lp.guidePercent) : lowEdge;
                if (horizontal) {
                    lp.left = vertical ? at : lowEdge;
                    lp.right = vertical ? at : highEdge;
                } else {
                    lp.top = vertical ? lowEdge : at;
                    lp.bottom = vertical ? highEdge : at;
                }
            } else if (horizontal) {
                lp.left = lowEdge;
                lp.right = lowEdge + child.getMeasuredWidth();
            } else {
                lp.top = lowEdge;
                lp.bottom = lowEdge + child.getMeasuredHeight();
            }
        }
        // Views constrained to each other form no chain and are not spread. The passes stop after
        // one more than the child count even if positions still move, whereas ConstraintLayout
        // solves a chain as a whole.
        for (int pass = 0; pass <= getChildCount(); pass++) {
            boolean changed = false;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof Guideline) continue;
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                Integer low, high;
                int wanted, lowMargin, highMargin;
                float bias;
                if (horizontal) {
                    // Start and end read as left and right in every layout direction here, while
                    // ConstraintLayout swaps them for right-to-left layouts.
                    low = edge(first(lp.leftToLeft, lp.startToStart), true, true, lowEdge, highEdge);
                    if (low == null) low = edge(first(lp.leftToRight, lp.startToEnd), true, false, lowEdge, highEdge);
                    high = edge(first(lp.rightToRight, lp.endToEnd), true, false, lowEdge, highEdge);
                    if (high == null) high = edge(first(lp.rightToLeft, lp.endToStart), true, true, lowEdge, highEdge);
                    wanted = child.getVisibility() == GONE ? 0 : child.getMeasuredWidth();
                    // A gone view keeps its margins here, and goneMargin attributes are never
                    // read. ConstraintLayout treats a gone view's margins as zero and applies
                    // goneMargins to the views anchored to it.
                    lowMargin = lp.leftMargin;
                    highMargin = lp.rightMargin;
                    bias = lp.horizontalBias;
                } else {
                    low = edge(lp.topToTop, false, true, lowEdge, highEdge);
                    if (low == null) low = edge(lp.topToBottom, false, false, lowEdge, highEdge);
                    high = edge(lp.bottomToBottom, false, false, lowEdge, highEdge);
                    if (high == null) high = edge(lp.bottomToTop, false, true, lowEdge, highEdge);
                    wanted = child.getVisibility() == GONE ? 0 : child.getMeasuredHeight();
                    lowMargin = lp.topMargin;
                    highMargin = lp.bottomMargin;
                    bias = lp.verticalBias;
                }
                // Dimension ratios and width or height percent or default settings are never read,
                // so 0dp with two constraints always fills between them. ConstraintLayout can size
                // it by those settings.
                boolean matchConstraint = (horizontal ? lp.width : lp.height) == 0;
                int start;
                int end;
                if (low != null && high != null) {
                    int from = low + lowMargin, to = high - highMargin;
                    if (matchConstraint) {
                        start = from;
                        end = Math.max(from, to);
                    } else {
                        start = from + Math.round((to - from - wanted) * bias);
                        end = start + wanted;
                    }
                } else if (high != null) {
                    end = high - highMargin;
                    start = end - wanted;
                } else {
                    start = (low != null ? low : lowEdge) + lowMargin;
                    end = start + wanted;
                }
                if (horizontal ? (lp.left != start || lp.right != end) : (lp.top != start || lp.bottom != end)) {
                    changed = true;
                    if (horizontal) {
                        lp.left = start;
                        lp.right = end;
                    } else {
                        lp.top = start;
                        lp.bottom = end;
                    }
                }
            }
            if (!changed) break;
        }
    }

    /** The position of the parent's or a sibling's edge that a constraint names, or null without one. */
    private Integer edge(int id, boolean horizontal, boolean lowSide, int lowEdge, int highEdge) {
        if (id == LayoutParams.UNSET) return null;
        if (id == LayoutParams.PARENT_ID) return lowSide ? lowEdge : highEdge;
        int index = indexOfId(id);
        if (index < 0) return null;
        LayoutParams lp = (LayoutParams) getChildAt(index).getLayoutParams();
        if (horizontal) return lowSide ? lp.left : lp.right;
        return lowSide ? lp.top : lp.bottom;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(lp.left, lp.top, lp.right, lp.bottom);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Group) ((Group) getChildAt(i)).applyVisibility(this);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;

        public int leftToLeft = UNSET, leftToRight = UNSET, rightToLeft = UNSET, rightToRight = UNSET;
        public int startToStart = UNSET, startToEnd = UNSET, endToStart = UNSET, endToEnd = UNSET;
        public int topToTop = UNSET, topToBottom = UNSET, bottomToTop = UNSET, bottomToBottom = UNSET;
        public float horizontalBias = 0.5f, verticalBias = 0.5f;
        public int guideBegin = UNSET, guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;
        int left, top, right, bottom;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        /** Reads the layout_constraint* attributes by name, the way the layouts write them. */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                // Baseline_toBaselineOf reaches setConstraint's default and is dropped, while
                // ConstraintLayout aligns the two views' baselines.
                if (name.startsWith("layout_constraint") && name.contains("_to")) {
                    String value = attrs.getAttributeValue(i);
                    int id = "parent".equals(value) ? PARENT_ID : attrs.getAttributeResourceValue(i, 0);
                    if (id == 0 && value != null && !value.startsWith("@")) id = attrs.getAttributeIntValue(i, PARENT_ID);
                    setConstraint(name.substring("layout_constraint".length()), id);
                } else if (name.equals("layout_constraintHorizontal_bias")) {
                    horizontalBias = attrs.getAttributeFloatValue(i, 0.5f);
                } else if (name.equals("layout_constraintVertical_bias")) {
                    verticalBias = attrs.getAttributeFloatValue(i, 0.5f);
                } else if (name.equals("layout_constraintGuide_begin")) {
                    guideBegin = dimension(context, attrs.getAttributeValue(i));
                } else if (name.equals("layout_constraintGuide_end")) {
                    guideEnd = dimension(context, attrs.getAttributeValue(i));
                } else if (name.equals("layout_constraintGuide_percent")) {
                    guidePercent = attrs.getAttributeFloatValue(i, UNSET);
                } else if (name.equals("orientation")) {
                    orientation = attrs.getAttributeIntValue(i, UNSET);
                }
            }
        }

        /**
         * Only literal dp, dip and px values parse here, and a dimension resource or any other
         * unit gives UNSET. ConstraintLayout resolves any dimension.
         */
        private static int dimension(Context context, String value) {
            android.util.TypedValue typed = new android.util.TypedValue();
            if (value == null) return UNSET;
            float density = context.getResources().getDisplayMetrics().density;
            try {
                if (value.endsWith("dip")) return Math.round(Float.parseFloat(value.substring(0, value.length() - 3)) * density);
                if (value.endsWith("dp")) return Math.round(Float.parseFloat(value.substring(0, value.length() - 2)) * density);
                if (value.endsWith("px")) return Math.round(Float.parseFloat(value.substring(0, value.length() - 2)));
            } catch (NumberFormatException e) {
                return UNSET;
            }
            return UNSET;
        }

        private void setConstraint(String which, int id) {
            switch (which) {
                case "Left_toLeftOf": leftToLeft = id; break;
                case "Left_toRightOf": leftToRight = id; break;
                case "Right_toLeftOf": rightToLeft = id; break;
                case "Right_toRightOf": rightToRight = id; break;
                case "Start_toStartOf": startToStart = id; break;
                case "Start_toEndOf": startToEnd = id; break;
                case "End_toStartOf": endToStart = id; break;
                case "End_toEndOf": endToEnd = id; break;
                case "Top_toTopOf": topToTop = id; break;
                case "Top_toBottomOf": topToBottom = id; break;
                case "Bottom_toTopOf": bottomToTop = id; break;
                case "Bottom_toBottomOf": bottomToBottom = id; break;
                default: break;
            }
        }
    }
}
