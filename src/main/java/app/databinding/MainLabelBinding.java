/*
 * Binds a row layout with an image, a main label, a sub label, a chevron and a button. Unlike most
 * bindings here, it keeps no root field of its own and hands the root in slot 0 to the superclass.
 * It has no bound expressions, so g() sets the dirty flag to 1, c() clears it and f() reports it.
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
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class MainLabelBinding extends CardBinding2 {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mainImage, 1);
        viewIds.put(R.id.mainLabel, 2);
        viewIds.put(R.id.subLabel, 3);
        viewIds.put(R.id.chevron, 4);
        viewIds.put(R.id.mainButton, 5);
    }
    public long dirtyFlags;

    public MainLabelBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        // Five views found by id fill slots 1 to 5 and the root fills slot 0, giving a six-slot
        // array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private MainLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 is passed as a superclass argument, so its tag is cleared through the
        // inherited containerLayout field.
        super(bindingComponent, view, 0, (ImageView) bindings[4], (Button) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        // Every bit is set until g() at the end of the constructor replaces them with 1.
        this.dirtyFlags = -1L;
        this.containerLayout.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets it be looked up
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

}
