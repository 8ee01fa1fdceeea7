/*
 * Runs the click handler of a clickable toggle item each time a value arrives. It ignores the
 * value itself and does nothing when the item has no handler.
 */
package home.privacy.settings;

import kotlin.Unit;

public final class ActionConsumer<T> implements io.reactivex.functions.Consumer {
    public final PrivacySettingsItem.ToggleItem.ClickableItem viewModel;

    public ActionConsumer(PrivacySettingsItem.ToggleItem.ClickableItem clickableItem) {
        this.viewModel = clickableItem;
    }

    @Override
    public void accept(Object o) {
        p2.b0.b.a<Unit> handler = this.viewModel.handler;
        if (handler != null) {
            handler.c();
        }
    }
}
