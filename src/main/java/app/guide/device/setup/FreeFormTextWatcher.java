/*
 * Mirrors a free-form text field into its item's text state: after every edit, the field's full
 * current text is wrapped in an Optional and pushed to the item's state holder, so subscribers see
 * the whole string rather than the changed span.
 */
package app.guide.device.setup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.common.rx.Optional;
import app.common.rx.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public final class FreeFormTextWatcher implements TextWatcher {
    public final GuideItem.FreeformTextItem $state;
    public final GuideViewAdapter.FreeFormViewHolder $this_apply;

    public FreeFormTextWatcher(GuideItem.FreeformTextItem freeformTextItem, GuideViewAdapter.FreeFormViewHolder freeFormViewHolder) {
        this.$state = freeformTextItem;
        this.$this_apply = freeFormViewHolder;
    }

    /**
     * The before and during callbacks do nothing; only the finished text is used.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        StateHolder stateHolder = this.$state.textRelay;
        EditText editText = this.$this_apply.binding.freeFormText;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.freeFormText");
        // The value is read from the bound EditText, not from editable, and an empty field yields
        // an Optional of the empty string rather than an empty Optional.
        stateHolder.setValue(new Optional(editText.getText().toString()));
    }
}
