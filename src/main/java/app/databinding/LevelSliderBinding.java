/*
 * Binds a slider layout of six views and hands all of them to SeekBarBinding, including slot 0 as
 * container. No variables are bound: c() only zeroes dirtyFlags, g() sets it to 1 and calls l(),
 * and f() is true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.BRLSeekBar;

public class LevelSliderBinding extends SeekBarBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public LevelSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, viewIds));
    }

    private LevelSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 goes to the superclass as container instead of to a rootLayout field here, which
        // is why the tag is cleared on container below.
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (TextView) views[2], (TextView) views[5], (TextView) views[1], (BRLSeekBar) views[4], (ConstraintLayout) views[3]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Registers this binding on the root view under the dataBinding key.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.promptText, 1);
        viewIds.put(R.id.levelLabel, 2);
        viewIds.put(R.id.sliderView, 3);
        viewIds.put(R.id.slider, 4);
        viewIds.put(R.id.levelSliderLabel, 5);
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
