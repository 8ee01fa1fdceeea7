/*
 * Shows a list of buildings, each with its name, its organization name passed through toUpperRoot,
 * and a selected state. BuildingItem carries the data and getViewType maps each item to a layout
 * id. newHolder wraps an ImageListBinding in a BuildingViewHolder, whose bind writes the item into
 * the views.
 */
package tech.jalmeza.brilliant.setup.dordetec

import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ImageListBinding
import app.guide.rule.toUpperRoot
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R
import timber.log.Timber

class MFChooseBuildingAdapter(
        schedulerProvider: SchedulerProvider
) : BaseListAdapter<MFChooseBuildingAdapter.BuildingViewItem>(schedulerProvider) {
    /**
     * Sealed so that the when in getViewType can list every subtype with no else branch. Adding a
     * subtype makes that when fail to compile until it is handled there.
     */
    sealed class BuildingViewItem : BaseViewItem() {
        class BuildingItem(
                val buildingIdentifier: String,
                val buildingName: String,
                val organizationName: String,
                val isSelected: Boolean
        ) : BuildingViewItem() {
            /**
             * Built once from the identifier alone, so identifier "42" gives "Building-42" from
             * getAnalytics whatever the name or selection.
             */
            private val itemId = "Building-${this.buildingIdentifier}"

            override fun getAnalytics(): String {
                return this.itemId
            }
        }
    }

    class MFChooseBuildingAdapterException(override val message: String) : Exception()

    abstract class BuildingViewHolderBase(
            binding: ViewDataBinding
    ) : BaseViewHolder<BuildingViewItem>(binding.root)


    class BuildingViewHolder(
            private val binding: ImageListBinding
    ) : BuildingViewHolderBase(binding) {

        override fun bind(item: BuildingViewItem): Disposable? {
            when (item) {
                is BuildingViewItem.BuildingItem -> {
                    this.binding.titleText.text = item.buildingName
                    this.binding.subtitleText.text = toUpperRoot(item.organizationName)

                    // Both the background and the icon follow isSelected. A selected item gets the
                    // selected drawable and a visible icon, and an unselected one gets the plain
                    // drawable and a gone icon. Both are set on every bind, so a recycled holder
                    // does not keep the previous item's look.
                    val itemBackground =
                            if (item.isSelected) R.drawable.ic_background_selected else R.drawable.ic_background
                    this.binding.rootLayout.background =
                            this.binding.root.context.getDrawable(itemBackground)

                    this.binding.iconView.visibility =
                            if (item.isSelected) View.VISIBLE else View.GONE
                }
                else -> {
                    Timber.e(
                            "Unrecognized MFChooseBuildingAdapter.ViewItem ${item.analytics} for MFChooseBuildingAdapter.ViewHolder"
                    )
                }
            }

            return null
        }
    }

    override fun getViewType(position: Int): Int {
        return when (this.items[position]) {
            is BuildingViewItem.BuildingItem -> R.layout.item_mf_building
        }
    }

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> {
        return when (binding) {
            is ImageListBinding -> {
                BuildingViewHolder(binding)
            }
            else -> {
                // Any binding other than ImageListBinding is rejected with this exception instead
                // of getting a holder.
                throw MFChooseBuildingAdapterException("Unknown binding for view holder: $binding")
            }
        }
    }

}
