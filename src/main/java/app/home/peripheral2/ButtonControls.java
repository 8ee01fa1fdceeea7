/*
 * Contract for binding a plain or image button to visibility flags, enable streams and an action
 * that yields an observable. Each bind call returns a Disposable for the binding it creates.
 */
package app.home.peripheral2;

import android.widget.Button;
import android.widget.ImageButton;

import app.home.peripheral.PeripheralInfo;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ButtonControls extends PeripheralInfo {
    Disposable bindImageButton(ImageButton imageButton, boolean visible, Observable<Boolean> additionalVisibility,
            Observable<Boolean> onEnabled, Function0<? extends Observable<Unit>> action);

    Disposable bindButton(Button button, boolean visible, Observable<Boolean> onEnabled,
            Function0<? extends Observable<Unit>> action);
}
