/*
 * Concrete binding for a video call layout with renderers, control toggles, retry and loading
 * views and an included toolbar layout. The static tables give 22 slots: slot 1 is the included
 * layout, slots 2 to 21 come from the id map, and slot 0 is the root. Each dirty-flag method also
 * reaches the toolbar binding: g() and f() call the same methods on it, and c() calls its d()
 * after clearing the local flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

import tech.jalmeza.brilliant.R;

public class VideoCallBinding2 extends VideoCallBinding {

    /**
     * The size 22 matches the slot count passed to j in the constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout mboundView0;

    static {
        // This ties the included toolbar layout to slot 1 under root slot 0, and the constructor
        // reads slot 1 as a CloseTitleBinding.
        sIncludes.a(0
            , new String[] {"toolbar_titlewithsubtitle"}
            , new int[] {1}
            , new int[] {tech.jalmeza.brilliant.R.layout.toolbar_titlewithsubtitle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.divider, 2);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.remoteVideoContainer, 3);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.surfaceViewRendererContainer, 4);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.surfaceViewRenderer, 5);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.localRenderer, 6);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.retryLabel, 7);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.busyLabel, 8);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.demoImage, 9);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.okButton, 10);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.controlButtonsContainer, 11);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.soundContainer, 12);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.soundButton, 13);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.talkContainer, 14);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.talkButton, 15);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.retryButtonContainer, 16);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.retryButtonBackground, 17);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.retryButton, 18);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.adjustLightsButton, 19);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.loadingView, 20);
        sViewsWithIds.put(tech.jalmeza.brilliant.R.id.loadingSpinner, 21);
    }

    public VideoCallBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private VideoCallBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This passes 1 as the local field count, where the other two concrete bindings pass 0.
        // Slots follow the super constructor's parameter order, so slot 1, the included toolbar
        // binding, comes last.
        super(bindingComponent, root, 1, (Button) bindings[19], (TextView) bindings[8],
                (ConstraintLayout) bindings[11], (ImageView) bindings[9], (View) bindings[2], (View) bindings[21],
                (ConstraintLayout) bindings[20], (SurfaceViewRenderer) bindings[6], (Button) bindings[10],
                (ConstraintLayout) bindings[3], (Button) bindings[18], (View) bindings[17],
                (ConstraintLayout) bindings[16], (TextView) bindings[7], (ToggleButton) bindings[13],
                (ConstraintLayout) bindings[12], (SurfaceViewRenderer) bindings[5], (FrameLayout) bindings[4],
                (ToggleButton) bindings[15], (ConstraintLayout) bindings[14], (CloseTitleBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // marks this binding as the owner of the included toolbar
            binding.m = this;
        }
        // This binding is stored on the root view under the dataBinding key, and then g() marks a
        // full pass.
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            // Bit 0x2 marks this binding for a full pass, and the toolbar is marked through its
            // own g() before l() runs.
            mDirtyFlags = 0x2L;
        }
        this.toolbar.g();
        l();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here, so a clean parent with
        // a dirty toolbar still returns true.
        if (this.toolbar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        // Only the flags are cleared here and no view in this layout is written; the toolbar's d()
        // is called after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolbar.d();
    }
}
