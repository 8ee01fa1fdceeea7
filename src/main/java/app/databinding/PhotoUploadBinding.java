/*
 * Binds a photos screen made of three included layouts, a list, an empty-state view and a floating
 * action button. A click on the button logs an upload_photo tap and asks the PhotosTabViewModel
 * coordinator to check storage permission. The constructor casts an eight-slot array, links each
 * included binding back to this one, creates the ClickListener and runs g(). g() marks this
 * binding with 0x10 and calls g() on the three included bindings. c() attaches the fab listener on
 * that full pass and then calls d() on each included binding. f() reports pending work here or in
 * any included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.guide.rule.PeripheralUtilKt;
import h.a.a.listener.ClickListener;
import h.a.a.photoconfig.PhotosTabViewModel;
import tech.jalmeza.brilliant.R;

public class PhotoUploadBinding extends ScreenBinding implements ClickListener.Callback {

    /**
     * Sized 8 to match the slot count passed to ViewDataBinding.j in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout names, the slots 2, 3 and 4, and the layout resources pair up in array order.
        // Slot 2 is later cast to ToolbarActionBinding2, slot 3 to CardActionBinding and slot 4 to
        // ToolbarBinding.
        sIncludes.a(
            0
            , new String[] {"toolbar_tab", "no_controls", "connectivity_status_unit"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.toolbar_tab, R.layout.no_controls, R.layout.connectivity_status_unit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.noPhotosView, 6);
        sViewsWithIds.put(R.id.noPhotosImage, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public PhotoUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhotoUploadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the fab, is in neither table, and slots 5 to 7 come from the id table. The
        // argument order follows ScreenBinding's parameters.
        super(bindingComponent, root, 3
              , (ToolbarBinding) bindings[4]
              , (CardActionBinding) bindings[3]
              , (android.widget.ImageView) bindings[7]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
              , (androidx.recyclerview.widget.RecyclerView) bindings[5]
              , (ToolbarActionBinding2) bindings[2]
              , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        );
        // included layouts are linked back to this binding
        if (this.connectivityStatusView != null) {
            this.connectivityStatusView.m = this;
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.noControlsView != null) {
            this.noControlsView.m = this;
        }
        if (this.toolbar != null) {
            this.toolbar.m = this;
        }
        this.fab.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        g();
    }

    @Override
    public void setScreenModel(PhotosTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending 0x10 from g(), so a model set before the first c() pass still
            // lets the fab listener be attached.
            dirtyFlags |= 0x8L;
        }
        b(47);
        l();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {

        boolean viewModelJavaLangObjectNull = false;


        PhotosTabViewModel viewModel = this.viewModel;
        // Without a model the click is ignored; neither sourceId nor view is read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("upload_photo"));
            viewModel.coordinator.checkStoragePermission();
        }
    }


    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Included bindings are polled in noControlsView, toolbar, connectivityStatusView order,
        // and the first true result ends the check.
        if (noControlsView.f()) {
            return true;
        }
        if (toolbar.f()) {
            return true;
        }
        if (connectivityStatusView.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            // Replaces any pending 0x8, which c() does not read, with the full-pass bit.
            dirtyFlags = 0x10L;
        }
        // Each included binding's flags are set before l() runs for this one.
        noControlsView.g();
        toolbar.g();
        connectivityStatusView.g();
        l();
    }

    @Override
    public void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a flag set after this point waits for the next
            // pass. For example, a copy of 0x8 skips the fab, while a copy of 0x10 or 0x18
            // attaches it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fab listener is attached only on a full pass; onItemClick reads viewModel when it
        // runs, so a view model change needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fab.setOnClickListener(clickListener);
        }
        // Called on every pass, whatever bits the snapshot held.
        noControlsView.d();
        toolbar.d();
        connectivityStatusView.d();
    }

}
