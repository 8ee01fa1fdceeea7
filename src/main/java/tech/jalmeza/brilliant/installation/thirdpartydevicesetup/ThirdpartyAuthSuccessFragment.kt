/*
 * Shows the confirmation screen after a third-party device is authorized, with a device icon, a
 * success label and an action button. The device id lives in the arguments bundle: the secondary
 * constructor writes it and every access reads it back, so the no-argument constructor used on
 * recreation still finds it. A lazily built DeviceRoomLoader, made from that id and the injected
 * string fetcher and presenter, supplies the strings for the title and label. Each resume sets the
 * icon and label, and routes action button clicks through LinkStatusFlatMapper.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.category.DeviceCatalog
import app.coordinator.ScreenHost
import app.core.StringFetcher
import app.databinding.IconButtonLabelBinding
import app.device.room.DeviceRoomLoader
import app.device.room.LinkStatusFlatMapper
import app.device.room.ThirdPartyIntegrationPresenter
import app.guide.rule.buildScreenEvent
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * A [BaseFragment] to indicate that the third party authorization process is finished.
 */
class ThirdpartyAuthSuccessFragment() :
    BaseFragment<ScreenHost>(), ConnectionProvider {
  constructor(deviceId: String) : this() {
    arguments = Bundle().apply { putString("DEVICE_ID", deviceId) }
  }

  /**
   * Throws if the fragment has no arguments or no DEVICE_ID entry, for example when it was built
   * with the no-argument constructor and never given a bundle.
   */
  private val deviceId: String
    get() = requireArguments().getString("DEVICE_ID")!!

  @Inject lateinit var stringFetcher: StringFetcher
  @Inject internal lateinit var coordinator: ThirdPartyIntegrationPresenter

  /**
   * Needs both injected fields set before first access; after that, viewModel() always returns
   * this same instance.
   */
  private val lazyViewModel: DeviceRoomLoader by lazy {
    DeviceRoomLoader(deviceId, stringFetcher, coordinator)
  }

  fun viewModel() = lazyViewModel

  private lateinit var mBinding: IconButtonLabelBinding

  //region ConnectionProvider overrides

  override fun observeConnection(sourceScreenName: String): Single<f4.a.a.b<*, *>> =
      Single.just(f4.a.a.b.of(buildScreenEvent(sourceScreenName, deviceId)) as f4.a.a.b<*, *>)

  //endregion

  //region [BaseFragment] overrides

  public override fun getComponent(): ScreenHost = coordinator

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_thirdparty_auth_success, container, false)
    return mBinding.root
  }

  public override fun observeTitle(context: Context): Observable<String> {
    val model = viewModel()
    val defaultTitle =
        model.stringFetcher.getString(R.string.thirdpartydevice_authorization_screen_title_default)
    // A catalog hit yields the formatted title with the display name; an unknown id yields the
    // default title computed above.
    val deviceName = DeviceCatalog.displayNames[model.deviceId]
    return if (deviceName != null) {
      Observable
          .just(
              model.stringFetcher.getFormattedString(
                  R.string.thirdpartydevice_authorization_screen_title_format,
                  deviceName
              )
          )
    } else {
      Observable.just(defaultTitle)
    }
  }

  public override fun onScreenResumed() {
    // Ids not listed in the when branches get the notebook drawable.
    mBinding.iconView.setImageResource(
        when (viewModel().deviceId) {
          "lifx" -> R.drawable.ic_icons8_lifx
          "schlage" -> R.drawable.ic_icons8_schlage
          "ring_virtual_device" -> R.drawable.ic_icons8_ring
          "smartthings" -> R.drawable.ic_icons8_samsung_smartthings
          "sonos" -> R.drawable.ic_icons8_sonos
          "wemo" -> R.drawable.ic_icons8_wemo
          "tplink" -> R.drawable.ic_icons8_tp_link
          "august" -> R.drawable.ic_icons8_august
          "butterflymx" -> 2131231268
          "ecobee" -> 2131231350
          "honeywell" -> 2131231374
          "spectrum_brands" -> 2131231400
          "genie" -> 2131231360
          else -> R.drawable.ic_icons8_notebook
        }
    )
    mBinding.labelView.text =
        viewModel().let { model ->
          val deviceName = DeviceCatalog.displayNames[model.deviceId]
          // Same branching as observeTitle: a known display name gives the formatted success text,
          // otherwise the default success text is used.
          if (deviceName != null) {
            model.stringFetcher.getFormattedString(
                R.string.thirdpartydevice_auth_success_format,
                deviceName
            )
          } else {
            model.stringFetcher.getString(
                R.string.thirdpartydevice_auth_success_default
            )
          }
        }
    // switchMap drops the link-status stream of an earlier click when a new click arrives, so only
    // the latest click's work stays subscribed; the subscription ends with disposables.
    disposables.addAll(
        mBinding
            .actionButton
            .clicks()
            .switchMap {
              val model = viewModel()
              Observable
                  .just(model.deviceId)
                  .switchMap(LinkStatusFlatMapper<String, Boolean>(model))
            }
            .subscribe()
    )
  }

  //endregion
}
