package app.control.configuration;

public interface ControlSource {
  /**
   * Both option flags are boxed Booleans rather than primitives.
   */
  a4.a.m<ControlLoader.Result> fetch(String deviceId, String roomId, Boolean onlyOnline, Boolean filterMissingGangbox);
}
