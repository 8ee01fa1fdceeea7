/*
 * Binds a title, a subtitle and an image resource to a text area layout. Each setter stores its
 * value, sets its own dirty bit and requests a rebind, and executeBindings pushes only the values
 * whose bit, or the full-invalidation bit, is set. The bits are 0x1 subtitle, 0x2 position, 0x4
 * title and 0x8 everything. Values are read from the fields after the flags are cleared, so a pass
 * applies the latest values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class TextAreaBinding extends TextPairBinding2 {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Only textArea is looked up by id, at slot 4; slots 1 to 3 hold the two text views and
    // imageView without an id entry here, and slot 0 is the root.
    viewIds.put(R.id.textArea, 4);
  }

  /**
   * The constructor's invalidateAll replaces the initial -1 with 0x8, so the first pass sets all
   * three views.
   */
  public long dirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;
  public final ImageView imageView;

  public TextAreaBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private TextAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[2], (ConstraintLayout) bindings[4], (TextView) bindings[1]);
    // Clears the layout tags on the views bound below, including the root and imageView.
    titleView.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    imageView = (ImageView) bindings[3];
    imageView.setTag(null);
    subtitleView.setTag(null);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String javaLangStringSubtitle = this.subtitle;
    int post = this.position;
    String javaLangStringTitle = this.title;
    // 0xc is title (0x4) plus full invalidation (0x8); after setTitle alone the flags are 0x4, so
    // only this branch runs, while after invalidateAll (0x8) all three do.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, javaLangStringTitle);
    }
    // 0xa is position (0x2) plus 0x8; the position value is passed as a drawable resource id to
    // the image view.
    if ((dirtyFlags & 0xaL) != 0) {
      ImageView imageView = this.imageView;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
      imageView.setImageResource(post);
    }
    // 0x9 is subtitle (0x1) plus 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, javaLangStringSubtitle);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x8, which every mask above includes, so one bit refreshes all three views.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized (this) {
      // OR keeps bits from other setters; setTitle then setSubtitle before a pass leaves 0x5, and
      // both texts update in that one pass.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    requestRebind();
  }
  @Override
  public void setPosition(int Position) {
    this.position = Position;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    requestRebind();
  }
  @Override
  public void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }
}
