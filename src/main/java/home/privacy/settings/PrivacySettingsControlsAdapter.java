/*
 * Feeds a list of control rows, device rows and divider rows, to a list adapter. getViewType picks
 * a layout resource from each item's class, and newHolder picks a holder from the binding's class.
 * Each holder's bind then wires the item's values to its views and returns one Disposable that
 * owns every subscription made for that row. Device rows subscribe their name, rooms text and icon
 * values and a group of remote-action bindings, while divider rows bind nothing. An item or
 * binding of any class outside these pairs throws.
 */
package home.privacy.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.core.SchedulerProvider;
import com.jakewharton.rxbinding3.view.RxView;
import h.a.a.b.recycler.BaseListAdapter;
import h.a.a.b.recycler.BaseViewHolder;
import h.a.a.b.recycler.BaseViewItem;
import app.databinding.OverlayBinding2;
import app.databinding.ThreeImageButtonBinding;
import app.peripheral.action.PasscodeStateConsumer;
import app.peripheral.action.ControlPanelPeripheral;
import app.peripheral.action.RemoteVideoToggleConsumer;
import app.peripheral.action.SelectionIconConsumer;
import app.peripheral.action.ShowViewConsumer;
import app.guide.rule.PeripheralUtilKt;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.settings.home.privacy.PrivacySettingsControlsAdapterException;

import unnamed.TitleTextUpdater;
import io.reactivex.internal.functions.Functions;

public final class PrivacySettingsControlsAdapter extends BaseListAdapter<PrivacySettingsControlsAdapter.ControlItem> {

    /**
     * Holder for device rows; it keeps the three-image-button binding so bind can reach the row's
     * image, button and overlay views.
     */
    public static final class DeviceViewHolder extends ControlViewHolder {
        public ThreeImageButtonBinding binding;

        public DeviceViewHolder(ThreeImageButtonBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public io.reactivex.disposables.Disposable bind(ControlItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Any item other than a DeviceItem yields null, so a caller must handle a row that
            // returns no Disposable.
            ControlItem.DeviceItem deviceItem = (item instanceof ControlItem.DeviceItem) ? (ControlItem.DeviceItem) item : null;
            if (deviceItem == null) {
                return null;
            }
            // Collects the four slots filled below, so disposing this one composite releases every
            // subscription this bind makes.
            io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
            io.reactivex.disposables.Disposable[] itemDisposables = new io.reactivex.disposables.Disposable[4];
            // These are RxJava's default handlers from Functions, a missing error handler, an
            // empty completion action and an empty subscription consumer, and every c0 call in
            // this method shares them.
            io.reactivex.functions.Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer<Object> onSubscribe = Functions.emptyConsumer();
            // Slots 0 and 1 both use TitleTextUpdater, told apart by its first argument: 0 for
            // controlName and 1 for roomsText.
            itemDisposables[0] = deviceItem.controlName.c0(new TitleTextUpdater<>(0, this, item), onError, onComplete, onSubscribe);
            itemDisposables[1] = deviceItem.roomsText.c0(new TitleTextUpdater<>(1, this, item), onError, onComplete, onSubscribe);
            // Slot 2 passes the icon resource id to IconBinder, which writes it into imageThree.
            itemDisposables[2] = deviceItem.iconResId.c0(new IconBinder<>(this, item), onError, onComplete, onSubscribe);
            ControlPanelPeripheral remoteAction = deviceItem.remoteAction;
            // The four views below are checked non-null here and again under their parameter names
            // before the remote-action bindings use them.
            ImageView circleBackground = this.binding.circleBackground;
            Intrinsics.checkNotNullExpressionValue(circleBackground, "binding.circleBackground");
            ImageView checkImage = this.binding.checkImage;
            Intrinsics.checkNotNullExpressionValue(checkImage, "binding.checkImage");
            Button tapView = this.binding.tapView;
            Intrinsics.checkNotNullExpressionValue(tapView, "binding.tapView");
            View dimView = this.binding.dimView;
            Intrinsics.checkNotNullExpressionValue(dimView, "binding.dimView");
            Objects.requireNonNull(remoteAction);
            Intrinsics.checkNotNullParameter(circleBackground, "checkmarkBackground");
            Intrinsics.checkNotNullParameter(checkImage, "checkmark");
            Intrinsics.checkNotNullParameter(tapView, "tapView");
            Intrinsics.checkNotNullParameter(dimView, "dimView");
            // The remote-action bindings get a composite of their own, stored whole in slot 3, so
            // disposing the outer composite reaches them as well.
            io.reactivex.disposables.CompositeDisposable actionDisposables = new io.reactivex.disposables.CompositeDisposable();
            io.reactivex.disposables.Disposable[] actionParts = new io.reactivex.disposables.Disposable[3];
            // Part 0 reads the remote monitoring flag, passing Boolean.FALSE as unwrap's second
            // argument, and sends it through ShowViewConsumer and then PasscodeStateConsumer, both
            // working on dimView and tapView.
            actionParts[0] = PeripheralUtilKt.unwrap(remoteAction.controlPeripheralData.getRemoteMonitoringEnabled(), Boolean.FALSE).C(new ShowViewConsumer<>(remoteAction, dimView, tapView)).c0(new PasscodeStateConsumer<>(remoteAction, dimView, tapView), onError, onComplete, onSubscribe);
            // Part 1 drives the checkmark background and the check image from toggleState through
            // SelectionIconConsumer.
            actionParts[1] = a4.a.m.of(remoteAction.toggleState()).c0(new SelectionIconConsumer<>(circleBackground, checkImage), onError, onComplete, onSubscribe);
            Intrinsics.checkNotNull(tapView, "$this$clicks");
            // Part 2 sends each tap on tapView, taken from RxBinding's clicks, to
            // RemoteVideoToggleConsumer.
            actionParts[2] = a4.a.m.of(RxView.clicks(tapView)).c0(new RemoteVideoToggleConsumer<>(remoteAction), onError, onComplete, onSubscribe);
            actionDisposables.addAll(actionParts);
            itemDisposables[3] = actionDisposables;
            disposables.addAll(itemDisposables);
            // Pending data-binding changes run now, so the views show their bound values at once
            // instead of waiting for the next frame.
            this.binding.executePendingBindings();
            return disposables;
        }
    }

