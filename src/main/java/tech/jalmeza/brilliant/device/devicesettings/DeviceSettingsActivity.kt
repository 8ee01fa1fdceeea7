/*
 * Hosts the device-settings screens. After the enter transition it sets the layout and toolbar,
 * and on first resume it pushes DeviceSettingsFragment under the tag DEVICE_SETTINGS_FRAG.
 * onActivityResult routes results by request code to that fragment or to the injected coordinator.
 * onBackPressed lets some fragments take the back press themselves. mBinding is set in
 * applyEnterTransition, so onFirstResume depends on that call having run first.
 */
package tech.jalmeza.brilliant.device.devicesettings

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarLayoutBinding
import app.devicesettings.AuthorizedPredicate
import app.devicesettings.DeleteAuthResultHandler
import app.devicesettings.DeviceSettingsCoordinator
import app.devicesettings.InvertedToggleConsumer
import home.login.HomeLoginCoordinator.Navigator
import home.privacy.settings.PrivacySettingsViewModel
import app.home.setup.BaseActivity
import app.coordinator.navigation.pushFragment
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import timber.log.Timber
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.MeshLEDSettingsFragment
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsFragment
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor

class DeviceSettingsActivity : BaseActivity<DeviceSettingsCoordinator>() {

  @Inject lateinit var coordinator: DeviceSettingsCoordinator
  lateinit var mBinding: ToolbarLayoutBinding

  val showHomeButton = true

  override fun applyEnterTransition() {
    super.applyEnterTransition()
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_interior_fragments)
    setupToolbar(mBinding.toolbar, true)
  }

  override fun onFirstResume() {
    // The tag must match the one onActivityResult looks up. The do-nothing listener makes the
    // content area clickable, so it consumes clicks.
    component.pushFragment(DeviceSettingsFragment(), this, tag = "DEVICE_SETTINGS_FRAG")
    mBinding.contentLayout.setOnClickListener(DoNothingClickListener)
  }

  override val component get() = coordinator

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when {
      // Request code 22 with RESULT_OK and data selects the room whose name equals the
      // ADDED_ROOM_NAME extra. A missing extra returns early. A missing fragment, room control or
      // matching name leaves the selection unchanged.
      requestCode == 22 && resultCode == Activity.RESULT_OK && data != null -> {
        val addedRoomName = data.getStringExtra("ADDED_ROOM_NAME") ?: return
        val fragment =
            supportFragmentManager.findFragmentByTag("DEVICE_SETTINGS_FRAG") as? DeviceSettingsFragment
        if (fragment != null) {
          val roomControl = fragment.viewModel.typeState.value.value
          if (roomControl != null) {
            // roomsById is read as id-to-name pairs. If names repeat, firstOrNull picks the first
            // pair in map order.
            roomControl.roomsById
                .value
                .toList()
                .firstOrNull { it.second == addedRoomName }
                ?.let { addedRoom -> roomControl.onRoomSelected(addedRoom.first) }
          }
        }
      }
      requestCode == 3 && resultCode == Activity.RESULT_OK -> {
        // valueOf throws IllegalArgumentException for a name that is not a constant. A missing
        // extra gives a null action, which falls to the else branch.
        val action = data?.getStringExtra("ACTION_EXTRA")?.let { Navigator.Action.valueOf(it) }
        val coordinator = component
        // Branches on the constant's position in Navigator.Action, so reordering that enum changes
        // which branch runs.
        when (action?.ordinal) {
          // The mesh device's login opens the remove screen, whose confirm removes it.
          0 -> {
            val descriptor = coordinator.currentPeripheral.value.value ?: return
            coordinator.subscriptions.add(
                coordinator.stateManager.toDescriptor(descriptor).observeConnected().take(1)
                    .subscribe(InvertedToggleConsumer<Any>(coordinator)))
          }
          // The phone's removal the login confirmed.
          1 -> coordinator.confirmRemoval(action)
          2 -> {
            val currentDescriptor = coordinator.currentPeripheral.value.value
            if (currentDescriptor == null) {
              Timber.e("Remove control called when peripheral descriptor was null")
            } else {
              val alexaPeripheral =
                  coordinator.stateManager.toDescriptor(
                      PeripheralDescriptor("alexa_skill_peripheral", "cloud"))
              coordinator.alexaSubscriptions.clear()
              val alexaPeripheralState =
                  Observable.just(alexaPeripheral).flatMap { it.getRaw("last_discovered_timestamp") }.take(1)
              val authorized =
                  coordinator.deviceAuthorizationManager
                      .checkPeripheralStatus(currentDescriptor.deviceId)
                      .filter(AuthorizedPredicate.INSTANCE)
                      .take(1)
              val deleteAuthResponse = coordinator.confirmationSubject.take(1)
              // zip emits once all three sources have emitted. The sources are the first
              // last_discovered_timestamp value, the first status passing AuthorizedPredicate, and
              // the next confirmationSubject value. The result reaches DeleteAuthResultHandler on
              // the main scheduler. The zip is subscribed before confirmRemoval runs, and clear()
              // above disposes any earlier one.
              coordinator.alexaSubscriptions.add(
                  Observables.zip(alexaPeripheralState, authorized, deleteAuthResponse)
                      .take(1)
                      .observeOn(coordinator.schedulers.main())
                      .subscribe(DeleteAuthResultHandler<Any>(coordinator)))
              // The revocation, whose status answers the delete-auth response.
              coordinator.confirmRemoval(action)
            }
          }
          3 -> {
            val context = c.i0(coordinator)
            if (context != null) {
              PrivacySettingsViewModel.start(context)
            }
          }
          else -> Timber.e("HomeLogin for unknown action $action")
        }
      }
      // Request code 8: result 12 finishes this activity. Result 33 sets result 31 on the non-null
      // returned object and finishes it. Other results are ignored.
      requestCode == 8 -> {
        when (resultCode) {
          12 -> finish()
          33 -> c.h0(component)?.let {
            it.setResult(31)
            it.finish()
          }
        }
      }
      else -> {}
    }
  }

  override fun onBackPressed() {
    // True means the default back handling runs. ChangeMeshOwnerFragment only logs "back" first,
    // while the slider and LED fragments consume the press.
    val shouldCallSuper =
        when (val fragment = currentFragment) {
          is ChangeMeshOwnerFragment -> {
            fragment.viewModel.logAction("back")
            true
          }
          is SliderSettingsFragment -> {
            fragment.disposables.add(fragment.viewModel.saveAndExit().subscribe())
            false
          }
          is MeshLEDSettingsFragment -> {
            val viewModel = fragment.viewModel
            val action = fragment.ledPeripheralData.asLedLevelAction()
            // The third argument is true only when curIndex differs from lastIndex.
            viewModel.callback.setSliderEnabled(
                action, viewModel.curIndex, viewModel.curIndex != viewModel.lastIndex)
            false
          }
          else -> true
        }
    if (shouldCallSuper) {
      super.onBackPressed()
    }
  }

  override val homeAsUpEnabled: Boolean
    get() = false
}
