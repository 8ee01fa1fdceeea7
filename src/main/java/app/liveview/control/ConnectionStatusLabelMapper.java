/*
 * Picks the retry label text for a connection status. It reads localized strings through the
 * string fetcher of the view model's homeLayoutManager.
 */
package app.liveview.control;

import app.liveview.WebRtcConnector;

import tech.jalmeza.brilliant.R;

/**
 * Maps the connection status to the text of the retry label.
 */
public final class ConnectionStatusLabelMapper<T, R> implements io.reactivex.functions.Function {
  public final LiveViewViewModel viewModel;

  public ConnectionStatusLabelMapper(LiveViewViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object obj) {
    WebRtcConnector.ConnectionStatus state = (WebRtcConnector.ConnectionStatus) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    // The choice is made by ordinal: ordinal 2 gets the dismissed label and every other ordinal
    // gets the network connectivity label. Reordering the enum constants therefore changes which
    // status gets which text.
    return state.ordinal() != 2
        ? this.viewModel.homeLayoutManager.getStringFetcher()
            .getString(tech.jalmeza.brilliant.R.string.live_view_network_connectivity_label)
        : this.viewModel.homeLayoutManager.getStringFetcher()
            .getString(tech.jalmeza.brilliant.R.string.live_view_dismissed_label);
  }
}
