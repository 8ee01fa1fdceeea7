/*
 * Abstract ViewDataBinding for a card with a ConstraintLayout container, an accent View, an avatar
 * ImageView and name and detail TextViews, each field taking the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding3 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View accent;

  public final ImageView avatar;

  public final TextView nameText;

  public final TextView detailText;

  /**
   * Callers must pass the views in the order container, accent, avatar, tag, nameText, detailText.
   */
  public ProfileCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View accent, ImageView avatar, View tag, TextView nameText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.accent = accent;
    this.avatar = avatar;
    this.nameText = nameText;
    this.detailText = detailText;
  }
}
