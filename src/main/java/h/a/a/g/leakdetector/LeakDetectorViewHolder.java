/*
 * Subscribes each view of a leak detector card to its item's peripheral streams and collects every
 * subscription in one CompositeDisposable returned by bind, so one dispose ends them all. The
 * holder also serves as the StatusStreamFactory that PeripheralUtilKt's status label binding
 * receives.
 */
package h.a.a.g.leakdetector;

import android.view.View;
import android.widget.TextView;

import app.core.StatusStreamFactory;
import app.databinding.BaseLeakDetectorBinding;
import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralItem;
import app.home.setup.BindingViewHolder;
import app.home.setup.LeakDetectorViewItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;
import unnamed.LeakDetectorTextConsumer;

/**
 * Binds a LeakDetectorViewItem to its card: the sensor's name, sublabel, icon and status, and the
 * gear icon while the list is being edited.
 */
public final class LeakDetectorViewHolder extends BindingViewHolder implements StatusStreamFactory {
    public final BaseLeakDetectorBinding leakDetectorBinding;

    public LeakDetectorViewHolder(BaseLeakDetectorBinding leakDetectorBinding) {
        super(leakDetectorBinding);
        this.leakDetectorBinding = leakDetectorBinding;
    }

    /**
     * StatusStreamFactory hook: passes this holder and the arguments to
     * PeripheralUtilKt.bindStatusLabel.
     */
    @Override
    public Disposable create(PeripheralItem peripheralItem, TextView statusLabel, List<? extends View> additionalDimViews, boolean showOffline) {
        return PeripheralUtilKt.bindStatusLabel(this, peripheralItem, statusLabel, additionalDimViews, showOffline);
    }

    @Override
    public Disposable bind(Object obj) {
        // Any other item type is only logged; null is returned and nothing is subscribed.
        if (!(obj instanceof LeakDetectorViewItem)) {
            Timber.e("Unrecognized BRLViewItem " + obj + " for LeakDetectorViewHolder", new Object[0]);
            return null;
        }
        LeakDetectorViewItem item = (LeakDetectorViewItem) obj;
        CompositeDisposable disposables = new CompositeDisposable();
        // LeakDetectorTextConsumer case 0 receives the name and case 1 the peripheral type. GONE,
        // unlike INVISIBLE, frees the gear's space while not editing. The main text and icon dim
        // along with the status.
        disposables.addAll(
                PeripheralUtilKt.unwrap(a4.a.m.of(item.leakDetectorPeripheral.observeName()), "").subscribe(new LeakDetectorTextConsumer<>(0, this)),
                item.leakDetectorPeripheral.observePeripheralType().subscribe(new LeakDetectorTextConsumer<>(1, this)),
                item.leakDetectorPeripheral.observeUnsupportedIcon().subscribe(this.leakDetectorBinding.leakDetectorDeviceIcon::setImageResource),
                item.isEditing.subscribe(isEditing -> this.leakDetectorBinding.gearIcon.setVisibility(isEditing ? View.VISIBLE : View.GONE)),
                PeripheralUtilKt.bindStatusLabel$default(this, item.leakDetectorPeripheral, this.leakDetectorBinding.statusLabel,
                        Arrays.asList(this.leakDetectorBinding.mainTextView, this.leakDetectorBinding.leakDetectorDeviceIcon), false, 8, null));
        // Flushes pending data binding changes so the card shows its values before bind returns.
        this.leakDetectorBinding.executePendingBindings();
        return disposables;
    }
}
