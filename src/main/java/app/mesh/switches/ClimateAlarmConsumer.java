/*
 * Shows a climate-alarm popup when alarms arrive. Each value is a triple of a suppression flag,
 * the alarm list and the device name. When the list is non-empty and not suppressed, it picks a
 * title, body text and analytics name by alarm priority. It then builds a PopupPresenter with
 * learn-more and dismiss texts and enqueues it on the presenter's OverlayManager. LogEventAction,
 * set as the dismiss action, reads this consumer's $device to open a help article.
 */
package app.mesh.switches;

import android.content.Context;
import android.text.Spanned;

import java.util.List;

import app.core.StringFetcher;
import app.device.plug.ClimatePeripheral;
import app.home.setup.BaseActivity;
import app.home.setup.ControlItemConfig;
import app.device.control.DevicePresenter;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;
import app.guide.rule.PeripheralUtilKt;
import app.climate.ClimateAlarm;

import tech.jalmeza.brilliant.R;
import timber.log.Timber;

public final class ClimateAlarmConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Triple<? extends Boolean, ? extends List<? extends ClimateAlarm>, ? extends String>> {
  public final DeviceActionsBase $actions;
  public final ClimatePeripheral $climate;
  public final BaseActivity $device;

  public ClimateAlarmConsumer(DeviceActionsBase deviceActionsBase, ClimatePeripheral climatePeripheral, BaseActivity baseActivity) {
    this.$actions = deviceActionsBase;
    this.$climate = climatePeripheral;
    this.$device = baseActivity;
  }

  @Override
  public final void accept(kotlin.Triple<? extends Boolean, ? extends List<? extends ClimateAlarm>, ? extends String> state) {
    String title;
    String text;
    boolean suppressed = state.getFirst().booleanValue();
    List<? extends ClimateAlarm> alarms = state.getSecond();
    String deviceName = state.getThird();
    if (!alarms.isEmpty() && !suppressed) {
      // $actions is cast to DevicePresenter here and again for the OverlayManager, so it must be
      // one. If the context is null, no popup is shown and nothing is logged.
      Context activityContext = p2.a.a.a.w0.m.n1.c.i0((DevicePresenter) this.$actions);
      if (activityContext != null) {
        StringFetcher strings = this.$climate.getStringFetcher();
        // Default analytics name: the two combined-alarm branches keep it, while each single-alarm
        // branch replaces it.
        String analyticsName = "AttentionNeeded:Multiple";
        // Branches are tested in order, so water detection wins. For example, [HIGH_HUMIDITY,
        // WATER_DETECTED] shows the leak texts, and [HIGH_HUMIDITY, HIGH_TEMPERATURE] matches the
        // combined branch before the humidity-only one.
        if (alarms.contains(ClimateAlarm.WATER_DETECTED)) {
          title = strings.getString(R.string.leak_detector_overlay_title_leak_detected);
          text = strings.getString(R.string.leak_detector_overlay_text_leak_detected_part);
          analyticsName = "AttentionNeeded:LeakDetected";
        } else if (alarms.containsAll(kotlin.collections.CollectionsKt.listOf(ClimateAlarm.HIGH_HUMIDITY, ClimateAlarm.HIGH_TEMPERATURE))) {
          title = strings.getString(R.string.device_settings_status_attention_needed);
          text = strings.getString(R.string.leak_detector_overlay_text_high_humidity_high_temperature_part);
        } else if (alarms.containsAll(kotlin.collections.CollectionsKt.listOf(ClimateAlarm.HIGH_HUMIDITY, ClimateAlarm.LOW_TEMPERATURE))) {
          title = strings.getString(R.string.device_settings_status_attention_needed);
          text = strings.getString(R.string.leak_detector_overlay_text_high_humidity_low_temperature_part);
        } else if (alarms.contains(ClimateAlarm.HIGH_HUMIDITY)) {
          title = strings.getString(R.string.leak_detector_overlay_title_high_humidity);
          text = strings.getString(R.string.leak_detector_overlay_text_high_humidity_part);
          analyticsName = "AttentionNeeded:HighHumidity";
        } else if (alarms.contains(ClimateAlarm.HIGH_TEMPERATURE)) {
          title = strings.getString(R.string.leak_detector_overlay_title_high_temperature);
          text = strings.getString(R.string.leak_detector_overlay_text_high_temperature_part);
          analyticsName = "AttentionNeeded:HighTemperature";
        } else if (alarms.contains(ClimateAlarm.LOW_TEMPERATURE)) {
          title = strings.getString(R.string.leak_detector_overlay_title_low_temperature);
          text = strings.getString(R.string.leak_detector_overlay_text_low_temperature_part);
          analyticsName = "AttentionNeeded:LowTemperature";
        } else {
          // A non-empty list that matches none of the branches above is logged through Timber and
          // dropped without a popup.
          Timber.e(this.$climate.descriptor.id + " has unexpected climate alarms: " + alarms, new Object[0]);
          return;
        }
        // The body is the branch text, a space, and the check-device text formatted with
        // deviceName, all parsed as HTML.
        Spanned spanned = PeripheralUtilKt.fromHtmlSafe(text + ' ' + strings.getFormattedString(R.string.leak_detector_overlay_text_check_device_part_format, deviceName));
        String dismissText = strings.getString(R.string.common_dismiss);
        String learnMoreText = strings.getString(R.string.common_learn_more);
        PopupPresenter popupPresenter = new PopupPresenter(activityContext, title, null, null, spanned, null, null, learnMoreText, dismissText, null, null, 1644);
        popupPresenter.onDismissAction = new LogEventAction(this);
        // analyticsName chosen above is carried in the popup's data for logging.
        popupPresenter.data = new ControlItemConfig(analyticsName, null, null, null, 14);
        // The logging names pair with constructor slots the same way as in OfflineDeviceMapper.
        // The ninth slot (dismissText) is logged as secondary. The eighth (learnMoreText) is
        // logged as the dismiss name, whose action opens the help article.
        popupPresenter.secondaryLoggingName = "dismiss";
        popupPresenter.dismissLoggingName = "learn_more";
        OverlayManager executorContext = ((DevicePresenter) this.$actions).getExecutorContext();
        // If there is no OverlayManager, the popup is built but never shown.
        if (executorContext != null) {
          executorContext.enqueue(popupPresenter, true);
        }
      }
    }
  }
}
