/*
 * Continues mesh provisioning after an app-key bind: on a successful bind it sends a
 * publication-set message for the same element, app key and model to the provisioned node, then
 * reports whether publication succeeded. A failed bind, or a missing provisioned node, yields
 * false without sending anything.
 */
package app.mesh.provisioning

import io.reactivex.Observable
import io.reactivex.functions.Function
import no.nordicsemi.android.mesh.transport.ConfigModelAppStatus
import no.nordicsemi.android.mesh.transport.ConfigModelPublicationSet
import timber.log.Timber

class BindResponseMapper(
  private val manager: AppKeyBindingMapper<*, *>
) : Function<MeshResponseStatus, Observable<Boolean>> {

  override fun apply(bindResponse: MeshResponseStatus): Observable<Boolean> {
    val meshManager = manager.manager

    return if (bindResponse is MeshResponseStatus.Success) {
      val status = bindResponse.response as ConfigModelAppStatus
      // The element address, app key index and model identifier come from the bind status, so
      // publication targets the exact model that was just bound.
      val set = ConfigModelPublicationSet(
        status.elementAddress, // element address.
        0xFFFF,
        status.appKeyIndex, // Application key index.
        false,
        0xFF,
        0,
        0,
        1,
        0b001,
        status.modelIdentifier // Model identifier
      )

      val provisionedNode = meshManager.provisionedNode
      if (provisionedNode != null) // Sending publish set message
      {
        // The message goes to the node's unicast address, and ModelPublicationStatusPredicate
        // selects the response. PublishSuccessPredicate then turns that response into the boolean
        // result.
        meshManager.internalSendConfigMessage(
          provisionedNode.unicastAddress,
          set,
          ModelPublicationStatusPredicate.INSTANCE
        )
          .C(PublishAddressSetter<io.reactivex.disposables.Disposable>(meshManager))
          .map(PublishSuccessPredicate.INSTANCE as Function<MeshResponseStatus, Boolean>)
      } else {
        Timber.e("While binding ConfigModelAppStatus mProvisionedMeshNode was null.")
        Observable.just(false)
      }
    } else {
      // Any non-Success bind response ends the chain with false.
      Observable.just(false)
    }
  }
}
