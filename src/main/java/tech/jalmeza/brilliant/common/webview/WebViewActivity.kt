/*
 * Shows the page named by the URL_EXTRA string in a WebView and exits through the coordinator.
 * applyEnterTransition builds the view model and binding, configures the WebView and starts
 * loading. onScreenVisible then relies on mBinding to show a close button, but only when
 * BUTTON_TEXT_EXTRA holds a label. CoordinatedWebViewClient toggles the spinner around each page
 * load and shares the view model's history with the survey check in onPageStarted.
 */
package tech.jalmeza.brilliant.common.webview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.databinding.WebScreenBinding
import app.home.setup.BaseActivity
import app.webview.WebViewCoordinator
import app.webview.WebViewViewModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class WebViewActivity : BaseActivity<WebViewCoordinator>() {

	@Inject lateinit var coordinator: WebViewCoordinator
	@Inject lateinit var schedulerProvider: SchedulerProvider
	lateinit var mBinding: WebScreenBinding
	lateinit var viewModel: WebViewViewModel

	companion object {
		private const val BUTTON_TEXT_EXTRA = "BUTTON_TEXT_EXTRA"
		internal const val URL_EXTRA = "URL_EXTRA"
	}

	override fun applyEnterTransition() {
		super.applyEnterTransition()

		// This local shadows the injected field; component returns that same field.
		val coordinator = component

		viewModel = WebViewViewModel(coordinator)

		mBinding =
			DataBindingUtil.setContentView(
				this,
				R.layout.activity_webview
			)
		setupToolbar(mBinding.toolbar, true)

		// The setter exists only from API 26 (O), hence the version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			mBinding.webView.settings.safeBrowsingEnabled = false
		}

		mBinding.webView.settings.javaScriptEnabled = true
		// The client is installed before loadUrl, so callbacks from the first page already reach
		// it.
		mBinding.webView.webViewClient =
			CoordinatedWebViewClient(mBinding, viewModel)

		val url = intent.getStringExtra(URL_EXTRA)
		url?.also { mBinding.webView.loadUrl(url) }
	}

	override val component: WebViewCoordinator
		get() = coordinator

	override fun observeTitle(): Observable<String> {
		val default = applicationContext.getString(R.string.none)

		return Observable.just(default)
	}

	override fun onScreenVisible() {
		val buttonLabel: String? = intent.getStringExtra(BUTTON_TEXT_EXTRA)

		// apply returns the non-null label, so the elvis branch runs only when the extra is
		// missing, and it hides the container.
		buttonLabel?.apply {
			mBinding.buttonContainer.visibility = View.VISIBLE
			mBinding.closeButton.text = this

			disposables.add(
				mBinding.closeButton.clicks().subscribe {
					viewModel.webViewCoordinator.finishWithResult()
				}
			)
		} ?: let {
			mBinding.buttonContainer.visibility = View.GONE
		}
	}

	override fun onBackPressed() {
		// When this lookup yields null the press is ignored; super.onBackPressed is not called in
		// either case.
		val activity = p2.a.a.a.w0.m.n1.c.j0(component)

		activity?.apply {
			// The cancel result carries the URL_EXTRA this screen was started with.
			val resultIntent = Intent().apply { putExtra(URL_EXTRA, activity.intent.getStringExtra(URL_EXTRA)) }

			activity.setResult(RESULT_CANCELED, resultIntent)
			activity.finish()
		}
	}

	class CoordinatedWebViewClient(
		private var binding: WebScreenBinding,
		private var viewModel: WebViewViewModel
	) : WebViewClient() {

		override fun onPageStarted(
			view: WebView?,
			url: String?,
			favicon: Bitmap?
		) {
			super.onPageStarted(
				view,
				url,
				favicon
			)

			url?.apply {
				if (startsWith("https://survey.example")) {
					// Only a survey URL already recorded by onPageFinished finishes the screen.
					// The first load of such a URL is added to history when it finishes, and a
					// later start of the same URL calls finishWithResult.
					if (viewModel.history.contains(url)) {
						viewModel.webViewCoordinator.finishWithResult()

						return@apply
					}
				}
			}

			binding.spinner.visibility = View.VISIBLE
		}

		override fun shouldOverrideUrlLoading(
			view: WebView?,
			request: WebResourceRequest?
		): Boolean = false

		override fun onPageFinished(
			view: WebView?,
			url: String?
		) {
			super.onPageFinished(
				view,
				url
			)

			url?.apply { viewModel.history.add(this) }

			binding.spinner.visibility = View.GONE
		}
	}
}
