/*
 * Shows one page of a horizontally scrolling guide, with HTML text, header and top images, an
 * embedded video and an optional help button, all supplied by a HorizontalScrollPage and its
 * HorizontalScrollViewModel. The page comes from the fragment arguments in onCreate, but viewModel
 * must be assigned from outside before onCreateView runs. onCreateView subscribes to view-model
 * streams and web-view events, and keeps every subscription in one CompositeDisposable that
 * onDestroyView clears. playingSubject follows whether this page is the current one, and once the
 * video page has finished loading, each change to it plays or pauses the embedded player through
 * JavaScript.
 */
package app.guide.device.setup

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.core.VideoWebChromeClient
import app.image.asset.AssetImageLoader
import app.image.glide.GlideHelper
import app.image.glide.ImageAssetMap
import app.common.rx.Optional
import app.common.rx.StateHolder
import app.common.rx.WebViewEventClient
import app.databinding.PlainBinding2
import app.databinding.WebContentBinding
import app.guide2.ComputedStringKeys
import app.guide.screens.HorizontalScrollViewModel
import app.guide.rule.fromHtmlSafe
import app.guide.rule.throttleClicks
import app.guide.rule.unwrapOptionalOr
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkActivity

class HorizontalPageFragment : Fragment() {

    private lateinit var binding: WebContentBinding
    private lateinit var loadingBinding: PlainBinding2

    lateinit var viewModel: HorizontalScrollViewModel
    lateinit var horizontalPage: HorizontalScrollViewModel.HorizontalScrollPage
    /**
     * True while this page's index matches the view model's current page number; starts false
     * until that binding emits.
     */
    val playingSubject = StateHolder(false)

    private lateinit var webChromeClient: VideoWebChromeClient
    /**
     * One instance is both installed on the web view and observed for events, so the play/pause
     * logic sees this web view's page loads and errors.
     */
    private var webViewClient: WebViewEventClient = WebViewEventClient()

