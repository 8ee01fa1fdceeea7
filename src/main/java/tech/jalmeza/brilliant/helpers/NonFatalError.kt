package tech.jalmeza.brilliant.helpers

/**
 * A class representing a non-fatal error.
 *
 * @property additionalInfo Any metadata that may be useful in debugging this error.
 * @property error The error that may have occurred.
 */
sealed class NonFatalError(val additionalInfo: Map<String, String>?,
                           val error: Throwable?) {

    /**
     * Example: StateManagerError with info mapOf("k" to "v") and cause message "boom" gives
     * "StateManagerError:  {k=v}-- boom", with two spaces after the colon. With both null it gives
     * "StateManagerError: ".
     */
    override fun toString(): String {
        // The class name comes from the runtime subclass, so each subtype labels itself without
        // overriding this method.
        val info = "${javaClass.simpleName}: ${additionalInfo?.let { " $it" } ?: ""}"
        // A null cause or null message adds nothing, rather than the text "null".
        val errorMessage = error?.message?.let { "-- $it" } ?: ""
        return info + errorMessage
    }

    /** A general error in the state manager. */
    class StateManagerError(additionalInfo: Map<String, String>? = null,
                            error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /**
     * A peripheral state is missing timestamp info.
     */
    class StateManagerPeripheralMissingTimestamp(additionalInfo: Map<String, String>? = null,
                                                 error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An error dealing with caching in the state manager. */
    class StateManagerCachingError(additionalInfo: Map<String, String>? = null,
                                   error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An error in dealing with variable updates in the state manager. */
    class StateManagerVariableUpdateError(additionalInfo: Map<String, String>? = null,
                                         error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An empty notification was received by the state manager. */
    class StateManagerEmptyNotificationError(additionalInfo: Map<String, String>? = null,
                                          error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An error in dealing with the remote bridge. */
    class RemoteBridgeError(additionalInfo: Map<String, String>? = null,
                            error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An error in parsing state/data received from the peripherals */
    class PeripheralDataError(additionalInfo: Map<String, String>? = null,
                              error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An error in executing a peripheral action. */
    class PeripheralActionExecutionError(additionalInfo: Map<String, String>? = null,
                                         error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An error in updating a scene from a peripheral action. */
    class PeripheralActionSceneUpdateError(additionalInfo: Map<String, String>? = null,
                                         error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /**
     * An error from the art data manager while attempting to fetch images.
     */
    class ArtDataManagerImageFetchError(additionalInfo: Map<String, String>? = null,
                                        error: Throwable? = null) :
            NonFatalError(additionalInfo, error)

    /** An error from mesh manager when attempting to fetch a unicast address */
    class MeshManagerGetNextUnicastAddressError(additionalInfo: Map<String, String>? = null,
                                        error: Throwable? = null) :
        NonFatalError(additionalInfo, error)

    /** An error from mesh manager when attempting to get a WifiMacAddress value */
    class MeshManagerGetMacAddressError(additionalInfo: Map<String, String>? = null,
                                        error: Throwable? = null) :
        NonFatalError(additionalInfo, error)

    /** An error from mesh manager when attempting to send a vendor message */
    class MeshManagerVendorMessageFailure(additionalInfo: Map<String, String>? = null,
                                        error: Throwable? = null) :
        NonFatalError(additionalInfo, error)

    /** An error in the analytics data manager. */
    class AnalyticsDataManagerError(additionalInfo: Map<String, String>? = null,
                                    error: Throwable? = null) :
        NonFatalError(additionalInfo, error)

    /**
     * This is the only subtype whose metadata is required and non-null; its cause is always null.
     */
    class CheckAppVersionError(additionalInfo: Map<String, String>) :
        NonFatalError(additionalInfo, null)

    /**
     * Metadata and cause are optional and default to null, the same pattern most subtypes follow.
     */
    class RecyclerViewIndexOutOfBoundsError(additionalInfo: Map<String, String>? = null,
                                            error: Throwable? = null) :
        NonFatalError(additionalInfo, error)

    /** A config parameter failed to be created/updated/deleted */
    class ConfigEditException : NonFatalError(null, null)

    /** The app state is missing a certificate. */
    class AppStateCertMissing : NonFatalError(null, null)

    /** An error caused by the app background helper. */
    class AppBackgroundHelperError(additionalInfo: Map<String, String>? = null) :
        NonFatalError(additionalInfo, null)

    /** An error was thrown when attempting to access the Keystore items */
    class InvalidKeyException(additionalInfo: Map<String, String>? = null, error: Throwable? = null) : NonFatalError(additionalInfo, error)
    /**
     * Despite the name, this is a NonFatalError and not a Throwable, so it cannot be thrown. The
     * underlying exception belongs in error.
     */
    class KeystoreException(additionalInfo: Map<String, String>? = null, error: Throwable? = null) : NonFatalError(additionalInfo, error)

    /**
     * The provisioning, guide index and progress bar subtypes add no fields. Their class name is
     * the only thing that tells them apart in toString.
     */
    class ProvisioningRepeatState(additionalInfo: Map<String, String>? = null, error: Throwable? = null) : NonFatalError(additionalInfo, error)
    class ProvisioningMultipleInProgress(additionalInfo: Map<String, String>? = null, error: Throwable? = null) : NonFatalError(additionalInfo, error)
    class ProvisioningMissingMacError(additionalInfo: Map<String, String>? = null, error: Throwable? = null) : NonFatalError(additionalInfo, error)
    class InstallationGuideSectionIndexError(additionalInfo: Map<String, String>? = null, error: Throwable? = null) : NonFatalError(additionalInfo, error)

    class InstallationGuideProgressBarError(additionalInfo: Map<String, String>? = null, error: Throwable? = null) : NonFatalError(additionalInfo, error)
}
