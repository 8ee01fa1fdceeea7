// Stand-in for Zendesk's Support SDK: hands out a request provider once it is set up with a Zendesk that has an identity.
package zendesk.support;

import zendesk.core.Zendesk;

public final class Support {
  public static final Support INSTANCE = new Support();

  private ProviderStore providerStore;

  private Support() {
  }

  public void init(Zendesk zendesk) {
    if (providerStore == null) {
      providerStore = new ProviderStore(new RequestProvider());
    }
  }

  public boolean isInitialized() {
    return providerStore != null;
  }

  /** Null until init; Zendesk's SDK answers the same before it is set up. */
  public ProviderStore provider() {
    return providerStore;
  }
}
