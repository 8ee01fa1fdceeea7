/*
 * Sets the controller's isLoading flag when called with the Disposable that RxJava hands over at
 * subscription, marking a linking request as in flight.
 */
package app.device.room;

public final class LoadingStartConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final app.device.room.ThirdPartyLinkingController owner;
    
    public LoadingStartConsumer(app.device.room.ThirdPartyLinkingController owner) {
        super();
        this.owner = owner;
    }
    
    @java.lang.Override
    public void accept(io.reactivex.disposables.Disposable it) {
        owner.isLoading = true;
    }
}
