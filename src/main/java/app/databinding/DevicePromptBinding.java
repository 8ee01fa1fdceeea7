/*
 * Binds a prompt layout with two images, an arrow, a gradient, a title, body text and a row
 * holding yes and no buttons, and forwards them to DialogButtonsBinding. The static table gives
 * each id a slot, and the public constructor fills a ten-slot array from the view tree. The
 * private constructor casts the slots into the parent's parameters. After that, invalidateAll
 * marks the binding dirty and schedules a rebind, and executeBindings only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class DevicePromptBinding extends DialogButtonsBinding {
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 1);
    sViewsWithIds.put(R.id.deviceImage, 2);
    sViewsWithIds.put(R.id.fixtureImage, 3);
    sViewsWithIds.put(R.id.mainTitle, 4);
    sViewsWithIds.put(R.id.mainText, 5);
    sViewsWithIds.put(R.id.bottomButtons, 6);
    sViewsWithIds.put(R.id.yes_button, 7);
    sViewsWithIds.put(R.id.no_button, 8);
    sViewsWithIds.put(R.id.gradient, 9);
  }

  public DevicePromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at 0 and the nine ids at 1 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private DevicePromptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not numeric order. For example,
    // bottomButtons (slot 6) is second and gradient (slot 9) is fifth. A slot passed to the wrong
    // parameter would put a view in the wrong field or fail its cast.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[6],
        (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[9],
        (TextView) bindings[5], (TextView) bindings[4], (Button) bindings[8], (Button) bindings[7]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
