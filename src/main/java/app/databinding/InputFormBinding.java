/*
 * Abstract binding base for an entry form, holding four icons, a centered layout, a button, a
 * hidden edit text and an instruction label as public final fields filled by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView closeIcon;
    public final ImageView rightIcon;
    public final ImageView centerIcon;
    public final LinearLayout enterPasscodeLayout;
    public final Button forgotPasscodeButton;
    public final EditText hiddenTextField;
    public final TextView loginInstructions;
    
    /**
     * Arguments are stored by position, not by name: closeLeftIcon becomes closeIcon, centerBox
     * becomes enterPasscodeLayout, leftText becomes forgotPasscodeButton, editText becomes
     * hiddenTextField and rightText becomes loginInstructions.
     */
    public InputFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView leftIcon, final ImageView closeLeftIcon, final ImageView rightIcon, final ImageView centerIcon, final LinearLayout centerBox, final Button leftText, final EditText editText, final TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.closeIcon = closeLeftIcon;
        this.rightIcon = rightIcon;
        this.centerIcon = centerIcon;
        this.enterPasscodeLayout = centerBox;
        this.forgotPasscodeButton = leftText;
        this.hiddenTextField = editText;
        this.loginInstructions = rightText;
    }
}
