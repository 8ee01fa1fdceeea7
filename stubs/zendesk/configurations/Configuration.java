// Stand-in for Zendesk's screen Configuration.
package zendesk.configurations;

public interface Configuration {
}
