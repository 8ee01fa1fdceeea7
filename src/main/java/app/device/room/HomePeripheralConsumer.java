/*
 * Adds each received PeripheralItem to a room through the static
 * ThirdPartyIntegrationPresenter.addToRoom, passing the stored room map and activity with a final
 * flag of true.
 */
package app.device.room;

import java.util.HashMap;

import app.home.setup.BaseActivity;
import app.home.peripheral.PeripheralItem;

public final class HomePeripheralConsumer<T> implements io.reactivex.functions.Consumer {
    public final BaseActivity zone;
    /**
     * Room map handed unchanged to addToRoom for every item; this consumer never reads or alters
     * it.
     */
    public final HashMap roomMap;
    public final ThirdPartyIntegrationPresenter viewModel;

    public HomePeripheralConsumer(ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter, HashMap hashMap, BaseActivity baseActivity) {
        this.viewModel = thirdPartyIntegrationPresenter;
        this.roomMap = hashMap;
        this.zone = baseActivity;
    }

    @Override
    public void accept(Object obj) {
        PeripheralItem peripheralItem = (PeripheralItem) obj;
        ThirdPartyIntegrationPresenter thirdPartyIntegrationPresenter = this.viewModel;
        ThirdPartyIntegrationPresenter.addToRoom(thirdPartyIntegrationPresenter, peripheralItem, this.roomMap, this.zone, true);
    }
}
