/*
 * Concrete binding for a dialog layout with no bindable variables. The constructor maps the
 * inflated views into an array, hands four of them to the DividerButtonBinding base and keeps the
 * root layout itself. Rebinding only toggles a dirty flag, so executeBindings has no views to
 * update and just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class PlayStoreDialogBinding extends DividerButtonBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; slot 0 is taken by the root, which is read
    // into rootLayout below.
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.mainTitle, 2);
    sViewsWithIds.put(R.id.mainText, 3);
    sViewsWithIds.put(R.id.goToPlayStoreButton, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public PlayStoreDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array, with the root in slot 0 and the views with the ids
    // above in slots 1 to 4, and the private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PlayStoreDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1] , (android.widget.Button) bindings[4] , (android.widget.TextView) bindings[3] , (android.widget.TextView) bindings[2]
  );
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
  
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings report true until executeBindings clears it
      // back to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