    /**
     * Holder for divider rows; bind has nothing to attach and returns null for every item.
     */
    public static final class DividerViewHolder extends ControlViewHolder {
        public DividerViewHolder(OverlayBinding2 binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public io.reactivex.disposables.Disposable bind(ControlItem controlItem) {
            Intrinsics.checkNotNullParameter(controlItem, "item");
            return null;
        }
    }

    /**
     * Common base that passes the binding's root view to BaseViewHolder.
     */
    public static abstract class ControlViewHolder extends BaseViewHolder<ControlItem> {
        public ControlViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Base for the row models; each subclass answers getAnalytics with an identifier fixed when
     * the item is built.
     */
    public static abstract class ControlItem extends BaseViewItem {

        /**
         * Device row holding its name, rooms text and icon values plus the remote action object.
         */
        public static final class DeviceItem extends ControlItem {
            public a4.a.m<String> controlName;
            public String currentDeviceId;
            public a4.a.m<Integer> iconResId;
            public final String identifier;
            public ControlPanelPeripheral remoteAction;
            public a4.a.m<String> roomsText;

            public DeviceItem(a4.a.m<String> controlName, a4.a.m<String> roomsText, a4.a.m<Integer> iconResId, String deviceId, ControlPanelPeripheral remoteMediaActionData) {
                super(null);
                Intrinsics.checkNotNullParameter(controlName, "controlName");
                Intrinsics.checkNotNullParameter(roomsText, "roomsText");
                Intrinsics.checkNotNullParameter(iconResId, "iconResId");
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                Intrinsics.checkNotNullParameter(remoteMediaActionData, "remoteMediaActionData");
                this.controlName = controlName;
                this.roomsText = roomsText;
                this.iconResId = iconResId;
                this.currentDeviceId = deviceId;
                this.remoteAction = remoteMediaActionData;
                // The identifier is the device id copied at construction, so two items for one
                // device share it, and later changes to currentDeviceId leave it as it was.
                this.identifier = this.currentDeviceId;
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public static final class DividerItem extends ControlItem {
            public final int dividerId;
            public final String identifier;

            /**
             * Divider row; its identifier comes from passing "DIVIDER_" and dividerId to R.
             */
            public DividerItem(int dividerId) {
                super(null);
                this.dividerId = dividerId;
                this.identifier = x3.a.a.a.a.R("DIVIDER_", dividerId);
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public ControlItem() {
        }

        /**
         * Both subclasses call this marker-taking constructor with null.
         */
        public ControlItem(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * The SchedulerProvider is passed straight to BaseListAdapter.
     */
    public PrivacySettingsControlsAdapter(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

    @Override
    public BaseViewHolder<ControlItem> newHolder(ViewDataBinding binding) {
        // Only ThreeImageButtonBinding and OverlayBinding2 are accepted; any other binding throws
        // PrivacySettingsControlsAdapterException, and the catch passes it on through rethrow as
        // it is.
        try {
            if (binding instanceof ThreeImageButtonBinding) {
                return new DeviceViewHolder((ThreeImageButtonBinding) binding);
            }
            if (binding instanceof OverlayBinding2) {
                return new DividerViewHolder((OverlayBinding2) binding);
            }
            throw new PrivacySettingsControlsAdapterException(x3.a.a.a.a.Y("Unknown binding for view holder: ", binding));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int getViewType(int index) {
        // DeviceItem maps to the device layout and DividerItem to the divider layout; any other
        // subclass throws NoWhenBranchMatchedException.
        ControlItem item = this.items.get(index);
        if (item instanceof ControlItem.DeviceItem) {
            return R.layout.item_privacysettings_device;
        }
        if (item instanceof ControlItem.DividerItem) {
            return R.layout.item_divider;
        }
        throw new NoWhenBranchMatchedException();
    }
}
