/*
 * Binds a header made of a LinearLayout holding four copies of one included item layout, kept by
 * the parent as firstItem through fourthItem. g(), f() and c() each fan out to all four children
 * in the same order: g() sets bit 0x10 here and calls g() on each child, f() is true if this
 * binding or any child has pending flags, and c() clears this binding's flags and calls d() on
 * each child. No view is bound by id alone, so the id map passed is null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GuideSwitchHeaderBinding extends QuadItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        // Includes the same layout four times, in slots 1 to 4 under the root at slot 0. Each copy
        // becomes its own ContentHeaderBinding.
        sIncludes.a(0
            , new String[] {"guide_switch_header_item", "guide_switch_header_item", "guide_switch_header_item", "guide_switch_header_item"}
            , new int[] {1, 2, 3, 4}
            , new int[] {tech.jalmeza.brilliant.R.layout.guide_switch_header_item, tech.jalmeza.brilliant.R.layout.guide_switch_header_item, tech.jalmeza.brilliant.R.layout.guide_switch_header_item, tech.jalmeza.brilliant.R.layout.guide_switch_header_item});
    }

    /**
     * Declared after the static block but still set to -1 on each instance once super returns; g()
     * then replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        this.firstItem.g();
        this.secondItem.g();
        this.thirdItem.g();
        this.fourthItem.g();
        l();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released, and the check stops at the first child
        // with pending flags.
        if (this.firstItem.f()) {
            return true;
        }
        if (this.secondItem.f()) {
            return true;
        }
        if (this.thirdItem.f()) {
            return true;
        }
        if (this.fourthItem.f()) {
            return true;
        }
        return false;
    }

    public GuideSwitchHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed; the five slots are the root and the four includes.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 5, sIncludes, null));
    }
    private GuideSwitchHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (app.databinding.ContentHeaderBinding) bindings[1]
            , (app.databinding.ContentHeaderBinding) bindings[2]
            , (app.databinding.ContentHeaderBinding) bindings[3]
            , (app.databinding.ContentHeaderBinding) bindings[4]
            );
        // Slot 0 is the root itself, held by the parent as mainView, so this class keeps no
        // separate mboundView0.
        this.mainView.setTag(null);
        ViewDataBinding firstItem = this.firstItem;
        if (firstItem != null) {
            firstItem.m = this;
        }
        ViewDataBinding secondItem = this.secondItem;
        if (secondItem != null) {
            secondItem.m = this;
        }
        ViewDataBinding thirdItem = this.thirdItem;
        if (thirdItem != null) {
            thirdItem.m = this;
        }
        ViewDataBinding fourthItem = this.fourthItem;
        if (fourthItem != null) {
            fourthItem.m = this;
        }
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.firstItem.d();
        this.secondItem.d();
        this.thirdItem.d();
        this.fourthItem.d();
    }
}
