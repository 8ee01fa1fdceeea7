/*
 * Abstract binding for a help list item that keeps a title text and a HelpViewModel.HelpItem
 * field. Subclasses implement setViewModel to supply that item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import h.a.a.help.HelpViewModel;

public abstract class ItemBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public HelpViewModel.HelpItem viewModel;


    public ItemBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleText = textView;
    }

    public abstract void setViewModel(HelpViewModel.HelpItem helpItem);
}
