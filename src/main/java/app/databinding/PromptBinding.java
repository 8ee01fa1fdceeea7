/*
 * Binds a prompt layout of four views: slots 1 to 3 go to TitleOnlyBinding, and slot 0 stays as
 * rootLayout. No variables are bound, so dirtyFlags only moves between 1, set by g(), and 0, set
 * by c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.R;

public class PromptBinding extends TitleOnlyBinding {
  public static final SparseIntArray viewIds;

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1 from this initializer, but the constructor's g() call sets it to 1 before the
   * constructor returns.
   */
  public long dirtyFlags = -1;

  public PromptBinding(final androidx.databinding.DataBindingComponent component, final View view) {
    this(component, view, ViewDataBinding.j(component, view, 4, null, viewIds));
  }

  private PromptBinding(final androidx.databinding.DataBindingComponent component, final View view,
      final Object[] views) {
    super(component, view, 0, (ImageView) views[2], (TextView) views[3], (TextView) views[1]
    );
    this.rootLayout = (ConstraintLayout) views[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    g();
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.promptText, 1);
    viewIds.put(R.id.alertIcon, 2);
    viewIds.put(R.id.description, 3);
  }

  @Override
  public void c() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean f() {
    synchronized(this) {
      // The check runs under the lock, and the false result is returned after the lock is
      // released.
      if (dirtyFlags != 0) {
      return true;
      }
    }
    return false;
  }

  @Override
  public void g() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    l();
  }
}
