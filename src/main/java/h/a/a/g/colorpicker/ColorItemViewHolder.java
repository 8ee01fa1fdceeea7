/*
 * Binds a custom-color button card. For a LightColorCustomButtonItem it sets the title and
 * forwards taps on the button to the item's onClick callback. Through CustomColorLabelBinder it
 * also keeps the label and swatch in step with the item's selected-color stream. Both
 * subscriptions go into one CompositeDisposable that is returned to the caller, and disposing it
 * stops both; items of other types bind nothing.
 */
package h.a.a.g.colorpicker;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.GuidedCardBinding;

import com.jakewharton.rxbinding3.view.RxView;
import tech.jalmeza.brilliant.R;
import io.reactivex.internal.functions.Functions;

public final class ColorItemViewHolder extends LightColorBaseViewHolder {
    public final GuidedCardBinding binding;

    public ColorItemViewHolder(GuidedCardBinding guidedCardBinding) {
        super(guidedCardBinding, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guidedCardBinding, "binding");
        this.binding = guidedCardBinding;
    }

    @Override
    public io.reactivex.disposables.Disposable bind(LightColorBaseItem item) {
        // Stays null for any item that is not a custom button, so callers get null instead of a
        // disposable for such rows.
        io.reactivex.disposables.CompositeDisposable disposable = null;
        LightColorBaseItem lightColorBaseItem2 = item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightColorBaseItem2, "item");
        // Checked cast: any other item type becomes null and skips the whole block.
        LightColorCustomButtonItem lightColorCustomButtonItem = (LightColorCustomButtonItem) (!(lightColorBaseItem2 instanceof LightColorCustomButtonItem) ? null : lightColorBaseItem2);
        if (lightColorCustomButtonItem != null) {
            ViewGroup viewGroup = this.binding.customColorButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.customColorButton");
            // The localized custom-color name is read once per bind and handed to the label
            // binder, which compares the selected color's name against it.
            String string = viewGroup.getContext().getString(R.string.color_custom_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "customButton.context.get…string.color_custom_name)");
            TextView textView = this.binding.colorName;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.colorName");
            // This is only the initial title: the label binder overwrites colorName whenever
            // selectedColor emits.
            textView.setText(lightColorCustomButtonItem.buttonTitle);
            io.reactivex.disposables.Disposable[] disposableArr = new io.reactivex.disposables.Disposable[2];
            ConstraintLayout constraintLayout = this.binding.customColorButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.customColorButton");
            kotlin.jvm.internal.Intrinsics.checkNotNull(constraintLayout, "$this$clicks");
            a4.a.m clicks = a4.a.m.of(RxView.clicks(constraintLayout));
            ColorItemClickConsumer colorItemClickConsumer = new ColorItemClickConsumer<>(lightColorBaseItem2);
            // ON_ERROR_MISSING is RxJava's default handler that reports an error as unhandled, and
            // both subscriptions below share it.
            io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
            disposableArr[0] = clicks.c0(colorItemClickConsumer, onError, onComplete, onSubscribe);
            // The second subscription redraws the label and the swatch on every selected-color
            // emission, using this holder's binding.
            disposableArr[1] = ((LightColorCustomButtonItem) lightColorBaseItem2).selectedColor.c0(new CustomColorLabelBinder<>(this, string), onError, onComplete, onSubscribe);
            // Grouping the two subscriptions lets one dispose call stop both the click listener
            // and the color updates when the row is rebound.
            disposable = new io.reactivex.disposables.CompositeDisposable(disposableArr);
        }
        return disposable;
    }
}
