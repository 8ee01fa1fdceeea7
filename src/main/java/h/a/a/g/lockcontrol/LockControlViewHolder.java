/*
 * Binds a lock peripheral's row in a list: labels, icon, status text, and either a lock/unlock
 * toggle pair or a single large unlock button. bind gathers the row's disposables into one
 * CompositeDisposable and returns it, so the caller owns them and can release them all with one
 * dispose. isSaltoKs on the lock chooses between the two button layouts, and both send presses to
 * the item's DeviceActionHandler. As a StatusStreamFactory, the holder also serves status-label
 * binding through create.
 */
package h.a.a.g.lockcontrol;

import a4.a.z.e.d.e0;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.guide.rule.PeripheralUtilKt;
import app.databinding.CredentialsBinding;
import app.databinding.ToggleRowBinding;
import app.home.setup.BaseControlViewItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.LockControlItem;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.BaseToggleActionData;
import app.peripheral.action.LockToggleActionData;
import app.device.plug.LockLabelMapper;
import app.device.plug.LockPeripheral;
import app.mesh.switches.DeviceActionHandler;
import app.core.StatusStreamFactory;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.R;

import timber.log.Timber;
import unnamed.LockButtonConsumer;
import unnamed.LockStateConsumer;
import io.reactivex.internal.functions.Functions;

public final class LockControlViewHolder extends BindingViewHolder implements StatusStreamFactory {
    /**
     * Holds no state or members; it is created once with a null marker.
     */
    public static final LockControlCompanion Companion = new LockControlCompanion(null);
    /**
     * Kept as a field so consumers such as StatusLabelConsumer can reach the row's views.
     */
    public ToggleRowBinding lockControlBinding;

    public LockControlViewHolder(ToggleRowBinding lockControlBinding) {
        super(lockControlBinding);
        Intrinsics.checkNotNullParameter(lockControlBinding, "lockControlBinding");
        this.lockControlBinding = lockControlBinding;
    }

    /**
     * Passes this holder and the given arguments unchanged to bindStatusLabel and returns its
     * disposable.
     */
    @Override
    public io.reactivex.disposables.Disposable create(PeripheralItem homePeripheralData, TextView statusLabel, List<? extends View> additionalDimViews, boolean dim) {
        Intrinsics.checkNotNullParameter(homePeripheralData, "homePeripheralData");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(additionalDimViews, "additionalDimViews");
        return PeripheralUtilKt.bindStatusLabel(this, homePeripheralData, statusLabel, additionalDimViews, dim);
    }

