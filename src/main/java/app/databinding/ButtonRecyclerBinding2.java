/*
 * Declares an abstract binding that keeps two buttons and a RecyclerView from its layout as public
 * final fields. The constructor passes obj, view and i to ViewDataBinding, and the LinearLayout
 * argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding2 extends ViewDataBinding {

    public final Button leftButton;
    public final RecyclerView listView;
    public final Button rightButton;

    public ButtonRecyclerBinding2(Object obj, View view, int i, LinearLayout includedLayout, Button includedLayout2, Button includedLayout3, RecyclerView listView) {
        super(obj, view, i);
        this.leftButton = includedLayout2;
        this.rightButton = includedLayout3;
        this.listView = listView;
    }
}
