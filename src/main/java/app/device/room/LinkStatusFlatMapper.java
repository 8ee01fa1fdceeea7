/*
 * Maps each emitted string to the loader's link-status stream. The string itself is ignored, so
 * every emission asks again about the same deviceId and yields a fresh observable.
 */
package app.device.room;

public final class LinkStatusFlatMapper<T, R> implements io.reactivex.functions.Function<java.lang.String, io.reactivex.Observable<java.lang.Boolean>> {
    public final app.device.room.DeviceRoomLoader loader;
    
    public LinkStatusFlatMapper(app.device.room.DeviceRoomLoader loader) {
        super();
        this.loader = loader;
    }
    
    @java.lang.Override
    public io.reactivex.Observable<java.lang.Boolean> apply(@org.jetbrains.annotations.NotNull
    java.lang.String it) {
        DeviceRoomLoader roomLoader = loader;
        return roomLoader.callback.isLinked(roomLoader.deviceId);
    }
}
