/*
 * Clears isLoading when the linking stream fails. It is the error counterpart of
 * LoadingStopConsumer, so a failed request does not leave the flag set.
 */
package app.device.room;

public final class LoadingStopErrorConsumer<T> implements io.reactivex.functions.Consumer<java.lang.Throwable> {
    public final app.device.room.ThirdPartyLinkingController owner;
    
    public LoadingStopErrorConsumer(app.device.room.ThirdPartyLinkingController owner) {
        super();
        this.owner = owner;
    }
    
    @java.lang.Override
    public void accept(java.lang.Throwable it) {
        owner.isLoading = false;
    }
}
