package app.home.peripheral;

import android.media.MediaCodecInfo;

/** Whether a codec of the phone is a hardware H.264 decoder, which live view needs. */
public final class HardwareDecoderPredicate implements p2.b0.b.l<MediaCodecInfo, Boolean> {
   public final DeviceConfigController controller;

   public HardwareDecoderPredicate(DeviceConfigController controller) {
      this.controller = controller;
   }

   @Override
   public Boolean f(MediaCodecInfo codecInfo) {
      String name = codecInfo.getName();
      return !codecInfo.isEncoder() && controller.isH264Codec(name) && !controller.isSoftwareCodec(name);
   }
}
