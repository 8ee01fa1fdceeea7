/*
 * Base binding for a barcode-scanning screen. It holds the scanner view, a status text and two
 * buttons, which a subclass has already found in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class AbstractScannerBinding extends ViewDataBinding {

    public final DecoratedBarcodeView scannerView;
    public final Button dontHaveCodeButton;
    public final TextView statusText;
    public final Button seeWhereToFindButton;

    public AbstractScannerBinding(Object bindingComponent, View root, int localFieldCount
        , com.journeyapps.barcodescanner.DecoratedBarcodeView scannerView
        , android.widget.Button actionButton
        , android.widget.TextView statusText
        , android.widget.Button secondaryButton
        , android.view.View gradient
    ) {
        super(bindingComponent, root, localFieldCount);
        this.scannerView = scannerView;
        // Arguments are matched by position, so the actionButton argument is exposed as
        // dontHaveCodeButton and the secondaryButton argument as seeWhereToFindButton.
        this.dontHaveCodeButton = actionButton;
        this.statusText = statusText;
        this.seeWhereToFindButton = secondaryButton;
    }

}
