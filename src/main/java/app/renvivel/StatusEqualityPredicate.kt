/*
 * Compares successive provisioning statuses and logs each repeat under a "state" key. The value
 * logged is the status name in upper case.
 */
package app.renvivel

import io.reactivex.functions.BiPredicate
import app.guide2.ProvisioningStatus
import java.util.Locale
import app.liveview.AnalyticsDataManager
import tech.jalmeza.brilliant.helpers.NonFatalError

/**
 * Treats an unchanged status as a duplicate and reports the repeat as a non-fatal error.
 */
object StatusEqualityPredicate : BiPredicate<ProvisioningStatus, ProvisioningStatus> {

    override fun test(lastStatus: ProvisioningStatus, newStatus: ProvisioningStatus): Boolean {
        // This compares references, not equals(). Two distinct objects with identical content
        // count as different and log nothing.
        val same = lastStatus === newStatus

        if (same) {
            // Uppercasing follows the device's default locale.
            val state = newStatus.name.uppercase(Locale.getDefault())
            val state_key = "state"
            val logData = mapOf(state_key to state)

            AnalyticsDataManager.logError(NonFatalError.ProvisioningRepeatState(logData))
        }
        return same
    }
}
