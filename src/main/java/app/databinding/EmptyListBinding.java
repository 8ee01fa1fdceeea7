/*
 * Abstract binding for a list screen with a message shown when the list has nothing in it. It
 * exposes that text view and the RecyclerView as non-null fields and hands the rest to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class EmptyListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    public EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View footer, View header, TextView flow_forwardTextView,
                            TextView flow_backTextView, RecyclerView recyclerView, View topDivider,
                            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = flow_backTextView;
        this.recyclerView = recyclerView;
    }

}
