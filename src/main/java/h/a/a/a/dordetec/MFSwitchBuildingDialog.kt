/*
 * Shows a full-height bottom sheet with a building list and a unit list, each fed by its own view
 * model that holds the chooser view model only through a WeakReference. onCreate inflates the
 * layout, attaches the adapters and collects every stream and click subscription into one
 * CompositeDisposable. It then sets the content and resizes the sheet to the display height.
 * Detaching from the window clears those subscriptions. Selections, clicks and view-model state
 * flow into small handler objects that receive this dialog.
 */
package h.a.a.a.dordetec

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ContentLayoutBinding
import app.core.SchedulerProvider
import h.a.a.a.a.session.HomeCredentials
import app.dordetec.choose.ChooseBuildingViewModel
import app.dordetec.choose.ChooseUnitViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.setup.dordetec.MFChooseBuildingAdapter
import tech.jalmeza.brilliant.setup.dordetec.MFChooseUnitAdapter
import unnamed.BuildingPickerBinder
import unnamed.TextColorConsumer
import unnamed.VisibilityConsumer

class MFSwitchBuildingDialog(
        val activity: Activity,

        private val viewModel: DordetecChooserViewModel,

        schedulerProvider: SchedulerProvider,

        private val deviceInfo: HomeCredentials

) : BottomSheetDialog(activity) {

    lateinit var binding: ContentLayoutBinding

    /**
     * Both view models receive the chooser only through a WeakReference, so the dialog's view
     * models do not keep it alive.
     */
    private val buildingStateVm: ChooseBuildingViewModel = ChooseBuildingViewModel(WeakReference(viewModel), schedulerProvider, true)

    private val unitStateVm = ChooseUnitViewModel(WeakReference(viewModel), schedulerProvider, true, deviceInfo)

    private val buildingsAdapter = MFChooseBuildingAdapter(schedulerProvider)

    private val unitsAdapter = MFChooseUnitAdapter(schedulerProvider)

    private var disposables = CompositeDisposable()

    override fun onAttachedToWindow() {

        super.onAttachedToWindow()

        // Clears the sheet container's default background so only the inflated content is drawn.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        behavior.isHideable = true

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Inflated with no parent and not attached; setContentView below attaches it.
        binding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.overlay_mfswitchbuilding_dialog, null ,false)

        binding.itemList.adapter = buildingsAdapter

        binding.secondList.adapter = unitsAdapter

        // Adapters are attached before their data is bound, and all subscriptions are added to
        // disposables so that one clear call ends them.
        disposables.addAll(
                buildingsAdapter.bindData(buildingStateVm.observeBuildings()),

                buildingsAdapter.observeSelection().subscribe(BuildingSelectedHandler(this)),

                binding.logoutButton.clicks().subscribe(DismissHandler(this)),

                unitsAdapter.bindData(unitStateVm.observeUnits())

        )

        disposables.addAll(

                unitsAdapter.observeSelection().subscribe(UnitSelectedHandler(this)),

                binding.countLabel.clicks().subscribe(BuildingPickerBinder(0, this)),

                binding.titleLabel.clicks().subscribe(BuildingPickerBinder(1, this)),

                unitStateVm.observeVacantTabTextColor().subscribe(TextColorConsumer(0, this)),

                unitStateVm.observeAllTabTextColor().subscribe(TextColorConsumer(1, this)),

                unitStateVm.observeVacantSelected().subscribe(VisibilityConsumer(2, this)),

                unitStateVm.observeAllSelected().subscribe(VisibilityConsumer(3, this))

        )

        disposables.addAll(

                binding.logoutButton.clicks().subscribe(BuildingPickerBinder(2, this)),

                binding.logoImage.clicks().subscribe(BuildingPickerBinder(3, this)),

                unitStateVm.emptyStateVisibleRxVar.asObservable().observeOn(unitStateVm.schedulerProvider.ui()).subscribe(VisibilityConsumer(0, this)),

                buildingStateVm.emptyStateVisibleRxVar.asObservable().observeOn(buildingStateVm.schedulerProvider.ui()).subscribe(VisibilityConsumer(1, this))

        )

        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The design_bottom_sheet container exists only once setContentView has run, so this
        // resizing must come after it.
        val sheet = findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val behavior1: BottomSheetBehavior<*> = BottomSheetBehavior.from<View>(sheet)

        val layoutParams: ViewGroup.LayoutParams? = sheet.layoutParams

        val metrics = DisplayMetrics()

        val windowManager = activity.windowManager

        windowManager.defaultDisplay.getMetrics(metrics)

        // The sheet's height is set to the full display height in pixels, so the expanded state
        // fills the screen.
        layoutParams?.height = metrics.heightPixels

        sheet.layoutParams = layoutParams

        behavior1.state = BottomSheetBehavior.STATE_EXPANDED



    }

    override fun onDetachedFromWindow() {

        super.onDetachedFromWindow()

        // clear disposes every subscription made in onCreate but keeps the composite usable.
        disposables.clear()

    }

}
