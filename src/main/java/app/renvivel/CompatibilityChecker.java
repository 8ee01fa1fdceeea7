/*
 * Checks whether a device is ready for setup, reads its firmware version over a mesh manager and
 * reports a load-type status. For any product but BRILLIANT_SWITCH, observeSetupErrors yields
 * SUCCESS alone. For the switch it resets the load-type status to on/off, maps the load type
 * through LoadTypeMapper and then applies CompatibilityStep 0, 1 and 2; step 2 sends a
 * GetProperties request. observeVersion sends GetFirmwareVersion, parses the version from a
 * success reply and stores it in firmwareVersion, or -1 for a short reply or a pending, timeout or
 * error result. Step 2 reads firmwareVersion, so unless observeVersion has stored a value first,
 * step 2 passes -1.
 */
package app.renvivel;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import no.nordicsemi.android.mesh.utils.MeshParserUtils;

import app.attribute.LoadType;
import app.common.rx.StateHolder;
import app.core.SchedulerProvider;
import app.device.types.ProductType;
import app.guide2.CommandType;
import app.guide2.ResultCode;
import app.mesh.provisioning.MeshManagerApi2;
import app.mesh.provisioning.PropertyMessage;
import app.mesh.provisioning.VendorResult;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

/**
 * Checks that a switch is compatible; other device types pass at once. The checker is also the
 * {@link SwitchStatusSource}.
 */
public final class CompatibilityChecker implements SwitchStatusSource {

    public static final VersionParser Companion = new VersionParser();

    public final MeshManagerApi2 meshManager;
    public final SchedulerProvider schedulerProvider;
    public final ProductType deviceType;
    /**
     * Starts at -1 and is written by observeVersion; step 2 of the setup check passes it to
     * sendConfigMessage.
     */
    public int firmwareVersion = -1;
    public final StateHolder<CommandType> loadTypeSubject;

    public CompatibilityChecker(
            MeshManagerApi2 meshManager,
            SchedulerProvider schedulerProvider,
            ProductType deviceType
    ) {
        this.meshManager = meshManager;
        this.schedulerProvider = schedulerProvider;
        this.deviceType = deviceType;
        // Starts with SET_LOAD_TYPE_ONOFF, the same value LoadTypeResetter writes back on each
        // switch check, and observeStatus returns this holder's subject.
        this.loadTypeSubject = new StateHolder<>(CommandType.SET_LOAD_TYPE_ONOFF);
    }

    @Override
    public a4.a.m<ResultCode> observeSetupErrors() {
        if (deviceType != ProductType.BRILLIANT_SWITCH) {
            return a4.a.m.L(ResultCode.SUCCESS);
        }
        return a4.a.m.L(Boolean.TRUE)
                .f0((io.reactivex.functions.Function) startedAt -> {
                    return a4.a.m.L(LoadType.LOAD_TYPE_ONOFF)
                            .v(2000L, TimeUnit.MILLISECONDS, schedulerProvider.mainScheduler())
                            .B(new LoadTypeResetter<>(CompatibilityChecker.this),
                                    Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                            .f0(new LoadTypeMapper<>(CompatibilityChecker.this));
                })
                .f0(new CompatibilityStep<>(0, this))
                .f0(new CompatibilityStep<>(1, this))
                .f0(new CompatibilityStep<>(2, this));
    }

    public static final class VersionParser {

        public VersionParser() {
        }

        /** Reads a hex string with its byte order reversed; odd-length input gives 0. */
        public static final int parseVersion(VersionParser companion, String hex) {
            if (hex.length() % 2 != 0) {
                return 0;
            }
            String reversedVersionHex = "";
            // Pairs are taken from the end, so "01020304" becomes "04030201", which parses to
            // 67305985.
            for (int i = hex.length() - 2; i >= 0; i -= 2) {
                String bytePair = hex.substring(i, i + 2);
                reversedVersionHex = new StringBuilder().append(reversedVersionHex)
                        .append(bytePair)
                        .toString();
            }
            // A reversed value above 7fffffff does not fit a signed int, so Integer.parseInt
            // throws NumberFormatException.
            return Integer.parseInt(reversedVersionHex, 16);
        }
    }

    @Override
    public a4.a.m<Integer> observeVersion() {
        PropertyMessage.GetFirmwareVersion messageData = PropertyMessage.GetFirmwareVersion.INSTANCE;
        return new a4.a.z.e.d.d0<>(messageData)
                .v(2000L, TimeUnit.MILLISECONDS, schedulerProvider.mainScheduler())
                .f0((io.reactivex.functions.Function) messageData2 -> {
                    // The first argument is -1 here, in the same slot that step 2 fills with
                    // firmwareVersion.
                    return this.meshManager.sendConfigMessage(-1, (PropertyMessage.GetFirmwareVersion) messageData2);
                })
                .Q(new FirmwareVersionFallback<>(messageData))
                .M((io.reactivex.functions.Function) messageStatus -> {
                    if (messageStatus instanceof VendorResult.SuccessResult) {
                        String response = MeshParserUtils.bytesToHex(
                                ((VendorResult.SuccessResult) messageStatus).response.getParameters(),
                                false
                        );
                        // Guards the substring(12, 20) below, which needs at least 20 hex
                        // characters. A shorter reply yields -1, the same value firmwareVersion
                        // starts with.
                        if (response.length() < 20) {
                            Timber.e(
                                    "Received message unexpectedly short GetFirmwareVersion response, "
                                            + "expected at least 20 bytes, received: \"" + response + "\".",
                                    new Object[0]
                            );
                            return -1;
                        }
                        // The version sits in hex characters 12 to 20 of the response
                        String versionHex = response.substring(12, 20);
                        // Those characters are bytes 6 to 9 of the parameters, and parseVersion
                        // reverses their order.
                        return VersionParser.parseVersion(CompatibilityChecker.Companion, versionHex);
                    } else if ((messageStatus instanceof VendorResult.PendingResult)
                            || (messageStatus instanceof VendorResult.TimeoutResult)
                            || (messageStatus instanceof VendorResult.ErrorResult)) {
                        Timber.e(
                                "Received message " + messageStatus + ", returning unknown switch version",
                                new Object[0]
                        );
                        return -1;
                    } else {
                        // Any VendorResult subtype other than the four handled here throws.
                        throw new NoWhenBranchMatchedException();
                    }
                })
                .B((io.reactivex.functions.Consumer<Integer>) version -> {
                    Timber.d("Identified firmware version " + version, new Object[0]);
                    // Stored for step 2, which sends it along with the GetProperties request.
                    firmwareVersion = version;
                }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION)
                .C(FirmwareVersionLogger.INSTANCE);
    }

    @Override
    public a4.a.m<CommandType> observeStatus() {
        return loadTypeSubject.subject;
    }
}
