/*
 * Binds a video screen whose layout includes three other layouts, using one twelve-slot
 * mapBindings pass whose results go to MainFrameBinding. The constructor points each included
 * binding's m field at this binding, stores this binding on the root view and calls g(). g() sets
 * this binding's own flags and calls g() on each include before l(). f() is true if its own flags
 * or any include's f() are, and c() zeroes the flags and calls d() on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingComponent;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.views.LandscapeFrameLayout;

public class VideoScreenBinding extends MainFrameBinding {

    public final ConstraintLayout root;
    public long pendingFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts idMap = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray idMap2;

    static {
        // The view in slot 1 contains three includes whose bindings fill slots 2, 3 and 4, in the
        // order guide_switch_header, guide_device_subtitle_header, progress_bar.
        idMap.setIncludes(
                1,
                new String[] {"guide_switch_header", "guide_device_subtitle_header", "progress_bar"},
                new int[] {2, 3, 4},
                new int[] {
                        R.layout.guide_switch_header,
                        R.layout.guide_device_subtitle_header,
                        R.layout.progress_bar
                });

        // The remaining view ids take slots 5 to 11, so all twelve slots, 0 through 11, are used.
        idMap2 = new SparseIntArray();
        idMap2.put(R.id.nonVideoView, 5);
        idMap2.put(R.id.appBar, 6);
        idMap2.put(R.id.toolbar, 7);
        idMap2.put(R.id.rightButton, 8);
        idMap2.put(R.id.topDivider, 9);
        idMap2.put(R.id.videoView, 10);
        idMap2.put(R.id.progress_overlay, 11);
    }

    public VideoScreenBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, idMap, idMap2));
    }

    // The layout's views and included bindings are mapped only once and shared with the superclass.
    private VideoScreenBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Slots 2, 3 and 4 arrive as QuadItemBinding, ThreeTextCardBinding and
        // DividerButtonsBinding, matching the include order. bindings[1] is not passed here and is
        // kept in root below.
        super(component, view, 3, (AppBarLayout) bindings[6], (ConstraintLayout) bindings[0], (ThreeTextCardBinding) bindings[3], (ConstraintLayout) bindings[5], (DividerButtonsBinding) bindings[4], (ConstraintLayout) bindings[11], (ImageButton) bindings[8], (QuadItemBinding) bindings[2], (Toolbar) bindings[7], (View) bindings[9], (LandscapeFrameLayout) bindings[10]);

        this.rootLayout.setTag(null);
        ViewDataBinding navigationInclude = this.deviceSubtitle;
        // The link is set only when the superclass field is non-null.
        if (navigationInclude != null) {
            navigationInclude.m = this;
        }

        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        ViewDataBinding headerInclude = this.progressBar;
        if (headerInclude != null) {
            headerInclude.m = this;
        }

        ViewDataBinding toolbarInclude = this.switchHeader;
        if (toolbarInclude != null) {
            toolbarInclude.m = this;
        }

        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            // Returns as soon as one source reports true. Includes are checked in the order
            // switchHeader, deviceSubtitle, progressBar.
            if (this.pendingFlags != 0L) return true;
        }
        if (this.switchHeader.f()) return true;
        if (this.deviceSubtitle.f()) return true;
        return this.progressBar.f();
    }

    @Override
    public void c() {
        synchronized(this) {
            this.pendingFlags = 0L;
        }
        this.switchHeader.d();
        this.deviceSubtitle.d();
        this.progressBar.d();
    }

    @Override
    public void g() {
        synchronized(this) {
            // Uses 8 where the single-layout bindings use 1; any nonzero value makes f() return
            // true.
            this.pendingFlags = 8L;
        }
        this.switchHeader.g();
        this.deviceSubtitle.g();
        this.progressBar.g();
        this.l();
    }
}
