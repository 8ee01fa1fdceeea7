/*
 * Abstract ConstraintLayout base for the overlay views in this package. Subclasses supply the
 * view, an optional auto-dismiss timeout, logging data, and click wiring that `attachDelegate`
 * binds to an `OverlayListener`.
 */
package app.overlay;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.setup.ControlItemConfig;

import io.reactivex.disposables.Disposable;

public abstract class BaseOverlay extends ConstraintLayout {
    public BaseOverlay(Context context) {
        super(context);
    }

    public abstract Long getAutoDismissTimeoutMs();

    public abstract ControlItemConfig getLoggingContext();

    public abstract String getLoggingName();

    public abstract View getView();

    public abstract Disposable attachDelegate(OverlayListener delegate);
}
