/*
 * Follows which configuration peripheral belongs to a home peripheral and loads that peripheral's
 * info object into relays that other code reads. The constructor fills configRelay from the home
 * peripheral's configuration_peripheral_id variable. bindConfiguration then layers a two-stage
 * chain over configRelay. The first stage connects the configuration peripheral and stores it in
 * data; the second reads data to build a key and fetch the object, whose results feed infoRelay.
 * Along the way peripheralIdRelay and deviceIdRelay record the prefix and the key used, and every
 * binding is added to disposables.
 */
package app.home.peripheral;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.peripheral.IntegrationRegistry;
import app.scene.PeripheralInfo;
import support.outline.generated.helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tracks the configuration peripheral registered by a device.
 */
public final class ConfigurationTracker {
    public StateHolder<Optional<PeripheralInfo>> infoRelay;
    public StateHolder<Optional<String>> configRelay;
    public StateHolder<Optional<String>> peripheralIdRelay;
    public PeripheralItem homePeripheral;
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Written by the first stage of bindConfiguration for each configuration peripheral id that
     * arrives, and read by the second stage; null before the first id arrives.
     */
    public PeripheralData data;
    public StateHolder<Optional<String>> deviceIdRelay;

    public ConfigurationTracker(PeripheralItem homePeripheral) {
        Intrinsics.checkNotNullParameter(homePeripheral, "homePeripheral");
        this.homePeripheral = homePeripheral;
        // Each relay starts with an Optional wrapping null, so getConfigurationPeripheralId and
        // getPeripheralInfo return null until the bindings deliver values.
        this.infoRelay = new StateHolder<>(new Optional<>(null));
        this.configRelay = new StateHolder<>(new Optional<>(null));
        this.peripheralIdRelay = new StateHolder<>(new Optional<>(null));
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.deviceIdRelay = new StateHolder<>(new Optional<>(null));
        // configRelay follows the home peripheral's configuration_peripheral_id and does not log
        // when it is missing; until the hub gives one (a found device, not yet added), it is the
        // integration's configuration, which holds the found device's entry.
        this.disposables.add(this.configRelay.bindTo(
            this.homePeripheral.observeStringVariable("configuration_peripheral_id", false).M(id -> id.hasValue() ? id
                : new Optional<>(IntegrationRegistry.configurationNames.get(homePeripheral.descriptor.deviceId)))));
        // Runs after configRelay is bound, and adds the info binding only for peripherals that
        // pass its check.
        bindConfiguration();
    }

    public final void bindConfiguration() {
        PeripheralData homePeripheral = this.homePeripheral;
        // DeviceConfigController items and devices missing from IntegrationRegistry.integrations
        // are skipped, so for them infoRelay, peripheralIdRelay and deviceIdRelay keep their
        // initial empty values.
        if (!(homePeripheral instanceof DeviceConfigController)
            && IntegrationRegistry.integrations.contains(homePeripheral.descriptor.deviceId)) {
            io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
            StateHolder<Optional<PeripheralInfo>> infoRelay = this.infoRelay;
            a4.a.m observable = PeripheralUtilKt.unwrap$default(this.configRelay.subject, null, 1)
                    .f0(new io.reactivex.functions.Function() {
                        @Override
                        public Object apply(Object obj) {
                            String config = (String) obj;
                            Intrinsics.checkNotNullParameter(config, "configurationPeripheralId");
                            // data is overwritten for every new configuration peripheral id, so
                            // the second stage reads whichever peripheral was connected last.
                            ConfigurationTracker.this.data = Helpers.connectPeripheral(config, "configuration_virtual_device",
                                    ConfigurationTracker.this.homePeripheral.getLayoutManager().getStateManager());
                            PeripheralData peripheralData = ConfigurationTracker.this.data;
                            Intrinsics.checkNotNull(peripheralData);

                            a4.a.m dynamicVariablePrefix = peripheralData.getDynamicVariablePrefix();
                            a4.a.m observeStringVariable = ConfigurationTracker.this.homePeripheral.observeStringVariable("peripheral_info_id", false);
                            Intrinsics.checkNotNull(dynamicVariablePrefix, "source1");
                            Intrinsics.checkNotNull(observeStringVariable, "source2");
                            // Hands the configuration peripheral's dynamic variable prefix and the
                            // home peripheral's peripheral_info_id to a4.a.m.k. The next stage
                            // unpacks a kotlin.Pair whose first and second elements are these two
                            // Optionals.
                            a4.a.m k = a4.a.m.k(dynamicVariablePrefix, observeStringVariable, a4.a.d0.a.a);
                            return k;
                        }
                    })
                    .f0(new io.reactivex.functions.Function() {
                        @Override
                        public Object apply(Object obj) {
                            a4.a.m objectVariable;
                            kotlin.Pair pair2 = (kotlin.Pair) obj;
                            Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                            Optional optional = (Optional) pair2.getFirst();
                            Optional optional2 = (Optional) pair2.getSecond();
                            Optional optional3 = optional;
                            String str = (String) optional3.value;
                            // Without a prefix no key can be built, so an empty Optional is
                            // returned and peripheralIdRelay and deviceIdRelay keep their earlier
                            // values.
                            if (str != null) {
                                String str2 = (String) optional2.value;
                                ConfigurationTracker.this.peripheralIdRelay.setValue(optional3);
                                // A missing peripheral_info_id falls back to the home peripheral's
                                // own name. For example, a prefix with no info id yields the key
                                // Helpers.concatTwoStrings builds from the prefix and
                                // descriptor.peripheralName.
                                String info2 = (str2 == null ? ConfigurationTracker.this.homePeripheral.descriptor.peripheralName : str2);
                                final String concatTwoStrings = Helpers.concatTwoStrings(str, info2);
                                ConfigurationTracker.this.deviceIdRelay.setValue(new Optional<>(concatTwoStrings));
                                PeripheralData peripheralData = ConfigurationTracker.this.data;
                                // data was assigned by the first stage before this pair was
                                // produced; the check throws if it is still null.
                                Intrinsics.checkNotNull(peripheralData);
                                // Mask 4 makes the logging flag false, whatever the fourth
                                // argument says, before ConfigMapFactory objects are read under
                                // the built key.
                                objectVariable = PeripheralData.getObjectVariable(peripheralData, concatTwoStrings, ConfigMapFactory.INSTANCE, false, 4, null);
                            } else {
                                objectVariable = new a4.a.z.e.d.d0<>(new Optional<>(null));
                            }

                            return objectVariable;
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(observable, "configurationPeripheralI…      )\n                }");
            // Whatever this chain produces is what infoRelay holds, which is what
            // getPeripheralInfo and observePeripheralInfoPresent report.
            compositeDisposable.add(infoRelay.bindTo(observable));
        }
    }

    /**
     * Returns either the configuration_peripheral_id value or the integration's configured name,
     * or null when configRelay holds neither.
     */
    public final String getConfigurationPeripheralId() {
        return this.configRelay.getValue().value;
    }

    public final PeripheralInfo getPeripheralInfo() {
        return this.infoRelay.getValue().value;
    }

    /**
     * Emits the hasValue result of each Optional that infoRelay holds, starting with the initial
     * Optional wrapping null.
     */
    public final a4.a.m<Boolean> observePeripheralInfoPresent() {
        a4.a.m<Boolean> M = this.infoRelay.subject.M(InfoPresent.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(M, "peripheralInfoRelay.asOb…   info.isPresent()\n    }");
        return M;
    }
}
