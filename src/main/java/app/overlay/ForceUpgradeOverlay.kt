/*
 * Shows an upgrade overlay whose button opens the app's store listing. getView inflates the layout
 * and subscribes both views' clicks into one CompositeDisposable. It clears that container first,
 * so a repeated getView call drops the earlier subscriptions. The overlay has no timeout and does
 * nothing when shown, so it stays until the manager dismisses it.
 */
package app.overlay

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DividerButtonBinding
import app.guide.rule.buildOverlayEvent
import app.home.setup.ControlItemConfig
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import tech.jalmeza.brilliant.R
import timber.log.Timber

class ForceUpgradeOverlay(
  private val context: Context
) : Overlay {

  private val screenName = "ForceUpgrade"
  private val disposables = CompositeDisposable()

  var controller: OverlayManager? = null
    private set

  lateinit var binding: DividerButtonBinding

  override fun attachManager(controller: OverlayManager?) {
    this.controller = controller
  }

  override fun getView(): View {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = DataBindingUtil.inflate(inflater, R.layout.overlay_force_upgrade, null, false)
    with(binding) {
      disposables.clear()
      disposables.addAll(
        button
          .clicks()
          .subscribe(
            {
              // Logs the store tap only when manager, activity reference, component and analytics
              // are all non-null; the navigation below still happens otherwise.
              controller
                ?.activityRef
                ?.get()
                ?.component
                ?.analytics
                ?.addRequest(
                  buildOverlayEvent("ForceUpgrade", "go_to_app_store")
                )
              // Tries the store app's market scheme first; if no activity handles it, the
              // exception is logged and the web store page opens instead.
              try {
                context.startActivity(
                  Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.app")
                  )
                )
              } catch (e: ActivityNotFoundException) {
                Timber.e(e)
                context.startActivity(
                  Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                  )
                )
              }
            },
            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
          ),
        divider
          .clicks()
          .subscribe(
            NoOpConsumer,
            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
          )
      )
    }
    return binding.root
  }

  /**
   * Used for divider clicks: subscribing to clicks sets a click listener on the divider, so its
   * taps are consumed and ignored.
   */
  object NoOpConsumer : Consumer<Any> {
    override fun accept(t: Any) {}
  }

  override fun onShown() {}

  /**
   * Returns null, unlike ConnectionOverlay's 30000 ms.
   */
  override fun getAutoDismissTimeoutMs(): Int? = null

  override fun animateVisibility(visible: Boolean, listener: ((Boolean) -> Unit)?) {
    // Forwards the listener unchanged, since this class keeps no extra visibility listener.
    controller?.dismiss(this, visible, listener)
  }

  override fun getName(): String = screenName

  override fun getLoggingContext(): ControlItemConfig? = null

  companion object
}
