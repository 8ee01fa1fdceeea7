/*
 * Holds four image buttons and a title label as final fields, plus two public flags, selectedFirst
 * and selectedSecond, that nothing here sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that PlayerControlsBinding binds.
 */
public abstract class QuadImageButtonBinding extends ViewDataBinding {
    public final android.widget.ImageButton firstButton;
    public final android.widget.ImageButton secondButton;
    public final android.widget.ImageButton thirdButton;
    public final android.widget.ImageButton fourthButton;
    public final android.widget.TextView titleLabel;
    /**
     * Both flags start false as Java defaults; writing them directly bypasses the abstract setters
     * below.
     */
    public boolean selectedFirst;
    public boolean selectedSecond;

    public QuadImageButtonBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageButton firstButton
            , android.widget.ImageButton secondButton
            , android.widget.ImageButton thirdButton
            , android.widget.ImageButton fourthButton
            , android.widget.TextView titleLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.titleLabel = titleLabel;
    }

    /**
     * A subclass decides whether these setters store into the flags and how the buttons reflect
     * them; only the first two buttons have a setter.
     */
    public abstract void setFirstSelected(boolean selected);

    public abstract void setSecondSelected(boolean selected);
}
