/*
 * Action that opens a fixed purchase page in a web view through WebViewCoordinator. It uses the
 * activity the coordinator returns from getConnectionState, and c() runs it and returns
 * kotlin.Unit.INSTANCE.
 */
package app.home.setup;

import app.webview.WebViewCoordinator;

import dagger.android.support.DaggerAppCompatActivity;
import p2.b0.b.a;

public final class BuyLinkAction extends p2.b0.c.m implements a {
    public final DordetecCoordinator coordinator;

    public BuyLinkAction(DordetecCoordinator dordetecCoordinator) {
        super(0);
        this.coordinator = dordetecCoordinator;
    }

    @Override
    public Object c() {
        // Read on each call, so the launch uses whichever activity the coordinator holds at that
        // moment.
        DaggerAppCompatActivity connectionState = this.coordinator.getConnectionState();
        // Without a connection state the link is not opened; the result is kotlin.Unit.INSTANCE either way.
        if (connectionState != null) {
            WebViewCoordinator.Companion.launch$default(WebViewCoordinator.Companion, connectionState, "https://shop.example/buy", null, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
