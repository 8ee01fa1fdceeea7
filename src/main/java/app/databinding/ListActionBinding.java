/*
 * Abstract data-binding base for a list layout with cancel and confirm buttons and a nested
 * LoadingSpinnerBinding. A subclass binds a JoinAnotherHomeCoordinator as its model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.JoinAnotherHomeCoordinator;

public abstract class ListActionBinding extends ViewDataBinding {

    /**
     * Unlike the final view fields, model is public and mutable, and setModel is left for the
     * subclass to implement.
     */
    public JoinAnotherHomeCoordinator model;
    public final Button cancelButton;
    public final LoadingSpinnerBinding navBar;
    public final Button confirmButton;
    public final RecyclerView itemList;

    /**
     * headerLayout and both bottom button layouts are dropped, while navBar keeps the nested
     * LoadingSpinnerBinding passed in.
     */
    public ListActionBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout headerLayout
        ,View bottomButtons
        ,Button cancelButton
        ,LoadingSpinnerBinding navBar
        ,Button confirmButton
        ,LinearLayout bottomButtons2
        ,RecyclerView itemList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.navBar = navBar;
        this.confirmButton = confirmButton;
        this.itemList = itemList;
    }

    public abstract void setModel(JoinAnotherHomeCoordinator Model);
}
