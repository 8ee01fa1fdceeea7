package app.home.peripheral2;

import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action on a home configuration value: it holds its own checked state, which the screen binds
 * and the save writes back.
 */
public abstract class ConfigPeripheralItem extends PeripheralAction {
    public abstract void unbind();

    public abstract Observable<Boolean> observeChecked();

    public abstract Disposable selectedTextStreamBinding(TextView textView, String selectedText, String unselectedText,
            boolean selected, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function1<? super String, ? extends Observable<Unit>> action);
}
