package app.guide.internal;

import android.content.Context;

import app.home.peripheral.PeripheralItem;
import app.mesh.switches.DeviceNameLoader;
import app.mesh.switches.OnlineGate;
import app.mesh.switches.SwitchScreen;
import org.apache.thrift.EncodingUtils;

/**
 * The isset bit helpers of the Thrift structs, handing on to Thrift's EncodingUtils, and the
 * BLE-mesh online check.
 */
public final class CheckWiringSectionsKt {
    private CheckWiringSectionsKt() {
    }

    public static boolean getByteBit(byte bitfield, int position) {
        return EncodingUtils.testBit(bitfield, position);
    }

    public static byte setByteBit(byte bitfield, int position, boolean value) {
        return EncodingUtils.setBit(bitfield, position, value);
    }

    public static boolean testBit(byte bitfield, int position) {
        return EncodingUtils.testBit(bitfield, position);
    }

    public static byte setBit(byte bitfield, int position, boolean value) {
        return EncodingUtils.setBit(bitfield, position, value);
    }

    /**
     * Emits FALSE when the mesh device is connected. Otherwise it queues the offline popup, named
     * after the device (and the switch it is wired to, if any), and emits TRUE.
     */
    public static a4.a.m<Boolean> isPeripheralOnline(SwitchScreen screen, PeripheralItem peripheral, Context context) {
        a4.a.m<Boolean> offlinePopup = a4.a.m.of(peripheral.observeName().take(1L).switchMap(new DeviceNameLoader<>(screen, context, peripheral)));
        return peripheral.observeConnected().g0(1L).f0(new OnlineGate<>(offlinePopup));
    }
}
