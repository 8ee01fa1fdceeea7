/*
 * Provides the rename action for an item, a device or the home configuration, and binds its name
 * row views. bindViews loads the current name into originalName, nameSubject and the label. It
 * also wires a label tap to open edit mode and pushes every edit into nameSubject. nameChanged
 * compares nameSubject against originalName. getPropertiesFor writes nameSubject's value under a
 * key chosen by the peripheral kind. Until bindViews or setName sets it, nameSubject holds an
 * empty string, and that empty string is what getPropertiesFor would write.
 */
package app.peripheral.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.DevicePeripheral;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.PeripheralAction;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import h.a.a.a.a.session.HomeCredentials;
import h.a.a.a.a.session.UserInfo;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import io.reactivex.internal.functions.Functions;

public final class PeripheralNameViewModel extends PeripheralAction {
    public static final Companion Companion = new Companion(null);
    /**
     * Compared with equals against the peripheral's descriptor to recognize the home
     * configuration. A match changes the property key, the name source and the icon.
     */
    public static final PeripheralDescriptor HOME_CONFIGURATION_DESCRIPTOR =
            new PeripheralDescriptor("home_configuration", "configuration_virtual_device");
    public final PeripheralData peripheralData;
    /**
     * Passed to throttleLatestUI for both click streams in bindViews.
     */
    public final SchedulerProvider schedulerProvider;
    /**
     * May be null, in which case the rename-disabled overlay is built but not queued.
     */
    public final OverlayManager dialogManager;
    /**
     * Read only for the home configuration, where isDordetec picks the name source.
     */
    public final UserInfo userInfo;
    /**
     * Supplies the home name when isDordetec is true.
     */
    public final HomeCredentials deviceInfo;
    public final String setToLabel = "Set To";

    /**
     * Holds the draft name. It is written by the initial name load, by each edit and by setName,
     * and read by nameChanged and getPropertiesFor.
     */
    public StateHolder<String> nameSubject = new StateHolder<String>("");

    /**
     * This is set once {@link #getNameObservable()} emits.
     */
    public String originalName = "";

    public PeripheralNameViewModel(PeripheralData peripheralData,
                                   SchedulerProvider schedulerProvider,
                                   OverlayManager dialogManager,
                                   UserInfo userInfo,
                                   HomeCredentials deviceInfo) {
        this.peripheralData = peripheralData;
        this.schedulerProvider = schedulerProvider;
        this.dialogManager = dialogManager;
        this.userInfo = userInfo;
        this.deviceInfo = deviceInfo;
    }

    /**
     * originalName is read at each emission rather than captured once. A later load that changes
     * it therefore moves the baseline that edits are compared against.
     */
    public final a4.a.m<Boolean> nameChanged() {
        return nameSubject.asObservable().M(
                new io.reactivex.functions.Function<String, Boolean>() {
                    @Override public Boolean apply(String updatedName) {
                        return !Objects.equals(updatedName, originalName);
                    }
                }
        );
    }

    public final void setName(String newName) {
        // Writes straight to nameSubject, so nameChanged and getPropertiesFor see the new name.
        // Unlike an edit, it does not update the label.
        nameSubject.setValue(newName);
    }

    @Override
    public PeripheralData getSource() {
        return this.peripheralData;
    }

    @Override
    public String getIdentifier() {
        return setToLabel;
    }

    @Override public Map<String, String> getPropertiesFor(String value) {
        // Only the exact sentinel string asks for the rename map. Any other value, including null,
        // returns null.
        if (!Objects.equals(value, "sentinelVariablesMapValue")) {
            return null;
        }
        Map<String, String> properties = new LinkedHashMap<String, String>();
        PeripheralData peripheralData = this.peripheralData;
        // The instanceof check runs first, so a config controller gets "device_name" even if its
        // descriptor matches the home one. The home configuration gets "name" and everything else
        // gets "display_name"; an item renamed "Porch" gives {display_name: Porch}.
        if (peripheralData instanceof DeviceConfigController) {
            properties.put("device_name", nameSubject.getValue());
        } else if (Objects.equals(peripheralData.descriptor, HOME_CONFIGURATION_DESCRIPTOR)) {
            properties.put("name", nameSubject.getValue());
        } else {
            properties.put("display_name", nameSubject.getValue());
        }
        return properties;
    }