    /**
     * Logs an error and returns null for any item that is not a LockControlItem, so callers must
     * allow for a null disposable. Otherwise every disposable made below ends up in the one
     * returned composite.
     */
    @Override
    public io.reactivex.disposables.Disposable bind(Object obj) {
        BaseControlViewItem item = (BaseControlViewItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        io.reactivex.disposables.CompositeDisposable compositeDisposable;
        if (!(item instanceof LockControlItem)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unrecognized BRLViewItem ");
            sb.append(item);
            sb.append(" for LockControlViewHolder");
            String message = sb.toString();
            Timber.e(message, new Object[0]);
            compositeDisposable = null;
        } else {
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
            // The context comes from the binding's root view and is used for all label strings in
            // this bind.
            View view = this.lockControlBinding.g_3;
            Intrinsics.checkNotNullExpressionValue(view, "lockControlBinding.root");
            Context context = view.getContext();
            CredentialsBinding toggleButtonView = this.lockControlBinding.toggleButtonView;
            Intrinsics.checkNotNullExpressionValue(toggleButtonView, "lockControlBinding.toggleButtonView");
            // Lock and unlock titles are set on the toggle view before its visibility is decided,
            // so they are set in both layouts.
            toggleButtonView.setTitle(context.getString(R.string.locks_lock_label));
            CredentialsBinding toggleButtonView2 = this.lockControlBinding.toggleButtonView;
            Intrinsics.checkNotNullExpressionValue(toggleButtonView2, "lockControlBinding.toggleButtonView");
            toggleButtonView2.setSubtitle(context.getString(R.string.locks_unlock_label));
            LockControlItem lockControlItem = (LockControlItem) item;
            // Selects the layout: true shows only the large unlock button, false only the toggle
            // pair. Visibility values 8 and 0 are View.GONE and View.VISIBLE, so exactly one of
            // the two is shown.
            boolean unlockOnly = lockControlItem.lockPeripheral.isSaltoKs();
            ViewDataBinding viewDataBinding = this.lockControlBinding.toggleButtonView;
            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "lockControlBinding.toggleButtonView");
            View view2 = viewDataBinding.g_3;
            Intrinsics.checkNotNullExpressionValue(view2, "lockControlBinding.toggleButtonView.root");
            view2.setVisibility(unlockOnly ? 8 : 0);
            Button button = this.lockControlBinding.largeToggleButton;
            Intrinsics.checkNotNullExpressionValue(button, "lockControlBinding.largeToggleButton");
            button.setVisibility(unlockOnly ? 0 : 8);
            // Exactly seven slots, filled in order: name, peripheral type, unsupported icon,
            // lock-state labels, status label, locked state and editing flag.
            io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[7];
            a4.a.m label = PeripheralUtilKt.unwrap(a4.a.m.of(lockControlItem.lockPeripheral.observeName()), "");
            LockButtonConsumer labelConsumer = new LockButtonConsumer<>(0, this);
            // These three are reused for every entry below; only the value consumer differs, with
            // no custom error, completion or subscribe handling.
            io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
            subscriptions[0] = label.c0(labelConsumer, onError, onComplete, onSubscribe);
            subscriptions[1] = a4.a.m.of(lockControlItem.lockPeripheral.observePeripheralType()).c0(new LockButtonConsumer<>(1, this), onError, onComplete, onSubscribe);
            // StatusLabelConsumer puts each emitted resource id on the lock device icon.
            subscriptions[2] = a4.a.m.of(lockControlItem.lockPeripheral.observeUnsupportedIcon()).c0(new StatusLabelConsumer<>(this), onError, onComplete, onSubscribe);
            LockPeripheral lockPeripheral = lockControlItem.lockPeripheral;
            a4.a.m isOn = a4.a.m.of(lockPeripheral.isLocked());
            // LockLabelMapper receives the peripheral, and its output feeds the label consumer
            // stored in slot 3.
            LockLabelMapper lockLabelMapper = new LockLabelMapper(lockPeripheral);
            a4.a.m lockLabels = new e0<>(isOn, lockLabelMapper);
            Intrinsics.checkNotNullExpressionValue(lockLabels, "isOn()\n        .map { is\u2026etString(resId)\n        }");
            subscriptions[3] = lockLabels.c0(new LockButtonConsumer<>(2, this), onError, onComplete, onSubscribe);
            LockPeripheral statusPeripheral = lockControlItem.lockPeripheral;
            TextView statusLabel = this.lockControlBinding.statusLabel;
            Intrinsics.checkNotNullExpressionValue(statusLabel, "lockControlBinding.statusLabel");
            // Lock label, sublabel and device icon are handed to the status-label binding as extra
            // views to dim.
            View[] dimViews = new View[3];
            TextView lockLabel = this.lockControlBinding.lockLabel;
            Intrinsics.checkNotNullExpressionValue(lockLabel, "lockControlBinding.lockLabel");
            dimViews[0] = lockLabel;
            TextView lockSublabel = this.lockControlBinding.lockSublabel;
            Intrinsics.checkNotNullExpressionValue(lockSublabel, "lockControlBinding.lockSublabel");
            dimViews[1] = lockSublabel;
            ImageView lockDeviceIcon = this.lockControlBinding.lockDeviceIcon;
            Intrinsics.checkNotNullExpressionValue(lockDeviceIcon, "lockControlBinding.lockDeviceIcon");
            dimViews[2] = lockDeviceIcon;
            subscriptions[4] = PeripheralUtilKt.bindStatusLabel$default(this, statusPeripheral, statusLabel, CollectionsKt.listOf(dimViews), false, 8, null);
            subscriptions[5] = a4.a.m.of(lockControlItem.lockPeripheral.isLocked()).c0(new LockStateConsumer<>(0, this), onError, onComplete, onSubscribe);
            subscriptions[6] = a4.a.m.of(lockControlItem.isEditing).c0(new LockStateConsumer<>(1, this), onError, onComplete, onSubscribe);
            // Registered before the button binding below, which adds one more disposable, so the
            // composite holds eight entries for a recognized item.
            compositeDisposable.addAll(subscriptions);
            // Read once at bind time. Only the toggle-pair path uses this captured reference; the
            // unlock-only path reads controlDelegate from the item on each press.
            WeakReference<DeviceActionHandler> weakReference = lockControlItem.controlDelegate;
            if (unlockOnly) {
                LockPeripheral unlockPeripheral = lockControlItem.lockPeripheral;
                Objects.requireNonNull(unlockPeripheral);
                LockToggleActionData lockToggleActionData = new LockToggleActionData(unlockPeripheral);
                Button button2 = this.lockControlBinding.largeToggleButton;
                Intrinsics.checkNotNullExpressionValue(button2, "lockControlBinding.largeToggleButton");
                // The unlock label and the door-unlocked label are passed as the large button's
                // two texts.
                String string = context.getString(R.string.locks_unlock_label);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026tring.locks_unlock_label)");
                String string2 = context.getString(R.string.locks_door_unlocked_label);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     \u2026ocks_door_unlocked_label)");
                // notEditing and isOnState are combined into pairs that BothTrueFilter maps to one
                // boolean. The large button is therefore enabled only while the row is not being
                // edited and the lock reports locked; an unlocked lock or edit mode disables it.
                a4.a.m notEditing = PeripheralUtilKt.negate(lockControlItem.isEditing);
                a4.a.m isOnState = a4.a.m.of(lockControlItem.lockPeripheral.isLocked());
                Intrinsics.checkNotNull(notEditing, "source1");
                Intrinsics.checkNotNull(isOnState, "source2");
                a4.a.m combined = a4.a.m.k(notEditing, isOnState, a4.a.d0.a.a);
                BothTrueFilter bothTrueFilter = BothTrueFilter.INSTANCE;
                e0 buttonEnabled = new e0<>(combined, bothTrueFilter);
                Intrinsics.checkNotNullExpressionValue(buttonEnabled, "Observables.combineLates\u2026n\n                      }");
                // Presses go to ControlButtonHandler with the item, which looks up the delegate
                // only when pressed.
                compositeDisposable.add(p2.a.a.a.w0.m.n1.c.H(lockToggleActionData, button2, string, string2, false, null, buttonEnabled, new ControlButtonHandler(item), 24, null));
            } else {
                LockPeripheral togglePeripheral = lockControlItem.lockPeripheral;
                Objects.requireNonNull(togglePeripheral);
                BaseToggleActionData bindToggleButtons = new LockToggleActionData(togglePeripheral);
                CredentialsBinding toggleButtonView3 = this.lockControlBinding.toggleButtonView;
                Intrinsics.checkNotNullExpressionValue(toggleButtonView3, "lockControlBinding.toggleButtonView");
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The toggle pair is enabled by the negated editing flag alone, unlike the large
                // button, which also needs the locked state. Presses go to
                // ControlButtonWeakHandler with the reference captured above.
                compositeDisposable.add(bindToggleButtons.bindToggleButtons(toggleButtonView3, context, true, PeripheralUtilKt.negate(lockControlItem.isEditing), new ControlButtonWeakHandler(weakReference, item)));
            }
            this.lockControlBinding.e();
        }
        return compositeDisposable;
    }

    /**
     * Empty holder for the static Companion field; the marker argument is ignored.
     */
    public static final class LockControlCompanion {
        public LockControlCompanion(DefaultConstructorMarker marker) {
        }
    }
}
