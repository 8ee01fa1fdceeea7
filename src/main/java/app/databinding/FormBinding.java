/*
 * Abstract binding base for a form layout. It keeps the eight views passed in as final fields and
 * declares six bindable variables, whose abstract setters a subclass implements to push values
 * into those views. Until a setter runs, the strings are null, enabled is false and mode is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View divider;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView labelTwo;

  // variables
  public boolean enabled;
  @Nullable
  public String titleText;
  public int mode;
  @Nullable
  public String errorText;
  @Nullable
  public String hintText;
  @Nullable
  public String subtitleText;

  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView labelImage
      , android.view.View divider
      , android.widget.Button actionButton1
      , android.widget.Button actionButton2
      , android.widget.ImageView clearIcon
      , android.widget.TextView titleLabel
      , android.widget.TextView subtitleLabel
      , android.widget.Button closeButton
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // Several parameters are stored under other names: labelImage becomes iconView, the two action
    // buttons become primaryButton and secondaryButton, and titleLabel and subtitleLabel become
    // labelOne and labelTwo.
    this.iconView = labelImage;
    this.divider = divider;
    this.primaryButton = actionButton1;
    this.secondaryButton = actionButton2;
    this.clearIcon = clearIcon;
    this.labelOne = titleLabel;
    this.labelTwo = subtitleLabel;
    this.closeButton = closeButton;
  }
  /**
   * Every setter here is abstract, so how each value reaches the views is decided by the subclass.
   */
  public abstract void setActive(boolean active);
  public abstract void setTitleText(@Nullable String title);
  public abstract void setSubtitleText(@Nullable String subtitle);
  public abstract void setMode(int mode);
  public abstract void setHintText(@Nullable String hint);
  public abstract void setErrorText(@Nullable String error);

}
