/*
 * Abstract database type that hands out the two setup DAOs.
 */
package tech.jalmeza.brilliant.stores.managers.setupdevices

import app.setup.groups.DeviceSetupStore
import app.setup.groups.SetupLoadDao
import w3.x.k

abstract class SetupDevicesDatabase : k() {
    abstract fun getSetupDeviceDao(): DeviceSetupStore
    abstract fun getSetupDeviceStateDao(): SetupLoadDao

    companion object {
        /**
         * The volatile makes a write to instance visible to every thread, and lock is an object to
         * synchronize on.
         */
        @JvmField
        @Volatile
        var instance: SetupDevicesDatabase? = null

        @JvmField
        val lock = Any()
    }
}
