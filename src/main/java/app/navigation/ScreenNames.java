/*
 * Holds one shared lookup table that turns a screen or class identifier string into the screen
 * name string reported for it. The static initializer fills it once, when the class is first
 * loaded. There are no methods: callers read the public map directly, so a lookup is just a get on
 * the key. Many keys share one value, and values are colon-separated paths such as
 * "Photos:Upload:CropPhoto". Where a key is put twice, the later put wins, because HashMap.put
 * replaces the existing value.
 */
package app.navigation;

import java.util.HashMap;
import java.util.Map;

/*
  Mapping of all classes and names that require a screen name
 */

public class ScreenNames {
    /**
     * The final modifier fixes only the reference, and the HashMap itself can still be changed.
     * Keys match exactly and are case-sensitive, so "photostab" finds nothing, and get returns
     * null for any key not put below. HashMap keeps no insertion order, so iterating over it does
     * not follow the commented sections.
     */
    public static final Map<String, String> screenNames = new HashMap<>();

    static {
        // FTUX
        screenNames.put("StreamlinedDemo", "Launch:Demo:Streamlined");

        // Tabs
        screenNames.put("PhotosTab", "Photos");
        // Tab keys carry a "Tab" suffix, while plain keys further down can give the same value:
        // "DevicesTab" and "Devices" both yield "Devices".
        screenNames.put("ScenesTab", "Scenes");
        screenNames.put("DevicesTab", "Devices");
        screenNames.put("RoomsTab", "Rooms");

        // Lock Screen
        screenNames.put("Login", "LockedWelcome");

        // Devices Screen
        screenNames.put("Devices", "Devices");
        // The control screen reports under its list screen's name, so its output cannot be told
        // apart from that of "Devices".
        screenNames.put("DeviceControl", "Devices");

        // Specific Rooms Screen
        screenNames.put("Rooms", "Rooms:Specific");
        // Reached through a room, the same control is reported as "Rooms:Specific", so the key,
        // not the control, decides the name.
        screenNames.put("DeviceControlByRoom", "Rooms:Specific");

        // Settings Screen
        screenNames.put("Settings", "Settings");
        screenNames.put("RoomSettings", "RoomSettings");

        // Music
        screenNames.put("NowPlaying", "NowPlaying");
        // The prefixed and unprefixed keys are aliases: "NowPlaying" and "MusicNowPlaying" both
        // resolve to "NowPlaying", and the two Favorites keys work the same way.
        screenNames.put("MusicNowPlaying", "NowPlaying");
        screenNames.put("Favorites", "Favorites");
        screenNames.put("MusicFavorites", "Favorites");

        // Removal
        screenNames.put("RemoveBrilliantControl", "RemoveDevice");
        // Both removal keys collapse onto the single name "RemoveDevice".
        screenNames.put("RemoveBrilliantDevice", "RemoveDevice");

        // Live View
        screenNames.put("LiveView", "LiveView");

        // Device Settings
        screenNames.put("DeviceSettings", "DeviceSettings");
        screenNames.put("ChangeMeshOwner", "ChangeMeshOwner");
        screenNames.put("SliderSettings", "SliderSettings");
        screenNames.put("DeviceSelection", "DeviceSelection");

        // Location
        screenNames.put("UpdateTimeZone", "TimeZone:Select");
        screenNames.put("UpdateZipCode", "HomeLocation");
        // Key spelling differs in case here ("Timezone" against "TimeZone" elsewhere), so both
        // spellings must be looked up exactly as written. "LocationTimezone" and
        // "TimeZoneConfirmation" give the shorter "TimeZone", while "UpdateTimeZone" and
        // "LocationTimeZoneChange" give "TimeZone:Select".
        screenNames.put("LocationTimezone", "TimeZone");
        screenNames.put("LocationZipcode", "HomeLocation");
        screenNames.put("LocationInformation", "LocationInformation");
        screenNames.put("TimeZoneConfirmation", "TimeZone");
        screenNames.put("LocationTimeZoneChange", "TimeZone:Select");

        // MeshLED
        screenNames.put("MeshLEDSettings", "LEDPreferences");
        // Brightness shares "LEDPreferences" with the settings screen. The installation-guide
        // variant further down gets "LEDPreferences:InstallationGuide" instead.
        screenNames.put("LEDBrightness", "LEDPreferences");
        screenNames.put("LightColor", "LightColor");
        screenNames.put("PresetColorPicker", "PresetColorPicker");
        screenNames.put("ColorPicker", "ColorPicker");

        // Accounts
        screenNames.put("EditAccount", "AccountSettings");
        // Account keys come in pairs whose prefixed form maps to the same name, so
        // "EditAccountResetPin" and "ResetPin" both give "ResetPin". "MFCreatePin" further down
        // also lands on "ResetPin".
        screenNames.put("EditAccountEditSettings", "AccountSettings");
        screenNames.put("ResetPin", "ResetPin");
        screenNames.put("EditAccountResetPin", "ResetPin");
        screenNames.put("DemoMode", "DemoMode");
        screenNames.put("ForgetHome", "ForgetHome");
        screenNames.put("ForgotPin", "ForgotPin");

        // Settings
        screenNames.put("SettingsDemoMode", "DemoMode");

        // Gives the same value as "ForgetHome" above, so either key reports "ForgetHome", just as
        // "SettingsDemoMode" matches "DemoMode".
        screenNames.put("SettingsForgetHome", "ForgetHome");

        // Home Passcode
        screenNames.put("HomeLogin", "HomePasscode");
        // Only this home-passcode key adds the ":Verification:Reset" suffix. "HomePasscodeReset"
        // reports the plain "HomePasscode".
        screenNames.put("HomeLoginEnterCode", "HomePasscode:Verification:Reset");
        screenNames.put("HomePasscodeReset", "HomePasscode");

        // Switch Home
        screenNames.put("HomeManagement", "HomeManagement");
        screenNames.put("HomeManagementDevices", "HomeManagement");
        screenNames.put("HomeManagementUpdateName", "HomeManagementUpdateName");

        screenNames.put("SwitchHome", "SwitchHome");
        screenNames.put("ChooseJoinedHome", "SwitchHome");
        // The empty-state variant adds ":Empty", as "NoHomes" does further down with
        // "PairV2:JoinHome:Empty".
        screenNames.put("NoJoinedHomes", "SwitchHome:Empty");
        screenNames.put("HomeSettings", "HomeSettings");

        // Privacy
        screenNames.put("PrivacySettings", "PrivacySettings");

        // Switch Environment
        screenNames.put("SwitchEnvironment", "SwitchEnvironment");

        // Troubleshooting
        screenNames.put("Troubleshoot", "Troubleshoot");
        // Uses the pairing flow's verification prefix, so it groups with the code-entry names
        // under "PairV2:Login:Verification" and adds its own final segment.
        screenNames.put("DeleteHomeEnterCode", "PairV2:Login:Verification:DeleteHome");

        // Help
        screenNames.put("Help", "Help");
        // Several help keys alias one value: this key, "FAQ" and "Coordinating" all give the same
        // FAQ name, and both article keys share one article name.
        screenNames.put("ZDKHelpCenterOverviewController", "ZendeskFAQ");
        screenNames.put("ZDCChat", "ZendeskLiveChat");
        screenNames.put("HelpCenter", "ZendeskHelpCenter");
        screenNames.put("Messaging", "ZendeskLiveChatV2");
        screenNames.put("RequestList", "ZendeskRequestList");
        screenNames.put("RequestContainerController", "ZendeskRequest");
        // "ReportIssue" and "RequestContainerController" resolve to one request name.
        screenNames.put("ReportIssue", "ZendeskRequest");
        screenNames.put("FAQ", "ZendeskFAQ");
        screenNames.put("Coordinating", "ZendeskFAQ");
        screenNames.put("ZDKArticle", "ZendeskArticle");
        screenNames.put("ViewArticle", "ZendeskArticle");
        screenNames.put("LiveChat", "ZendeskLiveChat");
        screenNames.put("MFMailComposeInternal", "MailComposer");

        // Photos Tab
        screenNames.put("PhotosManageConfig", "Photos:Manage");
        screenNames.put("PhotosConfigEdit", "Photos:Manage");

        // Four upload keys ("UploadConfiguration", "UploadPhoto", "UploadPhotoStatus" and
        // "UploadLoading") give the plain "Photos:Upload". Only "UploadDisabled" adds a segment.
        screenNames.put("UploadConfiguration", "Photos:Upload");
        screenNames.put("UploadPhoto", "Photos:Upload");

        screenNames.put("LibraryHelp", "Photos:LibraryHelp");
        screenNames.put("PhotosSharedLibraryHelp", "Photos:LibraryHelp");

        screenNames.put("PhotoDetail", "Photos:Manage:ViewPhoto");
        screenNames.put("PhotoDelete", "Photos:Manage:DeletePhoto");
        screenNames.put("DeletePhoto", "Photos:Manage:DeletePhoto");

        screenNames.put("UploadPhotoStatus", "Photos:Upload");
        screenNames.put("UploadLoading", "Photos:Upload");
        screenNames.put("UploadDisabled", "Photos:Upload:Disabled");

        // Picker and camera keys add a third segment under "Photos:Upload". "BRLPhotoPicker"
        // further down shares "Photos:Upload:SelectPhoto" with this key.
        screenNames.put("PUPhotoPickerHost", "Photos:Upload:SelectPhoto");
        screenNames.put("CAMImagePickerCamera", "Photos:Upload:TakePhoto");

        // Cropping
        screenNames.put("Crop", "Photos:Upload:CropPhoto");
        // "Crop", "BRLCrop" and "CropImage" all resolve to "Photos:Upload:CropPhoto", whereas
        // "PickImage" gets ":PhotoSheet" instead.
        screenNames.put("BRLCrop", "Photos:Upload:CropPhoto");
        screenNames.put("BRLPhotoPicker", "Photos:Upload:SelectPhoto");

        screenNames.put("PickImage", "Photos:Upload:PhotoSheet");
        screenNames.put("CropImage", "Photos:Upload:CropPhoto");

        // Pairing Flows
        screenNames.put("Setup", "Launch");
        screenNames.put("ChooseHome", "PairV2:JoinHome");

        // Pairing and setup keys come in pairs with shared values: both loading keys give
        // "PairV2:Login:Loading", and "EnterCode" and "PairingEnterCode" both give
        // "PairV2:Login:Verification".
        screenNames.put("PairingLoading", "PairV2:Login:Loading");
        screenNames.put("SetupLoading", "PairV2:Login:Loading");

        screenNames.put("EnterCode", "PairV2:Login:Verification");
        screenNames.put("PairingEnterCode", "PairV2:Login:Verification");

        screenNames.put("EnterCodeSuccess", "PairV2:Login:Success");

        screenNames.put("SelectAccount", "PairV2:Login:ChooseAccount");
        screenNames.put("CreateAccount", "PairV2:Login:NewAccount");

        screenNames.put("CreateAccountSuccess", "PairV2:SetupAccount:Success");
        // "CreateAccountSuccess" and "SetupSuccess" share "PairV2:SetupAccount:Success".
        screenNames.put("SetupSuccess", "PairV2:SetupAccount:Success");


        // A second put for "JoinHomeSuccess" under the JoinHome heading runs later in this block.
        // As a result, get("JoinHomeSuccess") returns "PairV2:SetupAccount:Success:AddHome", not
        // the value set here.
        screenNames.put("JoinHomeSuccess", "PairV2:SetupAccount:Success");

        screenNames.put("EnterEmail", "PairV2:Login:AddHome");
        screenNames.put("NoHomes", "PairV2:JoinHome:Empty");

        // All three error keys collapse to "PairV2:Error".
        screenNames.put("SetupError", "PairV2:Error");
        screenNames.put("PairingError", "PairV2:Error");
        screenNames.put("EnterEmailError", "PairV2:Error");

        // web
        screenNames.put("WebView", "WebView");

        // JoinHome
        screenNames.put("JoinHomeSuccess", "PairV2:SetupAccount:Success:AddHome");

        // CreateHome
        screenNames.put("CreateHome", "PairV2:CreateHome");

        // Key and value differ here: the chapter key gives "SetHomePasscode", and the success key
        // gives "HomePasscodeSuccess", without a "Set" prefix.
        screenNames.put("SetHomePasscodeChapter", "SetHomePasscode");
        screenNames.put("SetHomePasscodeSuccess", "HomePasscodeSuccess");

        // MF login
        screenNames.put("MFLogin", "MFLogin");
        // Both the short building and unit keys and their "MF"-prefixed forms are present with the
        // same values, so either spelling resolves.
        screenNames.put("ChooseBuilding", "MFChooseBuilding");
        screenNames.put("ChooseUnit", "MFChooseUnit");
        // Shares the "PairV2:Login:Verification" prefix with the pairing code screens and ends in
        // its own segment.
        screenNames.put("MFEnterCode", "PairV2:Login:Verification:LogInOperator");
        screenNames.put("MFCreatePin", "ResetPin");
        screenNames.put("MFChooseBuilding", "MFChooseBuilding");
        screenNames.put("MFChooseUnit", "MFChooseUnit");

        // debug views
        screenNames.put("Debug", "Debug");
        screenNames.put("DebugStats", "DebugStats");
        screenNames.put("DebugFlags", "DebugFlags");

        // demo
        screenNames.put("DemoWalkthrough", "DemoWalkthrough");

        // Scenes
        screenNames.put("SceneChooseAction", "SceneChooseAction");
        screenNames.put("SceneCopy", "SceneCopy");
        screenNames.put("SceneCreate", "SceneCreate");
        screenNames.put("SceneEdit", "SceneEdit");
        screenNames.put("SceneImageSelection", "SceneImageSelection");
        // "SceneIconEdit" aliases "SceneImageSelection", and "SceneActionEdit" aliases
        // "SceneEditAction", so both word orders resolve.
        screenNames.put("SceneIconEdit", "SceneImageSelection");

        screenNames.put("SceneEditAction", "SceneEditAction");
        screenNames.put("SceneActionEdit", "SceneEditAction");

        screenNames.put("SceneTimerEdit", "SceneTimerEdit");

        //Partner Scenes
        screenNames.put("ScenePartnerScenes", "AddPartnerScene");
        screenNames.put("SceneViewAction", "PartnerSceneAction");

        // Image Selection
        screenNames.put("ScenesSelection", "ScenesSelection");

        // Install
        screenNames.put("IGHorizontal", "InstallationGuide");
        // Installation keys appear in "IG"-prefixed, "Guide"-prefixed and bare forms that map to
        // the same value. For example, "IGBarcode" and "GuideBarcode" both give
        // "InstallationGuide:QRCode". "Horizontal", "Vertical" and both low-wattage keys give the
        // bare "InstallationGuide".
        screenNames.put("IGVertical", "InstallationGuide");
        screenNames.put("IGBarcode", "InstallationGuide:QRCode");
        screenNames.put("IGWirePhotos", "InstallationGuide:WirePhotos");
        screenNames.put("IGInstallSuccess", "InstallationGuide:Success");
        screenNames.put("IGOverview", "InstallationGuide:Overview");
        screenNames.put("InstallationArchive", "InstallationGuide:Archive");
        screenNames.put("LargeHomeSupport", "LargeHomeSupport");
        screenNames.put("ProgressionEducation", "InstallationGuide:ProgressionEducation");
        screenNames.put("ControlLowWattage", "InstallationGuide");
        // Unlike its sibling IG keys, this one maps outside the "InstallationGuide" prefix, as
        // "IGSwitchWallPlate" does further down.
        screenNames.put("IGCircuitLoadIdentification", "CircuitLoadIdentification");
        screenNames.put("IGInstallPartialSuccess", "InstallationGuide:PartialSuccess");
        screenNames.put("Horizontal", "InstallationGuide");
        screenNames.put("Vertical", "InstallationGuide");
        screenNames.put("GuideBarcode", "InstallationGuide:QRCode");
        screenNames.put("GuideLargeHomeSupport", "LargeHomeSupport");
        screenNames.put("GuideProgressionEducation", "InstallationGuide:ProgressionEducation");
        screenNames.put("GuideLowWattage", "InstallationGuide");
        screenNames.put("WirePhotos", "InstallationGuide:WirePhotos");
        screenNames.put("InstallSuccess", "InstallationGuide:Success");
        screenNames.put("InstallPartialSuccess", "InstallationGuide:PartialSuccess");
        screenNames.put("Overview", "InstallationGuide:Overview");
        screenNames.put("Archive", "InstallationGuide:Archive");
        screenNames.put("ControlInstallation", "InstallationGuide:ControlInstallation");
        screenNames.put("CustomizeSwitch", "CustomizeSwitch");
        screenNames.put("IGSwitchWallPlate", "ExampleSwitchConnectSelector");

        // Multiway Switch
        screenNames.put("GuideMultiwayControlSupport", "MultiwayControlSupport");

        // MeshLED
        screenNames.put("GuideLEDSettings", "LEDPreferences:InstallationGuide");

        screenNames.put("ControlSelection", "ControlSelection");

        // Provisioning
        screenNames.put("FreePairing", "BluetoothDevicesDetected");
        screenNames.put("RenviVel", "Provisioning:RenviVel");
        screenNames.put("ControlProvisioning", "Provisioning:ControlProvisioning");
        screenNames.put("DeviceSetupMinDimLevel", "Provisioning:MinDimLevel");
        screenNames.put("DeviceSetupForwarding", "Provisioning:ForwardingAddress");
        screenNames.put("DeviceSetupOwner", "Provisioning:Owner");
        screenNames.put("IGWarning", "Provisioning:Warning");
        // Both progress keys and "GuideRoomSelection" report the bare "Provisioning", while the
        // other keys add a segment. "DeviceSetupMinDimLevel" and "GuideMinDimLevel" share
        // "Provisioning:MinDimLevel", and matching pairs exist for the forwarding address and the
        // warning.
        screenNames.put("SwitchProvisionProgress", "Provisioning");
        screenNames.put("ControlProvisionProgress", "Provisioning");
        screenNames.put("GuideMinDimLevel", "Provisioning:MinDimLevel");
        screenNames.put("GuideForwardingAddress", "Provisioning:ForwardingAddress");
        screenNames.put("GuideWarning", "Provisioning:Warning");
        screenNames.put("GuideRoomSelection", "Provisioning");

        // Active Devices
        screenNames.put("ActiveDeviceSetup", "ActiveDeviceSetup");
        screenNames.put("BRLDevicePicker", "BRLDevicePicker");

        screenNames.put("AddDevice", "AddDevice");
        screenNames.put("AddLight", "AddLight");
        screenNames.put("SpecifyNumLights", "SpecifyNumLights");
        screenNames.put("ExistingFixtures", "ExistingFixtures");
        screenNames.put("DeviceGroupOverview", "DeviceGroupOverview");

        // Third Party
        screenNames.put("ThirdPartyDevicePicker", "WorksWith");
        // Third-party names use a "ThirdParty:" prefix, except for the device picker above, which
        // reports "WorksWith".
        screenNames.put("EnterOtherDevice", "ThirdParty:EnterOtherDevice");
        screenNames.put("ThirdPartyDeviceAddIntegration", "ThirdParty:AddDevice");
        screenNames.put("EnterDeviceName", "ThirdParty:EnterDeviceName");
        screenNames.put("DeviceDiscoverySpinner", "ThirdParty:DiscoverySpinner");
        screenNames.put("ThirdPartyAuthProgress", "ThirdParty:AccountLinkingProgress");
        screenNames.put("ThirdPartyAuthSuccess", "ThirdParty:AccountLinkingSuccess");
        // This is the last entry of the static block. Once the block finishes, the map holds one
        // value per distinct key, with duplicate keys resolved by their last put.
        screenNames.put("ThirdPartySettings", "ThirdParty:Settings");
    }
}
