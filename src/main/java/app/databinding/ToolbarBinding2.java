/*
 * Declares a toolbar binding that holds the toolbar and an action button, plus a DemoModeViewModel
 * field whose setter each subclass must implement. The views come in through the subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.demomode.DemoModeViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public DemoModeViewModel viewModel;
    public final Toolbar toolbar;

    public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView avatar, View indicator, TextView label,
        TextView leadingLabel, Toolbar toolbar, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only toolbar and actionButton are kept as fields, out of the views passed to this
        // constructor.
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(DemoModeViewModel viewModel);

}
