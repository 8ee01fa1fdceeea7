// Stand-in for Zendesk's ChatConfiguration.
package zendesk.chat;

import zendesk.configurations.Configuration;

/**
 * Holds one flag, agent availability, which the builder sets to true unless told otherwise.
 */
public final class ChatConfiguration implements Configuration {
  private final boolean agentAvailabilityEnabled;

  ChatConfiguration(boolean agentAvailabilityEnabled) {
    this.agentAvailabilityEnabled = agentAvailabilityEnabled;
  }

  public boolean isAgentAvailabilityEnabled() {
    return agentAvailabilityEnabled;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private boolean agentAvailabilityEnabled = true;

    public Builder withAgentAvailabilityEnabled(boolean enabled) {
      agentAvailabilityEnabled = enabled;
      return this;
    }

    public ChatConfiguration build() {
      return new ChatConfiguration(agentAvailabilityEnabled);
    }
  }
}
