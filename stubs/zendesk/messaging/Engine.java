// Stand-in for Zendesk's messaging Engine.
package zendesk.messaging;

public interface Engine {
  String getId();
}