    /**
     * Resets the views to a read-only state, then subscribes to the name, icon, edit and click
     * streams. It returns one CompositeDisposable that the caller disposes to stop them all,
     * because each subscription holds references to the views and to this object.
     */
    public final io.reactivex.disposables.Disposable bindViews(final Context context,
                                    final ImageView icon,
                                    View labelBackground,
                                    final TextView nameLabel,
                                    final EditText nameEdit,
                                    final View rootView,
                                    final Button disabledButton,
                                    boolean enabled) {
        // A blank icon and label stay in place until the icon and name streams emit.
        icon.setImageResource(android.R.color.transparent);

        nameLabel.setText("");

        // And name edit starts in hidden mode.
        nameEdit.setVisibility(View.GONE);
        nameLabel.setVisibility(View.VISIBLE);

        // The label starts disabled and the disabled button hidden. The grouping consumer below
        // sets both once the first name and grouping flag arrive.
        nameLabel.setEnabled(false);
        disabledButton.setVisibility(View.GONE);

        // Half alpha marks a read-only row. When enabled is false, no label click handler is added
        // further down, so the row never enters edit mode.
        if (enabled) {
            labelBackground.setAlpha(1.0f);
            nameLabel.setAlpha(1.0f);
        } else {
            labelBackground.setAlpha(0.5f);
            nameLabel.setAlpha(0.5f);
        }

        // getSystemService may return null or another type. The instanceof check then leaves the
        // manager null instead of throwing, and both keyboard helpers skip their keyboard call on
        // null.
        final Object inputMethodManagerObject = rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        final InputMethodManager inputMethodManager = inputMethodManagerObject instanceof InputMethodManager ? (InputMethodManager) inputMethodManagerObject : null;

        // Monitor if the user presses done to dismiss keyboard
        nameEdit.setOnEditorActionListener(new KeyboardHideListener(inputMethodManager, rootView));

        final io.reactivex.disposables.CompositeDisposable composite = new io.reactivex.disposables.CompositeDisposable();
        composite.addAll(
                // Bind the first name together with whether renaming is disabled
                a4.a.m.k(
                        PeripheralUtilKt.unwrap$default(getNameObservable(), null, 1).g0(1L),
                        peripheralData instanceof PeripheralItem
                                ? ((PeripheralItem) peripheralData).observeGroupedPeripherals()
                                : a4.a.m.L(Boolean.FALSE),
                        a4.a.d0.a.a
                ).B(
                        new io.reactivex.functions.Consumer() {
                            @Override public void accept(Object stringBooleanPair) {
                                String displayName = (String) ((kotlin.Pair) stringBooleanPair).getFirst();
                                // Assigned before nameSubject, so the nameChanged emission caused
                                // by this load compares equal and reports false.
                                originalName = displayName;
                                nameSubject.setValue(displayName);
                                nameLabel.setText(displayName);
                            }
                        },
                        Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION
                ).B(
                        new io.reactivex.functions.Consumer() {
                            @Override public void accept(Object pair) {
                                boolean isGroupedDevice = (Boolean) ((kotlin.Pair) pair).getSecond();
                                // Renaming is blocked for DevicePeripheral sources, for one
                                // specific device id, and for grouped items. A grouped item, for
                                // example, hides the label background, shows the disabled button
                                // and disables the label.
                                boolean isLightGroup = peripheralData instanceof DevicePeripheral
                                        || Objects.equals(peripheralData.descriptor.deviceId, "sonos")
                                        || isGroupedDevice;
                                labelBackground.setVisibility(isLightGroup ? View.INVISIBLE : View.VISIBLE);
                                disabledButton.setVisibility(isLightGroup ? View.VISIBLE : View.GONE);
                                nameLabel.setEnabled(!isLightGroup);
                            }
                        },
                        Functions.emptyConsumer(),
                        Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION
                ).b0(),

                getNameObservable()
                        .c0(
                                new NameTextBinder<Optional<String>>(nameLabel),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()
                        ),

                getIconObservable()
                        .c0(
                                new IconBinder<Integer>(icon, rootView),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer()
                        ),

                a4.a.m.of(RxTextView.textChanges(nameEdit)).Y(1L).M(CharSequenceToString.INSTANCE).c0(
                        new io.reactivex.functions.Consumer() {
                            @Override public void accept(Object newTitle) {
                                nameLabel.setText((String) newTitle);
                                nameSubject.setValue((String) newTitle);
                            }
                        },
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                ),

                // Disabled Button
                PeripheralUtilKt.throttleLatestUI$default(a4.a.m.of(RxView.clicks(disabledButton)), schedulerProvider, false, 2).c0(
                        new io.reactivex.functions.Consumer() {
                            @Override public void accept(Object unit) {
                                PopupPresenter overlay
                                        = new PopupPresenter(
                                                context,
                                                context.getString(R.string.device_settings_rename_disabled_overlay_title),
                                                null,
                                                context.getString(R.string.device_settings_rename_disabled_overlay_message),
                                                null,
                                                null,
                                                null,
                                                null,
                                                context.getString(R.string.common_ok),
                                                null,
                                                null,
                                                1780
                                );
                                if (dialogManager != null) {
                                    dialogManager.enqueue(overlay, true);
                                }
                            }
                        },
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                )
        );

        // Tapping the label opens edit mode only on an enabled row. NameEditShower copies the
        // label text into the field and opens the keyboard.
        if (enabled) {
            composite.add(
                    PeripheralUtilKt.throttleLatestUI$default(a4.a.m.of(RxView.clicks(nameLabel)), schedulerProvider, false, 2).c0(
                            new NameEditShower<kotlin.Unit>(nameEdit, nameLabel, inputMethodManager),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                    )
            );
        }

        return composite;
    }

