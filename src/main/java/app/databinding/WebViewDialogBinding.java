/*
 * Binds a dialog showing a web view under a toolbar: the app bar, toolbar, progress spinner, web
 * view, button container and close button are found by id and handed to WebScreenBinding. With no
 * bound variables, invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tech.jalmeza.brilliant.R;

public class WebViewDialogBinding extends WebScreenBinding {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Ids fill slots 1 to 6 and slot 0 is the root, hence seven slots in mapBindings.
    viewIds.put(R.id.appBar, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.spinner, 3);
    viewIds.put(R.id.webView, 4);
    viewIds.put(R.id.buttonContainer, 5);
    viewIds.put(R.id.closeButton, 6);
  }

  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  public WebViewDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private WebViewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match its slot's view type, for example slot 3 is a ProgressBar and slot 4 a
    // WebView; a mismatch throws ClassCastException during construction.
    super(bindingComponent, root, 0,
        (AppBarLayout) bindings[1], (ConstraintLayout) bindings[5], (Button) bindings[6], (ProgressBar) bindings[3], (Toolbar) bindings[2], (WebView) bindings[4]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
      dirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1 when called from the constructor; any nonzero value counts as
      // pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
