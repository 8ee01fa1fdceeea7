/*
 * Binds the success screen's layout and its CreateHomePresenter. The five content views go up to
 * the ViewModelButtonBinding superclass, and the root stays here. Tapping the action button calls
 * onDelegateUpdate on the presenter's pairingCoordinator. The flag methods track only a pending
 * rebind, because executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

/**
 * Joined-home success screen: its message and the button that carries on.
 */
public class SuccessBinding extends ViewModelButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonContainer, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
        sViewsWithIds.put(R.id.successDescription, 3);
        sViewsWithIds.put(R.id.successTitle, 4);
        sViewsWithIds.put(R.id.successImage, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Stays null until setViewModel is called. The click listener reads it at tap time, so
     * setViewModel must run before the button can be pressed.
     */
    public app.login.CreateHomePresenter viewModel;
    public long mDirtyFlags = -1;

    public SuccessBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SuccessBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass in the order container, button, description, title,
        // image. That order has to match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The lambda reads viewModel when the tap happens, not when the listener is set up, so a
        // later setViewModel call takes effect without setting the listener again.
        actionButton.setOnClickListener(view -> viewModel.pairingCoordinator.onDelegateUpdate());
        invalidateAll();
    }

    @Override
    public void setViewModel(app.login.CreateHomePresenter viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
