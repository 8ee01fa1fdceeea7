/*
 * Turns a list of home settings items into list rows, each built from a data-binding layout and a
 * matching view holder. getViewType picks a layout from the item's subtype, and newHolder picks a
 * holder class from the binding type the base adapter passes in. Each holder's bind fills static
 * text at once, then subscribes to the item's observables and view clicks, and returns the
 * subscriptions grouped in one Disposable, or null when it made none. A holder checks the item's
 * subtype itself and binds nothing for any other subtype.
 */
package tech.jalmeza.brilliant.settings.home

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import tech.jalmeza.brilliant.R
import app.device.plug.EntryPeripheral
import app.home.peripheral.DevicePeripheral
import app.home.peripheral.PeripheralItem
import app.home.peripheral.SmartDimmerPeripheral
import app.home.peripheral.SmartPlugPeripheral
import app.core.ContextResources
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ButtonFormBinding
import app.databinding.ButtonTextBinding
import app.databinding.ConstraintCardBinding
import app.databinding.EmptyBinding2
import app.databinding.ImageTitleBinding
import app.databinding.ProfileCardBinding3
import app.databinding.ProgressBinding2
import app.databinding.ToggleButtonBinding
import home.settings.model.ControlActionObserver
import home.settings.model.ExpandActionObserver
import home.settings.model.ExpandedIconObserver
import home.settings.model.ExpandedImageObserver
import home.settings.model.HomeSettingsItem
import home.settings.model.MobileActionObserver
import home.settings.model.OptionalActionObserver
import home.settings.model.PlugActionObserver
import home.settings.model.StatusButtonObserver
import home.settings.model.StatusTextObserver
import home.settings.model.StatusValueObserver
import app.guide.rule.unwrapOptionalOr
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity
import unnamed.HomeCombinedConsumer
import unnamed.HomeIconConsumer
import unnamed.HomeTextConsumer

/**
 * The activity is kept so that newHolder can hand it to each DeviceViewHolder, which loads
 * drawables through it and checks its concrete type.
 */
