/*
 * Adapter for the rows of the switch home dialog. newHolder wraps each row's binding in a
 * HomeSwitchRowHolder, and its bind shows the home's name, enables the row and tints its trailing
 * icon by whether the home is connected. It also routes clicks on the leading icon to a
 * HomeRefreshConsumer for that item, returning the subscription so it can be released.
 */
package app.home.setup

import android.content.Context
import android.graphics.PorterDuff
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import com.jakewharton.rxbinding3.view.clicks
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.StatusRowBinding2
import app.guide.rule.getThemeColor
import app.home.setup.SwitchHomeViewModel.SwitchHomeDialogItem
import tech.jalmeza.brilliant.R
import io.reactivex.internal.functions.Functions

/**
 * Recycler view functionality for the rows of the switch home dialog
 */
class HomeSwitchRow(
        var context: Context,
        schedulerProvider: SchedulerProvider
) : FixedTypeAdapter<SwitchHomeDialogItem>(R.layout.item_switch_home_dialog_row, schedulerProvider) {

    /**
     * The cast requires item_switch_home_dialog_row to inflate to StatusRowBinding2; any other
     * binding throws ClassCastException.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> {
        return HomeSwitchRowHolder(binding as StatusRowBinding2, context)
    }

    interface RowToggleListener {
        fun onRowToggled()
    }

    class HomeSwitchRowHolder(
            val binding: StatusRowBinding2,
            private val context: Context
    ) : BaseViewHolder<SwitchHomeDialogItem>(binding.root) {

        override fun bind(item: SwitchHomeDialogItem): io.reactivex.disposables.Disposable {
            // A new container for each bind, so the returned disposable holds only this binding's
            // click subscription.
            val adapterDisposables: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()
            binding.setText(item.home.homeName)
            binding.setEnabled(item.connected)
            // Connected homes get primaryColor and others secondaryColorDarkVariant; SRC_ATOP
            // recolors the icon while keeping its shape.
            when (item.connected) {
                true ->  binding.trailingIcon.setColorFilter(getThemeColor(context.theme, R.attr.primaryColor), PorterDuff.Mode.SRC_ATOP)
                false -> binding.trailingIcon.setColorFilter(getThemeColor(context.theme, R.attr.secondaryColorDarkVariant), PorterDuff.Mode.SRC_ATOP)
            }
            adapterDisposables.add(
                    a4.a.m.of(binding.leadingIcon.clicks())
                            .c0(HomeRefreshConsumer<Any>(item), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            )
            return adapterDisposables
        }
    }
}
