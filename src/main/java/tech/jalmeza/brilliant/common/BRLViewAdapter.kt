/*
 * Adapter for the home control list. getViewType turns each item into a layout resource id, and
 * newHolder turns each data binding into the view holder for that control. Both mappings use
 * ordered is checks, so the first matching branch wins when an item or binding class extends
 * another mapped one. An unmapped case in either throws BRLViewAdapterException instead of falling
 * back to a default row. A new control type therefore needs a branch in both mappings.
 */
package tech.jalmeza.brilliant.common

import androidx.databinding.ViewDataBinding
import app.home.shadecontrol.ShadeControlViewHolder
import app.numpad.AggregateHomePeripheralViewHolder
import app.ui.camera.CameraControlViewHolder
import app.climate.control.ClimateControlViewHolder
import app.home.viewholders.GenericToggleViewHolder
import app.home.viewholders.GenericDisplayViewHolder
import h.a.a.g.garagedoor.GarageDoorViewHolder
import app.controls.identifier.IdentifierViewHolder
import h.a.a.g.leakdetector.LeakDetectorViewHolder
import h.a.a.g.lockcontrol.LockControlViewHolder
import app.home.musiccontrol.MusicControlViewHolder
import app.home.musiccontrol.SpeakerControlViewHolder
import app.ui.buildingentry.BuildingEntryPanelControlViewHolder
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.BaseLeakDetectorBinding
import app.databinding.CaptionedIconBinding
import app.databinding.DeviceSettingsBinding
import app.databinding.FormBinding2
import app.databinding.IconTextBinding3
import app.databinding.LabelledToggleBinding
import app.databinding.LightDeviceBindingBase
import app.databinding.OverlayBinding2
import app.databinding.ProfileBinding2
import app.databinding.ProgressStatusBinding
import app.databinding.SeekBarBinding2
import app.databinding.SettingRowBinding
import app.databinding.SliderSettingsBinding
import app.databinding.TitleBaseBinding
import app.databinding.ToggleRowBinding
import app.home.setup.BaseControlViewItem
import app.home.setup.BuildingEntryViewItem
import app.home.setup.CameraViewItem
import app.home.setup.ClimateViewItem
import app.home.setup.DividerViewItem
import app.home.setup.GarageDoorViewItem
import app.home.setup.GenericDisplayViewItem
import app.home.setup.GenericToggleViewItem
import app.home.setup.GroupHeaderViewItem
import app.home.setup.IdentifierViewItem
import app.home.setup.LeakDetectorViewItem
import app.home.setup.LightControlViewItem
import app.home.setup.LockControlItem
import app.home.setup.MusicControlViewItem
import app.home.setup.ShadeControlViewItem
import app.home.setup.SpeakerControlViewItem
import app.numpad.EmptyViewHolder
import h.a.a.g.colorpicker.LightControlViewHolder
import tech.jalmeza.brilliant.R

/**
 * The scheduler provider is only handed to BaseListAdapter and is not used here.
 */
class BRLViewAdapter(
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<BaseControlViewItem>(schedulerProvider) {

    /**
     * The returned value is a layout id, for example a DividerViewItem gives R.layout.item_divider
     * and an IdentifierViewItem gives R.layout.item_loading. Distinct layouts therefore also serve
     * as distinct view types.
     */
    override fun getViewType(viewIndex: Int): Int {
        val itemViewType = items[viewIndex]

        // BaseControlViewItem is a Java class, so the when needs an else: an item of a type not
        // mapped here throws.
        return when (itemViewType) {
            is LightControlViewItem -> R.layout.item_lightcontrol
            is LockControlItem -> R.layout.item_lockcontrol
            is GarageDoorViewItem -> R.layout.item_garagecontrol
            is BuildingEntryViewItem -> R.layout.item_buildingentrypanelcontrol
            is ClimateViewItem -> R.layout.item_climatecontrol
            is LeakDetectorViewItem -> R.layout.item_leakdetector
            is GenericToggleViewItem -> R.layout.item_generictogglecontrol
            is GroupHeaderViewItem -> R.layout.item_aggregate_home_peripheral
            is GenericDisplayViewItem -> R.layout.item_generic_display
            is IdentifierViewItem -> R.layout.item_loading
            is ShadeControlViewItem -> R.layout.item_shadecontrol
            is MusicControlViewItem -> R.layout.item_musiccontrol
            is SpeakerControlViewItem -> R.layout.item_speakercontrol
            is CameraViewItem -> R.layout.item_cameracontrol
            is DividerViewItem -> R.layout.item_divider
            else -> throw BRLViewAdapterException("Unknown view item: $itemViewType")
        }
    }

    /**
     * Chooses the holder by the binding's runtime class, for example a ProgressStatusBinding gets
     * an IdentifierViewHolder and an OverlayBinding2 gets an EmptyViewHolder. Each holder receives
     * the binding it wraps.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> {
        return when (binding) {
            is LightDeviceBindingBase -> LightControlViewHolder(binding)
            is LabelledToggleBinding -> AggregateHomePeripheralViewHolder(binding)
            is ToggleRowBinding -> LockControlViewHolder(binding)
            is SettingRowBinding -> GarageDoorViewHolder(binding)
            is TitleBaseBinding -> BuildingEntryPanelControlViewHolder(binding)
            is BaseLeakDetectorBinding -> LeakDetectorViewHolder(binding)
            is IconTextBinding3 -> GenericDisplayViewHolder(binding)
            is ProgressStatusBinding -> IdentifierViewHolder(binding)
            is DeviceSettingsBinding -> GenericToggleViewHolder(binding)
            is ProfileBinding2 -> ClimateControlViewHolder(binding)
            is FormBinding2 -> ShadeControlViewHolder(binding)
            is SeekBarBinding2 -> MusicControlViewHolder(binding)
            is SliderSettingsBinding -> SpeakerControlViewHolder(binding)
            is CaptionedIconBinding -> CameraControlViewHolder(binding)
            is OverlayBinding2 -> EmptyViewHolder(binding)
            else -> throw BRLViewAdapterException("Unknown binding for view holder: $binding")
        }
    }

    /**
     * The message overrides Throwable.message. It is not an IndexOutOfBoundsException, so
     * ErrorCatchingLinearLayoutManager's catch does not absorb it.
     */
    class BRLViewAdapterException(override var message: String) : Exception()
}
