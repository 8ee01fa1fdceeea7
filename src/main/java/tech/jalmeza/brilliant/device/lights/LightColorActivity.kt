/*
 * Hosts the color selection screens and decides what the back button does. On first resume it
 * clears the presenter's light data and selected color, then shows the preset picker. Back then
 * does one of three things: it pops one inner screen, asks for confirmation when the selected
 * color differs from the starting one, or finishes at once.
 */
package tech.jalmeza.brilliant.device.lights

import androidx.databinding.DataBindingUtil
import app.common.rx.Optional
import app.coordinator.BaseScreen
import app.databinding.ToolbarLayoutBinding
import h.a.a.g.colorpicker.ColorLoadSubscription
import h.a.a.g.colorpicker.LightColorPresenter
import app.home.setup.BaseActivity
import app.overlay.PopupPresenter
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

class LightColorActivity : BaseActivity<LightColorPresenter>() {

    @Inject lateinit var coordinator: LightColorPresenter

    private val allowsBackNavigation = true

    private lateinit var mBinding: ToolbarLayoutBinding

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // The content view and toolbar are set up during the enter transition, and mBinding is
        // only valid after this call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_interior_fragments)
        setupToolbar(mBinding.toolbar, true)
    }

    override fun isFragmentBackEnabled() = allowsBackNavigation

    override fun onFirstResume() {
        val presenter = component
        // Cleared before the picker is shown, so the fragments start with no light data and an
        // empty selection.
        presenter.lightDataObservable = null
        presenter.rxSelectedColor.value = Optional(null)
        presenter.showPicker(LightColorPresenter.PickerType.PRESET_COLOR_PICKER)
    }

    override val component: LightColorPresenter get() {
        return coordinator
    }

    override fun onBackPressed() {
        val presenter = component
        val fragmentActivity = c.h0(presenter)
        // A null manager counts as zero entries. More than one entry means another screen sits
        // above the first, so only that one is popped.
        if ((fragmentActivity?.supportFragmentManager?.backStackEntryCount ?: 0) > 1) {
            BaseScreen.`popScreens$default`(presenter, 1, null, 2, null)
        } else {
            val initialColor = presenter.selectedColorFromIntent()
            // The prompt appears only when a color has been picked and it differs from
            // selectedColorFromIntent(). With no pick, or with the same color, the screen finishes
            // directly.
            if (presenter.rxSelectedColor.value.value != null && initialColor != presenter.rxSelectedColor.value.value) {
                // The popup is enqueued on executorContext. If that is null, or c.j0 yields null,
                // this back press does nothing.
                c.j0(presenter)?.let { activity ->
                    PopupPresenter(
                        activity,
                        title = activity.getString(R.string.color_dialog_leave),
                        message = activity.getString(R.string.common_leave_screen_confirmation_message),
                        buttonText = activity.getString(R.string.cancel_button),
                        secondaryText = activity.getString(R.string.common_leave_screen_button),
                        onPrimaryAction = ColorLoadSubscription(presenter, initialColor)
                    ).let { popup ->
                        presenter.executorContext?.enqueue(popup, true)
                    }
                }
            } else {
                c.h0(presenter)?.finish()
            }
        }
    }
}
