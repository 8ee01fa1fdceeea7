/*
 * Source that streams, per peripheral descriptor, an Optional of its PeripheralAction; it also
 * serves as a PeripheralInfo and a PeripheralScene.
 */
package app.home.peripheral2;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralInfo;
import app.syrania.PeripheralScene;
import io.reactivex.Observable;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public interface PeripheralCatalog extends PeripheralInfo, PeripheralScene {
    Observable<Optional<PeripheralAction>> observeActions(PeripheralDescriptor peripheralDescriptor);

    @Override
    a4.a.m<Boolean> observeOnline();
}
