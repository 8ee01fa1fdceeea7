// Stand-in for Zendesk's ChatEngine.
package zendesk.chat;

import zendesk.messaging.Engine;

/**
 * Engine whose id is always the fixed string "chat".
 */
public final class ChatEngine implements Engine {
  public static Engine engine() {
    return new ChatEngine();
  }

  @Override
  public String getId() {
    return "chat";
  }
}
