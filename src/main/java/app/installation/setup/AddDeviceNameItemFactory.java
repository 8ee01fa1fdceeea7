/*
 * Builds the text-field list item for the device name from an incoming title string and an
 * optional fallback name. The field shows the presenter's current-name relay value when it holds
 * non-blank text, and the optional's value otherwise. Edits go back into that same relay through
 * the inner handler, so they are what any later call to apply will read. The stored
 * sourceObservable is passed through PeripheralUtilKt.negate and handed to the item unchanged
 * otherwise.
 */
package app.installation.setup;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.installation.circuitsetup.AddDeviceAdapter;

public final class AddDeviceNameItemFactory<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final SetupGuidePresenter host;
    public final a4.a.m sourceObservable;

    public AddDeviceNameItemFactory(SetupGuidePresenter setupGuidePresenter, a4.a.m observable) {
        this.host = setupGuidePresenter;
        this.sourceObservable = observable;
    }

    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        Optional optional = (Optional) t2;
        String str = (String) t1;
        CharSequence currentName;
        final class NameChangeHandler extends p2.b0.c.m implements p2.b0.b.l {
            public NameChangeHandler() {
                super(1);
            }

            @Override // p2.b0.b.l
            public Object f(Object obj) {
                String name = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                // Writing each edit into the relay is what lets the typed name take priority over
                // the optional's value the next time this item is built.
                AddDeviceNameItemFactory.this.host.currentNameRelay.accept(name);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The typed name wins unless it is blank; otherwise the optional's value is shown
        String text = (String) ((currentName = this.host.currentNameRelay.getValue()) != null && !kotlin.text.StringsKt.isBlank(currentName)
                ? this.host.currentNameRelay.getValue() : optional.value);
        return (R) new AddDeviceAdapter.ListItem.TextFieldItem(str, text,
                PeripheralUtilKt.negate(this.sourceObservable), new NameChangeHandler());
    }
}
