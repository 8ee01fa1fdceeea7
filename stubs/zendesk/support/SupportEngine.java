// Stand-in for Zendesk's SupportEngine.
package zendesk.support;

import zendesk.messaging.Engine;

public final class SupportEngine implements Engine {
  public static Engine engine() {
    return new SupportEngine();
  }

  @Override
  public String getId() {
    return "support";
  }
}
