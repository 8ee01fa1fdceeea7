/*
 * Shows a list of units, each with its name, an occupied or vacant label, a selected background
 * and an optional home-settings icon. UnitItem carries the data, and getViewType maps each item to
 * a layout id. newHolder wraps an ImagePairBinding in a UnitViewHolder, whose bind both fills the
 * views and subscribes to the icon's clicks. That subscription is handed back from bind as a
 * Disposable, so whoever calls bind holds it.
 */
package tech.jalmeza.brilliant.setup.dordetec

import android.graphics.PorterDuff
import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ImagePairBinding
import app.guide.rule.getThemeColor
import app.dordetec.choose.UnitClickConsumer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R
import timber.log.Timber

class MFChooseUnitAdapter(
        schedulerProvider: SchedulerProvider
) : BaseListAdapter<MFChooseUnitAdapter.UnitViewItem>(schedulerProvider) {
    sealed class UnitViewItem : BaseViewItem() {
        class UnitItem(
                val unitIdentifier: String,
                private val homeId: String,
                val unitName: String,
                val isOccupied: Boolean,
                val hasHomeSettings: Boolean,
                val isSelected: Boolean,
                @JvmField val homeSettingsHandler: () -> Unit,
                val isHighlighted: Boolean
        ) : UnitViewItem() {
            /**
             * Includes isHighlighted, so one unit yields two analytics ids. For example, unit "7"
             * gives "Unit-7-true" when highlighted and "Unit-7-false" when not.
             */
            private val itemId = "Unit-${this.unitIdentifier}-${this.isHighlighted}"

            override fun getAnalytics(): String {
                return this.itemId
            }
        }
    }

    class MFChooseUnitAdapterException(override val message: String) : Exception()

    abstract class UnitViewHolderBase(binding: ViewDataBinding) : BaseViewHolder<UnitViewItem>(binding.root)


    class UnitViewHolder(
            private val binding: ImagePairBinding
    ) : UnitViewHolderBase(binding) {
        override fun bind(item: UnitViewItem): Disposable? {
            when (item) {
                is UnitViewItem.UnitItem -> {
                    val context = this.binding.root.context

                    this.binding.unitName.text = item.unitName

                    // isOccupied drives three things together. It sets the label text, the label
                    // color (selectedStrokeColor when occupied, primaryColor when vacant) and the
                    // icon tint (elementColorLightVariant versus primaryColor), each resolved from
                    // the current theme's attributes.
                    this.binding.vacantStatus.text =
                            context.getString(if (item.isOccupied) R.string.setup_mf_unit_occupied else R.string.setup_mf_unit_vacant)
                    this.binding.vacantStatus.setTextColor(
                            getThemeColor(
                                    context.theme,
                                    if (item.isOccupied) R.attr.selectedStrokeColor else R.attr.primaryColor
                            )
                    )

                    // SRC_ATOP tints only the icon's drawn pixels, keeping its shape and
                    // transparency.
                    this.binding.homeSettingsIcon.setColorFilter(
                            getThemeColor(
                                    context.theme,
                                    if (item.isOccupied) R.attr.elementColorLightVariant else R.attr.primaryColor
                            ), PorterDuff.Mode.SRC_ATOP
                    )

                    // Selected background
                    val itemBackground =
                            if (item.isSelected) R.drawable.ic_background_selected else R.drawable.ic_background
                    // Set on every bind, like the other views, so a recycled holder never keeps
                    // the previous unit's selection.
                    this.binding.backgroundView.background =
                            this.binding.root.context.getDrawable(itemBackground)

                    // Home settings icon
                    this.binding.homeSettingsIcon.visibility =
                            if (item.hasHomeSettings) View.VISIBLE else View.GONE
                    // The icon's clicks go to a UnitClickConsumer built from this item. The
                    // subscription is made even when the icon is gone, and it is wrapped in a
                    // CompositeDisposable returned to the caller.
                    return CompositeDisposable(
                            this.binding.homeSettingsIcon.clicks().subscribe(
                                    UnitClickConsumer<Unit>(
                                            item
                                    )
                            )
                    )
                }
                else -> {
                    Timber.e(
                            "Unrecognized MFChooseUnitAdapter.ViewItem ${item.analytics} for MFChooseUnitAdapter.ViewHolder"
                    )
                }
            }
            // Reached only from the else branch, since the UnitItem branch returns its own
            // disposable.
            return null
        }
    }

    override fun getViewType(position: Int): Int {
        return when (this.items[position]) {
            is UnitViewItem.UnitItem -> R.layout.item_mf_unit
        }
    }

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> {
        return when (binding) {
            is ImagePairBinding -> {
                UnitViewHolder(binding)
            }
            else -> {
                // Any binding other than ImagePairBinding is rejected here instead of getting a
                // holder.
                throw MFChooseUnitAdapterException("Unknown binding for view holder: $binding")
            }
        }
    }

}
