/*
 * Shows a full-screen bottom sheet listing room names for the user to pick from during device
 * setup. onCreate inflates the layout, feeds the adapter from the room-name stream mapped through
 * RoomNamesMapper, and makes a title tap dismiss the sheet. Both subscriptions go into one
 * CompositeDisposable, which onDetachedFromWindow clears.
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
import java.lang.ref.WeakReference
import tech.jalmeza.brilliant.R
import app.core.SchedulerProvider
import app.liveview.AppDataSource
import app.databinding.TextRecyclerBinding
import tech.jalmeza.brilliant.installation.circuitsetup.ChooseRoomAdapter

class ChooseRoomDialog(
    private val activity: Activity,
    private val homeLayoutManager: AppDataSource,
    private val coordinatorRef: WeakReference<DeviceSetupPresenter>,
    schedulerProvider: SchedulerProvider
) : BottomSheetDialog(activity) {

    private lateinit var mBinding: TextRecyclerBinding
    private val roomsAdapter = ChooseRoomAdapter(schedulerProvider)
    private val disposables = CompositeDisposable()
    /**
     * Built on first access, which happens inside onCreate. It pairs the weak presenter reference
     * with the data source that supplies room names.
     */
    private val presenter by lazy { SetupCoordinatorRef(coordinatorRef, homeLayoutManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.fragment_choose_room,
            /*parent=*/ null,
            /*attachToParent=*/ false
        )

        mBinding.listView.adapter = roomsAdapter

        // The adapter's subscription to the mapped room-name stream is grouped with the title
        // click, so clearing the container stops both together.
        disposables.addAll(
            roomsAdapter.submitObservable(
                presenter.homeLayoutManager.getRoomNames().map(
                    RoomNamesMapper<Any, Any>(presenter) as io.reactivex.functions.Function<Map<String, String>, List<ChooseRoomAdapter.RoomListItem>>
                )
            ),
            mBinding.titleView.clicks().subscribe { dismiss() }
        )

        // Attaching the root here gives it a parent container. The following line casts that
        // parent to View, and run any earlier the parent would still be null and the cast would
        // throw.
        setContentView(mBinding.root)

        (mBinding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // clear() disposes the subscriptions but leaves the container able to accept new ones.
        disposables.clear()
    }
}
