/*
 * Renders PinResetRow items, picking a layout for each row subtype and a view holder for each
 * generated binding class. Each holder safe-casts the row to its own subtype and binds nothing on
 * a mismatch. The name-cell and tap-button holders return a CompositeDisposable of their view
 * subscriptions, and the text and header holders return null.
 */
package tech.jalmeza.brilliant.settings.account.edit

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import app.databinding.ButtonFormBinding
import app.databinding.ButtonTextImageBinding
import app.databinding.ConstraintCardBinding
import app.databinding.LabelBinding4
import app.guide.rule.getThemeColor
import app.editaccount.ActionRowObserver
import app.editaccount.KeyboardDismissListener
import app.editaccount.NameEditObserver
import app.editaccount.NameLabelObserver
import app.editaccount.PinResetRow
import app.editaccount.TrimmedTextMapper
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import tech.jalmeza.brilliant.R

class EditAccountAdapter(activity: FragmentActivity, schedulerProvider: SchedulerProvider) :
    BaseListAdapter<PinResetRow>(schedulerProvider) {

    /**
     * A row of any other subtype throws, so a new PinResetRow subtype needs both a layout here and
     * a binding case in newHolder.
     */
    override fun getViewType(position: Int)=when (items[position]) {
        is PinResetRow.TextRow     ->  R.layout.item_generic_centered_text
        is PinResetRow.NameRow     ->  R.layout.item_generic_namecell
        is PinResetRow.SectionHeaderRow ->R.layout.item_generic_sectionheader
        is PinResetRow.ButtonRow   -> R.layout.item_editaccount_tapbutton
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Holders are matched by the binding class that the inflated layout produces. An unmapped
     * binding throws EditAccountAdapterException, with the binding in its message.
     */
    override fun newHolder(binding: ViewDataBinding): h.a.a.b.recycler.BaseViewHolder<PinResetRow> {
        return when (binding) {
            is ButtonFormBinding -> NameCellViewHolder(binding)
            is LabelBinding4 -> CenteredTextViewHolder(binding)
            is ConstraintCardBinding -> SectionHeaderViewHolder(binding)
            is ButtonTextImageBinding -> TapButtonViewHolder(binding)
            else -> throw EditAccountAdapterException( "Unknown binding for view holder: $binding")
        }
    }

    class EditAccountAdapterException(override val message: String) : Exception()

    abstract class BaseViewHolder(binding: ViewDataBinding) : h.a.a.b.recycler.BaseViewHolder<PinResetRow>(binding.root)

    class CenteredTextViewHolder(val binding: LabelBinding4) : BaseViewHolder(binding) {
        override fun bind(item: PinResetRow): Disposable? {
            when(val poso= (item as? PinResetRow.TextRow)){
                null->{}
                else->{
                    binding.label.text = poso.text
                }
            }
            return null
        }
    }

    class NameCellViewHolder(val nameBinding: ButtonFormBinding) :
        BaseViewHolder(nameBinding) {
        override fun bind(item: PinResetRow): Disposable?{
            // A row that is not a NameRow binds nothing and returns no subscriptions.
            val poso = item as? PinResetRow.NameRow ?: return null

            // Every view is reset first, because a recycled holder can still show a previous row's
            // icon, text or edit field.
            nameBinding.smallIcon.isVisible = false
            nameBinding.largeIcon.isVisible = true
            nameBinding.largeIcon.setImageResource(android.R.color.transparent)
            nameBinding.nameLabel.setText("")
            nameBinding.nameEdit.isVisible = false
            nameBinding.nameLabel.isVisible = true
            nameBinding.nameLabel.isEnabled = false
            // The safe cast can leave the manager null, and it is passed to both the keyboard and
            // label-click handlers.
            val manager = nameBinding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            nameBinding.nameEdit.setOnEditorActionListener(
                KeyboardDismissListener(
                    manager, this, poso )
            )
            // Seeds updatedName with the stored name, so it starts equal to the original before
            // any edit.
            poso.updatedName.setValue(poso.name)
            nameBinding.nameLabel.setText(poso.name)

            // A non-editable row hides the label background while keeping its space, and it
            // disables the label so its clicks do not fire.
            nameBinding.labelBackground.isInvisible = !(item as PinResetRow.NameRow).editable
            nameBinding.nameLabel.isEnabled = (item as PinResetRow.NameRow).editable

            // The row's position value is used here as a drawable resource id.
            nameBinding.largeIcon.setImageResource(poso.position)

            // skip(1) drops the text that textChanges emits on subscribe. throttleFirst keeps the
            // first click in each 500 ms window, so taps at 0, 200 and 600 ms pass only the ones
            // at 0 and 600.
            return CompositeDisposable(
                nameBinding.nameEdit.textChanges().skip(1).map { TrimmedTextMapper.INSTANCE.apply(it) as String }.subscribe(
                    NameLabelObserver<String>(poso, this, item)),

                nameBinding.nameLabel.clicks().throttleFirst(500,
                    TimeUnit.MILLISECONDS
                ).subscribe(
                    NameEditObserver<Unit>(
                        manager,
                        this,
                        poso
                    )
                )
            )
        }
    }

    class SectionHeaderViewHolder(val binding: ConstraintCardBinding) :
        BaseViewHolder(binding) {
        override fun bind(item: PinResetRow): Disposable? {
            val context = binding.root.context
            (item as? PinResetRow.SectionHeaderRow)?.apply {
                // The chevron is hidden, and the divider takes the theme's exteriorBackgroundColor
                // attribute.
                binding.sectionLabel.text = sectionLabel
                binding.chevron.isVisible = false
                binding.divider.setBackgroundColor(
                    context.theme.getThemeColor(R.attr.exteriorBackgroundColor))
            }
            return null
        }
    }

    class TapButtonViewHolder(val tapBinding: ButtonTextImageBinding) :
        BaseViewHolder(tapBinding) {
        /**
         * A non-button row yields null; otherwise the button's click subscription, wrapped in a
         * CompositeDisposable, is returned.
         */
        override fun bind(item: PinResetRow): Disposable? = (item as? PinResetRow.ButtonRow)?.let { row ->
            tapBinding.textView.setText(row.title)
            tapBinding.headerView.setText(row.description)
            tapBinding.imageView.setImageResource(row.iconRes)
            CompositeDisposable(
                tapBinding.button.clicks().subscribe(
                    ActionRowObserver<Unit>(
                        row
                    )
                ))
        }
    }
}
