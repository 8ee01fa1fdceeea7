// Stand-in for Zendesk's ProviderStore.
package zendesk.support;

public final class ProviderStore {
  private final RequestProvider requestProvider;

  ProviderStore(RequestProvider requestProvider) {
    this.requestProvider = requestProvider;
  }

  public RequestProvider requestProvider() {
    return requestProvider;
  }
}
