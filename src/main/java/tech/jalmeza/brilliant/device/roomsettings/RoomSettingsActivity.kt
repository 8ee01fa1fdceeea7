/*
 * Shows a form that either creates a room or renames an existing one, depending on whether a room
 * id came in the launching intent. applyEnterTransition inflates the layout and reads the ROOM_ID
 * and ROOM_NAME extras. onScreenVisible then copies them into the view model, fills in the name
 * field and wires the save button and text field into disposables. The save button label, the
 * title and the save action all branch on viewModel.originalName, which stays null until
 * onScreenVisible assigns it.
 */
package tech.jalmeza.brilliant.device.roomsettings

import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.AppBarFormBinding
import app.roomsettings.HomeLayoutManager2
import app.roomsettings.RoomCreateAction
import app.roomsettings.RoomSettingsViewModel
import app.roomsettings.RoomUpdateAction
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import app.guide.rule.PeripheralUtilKt
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class RoomSettingsActivity : BaseActivity<ScreenHost>() {

    @Inject
    lateinit var coordinator: HomeLayoutManager2

    lateinit var mBinding: AppBarFormBinding

    /**
     * Holds a single entry: "UpdateName" when a ROOM_ID extra was passed, otherwise "New".
     */
    override var modifiers: List<String>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var roomId: String? = null
    private var roomName: String? = null
    /**
     * Resolved on first access, so viewModelFactory must already be injected by then.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RoomSettingsViewModel::class.java)
    }

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // Must run before anything touches mBinding, because reading a lateinit property before it
        // is assigned throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_roomsettings)

        setupToolbar(mBinding.toolbar, true)

        roomId = intent.getStringExtra("ROOM_ID")
        roomName = intent.getStringExtra("ROOM_NAME")
        modifiers = listOf(if (roomId != null) "UpdateName" else "New")
    }

    override fun onScreenVisible() {
        viewModel.draftName = roomId
        viewModel.originalName = roomName
        // The name is filled in before textChanges is subscribed below, so the first value bound
        // to roomName is this name rather than an empty string.
        roomName?.let { mBinding.roomNameEditText.setText(it) }

        disposables.addAll(
            (if (viewModel.originalName == null) {
                // Observable.just emits once and completes, so the label is set at once and this
                // subscription ends.
                Observable.just(getString(R.string.room_settings_create_room_button))
            } else {
                Observable.just(getString(R.string.common_save))
            }).subscribe { mBinding.saveButton.text = it },
            mBinding.saveButton.clicks()
                .doOnNext { hideKeyboard() }
                .doOnNext { mBinding.loadingSpinner.visibility = View.VISIBLE }
                .switchMap {
                    // A new room is created when there is no original name, otherwise the name is updated
                    if (viewModel.originalName == null) {
                        // The tap event is logged even when observeCanSave later blocks the save.
                        viewModel.analytics.addRequest(PeripheralUtilKt.buildButtonTapEvent("create_room"))
                        // take(1) uses only the current observeCanSave value for each tap. switchMap
                        // drops a save still running when the button is tapped again.
                        viewModel.observeCanSave().take(1).switchMap(RoomCreateAction(viewModel))
                    } else {
                        viewModel.analytics.addRequest(PeripheralUtilKt.buildButtonTapEvent("save"))
                        viewModel.observeCanSave().take(1).switchMap(RoomUpdateAction(viewModel))
                    }
                }
                .subscribe { mBinding.loadingSpinner.visibility = View.GONE },
            viewModel.roomName.bindTo(
                mBinding.roomNameEditText.textChanges().map(CharSequence::toString)
            )
        )
    }

    /**
     * Consumes the toolbar home tap. Example: original "Kitchen" and field "Kitchen2" pass true. A
     * field holding only spaces, or still holding "Kitchen", passes false.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            // Confirm only when a non-blank name differs from the original one
            viewModel.confirmExit(
                mBinding.roomNameEditText.text.isNotBlank() &&
                        mBinding.roomNameEditText.text.toString() != viewModel.originalName
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        // Places the cursor after the last character, or at 0 when the text is null.
        mBinding.roomNameEditText.setSelection(mBinding.roomNameEditText.text?.length ?: 0)
        showKeyboard(mBinding.roomNameEditText)
    }

    override val component: ScreenHost get() =
        coordinator

    override fun observeTitle(): Observable<String> {
        // A null original name means create mode, matching the save button label.
        return if (viewModel.originalName == null) {
            Observable.just(getString(R.string.room_settings_create_room_title))
        } else {
            Observable.just(getString(R.string.room_settings_update_room_name_title))
        }
    }

    companion object {
        const val NO_ID = 0
    }

}
