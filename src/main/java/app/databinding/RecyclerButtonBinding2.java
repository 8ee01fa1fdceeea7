/*
 * Declares an abstract binding that holds a RecyclerView and one button from its layout. The
 * constructor passes obj, view and i to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final RecyclerView listView;

    public RecyclerButtonBinding2(Object obj, View view, int i, View emptyViewText, RecyclerView listView, Button actionButton) {
        super(obj, view, i);
        this.listView = listView;
        this.actionButton = actionButton;
    }
}
