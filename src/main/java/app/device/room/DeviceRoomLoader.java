/*
 * Holds a device id and a LinkStatusSource so that LinkStatusFlatMapper can ask whether that
 * device is linked. It has no behavior beyond keeping these references.
 */
package app.device.room;

public final class DeviceRoomLoader {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String deviceId;
    @org.jetbrains.annotations.NotNull
    public final app.core.StringFetcher stringFetcher;
    @org.jetbrains.annotations.NotNull
    public final app.device.room.DeviceRoomLoader.LinkStatusSource callback;
    
    public DeviceRoomLoader(@org.jetbrains.annotations.NotNull
    java.lang.String deviceId, @org.jetbrains.annotations.NotNull
    app.core.StringFetcher stringFetcher, @org.jetbrains.annotations.NotNull
    app.device.room.DeviceRoomLoader.LinkStatusSource callback) {
        super();
        this.deviceId = deviceId;
        this.stringFetcher = stringFetcher;
        this.callback = callback;
    }
    
    /**
     * Supplied by the caller; isLinked returns a stream of link status for the id given, and
     * LinkStatusFlatMapper passes the loader's deviceId.
     */
    public interface LinkStatusSource {
        
        @org.jetbrains.annotations.NotNull
        public abstract io.reactivex.Observable<java.lang.Boolean> isLinked(@org.jetbrains.annotations.NotNull
        java.lang.String p0);
    }
}
