/*
 * Concrete binding for a profile header that pushes a title and a subtitle string into two text
 * views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the flags, then updates only the text views whose
 * bits are set; the 0x8 bit from invalidateAll covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.jalmeza.brilliant.R;

public class ProfileHeaderBinding extends TitleSubtitleBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the user image is looked up by id, landing in slot 3 of the four-slot array.
    sViewsWithIds.put(R.id.userImage, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1;

  public ProfileHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1] , (ImageView) bindings[3]
  );
        // Clears the tag left on this view now that it is held by the binding; the root and
        // subtitle get the same treatment below.
        this.title.setTag(null);
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the refresh-everything bit, and both masks in executeBindings include it, so the
      // title and subtitle are both rewritten.
      dirtyFlags = 0x8L;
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
  public void setTitle(@Nullable String Title) {
    this.title1 = Title;
    synchronized (this) {
      // Title's bit is 0x1, and setSubtitle uses 0x2, so each setter marks only its own view as
      // stale.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle1 = Subtitle;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are read and cleared in one locked step, so a setter that runs afterwards sets its bit
    // again and its rebind is not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = this.title1;
    String subtitle = this.subtitle1;

    // 0x9 is title's bit 0x1 plus 0x8. After only setSubtitle the flags are 0x2, so 0x2 & 0x9 is 0
    // and the title is left alone, while 0x2 & 0xa updates the subtitle.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.title, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.subtitle, subtitle);
    }
  }

}
