// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime): maps a layout's views and runs its bindings.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * The bindings call some members under their short names: j = mapBindings, c = executeBindings,
 * d = executePendingBindings on an included binding, f = hasPendingBindings, g = invalidateAll,
 * l = requestRebind, b = notifyPropertyChanged, m = mContainingBinding, g_3, c and mRoot = the root view.
 * Each binding overrides one name of each pair, and the other name hands on to it.
 */
public abstract class ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final String BINDING_TAG_PREFIX = "binding_";

    public final View mRoot;
    public final View g_3;
    public final View c;
    /** The binding that includes this one; bindings link it under either name. */
    public ViewDataBinding mContainingBinding;
    public ViewDataBinding m;
    private boolean pendingRebind;
    private boolean executing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.g_3 = root;
        this.c = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public boolean hasPendingBindings() {
        return f();
    }

    public boolean f() {
        return hasPendingBindings();
    }

    public void executeBindings() {
        c();
    }

    public void c() {
        executeBindings();
    }

    public void invalidateAll() {
        g();
    }

    public void g() {
        invalidateAll();
    }

    public void l() {
        requestRebind();
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Nothing observes a binding's own properties here, so a change has no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        handler.post(rebindRunnable);
    }

    /** Called by the including binding while it executes, it runs this one's bindings (executeBindingsOn). */
    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        if (containing == null || containing.executing) {
            d();
        } else {
            containing.executePendingBindings();
        }
    }

    public void e() {
        executePendingBindings();
    }

    public void d() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : m;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.d();
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(DataBindingUtil.dataBindingId(view), this);
    }

    protected static int getBuildSdkInt() {
        return SDK_INT;
    }

    public static Object[] j(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Slot 0 is the root tagged "layout/<name>_0"; a view tagged "binding_N" takes slot N, a view
     * whose id is in viewsWithIds takes the slot mapped to it, and a layout included in slot N's
     * view is bound to its own binding in the slot that includes names.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            index = tagIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = tagIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // A layout included more than once fills its slots in order.
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = index >= 0 ? includeIndex(includes, index, child, minInclude) : -1;
            if (k >= 0) {
                minInclude = k + 1;
                int includeSlot = includes.indexes[index][k];
                if (bindings[includeSlot] == null) {
                    bindings[includeSlot] = DataBindingUtil.bind(bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null, child, includes.layoutIds[index][k]);
                }
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int includeIndex(IncludedLayouts includes, int parentIndex, View child, int minInclude) {
        if (includes == null || parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null) {
            return -1;
        }
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return -1;
        }
        String tagString = (String) tag;
        String layoutName = tagString.substring("layout/".length(), tagString.lastIndexOf('_'));
        String[] layouts = includes.layouts[parentIndex];
        for (int k = minInclude; k < layouts.length; k++) {
            if (layouts[k].equals(layoutName)) {
                return k;
            }
        }
        return -1;
    }

    private static int tagIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts that a binding's views include, by the slot of the view that includes them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
