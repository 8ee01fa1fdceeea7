/*
 * Clears the controller's isLoading flag once a LinkingResult arrives; LoadingStopErrorConsumer
 * does the same on error, so the flag drops on both outcomes.
 */
package app.device.room;

public final class LoadingStopConsumer<T> implements io.reactivex.functions.Consumer<app.device.room.ThirdPartyLinkingController.LinkingResult> {
    public final app.device.room.ThirdPartyLinkingController owner;
    
    public LoadingStopConsumer(app.device.room.ThirdPartyLinkingController owner) {
        super();
        this.owner = owner;
    }
    
    @java.lang.Override
    public void accept(app.device.room.ThirdPartyLinkingController.LinkingResult it) {
        owner.isLoading = false;
    }
}
