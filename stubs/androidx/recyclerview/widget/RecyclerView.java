// Stand-in for androidx.recyclerview.widget.RecyclerView: shows one view per adapter item, laid out by its layout manager, and rebinds them when the adapter reports changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    /**
     * This animator does nothing, so no change is animated, unlike the library's default animator.
     */
    private ItemAnimator itemAnimator = new ItemAnimator();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final Recycler recycler = new Recycler();
    private final State state = new State();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }
    };
    private boolean dataChanged = true;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // app:layoutManager names the layout manager's class, made with its (Context) constructor; a linear one takes android:orientation.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("layoutManager")) {
                try {
                    // Only a full class name and a (Context) constructor are used; the library
                    // also takes a name starting with a dot or a bare class name, tries the
                    // four-argument constructor first, and so reads spanCount and reverseLayout
                    // from the layout too.
                    setLayoutManager((LayoutManager) Class.forName(attrs.getAttributeValue(i)).getConstructor(Context.class).newInstance(context));
                    if (layoutManager instanceof LinearLayoutManager) ((LinearLayoutManager) layoutManager).setOrientation(attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to load the layout manager " + attrs.getAttributeValue(i), e);
                }
            }
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.observers.remove(observer);
        recycler.clear(this);
        this.adapter = adapter;
        if (adapter != null) adapter.observers.add(observer);
        observer.onChanged();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A manager already attached to another list is simply taken over here; the library throws
        // IllegalArgumentException for it.
        if (layoutManager != null) layoutManager.recyclerView = this;
        observer.onChanged();
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /** The view, adapter, layout manager and context, for error messages. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager + ", context:" + getContext();
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    static ViewHolder holderOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /** Binds the adapter's items to views when the data or the layout manager changed. */
    private void fillIfChanged() {
        if (!dataChanged || adapter == null || layoutManager == null) return;
        dataChanged = false;
        state.itemCount = adapter.getItemCount();
        layoutManager.onLayoutChildren(recycler, state);
    }

    /** The space that the decorations ask around a child. */
    Rect insetsOf(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, state);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        fillIfChanged();
        if (layoutManager == null) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
            return;
        }
        layoutManager.measure(widthSpec, heightSpec);
    }

    void setMeasuredDimensionFromManager(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fillIfChanged();
        if (layoutManager != null) layoutManager.layout(r - l, b - t);
    }

    /** The list keeps its rows out of its saved state, as AndroidX's does: the adapter binds them. */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<android.os.Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<android.os.Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) decoration.onDraw(canvas, this, state);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    public static class ItemAnimator {
    }

    /** Hands out views for adapter positions, reusing holders of the same view type. */
    public final class Recycler {
        private final SparseArray<List<ViewHolder>> pool = new SparseArray<>();

        public View getViewForPosition(int position) {
            int type = adapter.getItemViewType(position);
            List<ViewHolder> free = pool.get(type);
            ViewHolder holder = free != null && !free.isEmpty() ? free.remove(free.size() - 1) : adapter.createViewHolder(RecyclerView.this, type);
            holder.position = position;
            holder.owner = RecyclerView.this;
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            LayoutParams own = params == null ? (LayoutParams) generateDefaultLayoutParams()
                    : params instanceof LayoutParams ? (LayoutParams) params : new LayoutParams(params);
            own.holder = holder;
            holder.itemView.setLayoutParams(own);
            return holder.itemView;
        }

        /** Takes every child off the view and keeps its holder for reuse. */
        void scrapAll(RecyclerView parent) {
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                ViewHolder holder = holderOf(parent.getChildAt(i));
                parent.removeViewInLayout(parent.getChildAt(i));
                if (holder == null) continue;
                adapter.onViewRecycled(holder);
                holder.position = NO_POSITION;
                List<ViewHolder> free = pool.get(holder.itemViewType);
                if (free == null) pool.put(holder.itemViewType, free = new ArrayList<>());
                // The pool has no size cap here; the library's pool keeps five holders per view
                // type by default.
                free.add(holder);
            }
        }

        void clear(RecyclerView parent) {
            for (int i = 0; adapter != null && i < parent.getChildCount(); i++) {
                ViewHolder holder = holderOf(parent.getChildAt(i));
                if (holder != null) adapter.onViewRecycled(holder);
            }
            parent.removeAllViews();
            pool.clear();
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public void onLayoutChildren(Recycler recycler, State state) {
            // Unlike the library, where this method only logs that it must be overridden, the base
            // manager here rebinds every item and attaches all of them at once.
            recyclerView.recycler.scrapAll(recyclerView);
            for (int position = 0; position < state.getItemCount(); position++) {
                View child = recycler.getViewForPosition(position);
                recyclerView.addViewInLayout(child, -1, child.getLayoutParams(), true);
            }
        }

        public void requestLayout() {
            if (recyclerView != null) recyclerView.requestLayout();
        }

        abstract void measure(int widthSpec, int heightSpec);

        abstract void layout(int width, int height);
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }
    }

    abstract static class AdapterDataObserver {
        abstract void onChanged();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onViewRecycled(VH holder) {
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.itemViewType = viewType;
            return holder;
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : observers) observer.onChanged();
        }

        public final void notifyItemChanged(int position) {
            // Each ranged notify call in this stub rebinds every item as notifyDataSetChanged
            // does; the library passes the range on, so that only those items are updated and
            // animated.
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            notifyDataSetChanged();
        }
    }
}
