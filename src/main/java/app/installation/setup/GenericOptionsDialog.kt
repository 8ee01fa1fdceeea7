/*
 * Full-screen bottom sheet that lists caller-supplied options as buttons and lets each tap reach
 * handleOption. onCreate sets an optional title and turns the fixed option list into
 * OptionsAdapter items through a one-shot Observable. It also makes title taps dismiss the sheet.
 * onDetachedFromWindow clears both subscriptions.
 */
package app.installation.setup

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import app.databinding.DialogListBinding

class GenericOptionsDialog(

    private val activity: Activity,
    private val title: String? = null,
    private val options: List<Option>,
    val handleOption: (GenericOptionsDialog.Option) -> Unit,
    private val schedulerProvider: SchedulerProvider

) : BottomSheetDialog(activity) {

    /**
     * optionId becomes part of the item's analytics key in OptionsAdapter, and optionName is the
     * button label.
     */
    data class Option(val optionId: String, val optionName: String)

    private lateinit var mBinding: DialogListBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.fragment_generic_recycler_view_dialog,
            /*parent=*/ null,
            /*attachToParent=*/ false
        )

        mBinding.dialogTitle.text = title
        // A null or empty title hides both the title and the divider beneath it. For example, a
        // title of "" sets both to GONE.
        val visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.dialogTitle.visibility = visibility
        mBinding.topDivider.visibility = visibility

        val adapter = OptionsAdapter(schedulerProvider)
        mBinding.recyclerView.adapter = adapter

        disposables.addAll(
            adapter.submitObservable(
                Observable.just(options).map { options ->
                    options.map { option ->
                val selectItemAction = SelectItemAction(option, this)

                OptionsAdapter.OptionItem(option.optionId, option.optionName, selectItemAction::invoke)
            }
                }
            ),
            mBinding.dialogTitle.clicks().subscribe { dismiss() }
        )

        setContentView(mBinding.root)

        (mBinding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        disposables.clear()
    }
}
