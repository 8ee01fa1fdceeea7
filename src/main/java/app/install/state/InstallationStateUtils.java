/*
 * Reads, writes and interprets the variable map that a setup guide fills in for one installation.
 * The map is keyed by guide identifiers, and per-load keys end in _<n>, where n is the load
 * number. It is stored as a serialized Java object in cached_guide_variables.ser under
 * <filesDir>/BRL<homeId>_installations/<installationId>. saveVariables and observeVariables build
 * reactive streams around VariablesSaver and VariablesLoader, which do the file work while holding
 * the class lock. The other companion methods derive values from the map: a load's wiring
 * (resolveInstallConfig), its role, its forwarding state, the product type, and a
 * BLEDeviceSetupConfig per load.
 */
package app.install.state;

import android.content.Context;

import app.common.rx.Optional;
import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.ElementType;
import app.guide2.GuideField;
import app.guide2.GuideOption;
import app.guide2.GuidePage;
import app.guide2.GuideScreen;
import app.guide2.GuideSection;
import app.guide2.InstallationGuide;
import h.a.a.a.a.session.HomeCredentials;
import app.home.setup.StorageUtils;
import app.liveview.FeatureFlags;
import app.peripheral.DeviceType2;
import app.scene.RoomAssignment;
import app.setup.groups.SetupGroup;
import app.stores.communication.message.ThriftSerializer;
import app.renvivel.SwitchSetupPage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

import peldalor.installation_template.InstallLoadType;
import timber.log.Timber;

public final class InstallationStateUtils {

