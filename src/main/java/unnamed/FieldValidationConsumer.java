/*
 * Shows or clears a validation error on one of two fields of a text input form for each Pair of
 * Booleans it receives. Id 0 drives the first layout with clearIcon and the invalid-name message;
 * id 1 drives the second layout with toggleIcon and the missing-PIN message; any other id throws
 * NullPointerException. An error is shown only when the first flag is true and the second is
 * false. Every other pair hides the icon and turns the layout's error off.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.TextInputBinding;

import tech.jalmeza.brilliant.R;

public final class FieldValidationConsumer<T> implements Consumer {
    public final int id;
    public final Object binding;
    /**
     * May be null; the icon is then still shown and error display still enabled, but the error
     * text is set to null.
     */
    public final Object context;

    public FieldValidationConsumer(int i, Object obj, Object obj2) {
        this.id = i;
        this.binding = obj;
        this.context = obj2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Set by whichever branch shows an error, so the single call at the end enables error
        // display on that branch's own layout.
        TextInputLayout textInputLayout;
        Object obj2;
        int i2 = this.id;
        if (i2 != 0) {
            if (i2 == 1) {
                Pair pair = (Pair) obj;
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                boolean booleanValue2 = ((Boolean) pair.getSecond()).booleanValue();
                // For example, (true, false) shows the icon and the error, while (true, true),
                // (false, false) and (false, true) all take this early return.
                if (!booleanValue || booleanValue2) {
                    ImageView imageView = ((TextInputBinding) this.binding).toggleIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "pinValidationImage");
                    imageView.setVisibility(8);
                    TextInputLayout pinFieldWrapper = ((TextInputBinding) this.binding).secondLayout;
                    Intrinsics.checkNotNullExpressionValue(pinFieldWrapper, "pinFieldWrapper");
                    pinFieldWrapper.setErrorEnabled(false);
                    return;
                }
                ImageView pinValidationImage = ((TextInputBinding) this.binding).toggleIcon;
                Intrinsics.checkNotNullExpressionValue(pinValidationImage, "pinValidationImage");
                pinValidationImage.setVisibility(0);
                TextInputLayout textInputLayout3 = ((TextInputBinding) this.binding).secondLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout3, "pinFieldWrapper");
                Context context2 = (Context) this.context;
                // The message comes from the context's string resources and is placed on the PIN
                // layout before error display is switched on below.
                textInputLayout3.setError(context2 != null ? context2.getString(R.string.setup_account_missing_pin) : null);
                textInputLayout = ((TextInputBinding) this.binding).secondLayout;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "pinFieldWrapper");
                obj2 = Boolean.TRUE;
            } else {
                throw null;
            }
        } else {
            Pair pair2 = (Pair) obj;
            boolean booleanValue3 = ((Boolean) pair2.getFirst()).booleanValue();
            boolean booleanValue4 = ((Boolean) pair2.getSecond()).booleanValue();
            // Same rule as the PIN branch, applied to the name field's icon and layout.
            if (!booleanValue3 || booleanValue4) {
                ImageView nameValidationImage = ((TextInputBinding) this.binding).clearIcon;
                Intrinsics.checkNotNullExpressionValue(nameValidationImage, "nameValidationImage");
                nameValidationImage.setVisibility(8);
                TextInputLayout firstNameFieldWrapper = ((TextInputBinding) this.binding).firstLayout;
                Intrinsics.checkNotNullExpressionValue(firstNameFieldWrapper, "firstNameFieldWrapper");
                firstNameFieldWrapper.setErrorEnabled(false);
                return;
            }
            ImageView imageView4 = ((TextInputBinding) this.binding).clearIcon;
            Intrinsics.checkNotNullExpressionValue(imageView4, "nameValidationImage");
            imageView4.setVisibility(0);
            TextInputLayout textInputLayout5 = ((TextInputBinding) this.binding).firstLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout5, "firstNameFieldWrapper");
            Context context3 = (Context) this.context;
            textInputLayout5.setError(context3 != null ? context3.getString(R.string.setup_account_invalid_name) : null);
            textInputLayout = ((TextInputBinding) this.binding).firstLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "firstNameFieldWrapper");
            obj2 = Boolean.TRUE;
        }
        // Always true when reached, since both error branches set obj2 to Boolean.TRUE and the
        // early returns never get here.
        textInputLayout.setErrorEnabled(((Boolean) obj2).booleanValue());
    }
}