    /**
     * Cleared rather than disposed in onDestroyView, so the same composite can collect
     * subscriptions again when the view is recreated.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If the argument is missing, horizontalPage stays unset and must be assigned before
            // onCreateView reads it.
            it.getParcelable<HorizontalScrollViewModel.HorizontalScrollPage>("SCROLL_PAGE_KEY")?.let { page ->
                horizontalPage = page
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guide_horizontal_page,
            container,
            false
        )
        // Inflated with no parent, so its root is a detached view that the chrome client can
        // attach while a video loads.
        loadingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.video_loading_view,
            null,
            false
        )

        // Each emission replaces the whole label with the HTML rendered by fromHtmlSafe, so later
        // computed values overwrite earlier ones.
        disposables.addAll(
            viewModel.getComputedText(horizontalPage.description).subscribe {
                binding.footerText.text = fromHtmlSafe(it)
            },
            viewModel.getComputedText(horizontalPage.secondaryDescription).subscribe {
                binding.headlineText.text = fromHtmlSafe(it)
            },
            viewModel.getComputedText(horizontalPage.textHeaderLabel).subscribe {
                binding.webFooter.text = fromHtmlSafe(it)
            }
        )

        binding.mainWebView.settings.run {
            // JavaScript is required both for the player script in the generated page and for the
            // play/pause calls made through evaluateJavascript.
            javaScriptEnabled = true
            setAppCacheEnabled(true)
            allowFileAccess = true
            allowContentAccess = true
            domStorageEnabled = true
        }
        (activity as? GuideFrameworkActivity)?.let { guideActivity ->
            guideActivity.getBinding().contentLayout.also { nonVideoView ->
                guideActivity.getBinding().frameLayout.also { videoView ->
                    binding.mainWebView.also { webView ->
                        webChromeClient = VideoWebChromeClient(
                            nonVideoView,
                            videoView,
                            loadingBinding.root,
                            webView
                        )
                        webChromeClient.onCustomViewHiddenCallback = WindowFlagsController(guideActivity)
                        webView.webChromeClient = webChromeClient
                    }
                }
            }
        }

        val orientation = resources.configuration.orientation
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            // In landscape only the web view settings and chrome client are set up; texts are
            // still bound, but images, video, playback and the help button are not, and
            // clipToOutline is not applied.
            return binding.root
        }

        context?.let { fragmentContext ->
            horizontalPage.apply {
                textHeaderImageUrl?.let { headerImage ->
                    binding.textHeaderImage.visibility = View.VISIBLE
                    // A non-null but empty URL leaves the image view visible with nothing loaded
                    // into it.
                    if (headerImage.isNotEmpty()) {
                        val url = ImageAssetMap.resolveImageUrl(headerImage)
                        AssetImageLoader.loadAssetOrUrl(GlideHelper.fromContext(fragmentContext), url)
                            .into(binding.textHeaderImage)
                    }
                } ?: run {
                    binding.textHeaderImage.visibility = View.GONE
                }

                imageUrl?.let { initUrl ->
                    // Computed urls come from the view model's state, plain ones are used as they are
                    val urlObservable = if (ComputedStringKeys.IMAGE_KEYS.contains(initUrl)) {
                        // getOrPut creates an empty holder when the key has not been computed yet,
                        // so this page can subscribe early; the empty Optional becomes "" and is
                        // skipped below until a real URL arrives.
                        viewModel.computedValues.getOrPut(initUrl) {
                            StateHolder(Optional(null))
                        }.subject.unwrapOptionalOr("")
                    } else {
                        Observable.just(initUrl)
                    }

                    disposables.add(urlObservable.subscribe { computedUrl ->
                        if (computedUrl.isNotEmpty()) {
                            val url = ImageAssetMap.resolveImageUrl(computedUrl)
                            AssetImageLoader.loadAssetOrUrl(GlideHelper.fromContext(fragmentContext), url)
                                .into(binding.topIcon)
                        }
                    })
                }

                // distinctUntilChanged lets only transitions through: with pageIndex 2 and page
                // numbers 1, 2, 2, 3 the holder receives false, true, false.
                disposables.addAll(
                    playingSubject.bindTo(
                        viewModel.pageNumberState.subject
                            .map { (_, pageNumber) ->
                                pageNumber == horizontalPage.pageIndex
                            }
                            .distinctUntilChanged()
                    ),
                    // Plays or pauses the embedded player once the page has finished loading
                    Observables.combineLatest(
                        webViewClient.events
                            .doOnSubscribe {
                                // Runs when this chain subscribes, which happens before the
                                // videoUrl check below, so the GONE set for a page without video
                                // still takes effect afterwards.
                                binding.mainWebView.visibility = View.VISIBLE
                            }
                            .doOnNext {
                                if (it is WebViewEventClient.WebViewEvent.ReceivedError) {
                                    binding.mainWebView.visibility = View.GONE
                                }
                            }
                            .map {
                                // Any event other than PageFinished maps to false and is filtered
                                // out, so nothing is played or paused until the page has finished
                                // loading at least once.
                                it is WebViewEventClient.WebViewEvent.PageFinished
                            },
                        playingSubject.subject
                    )
                        .filter { (isFinished, _) -> isFinished }
                        .distinctUntilChanged()
                        .subscribe {
                            // distinctUntilChanged on the pair means each playing state triggers
                            // one call; for example after (true, false) then (true, true) the
                            // player receives pause and then play.
                            if (it.second) {
                                  binding.mainWebView.evaluateJavascript("brlVideoPlayer.play()") {}
                            }
                            else {
                                  binding.mainWebView.evaluateJavascript("brlVideoPlayer.pause()") {}
                            }
                        }
                )

                videoUrl?.let { url ->
                    binding.mainWebView.visibility = View.VISIBLE
                    // Installed only when there is a video, so page-load events that drive
                    // playback come only from this generated page.
                    binding.mainWebView.webViewClient = webViewClient

                    val html = """
    <html>
    <head>
    <meta name="viewport" content="width=device-width,initial-scale=1,user-scalable=yes">
    <meta http-equiv="Content-Security-Policy" content="default-src * gap:;
      script-src *'unsafe-inline' 'unsafe-eval'; connect-src *;
      img-src * data: blob: android-webview-video-poster:; style-src * 'unsafe-inline';">
    <title></title>
    <style>
    body, html {
      overflow: hidden;
      width: 100%;
      height: 100%;
      margin: 0;
      padding: 0;
      background-color: transparent;
    }
    </style>
    </head>
    <body>
    
    <iframe src="${TextUtils.htmlEncode(url)}" width="100%", height="100%" frameborder="0"
      allow="autoplay; fullscreen"
      webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>
    
    <script src="https://player.vimeo.com/api/player.js"></script>
    <script>
    var brlIframe = document.querySelector('iframe');
    var brlVideoPlayer = new Vimeo.Player(brlIframe);
    </script>
    
    </body>
    </html>
    """

                    // The iframe and the script-defined brlVideoPlayer object used by the
                    // play/pause calls exist only after this markup loads.
                    binding.mainWebView.loadData(html, "text/html", "UTF-8")

                } ?: run {
                    binding.mainWebView.visibility = View.GONE
                }

                helpOverlay?.let { overlay ->
                    binding.helpButton.visibility = View.VISIBLE
                    disposables.add(
                        binding.helpButton.clicks()
                            .throttleClicks(viewModel.schedulerProvider)
                            .subscribe {
                                viewModel.coordinator.showOverlay(viewModel, overlay)
                            }
                    )
                } ?: run {
                    binding.helpButton.visibility = View.GONE
                }
            }
        }

        // Clips the content to the root's outline, as given by its background shape.
        binding.root.clipToOutline = true

        return binding.root
    }

    override fun onDestroyView() {
        // Stops all text, image, playback and click subscriptions so none of them touch the
        // destroyed views.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Leaves any fullscreen video view when the page stops being in the foreground.
        webChromeClient.onHideCustomView()
    }

    override fun onDetach() {
        super.onDetach()
        // Hides the fullscreen video view again when the fragment leaves its activity.
        webChromeClient.onHideCustomView()
    }
}
