/*
 * Declares the unit card's views, its background, images, stack and two text labels, as final
 * fields. A concrete binding passes them in after finding them in the layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that UnitCardBinding binds.
 */
public abstract class ImagePairBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundView;
    public final android.widget.ImageView homeSettingsIcon;
    public final android.widget.ImageView mainImage;
    public final android.widget.LinearLayout stackView;
    public final android.widget.TextView unitName;
    public final android.widget.TextView vacantStatus;

    public ImagePairBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout backgroundView
            , android.widget.ImageView homeSettingsIcon
            , android.widget.ImageView mainImage
            , android.widget.LinearLayout stackView
            , android.widget.TextView unitName
            , android.widget.TextView vacantStatus
    ) {
        // Fields are assigned in parameter order with no checks. A null view argument therefore
        // stays null, because the fields are final.
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.homeSettingsIcon = homeSettingsIcon;
        this.mainImage = mainImage;
        this.stackView = stackView;
        this.unitName = unitName;
        this.vacantStatus = vacantStatus;
    }
}