    /**
     * Name source by peripheral kind, checked in this order. A dordetec home uses the home name
     * from its credentials as a single value; any other home configuration uses its "name"
     * variable.
     */
    public final a4.a.m<Optional<String>> getNameObservable() {
        final PeripheralData peripheralData = this.peripheralData;
        a4.a.m tmp;
        // PeripheralItem is tested before DevicePeripheral, so an object of both types takes the
        // item's name.
        if (peripheralData instanceof PeripheralItem) {
            tmp = a4.a.m.of(((PeripheralItem) peripheralData).observeName());
        } else if (peripheralData instanceof DevicePeripheral) {
            tmp = ((DevicePeripheral) peripheralData).getDeviceName2();
        } else if (Objects.equals(peripheralData.descriptor, HOME_CONFIGURATION_DESCRIPTOR)) {
            if (userInfo.isDordetec()) {
                final Optional<String> optional
                        = new Optional<String>(deviceInfo.getHomeNameValue());
                tmp = new a4.a.z.e.d.d0<Optional<String>>(optional);
            } else {
                tmp = PeripheralData.getVariableFlow$default(peripheralData, "name", false, 2, null);
            }
        } else {
            tmp = a4.a.z.e.d.p.a;
        }
        return tmp;
    }

    /**
     * Uses the same type checks, in the same order, as getNameObservable. The home configuration
     * uses the ic_home_settings drawable, and each emitted value must be a drawable resource id
     * because IconBinder casts it to Integer.
     */
    private a4.a.m<Integer> getIconObservable() {
        final PeripheralData peripheralData = this.peripheralData;
        a4.a.m tmp;
        if (peripheralData instanceof PeripheralItem) {
            tmp = a4.a.m.of(((PeripheralItem) peripheralData).observeUnsupportedIcon());
        } else if (peripheralData instanceof DevicePeripheral) {
            tmp = ((DevicePeripheral) peripheralData).getDefaultIcon();
        } else if (Objects.equals(peripheralData.descriptor, HOME_CONFIGURATION_DESCRIPTOR)) {
            tmp = x3.a.a.a.a.x(R.drawable.ic_home_settings,
                    "Observable.just(R.drawable.ic_home_settings)"
            );
        } else {
            tmp = a4.a.z.e.d.p.a;
        }
        return tmp;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
