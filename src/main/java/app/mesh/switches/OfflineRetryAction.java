/*
 * Zero-argument callback that rebinds the offline peripheral by calling the owning mapper's screen
 * bindDevice with that mapper's $peripheral.
 */
package app.mesh.switches;

public final class OfflineRetryAction extends p2.b0.c.m implements p2.b0.b.a<kotlin.Unit> {
  public final OfflineDeviceMapper $tmp0;

  @Override
  public kotlin.Unit c() {
    OfflineDeviceMapper offlineDeviceMapper = this.$tmp0;
    offlineDeviceMapper.this$0.bindDevice(offlineDeviceMapper.$peripheral);
    return kotlin.Unit.INSTANCE;
  }

  public OfflineRetryAction(OfflineDeviceMapper offlineDeviceMapper) {
    super(0);
    this.$tmp0 = offlineDeviceMapper;
  }
}
