/*
 * Three-argument factory that builds a SonosMusicPeripheral from peripheral data, a data source
 * and a subgroup flag, always passing null as the scene action updater.
 */
package app.device.plug;

import app.liveview.AppDataSource;
import app.home.peripheral.PeripheralData;

public final class CreatePeripheralFn extends p2.b0.c.m implements p2.b0.b.q<PeripheralData, AppDataSource, Boolean, SonosMusicPeripheral> {
    public static final CreatePeripheralFn INSTANCE = new CreatePeripheralFn();

    public CreatePeripheralFn() {
        super(3);
    }

    @Override
    public SonosMusicPeripheral e(PeripheralData peripheralData, AppDataSource appDataSource, Boolean bool) {
        // The flag is unboxed, so a null Boolean throws NullPointerException here.
        boolean booleanValue = bool.booleanValue();
        return new SonosMusicPeripheral(peripheralData, appDataSource, booleanValue, null);
    }
}
