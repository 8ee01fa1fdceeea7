/*
 * Abstract base that exposes a card layout's outer container, title, subtitle, two buttons and two
 * inner containers as final fields. A subclass finds the views and hands them to the constructor
 * in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final Button primaryButton;

  public final ConstraintLayout secondaryContainer;

  public final Button secondaryButton;

  public final ConstraintLayout tertiaryContainer;

  public CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView title, TextView subtitle, ImageView background,
      Button primaryButton, ImageView secondaryBackground, ConstraintLayout secondaryContainer,
      ImageView tertiaryBackground, Button secondaryButton, ImageView foreground,
      ConstraintLayout tertiaryContainer) {
    // The super call records the root view and the count of observable local fields before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.primaryButton = primaryButton;
    this.secondaryContainer = secondaryContainer;
    this.secondaryButton = secondaryButton;
    this.tertiaryContainer = tertiaryContainer;
  }
}
