package app.home.peripheral2;

import android.widget.TextView;
import android.widget.ToggleButton;

import app.home.peripheral.PeripheralInfo;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * notifyChanged is called by StringSelectionMapper, StringSelectionFlatMapper and ListenerNotifier
 * before their action runs.
 */
public interface PeripheralActions extends PeripheralInfo {
    Disposable bindToggleButton(ToggleButton toggleButton, boolean initialState,
            Observable<Boolean> additionalVisibility, Function1<? super String, ? extends Observable<Unit>> action);

    Observable<String> selectedTextStream(Observable<Boolean> selected);

    a4.a.m<Boolean> observeEnabled();

    void notifyChanged();

    /**
     * Same parameters as DefaultImpls.bindSelectableText, minus its leading controls argument.
     */
    Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean annotate,
            Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function1<? super String, ? extends Observable<Unit>> action);

    final class DefaultImpls {
        public static Disposable bindToggleButton(PeripheralActions actions, ToggleButton toggleButton, boolean initialState,
                Observable<Boolean> additionalVisibility, Function1<? super String, ? extends Observable<Unit>> action) {
            return p2.a.a.a.w0.m.n1.c.B(actions, toggleButton, initialState, additionalVisibility, action);
        }

        public static Observable<String> selectedTextStream(PeripheralActions actions, Observable<Boolean> selected) {
            return p2.a.a.a.w0.m.n1.c.n3(selected);
        }

        public static Disposable selectedTextStreamBinding(PeripheralActions actions, TextView textView, String selectedText,
                String unselectedText, boolean annotate, Observable<Boolean> additionalVisibility,
                Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> action) {
            return p2.a.a.a.w0.m.n1.c.A(actions, textView, selectedText, unselectedText, annotate, additionalVisibility,
                    additionalEnabled, action);
        }
    }
}
