/*
 * Hosts the room-selection step of a guide. It builds a GuideDeviceViewModel for the screen named
 * in its navigation arguments and fills a vertical list with a title row and the home's room
 * names. While a room id is selected, the next button is shown; pressing it writes that id into
 * the provisioning guide and passes the result to RoomSelectionFlowMapper. presenter is lazy and
 * reads the coordinator, the injected fields and the context, so it must not be used before
 * injection and attachment. onScreenResumed also needs the mBinding that onCreateView creates.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ContextResources
import app.core.SchedulerProvider
import app.databinding.ActionBarBinding
import app.devicesettings.CheckSelectAdapter
import app.guide.screens.GuideDeviceViewModel
import app.guide.screens.GuideRoomSelectionFragmentArgs
import app.guide.screens.RoomItemsMapper
import app.liveview.AppDataSource
import app.renvivel.RoomSelectionFlowMapper
import app.renvivel.RenviVelGuide
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.device.types.ProductType
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment

class GuideRoomSelectionFragment : GuideFrameworkFragment() {

  @Inject lateinit var schedulerProvider: SchedulerProvider
  @Inject lateinit var homeLayoutManager: AppDataSource

  // fragment args
  private val viewModel: GuideRoomSelectionFragmentArgs by navArgs()

  // MODEL AND VIEWS
  private lateinit var mBinding: ActionBarBinding
  val presenter by lazy {
    // The !! throws if the coordinator has no screen for this identifier.
    val screen = coordinator.getScreen(viewModel.screenIdentifier)!!
    val resources = ContextResources(requireContext())
    GuideDeviceViewModel(screen, resources, coordinator, schedulerProvider, homeLayoutManager)
  }
  /**
   * One adapter serves the fragment's whole life; onCreateView attaches it to each new view.
   */
  private val adapter by lazy { GuideRoomSelectionAdapter(schedulerProvider) }
  override fun getScreenViewModel() = presenter

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // The base result is discarded, and this fragment returns its own inflated view instead.
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = DataBindingUtil.inflate<ActionBarBinding>(
        inflater, R.layout.fragment_guide_room_selection, container, false)
    val manager = LinearLayoutManager(this.context)
    manager.orientation = RecyclerView.VERTICAL
    mBinding.recyclerView.layoutManager = manager
    mBinding.recyclerView.adapter = adapter
    return mBinding.root
  }

  override fun onScreenResumed() {
    // Each call makes new subscriptions and adds them to disposables. The adapter gets one fixed
    // list: the title row, then a row whose items come from mapping the room-name map through
    // RoomItemsMapper, with the presenter as its callback.
    disposables.addAll(
        adapter.submitObservable(
            Observable.just(
                listOf<GuideRoomSelectionAdapter.RoomSelectionItem>(
                    GuideRoomSelectionAdapter.RoomSelectionItem.TitleItem(
                        // devices other than a switch show the bulb kit image
                        if (((presenter.coordinator as? RenviVelGuide)?.deviceType
                                ?: ProductType.BRILLIANT_SWITCH) == ProductType.BRILLIANT_SWITCH) {
                          // A coordinator that is not a RenviVelGuide, or one with no deviceType,
                          // falls back to BRILLIANT_SWITCH and so gets the switch image.
                          R.drawable.ic_switch_kit_secondary
                        } else {
                          // Every other device type shows the bulb kit image.
                          R.drawable.ic_bulb_kit_secondary
                        }),
                    GuideRoomSelectionAdapter.RoomSelectionItem.RoomsListItem(
                        presenter.homeLayoutManager.getRoomNames().map(RoomItemsMapper<Any, Any>(presenter) as Function<Map<String, String>, List<CheckSelectAdapter.CheckSelectItem>>),
                        presenter)))),
        presenter.roomIdRelay.map { it != "" }.subscribe { isVisible ->
          run {
            // Visibility follows each emission of roomIdRelay: an empty id hides both the divider
            // and the next button, and any other id shows both.
            mBinding.divider.visibility = if (isVisible) View.VISIBLE else View.GONE
            mBinding.nextButton.visibility = if (isVisible) View.VISIBLE else View.GONE
          }
        },
        mBinding.nextButton.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS).flatMap {
              // throttleFirst keeps only the first click in each 500 ms window, so a quick double
              // tap writes the room id only once.
              with(presenter) {
                // The relay's current value is read when the click happens, not when the
                // subscription is made.
                roomIdRelay.value.let {
                  // With no room chosen, the click emits false and nothing is written.
                  if (it.isNullOrEmpty()) Observable.just(false) else {
                    // Otherwise the id is stored under field_device_room_id. Its Boolean result is
                    // then handed to RoomSelectionFlowMapper, which maps it to the next
                    // Observable.
                    provisioningGuide.setVariable(
                        "field_device_room_id", it)
                        .toObservable()
                        .flatMap(RoomSelectionFlowMapper<Any, Any>(provisioningGuide) as Function<Boolean, Observable<Boolean>>)
                  }
                }
              }
            }.subscribe())
  }

  /**
   * The screen title is taken directly from the presenter.
   */
  override fun observeTitle(context: Context) = presenter.title
}
