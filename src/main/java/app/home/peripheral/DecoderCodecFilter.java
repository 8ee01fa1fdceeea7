/*
 * Predicate over Android MediaCodecInfo entries that keeps a codec only when it is a decoder whose
 * name the owning DeviceConfigController reports as H.264 and not as a software codec. The
 * controller holds the naming rules; this class only combines them.
 */
package app.home.peripheral;

import android.media.MediaCodecInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecoderCodecFilter extends Lambda<java.lang.Boolean> implements Function1<MediaCodecInfo, Boolean> {
    public final DeviceConfigController peripheral;

    public DecoderCodecFilter(DeviceConfigController controller) {
        super(1);
        this.peripheral = controller;
    }

    @Override
    public Boolean invoke(MediaCodecInfo codecInfo) {
        Intrinsics.checkNotNullExpressionValue(codecInfo, "codecInfo");
        String name = codecInfo.getName();
        boolean isMatchingDecoder;
        // Encoders short-circuit to false, so the controller's name checks run only for decoders.
        if (!codecInfo.isEncoder()) {
            DeviceConfigController controller = this.peripheral;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            // Because && stops at the first false, isSoftwareCodec is consulted only for names
            // already accepted as H.264.
            isMatchingDecoder = controller.isH264Codec(name) && !this.peripheral.isSoftwareCodec(name);
        } else {
            isMatchingDecoder = false;
        }

        return isMatchingDecoder;
    }
}
