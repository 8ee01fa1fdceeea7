// Stand-in for androidx.viewpager.widget.ViewPager: pages side by side, the current one scrolled into view; keeps the pages within the offscreen limit.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * This stub handles no touch events, so pages cannot be swiped and change only through
 * setCurrentItem or the adapter, unlike the library.
 */
public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;
    private int pageMargin;
    private PageTransformer transformer;
    private final Map<Integer, Object> pages = new TreeMap<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final List<OnAdapterChangeListener> adapterListeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            for (Integer position : new ArrayList<>(pages.keySet())) {
                Object page = pages.get(position);
                if (adapter.getItemPosition(page) == PagerAdapter.POSITION_NONE) {
                    adapter.destroyItem(ViewPager.this, position, page);
                    pages.remove(position);
                }
            }
            currentItem = Math.max(0, Math.min(currentItem, adapter.getCount() - 1));
            populate();
        }
    };

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            this.adapter.startUpdate(this);
            for (Map.Entry<Integer, Object> page : pages.entrySet()) this.adapter.destroyItem(this, page.getKey(), page.getValue());
            this.adapter.finishUpdate(this);
            pages.clear();
            removeAllViews();
        }
        PagerAdapter old = this.adapter;
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        for (OnAdapterChangeListener listener : new ArrayList<>(adapterListeners)) listener.onAdapterChanged(this, old, adapter);
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * The smoothScroll flag is ignored in this stub: it jumps straight to the page and never
     * reports onPageScrolled or onPageScrollStateChanged, unlike the library, which animates the
     * move and reports its progress to those listeners.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        populate();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
        }
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    /**
     * The reverseDrawingOrder flag is ignored in this stub, while the library uses it to set the
     * order in which pages are drawn.
     */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        this.transformer = transformer;
        requestLayout();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    /** Makes the pages around the current one and drops those beyond the offscreen limit. */
    private void populate() {
        if (adapter == null) return;
        adapter.startUpdate(this);
        int first = Math.max(0, currentItem - offscreenPageLimit);
        int last = Math.min(adapter.getCount() - 1, currentItem + offscreenPageLimit);
        for (Integer position : new ArrayList<>(pages.keySet())) {
            if (position < first || position > last) adapter.destroyItem(this, position, pages.remove(position));
        }
        for (int position = first; position <= last; position++) {
            if (!pages.containsKey(position)) pages.put(position, adapter.instantiateItem(this, position));
        }
        if (pages.containsKey(currentItem)) adapter.setPrimaryItem(this, currentItem, pages.get(currentItem));
        adapter.finishUpdate(this);
        requestLayout();
    }

    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> page : pages.entrySet()) {
            if (adapter.isViewFromObject(child, page.getValue())) return page.getKey();
        }
        return -1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getDefaultSize(0, widthSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int heightMode = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom(), heightMode));
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(tallest + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = positionOf(child);
            if (position < 0) continue;
            int left = getPaddingLeft() + position * (pageWidth + pageMargin);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            if (transformer != null && pageWidth + pageMargin != 0) {
                // The position passed here is a whole number of pages from the current one, set
                // only at layout, while the library passes a fractional position that changes as
                // the pages scroll.
                transformer.transformPage(child, (float) (position - currentItem));
            }
        }
        scrollTo(currentItem * (pageWidth + pageMargin), 0);
    }
}
