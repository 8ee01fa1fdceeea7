package de.fenvero.rxbonjour

/**
 * An exception that gets signalled whenever a discovery driver
 * does not know how to recover from its underlying problem.
 *
 * @param driverName The name of the driver that failed.
 * @param cause      An exception with additional information about the reason of this exception.
 */
class DiscoveryFailedException internal constructor(driverName: String, cause: Exception?) :
        RuntimeException("Service Discovery Driver '$driverName' failed with an unrecoverable error"
                + if (cause != null) ": $cause" else "", cause)
