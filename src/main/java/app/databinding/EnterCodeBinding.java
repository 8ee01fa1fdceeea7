/*
 * Abstract data-binding base for a code entry layout. It keeps six digit TextViews, each with its
 * own background View, plus a hidden EditText, instruction and error texts, two containers and the
 * binding of an included spinner, all as final fields from the constructor. Concrete bindings must
 * implement setViewModel, which takes a PairingViewModel. This class stores no view model and
 * binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that EnterCodeBinding2 binds.
 */
public abstract class EnterCodeBinding extends ViewDataBinding {
    public final android.view.View backgroundViewFive;
    public final android.view.View backgroundViewFour;
    public final android.view.View backgroundViewOne;
    public final android.view.View backgroundViewSix;
    public final android.view.View backgroundViewThree;
    public final android.view.View backgroundViewTwo;
    public final android.widget.TextView enterCodeInstructions;
    public final android.widget.LinearLayout enterCodeLayout;
    public final android.widget.TextView errorText;
    /**
     * An ordinary EditText, unlike the six number fields, which are TextViews.
     */
    public final android.widget.EditText hiddenTextField;
    /**
     * This is the binding of an included layout, not a view; the spinner's own views are reached
     * through it.
     */
    public final LoadingSpinnerBinding loadingSpinner;
    public final android.widget.TextView numberFieldFive;
    public final android.widget.TextView numberFieldFour;
    public final android.widget.TextView numberFieldOne;
    public final android.widget.TextView numberFieldSix;
    public final android.widget.TextView numberFieldThree;
    public final android.widget.TextView numberFieldTwo;
    /**
     * Typed as a LinearLayout, not a ProgressBar.
     */
    public final android.widget.LinearLayout progressBar;

    /**
     * The numbered parameters run alphabetically (Five, Four, One, Six, Three, Two), not in
     * on-screen order, and each group shares one type. A caller passing views in on-screen order
     * still compiles but puts digits under the wrong names.
     */
    public EnterCodeBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View backgroundViewFive
            , android.view.View backgroundViewFour
            , android.view.View backgroundViewOne
            , android.view.View backgroundViewSix
            , android.view.View backgroundViewThree
            , android.view.View backgroundViewTwo
            , android.widget.TextView enterCodeInstructions
            , android.widget.LinearLayout enterCodeLayout
            , android.widget.TextView errorText
            , android.widget.EditText hiddenTextField
            , LoadingSpinnerBinding loadingSpinner
            , android.widget.TextView numberFieldFive
            , android.widget.TextView numberFieldFour
            , android.widget.TextView numberFieldOne
            , android.widget.TextView numberFieldSix
            , android.widget.TextView numberFieldThree
            , android.widget.TextView numberFieldTwo
            , android.widget.LinearLayout progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundViewFive = backgroundViewFive;
        this.backgroundViewFour = backgroundViewFour;
        this.backgroundViewOne = backgroundViewOne;
        this.backgroundViewSix = backgroundViewSix;
        this.backgroundViewThree = backgroundViewThree;
        this.backgroundViewTwo = backgroundViewTwo;
        this.enterCodeInstructions = enterCodeInstructions;
        this.enterCodeLayout = enterCodeLayout;
        this.errorText = errorText;
        this.hiddenTextField = hiddenTextField;
        this.loadingSpinner = loadingSpinner;
        this.numberFieldFive = numberFieldFive;
        this.numberFieldFour = numberFieldFour;
        this.numberFieldOne = numberFieldOne;
        this.numberFieldSix = numberFieldSix;
        this.numberFieldThree = numberFieldThree;
        this.numberFieldTwo = numberFieldTwo;
        this.progressBar = progressBar;
    }

    /**
     * Left abstract here, so how the view model reaches the views is decided by the concrete
     * binding.
     */
    public abstract void setViewModel(app.login.PairingViewModel viewModel);
}
