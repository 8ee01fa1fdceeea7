/*
 * Shows a loading overlay while a connection to a home is made, with a message naming that home.
 * The overlay manager attaches through attachManager, calls getView to inflate the layout, then
 * calls onShown. onShown starts two subscriptions, both held in one CompositeDisposable, and both
 * feed a private handler that picks its action from an integer kind.
 */
package app.overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.databinding.ImageButtonTextBinding
import app.guide.rule.applySchedulers
import app.guide.rule.buildOverlayEvent
import app.home.setup.ControlItemConfig
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import tech.jalmeza.brilliant.R
import java.util.concurrent.TimeUnit

class ConnectionOverlay(
  private val context: Context,
  private val schedulerProvider: SchedulerProvider,
  private val homeName: String?
) : Overlay {

  private val screenName = "ConnectionLoading"
  /**
   * 30 * 1_000 = 30000 ms, the value getAutoDismissTimeoutMs returns.
   */
  private val timeoutMillis = 30 * 1_000
  /**
   * Cleared at the start of each onShown, so showing the overlay again does not stack duplicate
   * handlers.
   */
  private val disposables = CompositeDisposable()

  var controller: OverlayManager? = null
    private set
  var visibilityListener: ((Boolean) -> Unit)? = null

  /**
   * Set only by getView; onShown and the handler read it, so calling onShown before getView throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: ImageButtonTextBinding

  override fun attachManager(controller: OverlayManager?) {
    this.controller = controller
  }

  override fun getView(): View {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    binding = DataBindingUtil.inflate(inflater, R.layout.overlay_connection_loading, null, false)
    // Fills the message format with homeName, or with the default home name string when homeName
    // is null.
    binding.setText(
      context.getString(
        R.string.connection_loading_message, this@ConnectionOverlay.homeName
          ?: context.getString(R.string.connection_default_home_name)
      )
    )
    // Setting a listener makes the root clickable, so taps on the overlay are consumed here and
    // ignored.
    binding.root.setOnClickListener(NoOpClickListener)
    return binding.root
  }

  override fun onShown() {
    with(disposables) {
      clear()
      // The close button is hidden again on every showing, until the SHOW_CLOSE handler makes it
      // visible.
      binding.closeButton.visibility = View.GONE
      addAll(
        a4.a.z.e.d.d0(Unit)
          .u(8, TimeUnit.SECONDS)
          .O(schedulerProvider.mainScheduler())
          .subscribe(
            ConnectionStateHandler(ConnectionStateHandler.SHOW_CLOSE, this@ConnectionOverlay),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          ),
        binding.closeButton
          .clicks()
          .applySchedulers(schedulerProvider)
          .subscribe(
            ConnectionStateHandler(ConnectionStateHandler.DISMISS_OVERLAY, this@ConnectionOverlay),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION,
            Functions.emptyConsumer()
          )
      )
    }
  }

  object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
  }

  override fun getAutoDismissTimeoutMs(): Int? {
    return timeoutMillis
  }

  override fun animateVisibility(visible: Boolean, listener: ((Boolean) -> Unit)?) {
    val callback: (Boolean) -> Unit = {
      listener?.invoke(it)
      visibilityListener?.invoke(it)
    }
    controller?.dismiss(this, visible, callback)
  }

  override fun getName(): String = screenName

  override fun getLoggingContext(): ControlItemConfig? = null

  /**
   * One Consumer class serves both subscriptions; an unknown kind value does nothing.
   */
  private class ConnectionStateHandler(
    private val kind: Int,
    private val overlay: ConnectionOverlay
  ) : Consumer<Unit> {
    override fun accept(t: Unit) {
      when (kind) {
        SHOW_CLOSE -> with(overlay) {
          with(binding) {
            closeButton.visibility = View.VISIBLE
          }
        }
        // The close event is logged only when every link of the activity chain is non-null; the
        // animateVisibility(true, null) request runs either way.
        DISMISS_OVERLAY -> with(overlay) {
          controller
            ?.activityRef
            ?.get()
            ?.component
            ?.analytics
            ?.addRequest(
              buildOverlayEvent("ConnectionLoading", "x")
            )
          animateVisibility(true, null)
        }
      }
    }

    companion object {
      const val SHOW_CLOSE: Int = 0
      const val DISMISS_OVERLAY: Int = 1
    }
  }

  companion object
}
