/*
 * Abstract base that keeps a row's two labels, two icons, an action button and a status caption as
 * final fields. A subclass passes these in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionedIconBinding extends ViewDataBinding {
  public final TextView cameraLabel;

  public final TextView cameraSublabel;

  public final ImageView deviceIcon;

  public final ImageView rightIcon;

  public final Button liveViewButton;

  public final TextView statusLabel;

  public CaptionedIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, ImageView leftIcon, ImageView rightIcon,
      Button actionButton, LinearLayout root, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several arguments are stored under other names: title as cameraLabel, subtitle as
    // cameraSublabel, leftIcon as deviceIcon, actionButton as liveViewButton and caption as
    // statusLabel.
    this.cameraLabel = title;
    this.cameraSublabel = subtitle;
    this.deviceIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.liveViewButton = actionButton;
    this.statusLabel = caption;
  }
}
