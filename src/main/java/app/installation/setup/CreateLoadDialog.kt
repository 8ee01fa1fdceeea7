/*
 * Full-screen bottom sheet where the user picks the type of load being created. onCreate inflates
 * the layout and hides the "other" container. onAttachedToWindow subscribes the title and four
 * images, each to its own CreateLoadClickHandler with a distinct index, and onDetachedFromWindow
 * clears those subscriptions. A pick reaches the setup presenter through a weak reference, so
 * nothing is sent if the presenter is gone, and choosing a type does not dismiss the sheet.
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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import tech.jalmeza.brilliant.R
import app.databinding.FixtureDialogBinding
import app.install.state.FixtureType

class CreateLoadDialog(
    private val activity: Activity,
    private val coordinatorRef: WeakReference<DeviceSetupPresenter>
) : BottomSheetDialog(activity) {

    private lateinit var mBinding: FixtureDialogBinding
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.fragment_create_load,
            /*parent=*/ null,
            /*attachToParent=*/ false
        )

        // Starts hidden, and nothing in this class makes it visible again.
        mBinding.otherContainer.visibility = View.GONE

        setContentView(mBinding.root)

        (mBinding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Subscribing on attach and clearing on detach keeps the two in step. A sheet shown again
        // after being detached subscribes afresh instead of keeping stale handlers.
        disposables.addAll(
            mBinding.dialogTitle.clicks().subscribe(CreateLoadClickHandler(0, this)),
            mBinding.lightImage.clicks().subscribe(CreateLoadClickHandler(1, this)),
            mBinding.fanImage.clicks().subscribe(CreateLoadClickHandler(2, this)),
            mBinding.outletImage.clicks().subscribe(CreateLoadClickHandler(3, this)),
            mBinding.otherImage.clicks().subscribe(CreateLoadClickHandler(4, this))
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        disposables.clear()
    }

    // Index 0 closes the dialog; 1 to 4 pick the fixture type shown by the matching image.
    class CreateLoadClickHandler(
        private val index: Int,
        private val owner: CreateLoadDialog
    ) : Consumer<Unit> {

        /**
         * For example, tapping fanImage arrives with index 2 and sends GENERIC_ON_OFF. Any index
         * outside 0 to 4 matches no branch and does nothing.
         */
        override fun accept(t: Unit) {
            when (index) {
                0 -> owner.dismiss()
                1 -> owner.coordinatorRef.get()?.onFixtureTypeSelected(FixtureType.LIGHT)
                2 -> owner.coordinatorRef.get()?.onFixtureTypeSelected(FixtureType.GENERIC_ON_OFF)
                3 -> owner.coordinatorRef.get()?.onFixtureTypeSelected(FixtureType.ALWAYS_ON)
                4 -> owner.coordinatorRef.get()?.onFixtureTypeSelected(FixtureType.EXISTING)
            }
        }
    }
}
