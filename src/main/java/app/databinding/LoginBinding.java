/*
 * Binds a login form whose root includes a loading spinner layout. The constructor maps ten views
 * found by id and the included spinner binding, passes them to the superclass and links the
 * spinner back to this binding. It then runs g(), which sets this binding's bit 2 and calls g() on
 * the spinner. c() clears this binding's flags and then calls d() on the spinner, and f() checks
 * this binding's flags first and the spinner second, so both count toward pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.jalmeza.brilliant.R;
import androidx.databinding.DataBindingComponent;

public class LoginBinding extends LoginFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The loading_spinner_view layout is included directly in the root at index 0, and its
        // binding takes slot 1, ahead of the id-mapped views in slots 2 to 11.
        includedLayouts.setIncludes(0, new String[] {"loading_spinner_view"},
                new int[] {1}, new int[] {R.layout.loading_spinner_view});
        viewIds.put(R.id.progressBar, 2);
        viewIds.put(R.id.instructions, 3);
        viewIds.put(R.id.emailFieldWrapper, 4);
        viewIds.put(R.id.emailField, 5);
        viewIds.put(R.id.emailImage, 6);
        viewIds.put(R.id.passwordFieldWrapper, 7);
        viewIds.put(R.id.passwordField, 8);
        viewIds.put(R.id.passwordImage, 9);
        viewIds.put(R.id.errorText, 10);
        viewIds.put(R.id.loginButton, 11);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, viewIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds a binding object rather than a view, so it is cast to LoadingSpinnerBinding
        // before being handed to the superclass.
        super(bindingComponent, view, 1, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (ImageView) bindings[6], (TextView) bindings[10], (TextView) bindings[3], (LoadingSpinnerBinding) bindings[1],
                (Button) bindings[11], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (ImageView) bindings[9],
                (LinearLayout) bindings[2]);
        this.dirtyFlags = -1L;
        // Link the included spinner back to this binding.
        ViewDataBinding includedBinding = this.loadingSpinner;
        // The back link is set only when an included binding was actually found.
        if (includedBinding != null) {
            includedBinding.m = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The spinner is called even when this binding had no flags of its own.
        this.loadingSpinner.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, after the lock on this binding has been released.
        if (loadingSpinner.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            // 2 is the value every full rebind starts from, and f() reports it until c() clears
            // it.
            this.dirtyFlags = 2;
        }
        this.loadingSpinner.g();
        l();
    }

}
