/*
 * Adds the same bottom offset, in pixels, under every item including the last one, and leaves the
 * other sides untouched.
 */
package h.a.a.b.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = this.spacing;
    }
}
