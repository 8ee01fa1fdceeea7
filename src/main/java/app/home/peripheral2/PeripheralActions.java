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

    Observable<Boolean> observeEnabled();

    void notifyChanged();

    /**
     * Same parameters as DefaultImpls.bindSelectableText, minus its leading controls argument.
     */
    Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean annotate,
            Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function1<? super String, ? extends Observable<Unit>> action);
}