class HomeAdapter(
    val activity: androidx.fragment.app.FragmentActivity,
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<HomeSettingsItem>(schedulerProvider) {

    /**
     * Several item subtypes map to one layout: plain and expandable section headers share the
     * section header layout, so one holder has to handle both. An item of any other subtype throws
     * instead of falling back to a default layout.
     */
    override fun getViewType(index: Int) =
        when (items[index]) {
            is HomeSettingsItem.HomeNameItem -> R.layout.item_generic_namecell
            is HomeSettingsItem.SectionHeaderItem,
            is HomeSettingsItem.ExpandableHeaderItem -> R.layout.item_generic_sectionheader
            is HomeSettingsItem.AdvancedActionItem -> R.layout.item_generic_advancedaction
            is HomeSettingsItem.PeripheralItem -> R.layout.item_home_device
            is HomeSettingsItem.AddDeviceItem -> R.layout.item_generic_add
            is HomeSettingsItem.StatusCellItem -> R.layout.item_generic_statuscell
            is HomeSettingsItem.ExpandableStatusCellItem -> R.layout.item_generic_expandable_status_cell
            is HomeSettingsItem.StatusButtonCellItem -> R.layout.item_generic_status_button_cell
            else -> throw NoWhenBranchMatchedException()
        }
    
    /**
     * Chooses the holder from the binding's class alone, not from the item, so each holder's bind
     * still re-checks the item subtype. A binding of any class not listed here throws
     * HomeAdapterException, with the binding in the message.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<HomeSettingsItem> =
        when (binding) {
            is ConstraintCardBinding -> SectionViewHolder(binding)
            is ToggleButtonBinding -> ActionCellViewHolder(binding)
            is ButtonFormBinding -> NameCellViewHolder(binding)
            is ButtonTextBinding -> StatusButtonViewHolder(binding)
            is ImageTitleBinding -> StatusCellViewHolder(binding)
            is EmptyBinding2 -> AddViewHolder(binding)
            is ProfileCardBinding3 -> ExpandableStatusViewHolder(binding)
            is ProgressBinding2 -> DeviceViewHolder(activity, binding)
            else -> throw HomeAdapterException(
                "Unknown binding for view holder: $binding"
            )
        }
    
    /**
     * Overrides message so the text passed to the constructor is what callers read back from the
     * exception.
     */
    class HomeAdapterException(override val message: String) : Exception()
    
    /**
     * Gives every holder in this adapter the binding's root view as its item view, so subclasses
     * only need to keep the binding.
     */
    abstract class BindingViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<HomeSettingsItem>(binding.root)
    
    class NameCellViewHolder(
        val binding: ButtonFormBinding
    ) : BindingViewHolder(binding) {
    
        /**
         * Returns whatever bindViews returns for a name item. If headerData is null the safe call
         * short-circuits, and the holder returns null without touching any view.
         */
        override fun bind(item: HomeSettingsItem): Disposable? {
            return when (item) {
                is HomeSettingsItem.HomeNameItem -> {
                    // bindViews gets the context, the icon, label, edit field, root and button
                    // views, and the negated isDordetec flag of the header's user info as its last
                    // argument.
                    item.headerData
                        ?.bindViews(
                            binding.root.context,
                            binding.smallIcon,
                            binding.labelBackground,
                            binding.nameLabel,
                            binding.nameEdit,
                            binding.root,
                            binding.button,
                            !item.headerData.userInfo.isDordetec
                        )
                }
                else -> null
            }
        }
    }
    
    class SectionViewHolder(
        val binding: ConstraintCardBinding
    ) : BindingViewHolder(binding) {
    
        /**
         * Returns null for a plain header because nothing is subscribed, and returns both
         * subscriptions for an expandable header.
         */
        override fun bind(item: HomeSettingsItem): Disposable? {
            when (item) {
                is HomeSettingsItem.SectionHeaderItem -> {
                    binding.sectionLabel.text = item.sectionLabel
                    // The chevron is hidden for plain headers and shown for expandable ones. A
                    // recycled holder that showed one kind before therefore never keeps the
                    // other's chevron state.
                    binding.chevron.visibility = View.GONE
                    return null
                }
                is HomeSettingsItem.ExpandableHeaderItem -> {
                    binding.sectionLabel.text = item.title
                    binding.chevron.visibility = View.VISIBLE
                    // Subscribes to the item's expanded stream with an observer that holds this
                    // holder, so the observer can update the holder's views when the stream emits.
                    val imageSub = item.expanded
                        .subscribe(ExpandedImageObserver<Any>(this))
                        
                    val buttonSubscription = binding
                        .button
                        .clicks()
                        .subscribe(PlugActionObserver<Any>(item))
                        
                    // Grouping both subscriptions means disposing the result ends the
                    // expanded-state updates and the click handling together.
                    return CompositeDisposable(imageSub, buttonSubscription)
                }
                else -> return null
            }
        }
    }
    
    class ActionCellViewHolder(
        val binding: ToggleButtonBinding
    ) : BindingViewHolder(binding) {

        override fun bind(item: HomeSettingsItem): Disposable? {
            return when (item) {
                is HomeSettingsItem.AdvancedActionItem -> {
                    binding.actionLabel.text = item.actionDescription
                    binding.actionButton.text = item.confirmLabel
                    // The checked state and the click wiring both come from dismissOnConfirm, so
                    // the button is only clickable through this holder when that flag is true.
                    binding.setChecked(item.dismissOnConfirm)

                    if (item.dismissOnConfirm) {
                        val buttonSub = binding
                            .actionButton
                            .clicks()
                            .subscribe(ControlActionObserver<Any>(item))
                        // When dismissOnConfirm is false no click subscription is made and null is
                        // returned, so taps on the button reach no observer from this holder.
                        CompositeDisposable(buttonSub)
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
    }
    
    class DeviceViewHolder(
        val activity: Activity,
        val binding: ProgressBinding2
    ) : BindingViewHolder(binding) {
    
        /**
         * Resets headline, subhead, progress and background before looking at the item. A reused
         * holder therefore never shows the previous row's text or progress while the new
         * subscriptions have not emitted yet. This reset also happens for items that are not
         * peripheral items.
         */
        override fun bind(item: HomeSettingsItem): Disposable? {
            binding.headline.text = ""
            binding.subhead.text = ""
            binding.setProgress(1.0f)
            
            val context = binding.root.context
            // Sets a default drawable resource first; a peripheral item shown inside
            // HomeSettingsActivity then replaces it with another drawable.
            binding.container.background =
                activity.getDrawable(2131231225)
            
            return when (item) {
                is HomeSettingsItem.PeripheralItem -> {
                    if (activity is HomeSettingsActivity) {
                        binding.container.background =
                            activity.getDrawable(2131231689)
                    }
                    
                    // Each peripheral kind has its own branch, and its consumers get a different
                    // first argument: 0 for entry, 1 for plug and dimmer, 2 for other devices.
                    // Kinds not matched here get an empty CompositeDisposable, so nothing is
                    // subscribed.
                    when (item.peripheralData) {
                        is EntryPeripheral -> {
                            val peripheralData = item.peripheralData as EntryPeripheral
                            val stringFetcher = ContextResources(context)
                            
                            val iconSub = peripheralData
                                .observeUnsupportedIcon()
                                .subscribe(HomeIconConsumer<Any>(0, this, item, context))
                                
                            val nameSub = peripheralData.observeName()
                                .unwrapOptionalOr("")
                                .subscribe(HomeTextConsumer<Any>(0, this, item, context))
                            
                            // The status text observable is built with the ContextResources
                            // instance created above and the flag set to true.
                            val statusTextToObserve =
                                peripheralData.observeStatusText(stringFetcher, context, true)
                            val roomLabelToObserve = peripheralData.observeRoomLabel()
                            // combineLatest emits only after both the status text and the room
                            // label have emitted at least once. After that it emits again whenever
                            // either one changes, so the combined label updates on each change.
                            val labelSub = Observables.combineLatest(
                                statusTextToObserve,
                                roomLabelToObserve
                            )
                                .subscribe(HomeCombinedConsumer<Any>(0, stringFetcher,
                                                                this, item, context))
                            
                            return CompositeDisposable(iconSub, nameSub, labelSub)
                        }
                        is SmartPlugPeripheral,
                        is SmartDimmerPeripheral -> {
                            // Smart plugs and dimmers are handled through the shared
                            // PeripheralItem type. That way one branch serves both, using the same
                            // calls as the entry branch.
                            val peripheralData = item.peripheralData as PeripheralItem
                            val stringFetcher = ContextResources(context)
                            
                            val iconSub = peripheralData
                                .observeUnsupportedIcon()
                                .subscribe(HomeIconConsumer<Any>(1, this, item, context))
                                
                            val nameSub = peripheralData.observeName()
                                .unwrapOptionalOr("")
                                .subscribe(HomeTextConsumer<Any>(1, this, item, context))
                                
                            val statusTextToObserve =
                                peripheralData
                                    .observeStatusText(ContextResources(context),
                                                       context,
                                                       true)
                            val roomLabelToObserve = peripheralData.observeRoomLabel()
                            // Same status-and-room pairing as the entry branch, with consumer mode
                            // 1. The status text here is built from a second ContextResources
                            // instance, while the consumer gets stringFetcher.
                            val labelSub: Disposable = Observables.combineLatest(
                                statusTextToObserve,
                                roomLabelToObserve
                            )
                                .subscribe(HomeCombinedConsumer<Any>(1, stringFetcher,
                                                                this, item, context))
                            
                            return CompositeDisposable(iconSub, nameSub, labelSub)
                        }
                        is DevicePeripheral -> {
                            val peripheralData = item.peripheralData as DevicePeripheral
                            // The current device is drawn at half progress (0.5f), and every other
                            // device at full progress (1.0f).
                            binding.setProgress(
                                if (peripheralData.isCurrentDevice) 0.5f else 1.0f
                            )
                            
                            val iconSub = peripheralData
                                .getDefaultIcon()
                                .subscribe(HomeIconConsumer<Any>(2, this, item, context))
                                
                            val nameSub = peripheralData.getDeviceName2()
                                .unwrapOptionalOr("")
                                .subscribe(HomeTextConsumer<Any>(2, this, item, context))
                            // The sublabel is a single fixed string chosen once by isCurrentDevice
                            // and emitted through Observable.just. It does not update afterwards,
                            // and the text consumer gets mode 3 to place it.
                            val labelSub =
                                (if (peripheralData.isCurrentDevice) {
                                    Observable.just(peripheralData.stringFetcher.getString(R.string.device_sublabel_mobile_this_device))
                                } else {
                                    Observable.just(peripheralData.stringFetcher.getString(R.string.device_sublabel_mobile_other_device))
                                })
                                    .subscribe(HomeTextConsumer<Any>(3, this, item, context))
                                
                            return CompositeDisposable(iconSub, nameSub, labelSub)
                        }
                        else -> {
                            return CompositeDisposable()
                        }
                    }
                }
                else -> null
            }
        }
    }
    
    /**
     * Binds nothing and returns null, so the add row shows only what its layout defines.
     */
    class AddViewHolder(binding: EmptyBinding2) : BindingViewHolder(binding) {
    
        override fun bind(item: HomeSettingsItem): Disposable? {
            return null
        }
    }
    
    class StatusCellViewHolder(
        val binding: ImageTitleBinding
    ) : BindingViewHolder(binding) {

        override fun bind(item: HomeSettingsItem): Disposable? {
            return when (item) {
                is HomeSettingsItem.StatusCellItem -> {
                    binding.statusLabel.text = item.statusLabel
                    // Clears the old value before subscribing, so a recycled row shows no stale
                    // status until statusValue emits.
                    binding.statusValue.text = null
                    // The help button is shown only when the item has a handler. Its clicks are
                    // still subscribed below whether or not it is visible.
                    binding.statusHelp.visibility =
                        if (item.handler == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    val labelSub = item
                        .statusValue
                        .subscribe(StatusTextObserver<Any>(this, item))
                        
                    val buttonSub = binding
                        .statusHelp
                        .clicks()
                        .subscribe(OptionalActionObserver<Any>(item))
                        
                    // Returning both subscriptions together means one dispose stops both the value
                    // updates and the help-click handling.
                    CompositeDisposable(labelSub, buttonSub)
                }
                else -> null
            }
        }
    }
    
    class StatusButtonViewHolder(
        val binding: ButtonTextBinding
    ) : BindingViewHolder(binding) {
        override fun bind(item: HomeSettingsItem): Disposable? {
            return when (item) {
                is HomeSettingsItem.StatusButtonCellItem -> {
                    binding.titleText.text = item.statusLabel
                    // Clears the button text so a reused row does not show the previous value
                    // until statusValue emits again.
                    binding.button.text = null
                    // The observer gets only this holder, not the item, unlike the click observer
                    // below, which gets the item.
                    val labelSub = item
                        .statusValue
                        .subscribe(StatusButtonObserver<Any>(this))
                    val buttonSub = binding
                        .button
                        .clicks()
                        .subscribe(MobileActionObserver<Any>(item))
                    CompositeDisposable(labelSub, buttonSub)
                }
                else -> null
            }
        }
    }
    
    class ExpandableStatusViewHolder(
        val binding: ProfileCardBinding3
    ) : BindingViewHolder(binding) {

        override fun bind(item: HomeSettingsItem): Disposable? {
            return when (item) {
                is HomeSettingsItem.ExpandableStatusCellItem -> {
                    binding.nameText.text = item.statusLabel
                    // Clears the detail text so a reused row does not show the previous value
                    // while the new statusValue subscription has not emitted yet.
                    binding.detailText.text = null
                    val labelSub = item
                        .statusValue
                        .subscribe(StatusValueObserver<Any>(this, item))
                    val imageSub = item
                        .expanded
                        .subscribe(ExpandedIconObserver<Any>(this, item))
                    // Clicks on the accent view go to an observer that holds both this holder and
                    // the item.
                    val buttonSub = binding
                        .accent
                        .clicks()
                        .subscribe(ExpandActionObserver<Any>(this, item))
                    // All three subscriptions are grouped, so disposing the result stops the
                    // value, expanded-state and click handling at once.
                    CompositeDisposable(labelSub, imageSub, buttonSub)
                }
                else -> null
            }
        }
    }
}
