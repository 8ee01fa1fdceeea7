/*
 * Abstract binding base for a search bar that keeps the search icon, clear button, edit field and
 * hint text, each under its parameter's name; the container view is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText searchField;

  public SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View containerView
      , android.widget.ImageView searchIcon
      , android.widget.ImageButton clearButton
      , android.widget.EditText searchField
      , android.widget.TextView hintText
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // Every field is final, so each must be assigned here exactly once.
    this.searchIcon = searchIcon;
    this.clearButton = clearButton;
    this.searchField = searchField;
    this.hintText = hintText;
  }

}
