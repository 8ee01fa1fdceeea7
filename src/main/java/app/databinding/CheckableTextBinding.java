/*
 * Binds a title string and a checked flag onto a checkbox row. setTitle and setChecked store the
 * value, set a dirty bit and request a rebind, and executeBindings later pushes only what the bits
 * say changed. Bit 0x1 marks the title, 0x2 the checked state and 0x4 a full rebind from
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class CheckableTextBinding extends CheckboxBinding {
  public final TextView titleText;
  
  public long mDirtyFlags = -1;
  
  public CheckableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // No id map is passed, so all three slots are filled from the views' binding tags, which the
    // constructor clears after casting.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  
  private CheckableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (ConstraintLayout) bindings[0]);
    this.checkBox.setTag(null);
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
        }
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
        }
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0x0L;
        }
    java.lang.String title = this.title;
    boolean checked = this.checked;
    // 0x5 means title-or-full and 0x6 means checked-or-full. For example, setChecked(true) alone
    // leaves 0x2, which passes the 0x6 test and fails the 0x5 test, so the title text is not
    // rewritten.
    long titleDirtyFlags = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButton checkBox = this.checkBox;
            // Calls setChecked only when the box differs, so a box already showing the value is
            // left untouched.
            if (checkBox.isChecked() != checked) {
              checkBox.setChecked(checked);
            }
        }
        if ((titleDirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
  }
  
  @Override
  public void setTitle(java.lang.String Title) {
      this.title = Title;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(15);
      requestRebind();
  }
  
  @Override
  public void setChecked(boolean Checked) {
      this.checked = Checked;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(13);
      requestRebind();
  }
}
