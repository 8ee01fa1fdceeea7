/*
 * Builds fixed lists of Timezone values once, during class initialization, each pairing a zone
 * name with a display label. Eight go into the US list and two into the international list. The
 * two lists are then concatenated into supported_timezones in that order, for ten entries.
 */
package j4.timezone;

import java.util.ArrayList;
import java.util.List;

public class TimezoneList {
  public static final List<Timezone> US_TIMEZONES = new ArrayList<Timezone>();
  public static final List<Timezone> INTL_TIMEZONES = new ArrayList<Timezone>();
  /** Every zone the home can be set to: the US zones, then the international ones. */
  public static final List<Timezone> supported_timezones = new ArrayList<Timezone>();

  static {
    // One local variable is reused, but each entry gets its own new Timezone, so no two list slots
    // share an object.
    Timezone timezone;

    timezone = new Timezone();
    timezone.name = "Pacific/Honolulu";
    timezone.displayName = "Hawaii - Honolulu";
    US_TIMEZONES.add(timezone);

    timezone = new Timezone();
    timezone.name = "America/Anchorage";
    timezone.displayName = "Alaska - Anchorage";
    US_TIMEZONES.add(timezone);

    timezone = new Timezone();
    timezone.name = "America/Los_Angeles";
    timezone.displayName = "Pacific - Los Angeles";
    US_TIMEZONES.add(timezone);

    timezone = new Timezone();
    timezone.name = "America/Denver";
    timezone.displayName = "Mountain - Denver";
    US_TIMEZONES.add(timezone);

    timezone = new Timezone();
    timezone.name = "America/Phoenix";
    timezone.displayName = "Mountain - Phoenix";
    US_TIMEZONES.add(timezone);
    
    timezone = new Timezone();
    timezone.name = "America/Chicago";
    timezone.displayName = "Central - Chicago";
    US_TIMEZONES.add(timezone);

    timezone = new Timezone();
    timezone.name = "America/New_York";
    timezone.displayName = "Eastern - New York";
    US_TIMEZONES.add(timezone);
    
    timezone = new Timezone();
    timezone.name = "America/Halifax";
    timezone.displayName = "Atlantic - Halifax";
    US_TIMEZONES.add(timezone);

    timezone = new Timezone();
    timezone.name = "Asia/Tokyo";
    timezone.displayName = "Japan - Tokyo";
    INTL_TIMEZONES.add(timezone);

    timezone = new Timezone();
    timezone.name = "Europe/London";
    timezone.displayName = "UK - London";
    INTL_TIMEZONES.add(timezone);

    // addAll copies references, so supported_timezones holds the same objects as the two lists. A
    // change to a Timezone's fields therefore shows in both places.
    supported_timezones.addAll(US_TIMEZONES);
    supported_timezones.addAll(INTL_TIMEZONES);
  }
}
