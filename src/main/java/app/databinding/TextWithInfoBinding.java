/*
 * Abstract ViewDataBinding exposing an info TextView and a SpinnerPanelBinding held as infoPanel,
 * each taken from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextWithInfoBinding extends ViewDataBinding {
  public final TextView infoText;

  public final SpinnerPanelBinding infoPanel;

  public TextWithInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText, SpinnerPanelBinding infoPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.infoPanel = infoPanel;
  }
}
