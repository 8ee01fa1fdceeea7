/*
 * Concrete binding for a title bar with previous and next buttons and no bindable variables. The
 * constructor maps five slots and passes three image buttons and a title label to the
 * PagerButtonsBinding base. invalidateAll sets dirty bit 0x2, and executeBindings then shows the
 * previous button and makes the next button invisible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import tech.jalmeza.brilliant.R;

public class TitleBarBinding2 extends PagerButtonsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The back button and title label are found by id in slots 3 and 4; slots 1 and 2, passed to
    // the base after slot 3, have no id entry here.
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.titleLabel, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public TitleBarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[3], (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.TextView) bindings[4]
  );
        // Clears the tag left on this view once it is held; the root and next button get the same
        // treatment below.
        this.previousButton.setTag(null);
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
        this.nextButton.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bit is chosen so that the 0x3 mask in executeBindings catches it.
      dirtyFlags = 0x2L;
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
    // The flags are copied and cleared under the lock before any view is touched.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int systemTemplateVisibleInvisible = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        // Marks in the local copy which visibility branches were chosen; the values used below are
        // fixed.
        dirtyFlags |= 0x4L | 0x10L;
      }
      // View.INVISIBLE
      systemTemplateVisibleInvisible = 4;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // 0 is View.VISIBLE. With flags at 0, as after a finished pass, neither button's visibility
      // is changed.
      this.previousButton.setVisibility(0);
      this.nextButton.setVisibility(systemTemplateVisibleInvisible);
    }
  }

}
