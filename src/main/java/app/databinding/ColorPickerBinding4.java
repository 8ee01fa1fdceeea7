/*
 * Binds a color row holding a customColorButton layout, a swatch image, a name label and a
 * guideline, none of them tied to a variable. The constructor maps the five slots and passes them
 * to GuidedCardBinding in that base's own order. It then clears the root's tag, registers itself
 * on the root and schedules a rebind, which only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class ColorPickerBinding4 extends GuidedCardBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 1 because slot 0 holds the root layout. mapBindings is asked for five
    // slots to cover indexes 0 to 4.
    sViewsWithIds.put(R.id.customColorButton, 1);
    sViewsWithIds.put(R.id.color, 2);
    sViewsWithIds.put(R.id.colorName, 3);
    sViewsWithIds.put(R.id.guideline, 4);
  }

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits are set until the first executeBindings, so hasPendingBindings is true from
   * construction.
   */
  public long dirtyFlags = -1;
  public ColorPickerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ColorPickerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
      this.dirtyFlags = 0;
    }
  }
}
