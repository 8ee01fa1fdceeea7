/*
 * Rewrites selected values in a string property map. For each property name listed in
 * propertyConverters, the value is decoded by its EnumNameConverter and then passed through
 * PeripheralUtilKt.toLower. The static table is built once when the class loads, and normalize on
 * the Companion instance reads it on every call. Properties not in the table are copied unchanged.
 */
package app.core;

import app.guide.rule.PeripheralUtilKt;
import java.util.Map;

public final class PropertyTransformer {
	/**
	 * Fixed map from property key to the converter that decodes its value; normalize walks all of
	 * its entries on each call.
	 */
	public final static Map<String, p2.b0.b.l<String, String>> propertyConverters;

	public final static class PropertyNormalizer {
		public PropertyNormalizer(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		}

		/**
		 * Works on a mutable copy, so the caller's map is left as it was. Example: {"event": "2",
		 * "name": "x"} becomes {"event": toLower of the name that the EVENT converter returns for
		 * 2, "name": "x"}. A value that is not an integer string makes the converter throw, and
		 * the whole call fails with no result.
		 */
		public final Map<String, String> normalize(Map<String, String> properties) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "properties");

			Map<String, String> transformed = kotlin.collections.MapsKt.toMutableMap(properties);

			for (var entry : propertyConverters.entrySet()) {
				String propertyName = entry.getKey();
				p2.b0.b.l<String, String> propertyConverter = entry.getValue();

				String propertyValue = transformed.get(propertyName);

				// Keys missing from the input, or mapped to null, are skipped rather than
				// converted.
				if (propertyValue != null) {
					transformed.put(propertyName, PeripheralUtilKt.toLower(propertyConverter.f(propertyValue)));
				}
			}

			return kotlin.collections.MapsKt.toMap(transformed);
		}
	}

	/**
	 * Single shared instance through which callers reach normalize.
	 */
	public static final PropertyNormalizer Companion = new PropertyNormalizer(null);

	static {
		// List of property conversions. Values will be converted to equal the name of
		// the (enum) object.
		propertyConverters = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("device_type", EnumNameConverter.DEVICE_TYPE),
				new kotlin.Pair("connectivity_status", EnumNameConverter.CONNECTIVITY_STATUS),
				new kotlin.Pair("event", EnumNameConverter.EVENT),
				new kotlin.Pair("farthest_status_in_session", EnumNameConverter.FARTHEST_STATUS_IN_SESSION),
				new kotlin.Pair("level_type", EnumNameConverter.LEVEL_TYPE),
				new kotlin.Pair("config_type", EnumNameConverter.CONFIG_TYPE),
				new kotlin.Pair("offline_status", EnumNameConverter.OFFLINE_STATUS),
				new kotlin.Pair("photos_action", EnumNameConverter.PHOTOS_ACTION),
				new kotlin.Pair("select_type", EnumNameConverter.SELECT_TYPE),
				new kotlin.Pair("source", EnumNameConverter.SOURCE),
				new kotlin.Pair("toggle_type", EnumNameConverter.TOGGLE_TYPE),
				new kotlin.Pair("unlock_result", EnumNameConverter.UNLOCK_RESULT),
				new kotlin.Pair("ble_device_type", EnumNameConverter.BLE_DEVICE_TYPE),
				new kotlin.Pair("ble_provisioning_status", EnumNameConverter.BLE_PROVISIONING_STATUS),
				new kotlin.Pair("notification_type", EnumNameConverter.NOTIFICATION_TYPE),
				new kotlin.Pair("add_mesh_result", EnumNameConverter.ADD_MESH_RESULT),
				new kotlin.Pair("final_status", EnumNameConverter.FINAL_STATUS),
				new kotlin.Pair("unlock_type", EnumNameConverter.UNLOCK_TYPE),
				new kotlin.Pair("physical_device_model", EnumNameConverter.PHYSICAL_DEVICE_MODEL),
				new kotlin.Pair("settings_detail", EnumNameConverter.SETTINGS_DETAIL),
				new kotlin.Pair("name_status", EnumNameConverter.NAME_STATUS));
	}
}
