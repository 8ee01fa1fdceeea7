/*
 * Abstract base that exposes title and subtitle TextViews, plus title1 and subtitle1 string fields
 * whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding2 extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  public String title1;

  public String subtitle1;

  public TitleSubtitleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * The setters are abstract, so callers can set both strings through this base type.
   */
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
