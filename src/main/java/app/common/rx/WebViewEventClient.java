/*
 * WebViewClient that republishes page callbacks as WebViewEvent objects on a PublishSubject so Rx
 * code can follow loading. Each callback runs the base implementation first, then emits; a
 * PublishSubject buffers nothing, so events raised before anyone subscribes are lost. Network
 * errors and HTTP error responses share one ReceivedError type, with the other side left null.
 * Link navigations are loaded inside the same WebView.
 */
package app.common.rx;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewEventClient extends WebViewClient
{
    /**
     * Emissions happen on the thread the WebView calls back on, normally the UI thread.
     */
    public final PublishSubject<WebViewEvent> events;
    
    @Override
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);
        this.events.onNext(new WebViewEvent.PageFinished(url));
    }
    
    @Override
    public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        this.events.onNext(new WebViewEvent.PageStarted(url));
    }
    
    @Override
    public void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        this.events.onNext(new WebViewEvent.ReceivedError(webResourceError, null));
    }
    
    @Override
    public void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        this.events.onNext(new WebViewEvent.ReceivedError(null, webResourceResponse));
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        // Returning true tells the WebView the load is handled here, after loadUrl restarted it in
        // this same view; this deprecated overload only receives String URLs.
        webView.loadUrl(url);
        return true;
    }

    public WebViewEventClient() {
        final PublishSubject<WebViewEvent> subject = PublishSubject.create();
        this.events = subject;
    }

    /**
     * Closed set of event types; the subclasses all use the DefaultConstructorMarker constructor,
     * passing null.
     */
    public abstract static class WebViewEvent
    {
        public WebViewEvent() {
        }

        public WebViewEvent(final DefaultConstructorMarker marker) {
        }
        
        public static final class PageFinished extends WebViewEvent
        {
            public PageFinished(String url) {
                super(null);
            }
        }
        
        public static final class PageStarted extends WebViewEvent
        {
            public PageStarted(String url) {
                super(null);
            }
        }
        
        public static final class ReceivedError extends WebViewEvent
        {
            public ReceivedError(WebResourceError webResourceError, WebResourceResponse webResourceResponse) {
                super(null);
            }
        }
    }
}