	/**
	 * The single instance through which every companion method is called; the outer class holds no
	 * other state.
	 */
	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		}

		/**
		 * Bit 4 of mask turns the switch-count check off; otherwise shouldCheckSwitchCount is used
		 * as given. The allowed list reaching resolveInstallConfig is null, so its allowed-config
		 * choice never runs from this path. Example: mask 12 gives 12 & 4 = 4, so the check is
		 * off; mask 8 gives 8 & 4 = 0, so the passed flag is kept.
		 */
		public static SwitchWiring installConfigWithDefaults(Companion companion, Map currentVariables, int loadNumber,
				boolean shouldCheckSwitchCount, List allowedConfigs, int mask) {
			int allowedConfigsMask = mask & 8;
			return companion.resolveInstallConfig(currentVariables, loadNumber,
					(mask & 4) != 0 ? false : shouldCheckSwitchCount, null);
		}

		/**
		 * Gathers guide identifiers in walk order. Within each section, it adds each page's
		 * fields, then the page, and then the screen after all its pages. The section's own
		 * identifier comes after its screens. A null guide is logged and gives an empty list.
		 */
		public final List<String> collectIdentifiers(InstallationGuide installGuide, boolean includeRepeatFields) {
			ArrayList arrayList = new ArrayList();
			if (installGuide == null) {
				Timber.e("No identifiers to populate, guide is nil", new Object[0]);
				return arrayList;
			}
			for (GuideSection guideSection : installGuide.sections) {
				for (GuideScreen guideScreen : guideSection.screens) {
					// With includeRepeatFields true, nothing below section level is added. The
					// walk then stops at the first completion screen and returns only the
					// identifiers of earlier sections; the section holding that screen is not
					// added.
					if (!includeRepeatFields) {
						for (GuidePage guideCardFoundation : guideScreen.pages) {
							for (GuideField guideField : guideCardFoundation.fields) {
								String fieldIdentifier = guideField.identifier;
								Intrinsics.checkNotNullExpressionValue(fieldIdentifier, "field.identifier");
								arrayList.add(fieldIdentifier);
							}
							String pageIdentifier = guideCardFoundation.identifier;
							Intrinsics.checkNotNullExpressionValue(pageIdentifier, "page.identifier");
							arrayList.add(pageIdentifier);
						}
						String screenIdentifier = guideScreen.identifier;
						Intrinsics.checkNotNullExpressionValue(screenIdentifier, "screen.identifier");
						arrayList.add(screenIdentifier);
					}
					// Completion screens add identifiers that the guide tree itself does not list:
					// a ready timestamp, plus provisioning keys for switches and plugs.
					if (Intrinsics.areEqual(guideScreen.identifier, "screen_complete_setup")
							|| Intrinsics.areEqual(guideScreen.identifier, "screen_control_qr_code")) {
						if (includeRepeatFields) {
							return arrayList;
						}
						arrayList.add("field_complete_setup_ready_ts");
						ProductType productType = installGuide.deviceType;
						// continue moves on to the next screen, not past the section, so the
						// section identifier is still added when the product type is missing.
						if (productType == null) {
							continue;
						} else if (kotlin.collections.CollectionsKt.listOf(ProductType.BRILLIANT_SWITCH, ProductType.BRILLIANT_PLUG)
								.contains(productType)) {
							// The provisioning screen is chosen by type: BRILLIANT_SWITCH adds
							// screen_switch_provisioning and BRILLIANT_PLUG adds
							// screen_plug_provisioning. Both types also add the vendor-error and
							// provisioned-address fields.
							arrayList.add(productType == ProductType.BRILLIANT_SWITCH ? "screen_switch_provisioning"
									: "screen_plug_provisioning");
							arrayList.add("field_had_vendor_message_error");
							arrayList.add("field_provisioned_address");
						}
					}
				}
				String sectionIdentifier = guideSection.identifier;
				Intrinsics.checkNotNullExpressionValue(sectionIdentifier, "section.identifier");
				arrayList.add(sectionIdentifier);
			}
			return arrayList;
		}

		/**
		 * Collects one load's values, plus device-wide values, into a BLEDeviceSetupConfig. Keys
		 * ending in _<loadNumber> belong to this load. Keys without a suffix, such as
		 * field_device_name, field_device_id and field_provisioned_address, are shared by every
		 * load of the device. Unparsable numbers become null through toShortOrNull and toIntOrNull
		 * instead of throwing.
		 */
		public final SwitchSetupPage.BLEDeviceSetupConfig buildLoadRecord(Map<String, String> currentVariables, int loadNumber) {
			Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
			String roomIdsRaw = currentVariables.get("field_load_room_ids_" + loadNumber);
			ArrayList storedRoomIds = null;
			if (roomIdsRaw != null) {
				try {
					// marks TException as thrown so the catch below compiles
					if (false) {
						throw (TException) null;
					}
					// The room list is stored as a serialized RoomAssignment string. A TException
					// while decoding it is logged and leaves the room list null, so the record is
					// still built.
					RoomAssignment roomAssignment = (RoomAssignment) ThriftSerializer.Companion.deserialize(roomIdsRaw, false,
							VariableMapSupplier.INSTANCE);
					Iterable roomIds;
					if (roomAssignment != null && (roomIds = roomAssignment.roomIds) != null) {
						storedRoomIds = new ArrayList();
						for (String roomId : (Iterable<String>) roomIds) {
							storedRoomIds.add(roomId);
						}
					}
				} catch (TException th) {
					Timber.e(th);
				}
			}
			String minimumDimLevelRaw = currentVariables.get("field_device_setup_minimum_dim_level_" + loadNumber);
			Short minimumDimLevel = minimumDimLevelRaw != null ? kotlin.text.StringsKt.toShortOrNull(minimumDimLevelRaw) : null;
			String provisionedAddressRaw = currentVariables.get("field_provisioned_address");
			Integer provisionedAddress = provisionedAddressRaw != null ? kotlin.text.StringsKt.toIntOrNull(provisionedAddressRaw) : null;
			String forwardingAddressRaw = currentVariables.get("field_forwarding_address_" + loadNumber);
			Integer forwardingAddress = forwardingAddressRaw != null ? kotlin.text.StringsKt.toIntOrNull(forwardingAddressRaw) : null;
			Boolean hadVendorMessageError = parseBooleanVariable(currentVariables, "field_had_vendor_message_error");
			Boolean hasSuccessfullyProvisioned = parseBooleanVariable(currentVariables, "field_has_successfully_provisioned");
			ProductType productType = getProductType(currentVariables);
			Boolean dimmable;
			Boolean outletControlledLight;
			// Ordinal 6 of ProductType reads the outlet-controlled-light flag and leaves dimmable
			// null. Every other type, and a missing type, gets dimmable instead, with false as the
			// default for an absent key.
			if (productType != null && productType.ordinal() == 6) {
				String outletControlledLightRaw = currentVariables.get("field_outlet_controlled_light");
				outletControlledLight = outletControlledLightRaw != null ? BoolFlags.Companion.parseFlag(outletControlledLightRaw) : null;
				dimmable = null;
			} else {
				dimmable = BoolFlags.Companion.parseFlagOrDefault(currentVariables.get("field_dimmable_" + loadNumber), false);
				outletControlledLight = null;
			}
			String forwardingDeviceKey = "field_forwarding_device_id_" + loadNumber;
			String forwardingPeripheralKey = "field_fowarding_peripheral_id_" + loadNumber;
			// Mask 12 turns the switch-count check off, so the wiring comes straight from
			// field_install_config_<n>.
			SwitchWiring installConfig = installConfigWithDefaults(this, currentVariables, loadNumber, false, null, 12);
			String loadTypeRaw = currentVariables.get("field_load_type_" + loadNumber);
			// A missing load type is parsed as an empty string rather than passed on as null.
			InstallLoadType loadType = PeripheralUtilKt.parseLoadTypeNumber(loadTypeRaw == null ? "" : loadTypeRaw);
			String loadName = currentVariables.get("field_load_name_" + loadNumber);
			ArrayList loadRoomIds = null;
			if (storedRoomIds != null) {
				loadRoomIds = new ArrayList();
				for (String roomId : (Iterable<String>) storedRoomIds) {
					loadRoomIds.add(roomId);
				}
			}
			String deviceName = currentVariables.get("field_device_name");
			String deviceRoomId = currentVariables.get("field_device_room_id");
			String forwardingDeviceId = currentVariables.get(forwardingDeviceKey);
			String forwardingPeripheralId = currentVariables.get(forwardingPeripheralKey);
			String deviceId = currentVariables.get("field_device_id");
			return new SwitchSetupPage.BLEDeviceSetupConfig(installConfig, loadType, loadName, loadRoomIds, deviceName, deviceRoomId, forwardingAddress, forwardingDeviceId, forwardingPeripheralId, dimmable, deviceId, currentVariables.get("field_static_auth"), minimumDimLevel, provisionedAddress, hadVendorMessageError, hasSuccessfullyProvisioned, productType, outletControlledLight, null, null, 786432);
		}

		/**
		 * Returns the value of the first option whose display name equals key. A field with no
		 * options, or with no match, gives null.
		 */
		public final String getScreenConfigValue(GuideField field, String key) {
			Intrinsics.checkNotNullParameter(field, "field");
			Intrinsics.checkNotNullParameter(key, "key");
			List<GuideOption> list = field.options;
			if (list != null) {
				for (GuideOption guideOption : list) {
					if (Intrinsics.areEqual(guideOption.displayName, key)) {
						return guideOption.optionValue;
					}
				}
			}
			return null;
		}

		/**
		 * Returns <installations folder>/<installationId>. If the folder is absent, mkdirs creates
		 * it and any missing parents. getInstallationsFolder runs first, so the parent is also
		 * handled on the way.
		 */
		public final File getInstallationFolder(Context context, String homeId, String installationId) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(homeId, "homeId");
			Intrinsics.checkNotNullParameter(installationId, "installationId");
			File installationsFolder = getInstallationsFolder(context, homeId);
			File file = new File(installationsFolder.getPath() + File.separator + installationId);
			if (!file.exists()) {
				Timber.d("Installation folder did not exist, creating.", new Object[0]);
				file.mkdirs();
			}
			return file;
		}

		/**
		 * Picks the key naming the device's setup. It tries field_device_setup_id first, then
		 * field_product_sku, then a generic key derived from field_product_type. A non-numeric
		 * product type makes Integer.parseInt throw NumberFormatException. Ordinals outside 1 to 6
		 * give null. Example: with no setup id or SKU, a product type whose ProductType has
		 * ordinal 3 returns three_gang_generic.
		 */
		public final String getDeviceKey(Map<String, String> variables) {
			Intrinsics.checkNotNullParameter(variables, "variables");
			String deviceKey = variables.get("field_device_setup_id");
			if (deviceKey == null) {
				deviceKey = variables.get("field_product_sku");
			}
			if (deviceKey != null) {
				return deviceKey;
			}
			String productTypeRaw = variables.get("field_product_type");
			if (productTypeRaw != null) {
				ProductType productType = ProductType.findByValue(Integer.parseInt(productTypeRaw));
				Intrinsics.checkNotNullExpressionValue(productType, "InstallationDeviceType.findByValue(productTypeRaw)");
				Objects.requireNonNull(InstallationStateUtils.Companion);
				Intrinsics.checkNotNullParameter(productType, "deviceType");
				// fall back to the generic key of the product type
				switch (productType.ordinal()) {
					case 1:
						return "one_gang_generic";
					case 2:
						return "two_gang_generic";
					case 3:
						return "three_gang_generic";
					case 4:
						return "four_gang_generic";
					case 5:
						return "brilliant_switch";
					case 6:
						return "brilliant_plug";
					default:
						break;
				}
			}
			return null;
		}

		/**
		 * Builds <filesDir>/BRL<homeId>_installations; for example, homeId abc gives
		 * BRLabc_installations. It calls StorageUtils.ensureDirectory with the folder name, then
		 * creates the folder with mkdirs if it is still absent.
		 */
		public final File getInstallationsFolder(Context context, String homeId) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(homeId, "homeId");
			String folderName = "BRL" + homeId + "_installations";
			File filesDir = context.getFilesDir();
			Intrinsics.checkNotNullExpressionValue(filesDir, "internalFilesDir");
			String path = filesDir.getPath() + File.separator + folderName;
			StorageUtils.Companion.ensureDirectory(context, folderName);
			File file = new File(path);
			if (!file.exists()) {
				Timber.d("Installations folder did not exist, creating.", new Object[0]);
				file.mkdirs();
			}
			return file;
		}

		/**
		 * Returns true only when the load's stored wiring has SwitchWiring ordinal 3 or 4. Before
		 * returning false for any other wiring, it logs an error if control configuration is on
		 * and a forwarding setup id is stored without its load index. That error does not change
		 * the result.
		 */
		public final boolean validateForwardingSetup(FeatureFlags featureFlagManager, Map<String, String> currentVariables, int loadNumber) {
			Intrinsics.checkNotNullParameter(featureFlagManager, "featureFlagManager");
			Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
			int ordinal = installConfigWithDefaults(this, currentVariables, loadNumber, false, null, 12).ordinal();
			if (ordinal != 3 && ordinal != 4) {
				boolean controlConfigurationEnabled = featureFlagManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION);
				String setupIdKey = "field_forwarding_device_setup_id_" + loadNumber;
				String loadIndexKey = "field_forwarding_device_setup_load_index_" + loadNumber;
				if (controlConfigurationEnabled && currentVariables.get(setupIdKey) != null && currentVariables.get(loadIndexKey) == null) {
					Timber.e("ForwardingDeviceSetupId was set but ForwardingDeviceSetupLoadIndex was missing", new Object[0]);
				}
				return false;
			}
			return true;
		}

		/**
		 * Returns null when the variable is absent, so callers can tell a missing variable from a
		 * parsed one.
		 */
		public final Boolean parseBooleanVariable(Map<String, String> variables, String variableName) {
			String value = variables.get(variableName);
			if (value != null) {
				return BoolFlags.Companion.parseFlag(value);
			}
			return null;
		}

		/**
		 * Derives the load's device role from its wiring and its load type. Wiring ordinals 3 and
		 * 4 always give ALWAYS_ON. Otherwise the load type's ordinal decides: 1 to 4 and any
		 * unlisted ordinal give LIGHT, 5 and 8 give ALWAYS_ON, and 6 and 7 give GENERIC_ON_OFF.
		 */
		public final DeviceType2 getLoadRole(Map<String, String> currentVariables, int loadNumber, FeatureFlags featureFlagManager) {
			Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
			Intrinsics.checkNotNullParameter(featureFlagManager, "featureFlagManager");
			// Mask 8 keeps the passed false, so the saved wiring is read without consulting the
			// switch-count answers.
			SwitchWiring switchWiring = installConfigWithDefaults(this, currentVariables, loadNumber, false, null, 8);
			String deviceId = currentVariables.get("field_device_id");
			String setupIdKey = "field_forwarding_device_setup_id_" + loadNumber;
			// With control configuration on, a stored forwarding setup id for this load replaces
			// the saved wiring with LINE. The role then follows LINE's ordinal together with the
			// load type.
			if (featureFlagManager.isFlagEnabled(FeatureFlags.Flag.ENABLE_CONTROL_CONFIGURATION) && currentVariables.get(setupIdKey) != null
					&& switchWiring != SwitchWiring.LINE) {
				String deviceName = currentVariables.get("field_device_name");
				Timber.d("Treating device " + (deviceName == null ? "UNKNOWN" : deviceName) + " load " + loadNumber
						+ " as Line instead of " + switchWiring + " due to forwarding device setup ID being present",
						new Object[0]);
				switchWiring = SwitchWiring.LINE;
			}
			Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
			InstallLoadType loadType = PeripheralUtilKt.parseLoadTypeValue(currentVariables.get("field_load_type_" + loadNumber));
			int ordinal = switchWiring.ordinal();
			DeviceType2 role;
			if (ordinal != 3 && ordinal != 4) {
				switch (loadType.ordinal()) {
					case 1:
					case 2:
					case 3:
					case 4:
						role = DeviceType2.LIGHT;
						break;
					case 5:
					case 8:
						role = DeviceType2.ALWAYS_ON;
						break;
					case 6:
					case 7:
						role = DeviceType2.GENERIC_ON_OFF;
						break;
					default:
						role = DeviceType2.LIGHT;
						break;
				}
			} else {
				role = DeviceType2.ALWAYS_ON;
			}
			return role;
		}

		/**
		 * Only fields of type SCREEN_CONFIGURATION are searched. Any other field type is logged
		 * and gives null.
		 */
		public final String getScreenConfigOption(GuideField configField, String key) {
			Intrinsics.checkNotNullParameter(configField, "configField");
			Intrinsics.checkNotNullParameter(key, "key");
			if (configField.fieldType != ElementType.SCREEN_CONFIGURATION) {
				Timber.e("Tried to get screen config option from incorrect field type " + configField.fieldType,
						new Object[0]);
				return null;
			}
			return getScreenConfigValue(configField, key);
		}

		/**
		 * Returns the load's saved wiring. Only when shouldCheckSwitchCount is true and the saved
		 * value is NOT_SURE or UNRECOGNIZED does it work the wiring out from the guide's answers
		 * instead. A non-numeric field_install_config_<n> makes Integer.parseInt throw
		 * NumberFormatException, and an absent one is looked up as -1.
		 */
		public final SwitchWiring resolveInstallConfig(Map<String, String> currentVariables, int loadNumber, boolean shouldCheckSwitchCount,
				List<? extends SwitchWiring> allowedConfigs) {
			Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
			String installConfigRaw = currentVariables.get("field_install_config_" + loadNumber);
			Integer installConfigValue = installConfigRaw != null ? Integer.valueOf(Integer.parseInt(installConfigRaw)) : null;
			SwitchWiring installConfig = SwitchWiring.findByValue(installConfigValue != null ? installConfigValue.intValue() : -1);
			if (shouldCheckSwitchCount && kotlin.collections.CollectionsKt.listOf(SwitchWiring.NOT_SURE, SwitchWiring.UNRECOGNIZED).contains(installConfig)) {
				String fourWayKey = "field_multiway_is_4_way_" + loadNumber;
				String ncvKey = "field_line_side_ncv_question_" + loadNumber;
				String multimeterKey = "field_line_side_multimeter_question_" + loadNumber;
				String userIdentifiedKey = "field_user_identified_as_line_" + loadNumber;
				String controlMultimeterAnswer = currentVariables.get("field_line_side_multimeter_control_question");
				String ncvAnswer = currentVariables.get(ncvKey);
				String multimeterAnswer = currentVariables.get(multimeterKey);
				String userIdentifiedAnswer = currentVariables.get(userIdentifiedKey);
				String switchesCount = currentVariables.get("field_switches_count_" + loadNumber);
				// One switch, a not_sure count or no stored count gives SINGLE_POLE without
				// consulting any other answer. Example: a switch count of 2 with
				// field_multiway_is_4_way_<n> equal to 1 gives FOURWAY.
				if (switchesCount == null || Intrinsics.areEqual(switchesCount, "1") || Intrinsics.areEqual(switchesCount, "not_sure")) {
					installConfig = SwitchWiring.SINGLE_POLE;
				} else if (Intrinsics.areEqual(currentVariables.get(fourWayKey), "1")) {
					installConfig = SwitchWiring.FOURWAY;
				} else if (BoolFlags.Companion.parseFlagOrDefault(ncvAnswer, false) || BoolFlags.Companion.parseFlagOrDefault(controlMultimeterAnswer, false) || BoolFlags.Companion.parseFlagOrDefault(multimeterAnswer, false) || BoolFlags.Companion.parseFlagOrDefault(userIdentifiedAnswer, false)) {
					installConfig = SwitchWiring.LINE;
				} else if (BoolFlags.Companion.parseFlagOrDefault(ncvAnswer, true) && BoolFlags.Companion.parseFlagOrDefault(controlMultimeterAnswer, true) && BoolFlags.Companion.parseFlagOrDefault(multimeterAnswer, true) && BoolFlags.Companion.parseFlagOrDefault(userIdentifiedAnswer, true)) {
					SwitchWiring switchWiring = null;
					if (allowedConfigs != null) {
						// a two-way load whose other side is already taken gets the remaining side
						if (Intrinsics.areEqual(currentVariables.get(fourWayKey), "0")) {
							// Example: field_multiway_is_4_way_<n> is 0 and allowedConfigs is
							// [LINE], so the load gets LOAD. A list holding both sides, or
							// neither, leaves NOT_SURE.
							if (allowedConfigs.contains(SwitchWiring.LINE) && !allowedConfigs.contains(SwitchWiring.LOAD)) {
								switchWiring = SwitchWiring.LOAD;
							} else if (allowedConfigs.contains(SwitchWiring.LOAD) && !allowedConfigs.contains(SwitchWiring.LINE)) {
								switchWiring = SwitchWiring.LINE;
							}
						}
					}
					installConfig = switchWiring != null ? switchWiring : SwitchWiring.NOT_SURE;
				} else {
					installConfig = SwitchWiring.LOAD;
				}
			} else {
				Timber.d("Using Install Config from saved guide " + installConfig, new Object[0]);
			}
			Intrinsics.checkNotNullExpressionValue(installConfig, "installConfig");
			return installConfig;
		}

		/**
		 * Walks the group's devices in order and loads each one's saved variables. It returns true
		 * as soon as one device has any key starting with page_ whose value is non-empty. Null
		 * devices and devices for which loadVariables gives null are skipped, and a group with no
		 * such value returns false. ClassNotFoundException from reading a saved file reaches the
		 * caller.
		 */
		public final boolean isGroupSetupComplete(Context context, HomeCredentials deviceInfo, SetupGroup group) throws ClassNotFoundException {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
			Intrinsics.checkNotNullParameter(group, "group");
			Iterator<SetupBrilliantDevice> iterator = group.devices.iterator();
			SetupBrilliantDevice startedDevice = null;
			deviceLoop:
			while (iterator.hasNext()) {
				SetupBrilliantDevice device = iterator.next();
				if (device == null) {
					continue;
				}
				Map<String, String> variables = InstallationStateUtils.Companion.loadVariables(context, deviceInfo.homeId,
						device.installationId);
				if (variables == null) {
					continue;
				}
				// a device counts once any of its pages has a stored value
				for (Map.Entry<String, String> entry : variables.entrySet()) {
					CharSequence value = entry.getValue();
					boolean pageFilled = kotlin.text.StringsKt.startsWith(entry.getKey(), "page_", false) && value != null && value.length() != 0;
					Objects.requireNonNull(GuideGenerator.Companion);
					List<String> checkFields = GuideGenerator.STRUCT_DESC;
					if (pageFilled) {
						startedDevice = device;
						break deviceLoop;
					}
				}
			}
			Objects.requireNonNull(GuideGenerator.Companion);
			List<String> checkFields = GuideGenerator.STRUCT_DESC;
			return startedDevice != null;
		}

		/**
		 * A VariablesLoader built from context and homeId does the read for the installation id,
		 * and the scheduler provider's io and main schedulers are both applied.
		 */
		public final a4.a.m<Optional<Map<String, String>>> observeVariables(String installationId, SchedulerProvider schedulerProvider, Context context, String homeId) {
			Intrinsics.checkNotNullParameter(installationId, "installationId");
			Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(homeId, "homeId");
			a4.a.m<Optional<Map<String, String>>> observable = new a4.a.z.e.d.d0<>(installationId)
					.O(schedulerProvider.ioScheduler()).M(new VariablesLoader<>(context, homeId)).O(schedulerProvider.mainScheduler());
			Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(installa\u2026n(schedulerProvider.ui())");
			return observable;
		}

		/**
		 * Returns one installation's saved variables, or null in several cases. These are: no file
		 * exists, the stored object is not a Map, it lacks a parsable field_product_type, or an
		 * IOException occurs. The installation folder is created if missing, and
		 * ClassNotFoundException from deserializing propagates.
		 */
		public final Map<String, String> loadVariables(Context context, String homeId, String installationId) throws ClassNotFoundException {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(homeId, "homeId");
			Intrinsics.checkNotNullParameter(installationId, "installationId");
			try {
				File installationFolder = getInstallationFolder(context, homeId, installationId);
				String path = installationFolder.getAbsolutePath() + File.separator + "cached_guide_variables.ser";
				if (!new File(path).exists()) {
					return null;
				}
				Timber.d("Loading installation state from " + path, new Object[0]);
				Map map;
				// Reads and writes of the file hold one lock, so a read never meets a half-written file.
				synchronized (InstallationStateUtils.class) {
					try (FileInputStream fileInputStream = new FileInputStream(path);
							ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
						Object readObject = objectInputStream.readObject();
						map = readObject instanceof Map ? (Map) readObject : null;
					}
				}
				if (map == null) {
					Timber.e("Error reading map at " + path, new Object[0]);
					return null;
				}
				Map<String, String> variables = kotlin.collections.MapsKt.toMutableMap(map);
				// A map without a product type is treated as invalid. A valid one is returned as a
				// mutable copy, always with screen_barcode_scan set to 1.
				if (getProductType(map) != null) {
					if (!Intrinsics.areEqual(variables.get("screen_barcode_scan"), "1")) {
						variables.put("screen_barcode_scan", "1");
					}
				} else {
					variables = null;
				}
				if (variables != null) {
					return variables;
				}
				Timber.e("Installation state is invalid " + map + ".", new Object[0]);
				return null;
			} catch (IOException e) {
				Timber.e(e);
				return null;
			}
		}

		/**
		 * Reads field_product_type as an integer and maps it through ProductType.findByValue. A
		 * missing or non-numeric value gives null instead of throwing.
		 */
		public final ProductType getProductType(Map<String, String> variables) {
			Intrinsics.checkNotNullParameter(variables, "variables");
			String productTypeRaw = variables.get("field_product_type");
			if (productTypeRaw != null) {
				Integer productTypeValue = kotlin.text.StringsKt.toIntOrNull(productTypeRaw);
				if (productTypeValue != null) {
					return ProductType.findByValue(productTypeValue.intValue());
				}
			}
			return null;
		}

		/**
		 * Returns the number of loads that PeripheralUtilKt.getNumLoads gives for the stored
		 * product type, or null when no product type is stored.
		 */
		public final Integer getProductTypeId(Map<String, String> variables) {
			Intrinsics.checkNotNullParameter(variables, "variables");
			ProductType productType = getProductType(variables);
			if (productType != null) {
				return Integer.valueOf(PeripheralUtilKt.getNumLoads(productType));
			}
			return null;
		}

		/**
		 * Returns the single number inside an underscore-separated identifier. Example:
		 * field_load_type_2 splits into field, load, type and 2, giving 2.
		 * field_multiway_is_4_way_1 holds both 4 and 1 and gives null, as does an identifier with
		 * no numeric part.
		 */
		public final Integer parseIdentifierNumber(String identifierName) {
			Intrinsics.checkNotNullParameter(identifierName, "identifierName");
			Iterable parts = kotlin.text.StringsKt.split(identifierName, new String[]{"_"}, false, 0);
			ArrayList arrayList = new ArrayList();
			for (String part : (Iterable<String>) parts) {
				Integer number = kotlin.text.StringsKt.toIntOrNull(part);
				if (number != null) {
					arrayList.add(number);
				}
			}
			return (Integer) (arrayList.size() > 1 ? null : kotlin.collections.CollectionsKt.firstOrNull(arrayList));
		}

		/**
		 * Only 32-character ids are accepted; any other length gives null. If characters 14 and 15
		 * are 07 the result is BRILLIANT_SWITCH, and any other pair gives BRILLIANT_PLUG.
		 */
		public final ProductType deviceTypeFromUuid(String deviceUUID) {
			Intrinsics.checkNotNullParameter(deviceUUID, "deviceUUID");
			if (deviceUUID.length() != 32) {
				return null;
			}
			return Intrinsics.areEqual(deviceUUID.subSequence(14, 16), "07") ? ProductType.BRILLIANT_SWITCH : ProductType.BRILLIANT_PLUG;
		}

		/**
		 * The write-side counterpart of observeVariables. A VariablesSaver built from context,
		 * homeId and currentVariables writes the map for the installation id and yields true or
		 * false. The same io and main schedulers are applied.
		 */
		public final a4.a.m<Boolean> saveVariables(Context context, String installationId, Map<String, String> currentVariables, String homeId, SchedulerProvider schedulerProvider) {
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(installationId, "installationId");
			Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
			Intrinsics.checkNotNullParameter(homeId, "homeId");
			Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
			a4.a.m<Boolean> observable = new a4.a.z.e.d.d0<>(installationId).O(schedulerProvider.ioScheduler())
					.M(new VariablesSaver<>(context, homeId, currentVariables)).O(schedulerProvider.mainScheduler());
			Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(installa\u2026n(schedulerProvider.ui())");
			return observable;
		}
	}
	// Kotlin reads InstallationStateUtils.Companion as the nested class, so its callers reach the
	// companion's functions through these.
	public static ProductType getProductType(Map<String, String> variables) {
		return Companion.getProductType(variables);
	}

	public static Integer getProductTypeId(Map<String, String> variables) {
		return Companion.getProductTypeId(variables);
	}

	public static DeviceType2 getLoadRole(Map<String, String> variables, int loadNumber, FeatureFlags featureFlagManager) {
		return Companion.getLoadRole(variables, loadNumber, featureFlagManager);
	}

	public static Boolean parseBooleanVariable(Map<String, String> variables, String variableName) {
		return Companion.parseBooleanVariable(variables, variableName);
	}

	public static Integer parseIdentifierNumber(String identifierName) {
		return Companion.parseIdentifierNumber(identifierName);
	}

	public static a4.a.m<Optional<Map<String, String>>> observeVariables(String installationId, SchedulerProvider schedulerProvider, Context context, String homeId) {
		return Companion.observeVariables(installationId, schedulerProvider, context, homeId);
	}

	public static File getInstallationFolder(Context context, String homeId, String installationId) {
		return Companion.getInstallationFolder(context, homeId, installationId);
	}

	public static SwitchSetupPage.BLEDeviceSetupConfig buildLoadRecord(Map<String, String> currentVariables, int loadNumber) {
		return Companion.buildLoadRecord(currentVariables, loadNumber);
	}
}
