/*
 * Binds a card layout with an image, a fading text, a main text, a note box and a begin button,
 * handing each view to its superclass. It has no bound expressions, so after the constructor's
 * closing g() sets the dirty flag to 1, c() only clears that flag and f() reports whether it is
 * still set.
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
import tech.jalmeza.brilliant.common.views.SquareConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ImageNoteBinding extends CardGridBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Eight views are looked up by id into slots 1 to 8, and slot 0 is the root, so
        // mapBindings is given a length of 9.
        viewIds.put(R.id.imageContainer, 1);
        viewIds.put(R.id.imageView, 2);
        viewIds.put(R.id.fadeInTextView, 3);
        viewIds.put(R.id.mainText, 4);
        viewIds.put(R.id.noteBox, 5);
        viewIds.put(R.id.noteBoxHeader, 6);
        viewIds.put(R.id.noteBoxBody, 7);
        viewIds.put(R.id.beginButton, 8);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ImageNoteBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private ImageNoteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the button in slot 8
        // comes first and the note header in slot 6 comes last.
        super(bindingComponent, view, 0, (Button) bindings[8], (TextView) bindings[3],
                (SquareConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[7],
                (TextView) bindings[6]);
        // Every bit is set until g() replaces them with 1 on the next lines.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
