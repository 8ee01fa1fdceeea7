/*
 * Holds a screen's toolbar, a WebView, a progress spinner, a close button and the button
 * container. The constructor passes the component, root and the int v to ViewDataBinding, then
 * stores five views; the AppBarLayout argument is not kept.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebScreenBinding extends ViewDataBinding {

    public final ConstraintLayout buttonContainer;

    public final Button closeButton;

    public final ProgressBar spinner;

    public final Toolbar toolbar;

    public final WebView webView;

    public WebScreenBinding(final Object bindingComponent, final View view, final int v, final AppBarLayout bar, final ConstraintLayout layout, final Button b, final ProgressBar progressBar, final Toolbar toolbar, final WebView webView) {
        super(bindingComponent, view, v);

        this.buttonContainer = layout;
        this.closeButton = b;
        // The progressBar argument is exposed as spinner, and b as closeButton.
        this.spinner = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
