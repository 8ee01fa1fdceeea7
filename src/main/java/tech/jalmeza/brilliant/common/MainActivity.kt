/*
 * Hosts the bottom-navigation tab screen and connects it to the photo upload flow.
 * applyEnterTransition inflates the layout into mainBinding. onFirstResume restores the saved tab
 * and attaches the selection listener. onBackPressed and the two result callbacks then read that
 * binding or the injected presenters. Because mainBinding is lateinit, the layout must be set
 * before any of these run.
 */
package tech.jalmeza.brilliant.common

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.databinding.DataBindingUtil
import app.databinding.BottomNavBaseBinding
import h.a.a.photoconfig.PhotoCopyAction
import h.a.a.photoconfig.PhotosUploadPresenter
import app.photos.upload.PhotoUploadViewModel
import app.home.setup.MainTabNavigator
import app.home.setup.TabSelectionListener
import app.home.setup.PasscodeChangeConsumer
import app.coordinator.ScreenHost
import app.overlay.PopupPresenter
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.photos.PhotosTabFragment

class MainActivity : TabActivity<ScreenHost>() {
    @Inject
    lateinit var coordinator: MainTabNavigator

    @Inject
    lateinit var photosCoordinator: PhotosUploadPresenter

    /**
     * The content view is set here, so mainBinding is assigned before onFirstResume or
     * onBackPressed reads it. Passing 0, 0 turns off the window animation.
     */
    override fun applyEnterTransition() {
        super.applyEnterTransition()
        overridePendingTransition(0, 0)
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    /**
     * Reading this before applyEnterTransition has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainBinding: BottomNavBaseBinding

    /**
     * Never reassigned, so isFragmentBackEnabled always returns true.
     */
    private val tabsEnabled = true

    /**
     * Also passes 0, 0 on exit, so closing is unanimated like opening.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun isFragmentBackEnabled() = tabsEnabled

    /**
     * The base class receives the injected MainTabNavigator through this property.
     */
    override val component: ScreenHost
        get() = coordinator

    override fun onFirstResume() {
        with(this.coordinator) {
            val menu = mainBinding.bottomNavigation.menu

            // Restore the last used tab, defaulting to the devices tab
            val previousTab = appState.readValue("${appState.getUserId()}_LAST_USED_TAB_KEY", "", false)

            // readValue gets an empty default, so an empty result means no tab was saved under
            // this user's key. Otherwise the stored text is parsed as a menu item id.
            var item = if (previousTab.isNotEmpty()) {
                menu.findItem(Integer.parseInt(previousTab))
            } else {
                menu.findItem(R.id.action_devices)
            }

            // Fall back to the devices tab if the stored item no longer exists
            if (item == null) {
                item = menu.findItem(R.id.action_devices)
            }

            // This runs before the listener is attached on the next line, so the restored
            // selection does not go through TabSelectionListener.
            selectTab(this@MainActivity, item)

            mainBinding.bottomNavigation.setOnNavigationItemSelectedListener(TabSelectionListener(this, this@MainActivity))

            // Status changes are watched only outside the demo home and for users who are not
            // Dordetec's. The subscription is released with disposables.
            if (!appState.deviceInfo.isDemo && !appState.userInfo.isDordetec) {
                // Every value emitted by statusChanges is handed to a PasscodeChangeConsumer built
                // around this coordinator.
                app.appCoordinator.statusChanges()
                    .subscribe(PasscodeChangeConsumer<Boolean>(this))
                    .addTo(this@MainActivity.disposables)
            }
        }
    }

    /**
     * Handles the pictures picked for the photos tab
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 200 is handled. The result is dropped unless the current fragment is a
        // PhotosTabFragment and the result code is RESULT_OK.
        if (requestCode == 200) {
            val currFrag = currentFragment as? PhotosTabFragment
            currFrag?.let {
                it.viewModel().coordinator.apply {
                    if (resultCode == Activity.RESULT_OK) {
                        // Nothing below runs when this call returns null. A non-null result is
                        // used as the context.
                        p2.a.a.a.w0.m.n1.c.i0(this)?.let { context ->
                            val uris = if (data?.clipData != null) {

                                // A multi-select result arrives as clipData, and each item's uri
                                // is collected in order.
                                data.clipData!!.run {
                                    List(itemCount) { getItemAt(it).uri!! }
                                }

                            } else {
                                // A single pick arrives as data.data. With neither field present
                                // the list starts empty.
                                data?.data?.let { listOf(it) } ?: emptyList()
                            }.toMutableList() .apply {
                                // The intent is consulted a second time only when no uri was
                                // collected above.
                                if (isEmpty()) {
                                    // Resolve the picked image uri from the intent
                                    val capturedImage = w3.v.a.l(context, data)
                                    add(capturedImage)
                                }
                            }.toList()
                            // Example: 5 picked uris with sessionCount 3 shows the limit overlay,
                            // whose action lambda passes all 5 uris and the count 3 to
                            // PhotoCopyAction. Picking 3 or fewer opens the upload activity
                            // directly.
                            val numSlotsAvailable = artDataManager.sessionCount
                            if (uris.size > numSlotsAvailable) {
                                // If overlayTracker is null, the overlay is built but never
                                // enqueued.
                                PopupPresenter(context, context.getString(R.string.upload_maximum_overlay_title), null,
                                    context.resources.getQuantityString(R.plurals.upload_picked_too_many_overlay_description, numSlotsAvailable, numSlotsAvailable),
                                    null, null, null, context.getString(R.string.cancel_button), context.getString(R.string.common_ok), null,
                                    { PhotoCopyAction(context, uris, numSlotsAvailable).invoke() }, 0).run { overlayTracker?.enqueue(this, true) }
                            } else {
                                PhotoUploadViewModel.startUploadActivity(context, uris)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back first pops a fragment, then returns to the devices tab, and only on the devices tab
        // closes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            if (mainBinding.bottomNavigation.selectedItemId != R.id.action_devices) {
                mainBinding.bottomNavigation.selectedItemId = R.id.action_devices
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Continues the photo flow once the requested permission is granted
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        with( photosCoordinator) {
            // Only request code 1 with its first result granted launches the picker. A denial or
            // an empty result array does nothing.
            if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchPicker()
            }
        }
    }
}
