/*
 * Holds the views of an app-bar form so callers can reach the loading spinner, the room-name
 * field, the save button and the toolbar through fields rather than by searching the view tree; a
 * subclass fills them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarFormBinding extends ViewDataBinding {
    public final ProgressBar loadingSpinner;
    public final EditText roomNameEditText;
    public final Button saveButton;
    public final Toolbar toolbar;


    /**
     * The AppBarLayout and the two plain views are taken only to match the subclass's argument
     * order and are not stored; the last four arguments become the fields.
     */
    public AppBarFormBinding(Object obj, View view, int i, AppBarLayout appBarLayout, View view2, View view3, ProgressBar progressBar, EditText editText, Button button, Toolbar toolbar2) {
        super(obj, view, i);
        this.loadingSpinner = progressBar;
        this.roomNameEditText = editText;
        this.saveButton = button;
        this.toolbar = toolbar2;
    }
}
