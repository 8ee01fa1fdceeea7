/*
 * Binds a layout holding a section label and a color picker view, and passes both to its parent
 * binding. The public constructor collects the views by id. The private one casts them, clears the
 * root's tag, attaches this binding to the root and marks it dirty. Nothing is bound by
 * expression, so executeBindings just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

import tech.jalmeza.brilliant.R;

public class ColorPickerBinding2 extends ColorPickerBinding {
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout root;

  /**
   * Starts as -1L, with all bits set, and the constructor's invalidateAll narrows it to 1. Any
   * nonzero value counts as pending.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customSectionText, 1);
    sViewsWithIds.put(R.id.colorPickerView, 2);
  }

  public ColorPickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Length 3 covers the root in slot 0 and the two id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ColorPickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The picker in slot 2 goes before the label in slot 1 to match the parent's parameter order.
    super(bindingComponent, root, 0, (ColorPickerView) bindings[2], (TextView) bindings[1]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.setRootTag(root);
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
