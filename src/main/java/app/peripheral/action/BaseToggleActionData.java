/*
 * Abstract base for toggle-style peripheral actions. Subclasses supply a category, a command and a
 * toggle state stream. The single-button and text bindings forward to the PeripheralActions shared
 * implementations, with this as the receiver. bindToggleButtons wires an on/off button pair.
 * Clicks become selected text that is passed to the action function. It can also keep the buttons'
 * appearance in step with the online, visibility, enabled and toggle streams. Both subscriptions
 * go into one returned CompositeDisposable, so disposing it stops both of them.
 */
package app.peripheral.action;

import android.content.Context;
import android.widget.TextView;
import android.widget.ToggleButton;
import app.databinding.CredentialsBinding;
import app.event.DeviceCategory;
import app.event.DeviceCommand;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import app.home.peripheral2.StringActionMapper;
import app.home.peripheral2.ToggleButtonStateBinder;
import app.home.peripheral2.ToggleVisibleFilter;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanConstantMapper;
import unnamed.ToggleButtonEnabledPredicate;

public abstract class BaseToggleActionData extends BleMeshItem implements PeripheralActions {

    public abstract DeviceCategory getCategory();

    public abstract DeviceCommand getViewStore();

    /**
     * Feeds the current on/off state into the button state binder in bindToggleButtons.
     */
    public abstract Observable<Boolean> toggleState();

    public void unbind() {
    }

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean z, Observable<Boolean> observable, Function1<? super String, ? extends Observable<Unit>> function1) {
        Intrinsics.checkNotNullParameter(toggleButton, "toggleButton");
        // Forwards to the interface's shared implementation and passes this as the receiver, so
        // subclass overrides of the state streams take effect.
        return PeripheralActions.DefaultImpls.bindToggleButton(this, toggleButton, z, observable, function1);
    }

    @Override
    public Observable<String> selectedTextStream(Observable<Boolean> observable) {
        Intrinsics.checkNotNullParameter(observable, "property");
        return PeripheralActions.DefaultImpls.selectedTextStream(this, observable);
    }

    public Disposable selectedTextStreamBinding(TextView textView, String selectedText, String unselectedText, boolean z, Observable<Boolean> observable, Observable<Boolean> additionalEnabled, Function1<? super String, ? extends Observable<Unit>> function1) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(unselectedText, "unselectedText");
        Intrinsics.checkNotNullParameter(observable, "additionalVisibility");
        Intrinsics.checkNotNullParameter(additionalEnabled, "additionalEnabled");
        return PeripheralActions.DefaultImpls.selectedTextStreamBinding(this, textView, selectedText, unselectedText, z, observable, additionalEnabled, function1);
    }

    // Clicks on the on/off buttons become true/false, are turned into the selected text and handed to the action.
    public Disposable bindToggleButtons(CredentialsBinding credentialsBinding, Context context, boolean z, Observable<Boolean> observable, Function1<? super String, ? extends Observable<Unit>> function1) {
        Intrinsics.checkNotNullParameter(credentialsBinding, "toggleButtonBinding");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(credentialsBinding, "toggleButtonBinding");
        Intrinsics.checkNotNullParameter(context, "context");
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Each click stream passes through a ToggleButtonEnabledPredicate built on the same
        // binding. A click the predicate rejects emits nothing and never reaches the action.
        Observable<Unit> onClicks = RxView.clicks(credentialsBinding.onButton).filter(new ToggleButtonEnabledPredicate(1, credentialsBinding));
        Observable<Unit> offClicks = RxView.clicks(credentialsBinding.offButton).filter(new ToggleButtonEnabledPredicate(0, credentialsBinding));
        // When z is false, the buttons' appearance is not bound and only click handling is set up.
        if (z) {
            // combineLatest emits only after online, visibility, enabled and toggle state have
            // each produced a value. Until then the binder does not run.
            compositeDisposable.addAll(Observable.combineLatest(observeOnline(), observable, observeEnabled(), toggleState(), new ToggleButtonStateBinder(credentialsBinding, context)).subscribe());
        }
        Observable merge = Observable.merge(onClicks.map(BooleanConstantMapper.trueMapper), offClicks.map(BooleanConstantMapper.falseMapper));
        Intrinsics.checkNotNullExpressionValue(merge, "Observable.merge(rxOnBut\u2026xOffButton.map { false })");
        Observable<String> selectedTextStream = selectedTextStream(merge);
        // flatMap subscribes to every action stream returned by function1 without cancelling
        // earlier ones. Two quick clicks can therefore run two actions at the same time.
        compositeDisposable.add(selectedTextStream.filter(new ToggleVisibleFilter(credentialsBinding)).flatMap(new StringActionMapper(function1)).subscribe());
        return compositeDisposable;
    }
}
