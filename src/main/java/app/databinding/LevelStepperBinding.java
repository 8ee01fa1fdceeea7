/*
 * Binds a level stepper: a prompt, a level label, and step-down and step-up groups, each made of a
 * container, an image, an arrow and a button. All eleven mapped slots, root included, go straight
 * to the superclass, so this class declares no view field of its own. Its flag overrides set,
 * report and clear one field under the lock and write no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.jalmeza.brilliant.R;

public class LevelStepperBinding extends CardPairBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        // Covers slots 1 to 10 by id; slot 0 is the root and needs no entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.promptText, 1);
        VIEW_IDS.put(R.id.levelLabel, 2);
        VIEW_IDS.put(R.id.stepDownView, 3);
        VIEW_IDS.put(R.id.stepDownImage, 4);
        VIEW_IDS.put(R.id.stepDownArrow, 5);
        VIEW_IDS.put(R.id.stepDownButton, 6);
        VIEW_IDS.put(R.id.stepUpView, 7);
        VIEW_IDS.put(R.id.stepUpImage, 8);
        VIEW_IDS.put(R.id.stepUpArrow, 9);
        VIEW_IDS.put(R.id.stepUpButton, 10);
    }

    public LevelStepperBinding(@NonNull androidx.databinding.DataBindingComponent root, @NonNull View v) {
        this(root, v, mapBindings(root, v, 11, null, VIEW_IDS));
    }

    // Views are mapped once and handed to the superclass.
    private LevelStepperBinding(androidx.databinding.DataBindingComponent root, View v, Object[] bindings) {
        // Arguments follow no index order: root slot 0, then 2 and 1, then the step-down group 5,
        // 6, 4, 3 and the step-up group 9, 10, 8, 7.
        super(root, v,  0, (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[1], (ImageView)bindings[5], (Button)bindings[6], (ImageView)bindings[4], (ConstraintLayout)bindings[3], (ImageView)bindings[9], (Button)bindings[10], (ImageView)bindings[8], (ConstraintLayout)bindings[7]);
        // Clears the plain tag of the inherited container view once mapping has finished.
        this.container.setTag(null);
        v.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        l();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
