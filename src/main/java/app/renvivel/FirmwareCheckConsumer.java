/*
 * Sets provisioningState to FIRMWARE_CHECK on each item. The hasStarted flag lets it request the
 * version from screenGenerator only once per controller. Versions go to FirmwareVersionConsumer,
 * errors go to RxJava's missing-error handler, and the result is kept in disposables2.
 */
package app.renvivel;

import app.guide2.ProvisioningStatus;
import io.reactivex.internal.functions.Functions;

public final class FirmwareCheckConsumer<T> implements io.reactivex.functions.Consumer {
    public final RenviVelGuide controller;

    @Override
    public void accept(Object obj) {
        this.controller.provisioningState.setValue(ProvisioningStatus.FIRMWARE_CHECK);
        RenviVelGuide renviVelGuide = this.controller;
        if (!renviVelGuide.hasStarted) {
            renviVelGuide.hasStarted = true;
            renviVelGuide.disposables2.add(renviVelGuide.screenGenerator.observeVersion().c0(new FirmwareVersionConsumer(renviVelGuide), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
    }

    public FirmwareCheckConsumer(RenviVelGuide renviVelGuide) {
        this.controller = renviVelGuide;
    }
}
