/*
 * Unwraps each Optional, drops empty ones and casts the rest to DeviceAuthorizationState, keeping
 * the order of the arguments that had values.
 */
package app.liveview

import app.common.rx.Optional
import app.scene.DeviceAuthorizationState
import io.reactivex.functions.Function

class DeviceAuthorizationFilter : Function<Array<Any?>, List<DeviceAuthorizationState>>{
    override fun apply(t: Array<Any?>): List<DeviceAuthorizationState> {
        t.map { it as Optional<*> }
            .filter { it.value != null }
            .map { o -> o.value!! as DeviceAuthorizationState }
            .toList()
            .let { return it }
    }

}
