/*
 * Binds a video call screen: a remote SurfaceViewRenderer inside a FrameLayout and its container,
 * a local renderer, sound and talk ToggleButtons in their containers, a retry button with its
 * background and container, busy and retry labels, a demo image with an OK button, an adjust
 * lights button and a loading view with a spinner, in slots 1 to 19 under a ConstraintLayout root.
 * It binds no data; g() sets bit 0x2, which f() reports until c() clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class VideoCallBinding3 extends VideoCallBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.remoteVideoContainer, 1);
        sViewsWithIds.put(R.id.surfaceViewRendererContainer, 2);
        sViewsWithIds.put(R.id.surfaceViewRenderer, 3);
        sViewsWithIds.put(R.id.localRenderer, 4);
        sViewsWithIds.put(R.id.retryLabel, 5);
        sViewsWithIds.put(R.id.busyLabel, 6);
        sViewsWithIds.put(R.id.demoImage, 7);
        sViewsWithIds.put(R.id.okButton, 8);
        sViewsWithIds.put(R.id.controlButtonsContainer, 9);
        sViewsWithIds.put(R.id.soundContainer, 10);
        sViewsWithIds.put(R.id.soundButton, 11);
        sViewsWithIds.put(R.id.talkContainer, 12);
        sViewsWithIds.put(R.id.talkButton, 13);
        sViewsWithIds.put(R.id.retryButtonContainer, 14);
        sViewsWithIds.put(R.id.retryButtonBackground, 15);
        sViewsWithIds.put(R.id.retryButton, 16);
        sViewsWithIds.put(R.id.adjustLightsButton, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
        sViewsWithIds.put(R.id.loadingSpinner, 19);
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1, but f() only tests for nonzero and c() resets to zero, so
            // the choice of bit changes nothing here.
            mDirtyFlags = 0x2L;
        }
        l();
    }

    public VideoCallBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 covers slots 0 to 19, the highest mapped being loadingSpinner.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private VideoCallBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two parent parameters, the fifth and the last, get null because no slot in this layout
        // is cast for them. The rest follow the parent's order, not slot order: for example,
        // adjustLightsButton (17) comes first and talkContainer (12) is next to last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , null
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (org.webrtc.SurfaceViewRenderer) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ToggleButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ToggleButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , null
            );
        // Slot 0 must hold a ConstraintLayout or the cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(tech.jalmeza.brilliant.R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
