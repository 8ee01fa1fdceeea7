/*
 * Maps each of 21 shared instances to one enum type by its index, and turns a numeric string into
 * the name of the constant of that type whose value it matches. The static block builds the
 * instances with indexes 0 to 20. The switch in the conversion method picks the enum type from the
 * index, parses the input with Integer.parseInt and returns name() of the constant that the type's
 * findByValue finds. Besides the index the instances hold no state, and PropertyTransformer keys
 * them by property name.
 */
package app.core;

import app.device.types.ProductType;
import app.event.AccessScope;
import app.event.AuthMethod;
import app.event.BrilliantDeviceType;
import app.event.BrilliantMeshResult;
import app.event.ConnectionState;
import app.event.ControlParameter;
import app.event.ControlType;
import app.event.CredentialSource;
import app.event.DeviceCategory;
import app.event.DeviceCommand;
import app.event.FailureCode;
import app.event.HvacMode;
import app.event.LiveviewDisplayMode;
import app.event.OfflineStatus;
import app.event.PhotoAction;
import app.event.PinChangeResult;
import app.event.ProvisioningResult;
import app.event.SettingsScope;
import app.guide2.ProvisioningStatus;

// Converts a numeric property value to the name of the matching enum constant.
public final class EnumNameConverter extends p2.b0.c.m implements p2.b0.b.l<String, String> {
	/**
	 * Selects the switch branch in the conversion method. Each static instance below gets its own
	 * value from 0 to 20, and no other value has a branch.
	 */
	public final int index;
	/**
	 * Shared instances, one per property name. The enum each one decodes is fixed by the index it
	 * is built with in the static block, not by its field name: for example, SOURCE uses index 0
	 * and so ControlType.
	 */
	public final static EnumNameConverter SOURCE;
	public final static EnumNameConverter TOGGLE_TYPE;
	public final static EnumNameConverter UNLOCK_RESULT;
	public final static EnumNameConverter BLE_DEVICE_TYPE;
	public final static EnumNameConverter BLE_PROVISIONING_STATUS;
	public final static EnumNameConverter NOTIFICATION_TYPE;
	public final static EnumNameConverter ADD_MESH_RESULT;
	public final static EnumNameConverter FINAL_STATUS;
	public final static EnumNameConverter UNLOCK_TYPE;
	public final static EnumNameConverter PHYSICAL_DEVICE_MODEL;
	public final static EnumNameConverter DEVICE_TYPE;
	public final static EnumNameConverter SETTINGS_DETAIL;
	public final static EnumNameConverter NAME_STATUS;
	public final static EnumNameConverter CONNECTIVITY_STATUS;
	public final static EnumNameConverter EVENT;
	public final static EnumNameConverter FARTHEST_STATUS_IN_SESSION;
	public final static EnumNameConverter LEVEL_TYPE;
	public final static EnumNameConverter CONFIG_TYPE;
	public final static EnumNameConverter OFFLINE_STATUS;
	public final static EnumNameConverter PHOTOS_ACTION;
	public final static EnumNameConverter SELECT_TYPE;


	/**
	 * Dispatches on index. For TOGGLE_TYPE (index 1), the input "3" is parsed to 3, looked up with
	 * DeviceCommand.findByValue, and that constant's name is returned. A non-numeric input such as
	 * "abc" makes Integer.parseInt throw NumberFormatException before any lookup.
	 */
	@Override
	public final String f(String value) {
		String input = value;
		switch (index) {
		case 0:
			// Every branch checks for null before parsing, so a null value fails with the
			// parameter name "value" rather than inside parseInt.
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return ControlType.findByValue(Integer.parseInt(input)).name();
		case 1:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return DeviceCommand.findByValue(Integer.parseInt(input)).name();
		case 2:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return PinChangeResult.findByValue(Integer.parseInt(input)).name();
		case 3:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return BrilliantDeviceType.findByValue(Integer.parseInt(input)).name();
		case 4:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return ProvisioningResult.findByValue(Integer.parseInt(input)).name();
		case 5:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return LiveviewDisplayMode.findByValue(Integer.parseInt(input)).name();
		case 6:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return BrilliantMeshResult.findByValue(Integer.parseInt(input)).name();
		case 7:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return ProvisioningStatus.findByValue(Integer.parseInt(input)).name();
		case 8:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return AuthMethod.findByValue(Integer.parseInt(input)).name();
		case 9:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return ProductType.findByValue(Integer.parseInt(input)).name();
		case 10:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return DeviceCategory.findByValue(Integer.parseInt(input)).name();
		case 11:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return SettingsScope.findByValue(Integer.parseInt(input)).name();
		case 12:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return CredentialSource.findByValue(Integer.parseInt(input)).name();
		case 13:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return ConnectionState.findByValue(Integer.parseInt(input)).name();
		case 14:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return FailureCode.findByValue(Integer.parseInt(input)).name();
		// Indexes 13 and 15 both decode through ConnectionState, so CONNECTIVITY_STATUS and
		// FARTHEST_STATUS_IN_SESSION yield names from the same enum.
		case 15:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return ConnectionState.findByValue(Integer.parseInt(input)).name();
		case 16:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return ControlParameter.findByValue(Integer.parseInt(input)).name();
		case 17:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return AccessScope.findByValue(Integer.parseInt(input)).name();
		case 18:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return OfflineStatus.findByValue(Integer.parseInt(input)).name();
		case 19:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return PhotoAction.findByValue(Integer.parseInt(input)).name();
		case 20:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "value");

			return HvacMode.findByValue(Integer.parseInt(input)).name();
		default:
			// throw null raises a NullPointerException, so an instance built with any index
			// outside 0 to 20 fails on its first conversion.
			throw null;
		}
	}

	/**
	 * The index is stored as given with no range check; the switch decides what it means on each
	 * call.
	 */
	public EnumNameConverter(int n) {
		super(1);
		this.index = n;
	}

	static {
		// These numbers must stay in step with the switch cases. Changing one without the other
		// makes that instance decode through a different enum.
		SOURCE = new EnumNameConverter(0);
		TOGGLE_TYPE = new EnumNameConverter(1);
		UNLOCK_RESULT = new EnumNameConverter(2);
		BLE_DEVICE_TYPE = new EnumNameConverter(3);
		BLE_PROVISIONING_STATUS = new EnumNameConverter(4);
		NOTIFICATION_TYPE = new EnumNameConverter(5);
		ADD_MESH_RESULT = new EnumNameConverter(6);
		FINAL_STATUS = new EnumNameConverter(7);
		UNLOCK_TYPE = new EnumNameConverter(8);
		PHYSICAL_DEVICE_MODEL = new EnumNameConverter(9);
		DEVICE_TYPE = new EnumNameConverter(10);
		SETTINGS_DETAIL = new EnumNameConverter(11);
		NAME_STATUS = new EnumNameConverter(12);
		CONNECTIVITY_STATUS = new EnumNameConverter(13);
		EVENT = new EnumNameConverter(14);
		FARTHEST_STATUS_IN_SESSION = new EnumNameConverter(15);
		LEVEL_TYPE = new EnumNameConverter(16);
		CONFIG_TYPE = new EnumNameConverter(17);
		OFFLINE_STATUS = new EnumNameConverter(18);
		PHOTOS_ACTION = new EnumNameConverter(19);
		SELECT_TYPE = new EnumNameConverter(20);
	}
}
