/*
 * Binds a toggle button and a two-label text view to the peripheral's enabled, online and selected
 * streams. A user's choice becomes a boolean, selectedTextStream turns it into a flag string, and
 * the caller's action observable is flattened in. Each bind body in DefaultImpls collects its
 * subscriptions in one CompositeDisposable, so disposing the returned value stops that whole
 * binding.
 */
package app.home.peripheral2;

import android.widget.TextView;
import android.widget.ToggleButton;

import app.core.BoolFlags;
import app.home.peripheral.PeripheralInfo;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PeripheralActions extends PeripheralInfo {
    Disposable bindToggleButton(ToggleButton toggleButton, boolean initialState,
            Observable<Boolean> additionalVisibility, Function1<? super String, ? extends Observable<Unit>> action);

    Observable<String> selectedTextStream(Observable<Boolean> selected);

    Observable<Boolean> observeEnabled();

    /**
     * No-op unless overridden; ListenerNotifier, StringSelectionMapper and
     * StringSelectionFlatMapper call it.
     */
    default void notifyChanged() {
    }

    /** Whether the toggle shows checked: by default, while the properties hold those of the flag "1". */
    default Observable<Boolean> observeSelected() {
        // With no properties for the flag, the stream never emits and the checked state is left
        // untouched. Otherwise {k=1, m=2} counts as selected against {k=1}: extra keys are
        // ignored, but every flag entry must match.
        Map<String, String> checkedProperties = getPropertiesFor(BoolFlags.toFlag(true));
        return checkedProperties == null ? Observable.never()
                : observeProperties().map(properties -> properties.entrySet().containsAll(checkedProperties.entrySet()));
    }

    /**
     * annotate is passed on as the initial selected state, so true first shows selectedText.
     */
    default Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean annotate,
            Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function1<? super String, ? extends Observable<Unit>> action) {
        return DefaultImpls.selectedTextStreamBinding(this, textView, selectedText, unselectedText, annotate,
                additionalVisibility, additionalEnabled, action);
    }

    final class DefaultImpls {
        /**
         * The toggle shows checked while observeSelected says so, and a tap sends the toggle's new
         * state through the action.
         */
        public static Disposable bindToggleButton(PeripheralActions actions, ToggleButton toggleButton, boolean initialState,
                Observable<Boolean> additionalVisibility, Function1<? super String, ? extends Observable<Unit>> action) {
            CompositeDisposable disposables = new CompositeDisposable();
            disposables.add(actions.observeSelected().subscribe(toggleButton::setChecked));
            // Enabled only while enabled, online and additionalVisibility are all true; nothing is
            // applied until each has emitted once.
            disposables.add(Observable.combineLatest(actions.observeEnabled(), actions.observeOnline(), additionalVisibility,
                    Triple<Boolean, Boolean, Boolean>::new).subscribe(new ToggleButtonEnabler<>(toggleButton)));
            Observable<Boolean> taps = RxView.clicks(toggleButton).map(unit -> toggleButton.isChecked());
            // The flattened action results are discarded; the chain runs only for its side
            // effects.
            disposables.add(actions.selectedTextStream(taps)
                    .filter(new ToggleVisibilityFilter<>(toggleButton))
                    .flatMap(new StringActionMapper<>(action))
                    .subscribe());
            return disposables;
        }

        /** Each selection as the flag the peripheral takes; the receiver is not used. */
        public static Observable<String> selectedTextStream(PeripheralActions actions, Observable<Boolean> selected) {
            return selected.map(ResultMapper.INSTANCE);
        }

        /**
         * The text view shows selectedText or unselectedText, and a tap selects it when it shows the
         * other, sending the new selection through the action.
         */
        public static Disposable selectedTextStreamBinding(PeripheralActions actions, TextView textView, String selectedText,
                String unselectedText, boolean selected, Observable<Boolean> additionalVisibility,
                Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> action) {
            TextSwitchBinder<Boolean> textBinder = new TextSwitchBinder<>(textView, selectedText, unselectedText);
            // Applied once, synchronously, so the right label shows before any stream emits.
            textBinder.accept(selected);
            CompositeDisposable disposables = new CompositeDisposable();
            disposables.add(additionalVisibility.subscribe(new ViewVisibilityConsumer<>(textView)));
            // Both flags must be true; otherwise the view is disabled at half opacity.
            disposables.add(Observable.combineLatest(actions.observeEnabled(), additionalEnabled, Pair<Boolean, Boolean>::new)
                    .map(PairConjunctionMapper.INSTANCE)
                    .subscribe(enabled -> {
                        textView.setEnabled((Boolean) enabled);
                        textView.setAlpha((Boolean) enabled ? 1.0F : 0.5F);
                    }));
            // Taps pass only on a visible, enabled view and become true when its text differs from
            // selectedText; doOnNext swaps the label before the flag goes out. Showing
            // unselectedText, a tap yields true and shows selectedText; the next tap yields false
            // and restores unselectedText.
            Observable<Boolean> taps = RxView.clicks(textView)
                    .filter(new TextViewEnabledFilter<>(textView))
                    .map(new TextChangedFilter<Unit, Boolean>(textView, selectedText))
                    .doOnNext(textBinder);
            disposables.add(actions.selectedTextStream(taps).flatMap(new StringActionMapper<>(action)).subscribe());
            return disposables;
        }
    }
}
