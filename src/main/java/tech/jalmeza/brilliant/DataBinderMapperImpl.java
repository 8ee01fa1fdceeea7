/*
 * Maps each inflated layout root to its generated ViewDataBinding class. A static table turns each
 * R.layout resource id into an index from 1 to 311. getDataBinder looks up that index, requires
 * the root view to carry a tag, and splits the index into blocks of fifty. Indices 1 to 100 are
 * handled inline, and the rest go to one of five helper methods. Each case compares the tag with
 * the single string its layout must carry, then either constructs the binding from the given
 * component and view or throws IllegalArgumentException. Ids missing from the table fall through
 * to null, and collectDependencies adds a mapper from the androidx base adapters library.
 */
package tech.jalmeza.brilliant;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountSetupBinding;
import app.databinding.ActionCardBinding;
import app.databinding.ActivityDemowalkthroughBinding;
import app.databinding.ActivityRootBinding;
import app.databinding.AddActionBinding;
import app.databinding.AddNewItemsBinding;
import app.databinding.AddPartnerSceneBinding;
import app.databinding.AddTimerBinding;
import app.databinding.AlbumItemBinding;
import app.databinding.AlertBinding;
import app.databinding.AppBarBinding;
import app.databinding.AppBarBinding3;
import app.databinding.AppBarBinding5;
import app.databinding.AppBarBinding6;
import app.databinding.AppBarRecyclerBinding2;
import app.databinding.AppBarRecyclerBinding4;
import app.databinding.AppBarToolbarBinding;
import app.databinding.ArchiveGuideBinding;
import app.databinding.AudioSourceTabsBinding;
import app.databinding.BadgeBinding;
import app.databinding.BarcodeScannerBinding;
import app.databinding.BottomButtonsListBinding;
import app.databinding.BottomDrawerBinding;
import app.databinding.BottomNavBinding;
import app.databinding.BuildingCardBindingImpl;
import app.databinding.BuildingDetailBindingImpl;
import app.databinding.BuildingsEmptyStateBinding;
import app.databinding.BuildingsFragmentBinding;
import app.databinding.ButtonIconTextBinding;
import app.databinding.ButtonListBinding2;
import app.databinding.ButtonPanelBinding2;
import app.databinding.ButtonRowBinding;
import app.databinding.CameraCaptureBinding;
import app.databinding.CameraDetailBinding;
import app.databinding.CaratItemBinding;
import app.databinding.ChangeAnswerBinding;
import app.databinding.ChatMenuItemBinding;
import app.databinding.CheckMarkBinding;
import app.databinding.CheckableTextBinding;
import app.databinding.ChecklistItemBinding;
import app.databinding.ClimateControlBinding;
import app.databinding.ColorItemBinding;
import app.databinding.ColorPickerBinding2;
import app.databinding.ColorPickerBinding3;
import app.databinding.ColorPickerBinding4;
import app.databinding.CompletedItemBinding;
import app.databinding.ConfigChangeBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ContinueCardBinding;
import app.databinding.CreateHomeBinding;
import app.databinding.CreateHomeListBinding;
import app.databinding.DebugActivityBinding;
import app.databinding.DebugBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.DeleteItemBinding2;
import app.databinding.DemoModeBinding;
import app.databinding.DeviceButtonBinding;
import app.databinding.DeviceCardBinding;
import app.databinding.DeviceCircleBinding;
import app.databinding.DeviceConfirmBinding;
import app.databinding.DeviceControlBinding;
import app.databinding.DeviceDialogBinding;
import app.databinding.DeviceElementBinding;
import app.databinding.DeviceGroupBinding;
import app.databinding.DeviceHeaderBinding;
import app.databinding.DeviceInstructionsBinding;
import app.databinding.DeviceItemBinding;
import app.databinding.DeviceListBinding;
import app.databinding.DeviceListBinding2;
import app.databinding.DeviceListItemBinding;
import app.databinding.DeviceNameBinding;
import app.databinding.DevicePromptBinding;
import app.databinding.RecyclerConfirmBinding;
import app.databinding.DeviceRemoveBinding;
import app.databinding.DeviceRowBinding;
import app.databinding.DeviceSliderBinding;
import app.databinding.DeviceToggleBinding;
import app.databinding.DiagramConfigBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogListFragmentBinding;
import app.databinding.DialogRoomsBinding;
import app.databinding.DimmedItemBinding;
import app.databinding.DiscoveryBinding;
import app.databinding.DismissibleBinding;
import app.databinding.DividerBinding;
import app.databinding.DividerListBinding;
import app.databinding.DoneProgressBinding;
import app.databinding.ElementCardBinding;
import app.databinding.ElementCardBinding2;
import app.databinding.ElementCardBinding3;
import app.databinding.EmailEntryBinding;
import app.databinding.EmailEntryBinding2;
import app.databinding.EmptyBuildingsBinding;
import app.databinding.EmptyHomesFragmentBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EnterCodeBinding2;
import app.databinding.EnvironmentBinding;
import app.databinding.ErrorRetryBinding;
import app.databinding.FixtureDialogBinding;
import app.databinding.FlagsListBinding;
import app.databinding.FlagsListBinding2;
import app.databinding.ForegroundBinding;
import app.databinding.ForgetProfileBinding;
import app.databinding.FourButtonBinding2;
import app.databinding.FreeFormInputBinding;
import app.databinding.GarageDeviceBinding;
import app.databinding.GearItemBinding;
import app.databinding.GenericButtonBinding;
import app.databinding.GenericListBinding;
import app.databinding.GenericToggleDeviceBinding;
import app.databinding.GrantAccessBinding;
import app.databinding.GuideSwitchHeaderBinding;
import app.databinding.HelpBinding;
import app.databinding.HomeCardBinding;
import app.databinding.HomeCardBinding2;
import app.databinding.HomeCardBinding3;
import app.databinding.HomeDropdownBinding;
import app.databinding.HomeItemBinding;
import app.databinding.HomeManagementBinding;
import app.databinding.HomeScenesBinding;
import app.databinding.IconButtonBinding;
import app.databinding.IconItemBinding;
import app.databinding.ImageButtonCardBinding2;
import app.databinding.ImageDeleteBindingImpl;
import app.databinding.ImageNoteBinding;
import app.databinding.ImageOnlyBinding2;
import app.databinding.ImageSetBinding;
import app.databinding.IntroCardBinding;
import app.databinding.ItemLoadSelectionCellBinding;
import app.databinding.ItemPhotostabLibraryBinding;
import app.databinding.ItemSceneActionLightcolorBinding;
import app.databinding.ItemSelectableDeviceBinding;
import app.databinding.ItemThirdpartydeviceSelectionCellBinding;
import app.databinding.JoinHomeBinding;
import app.databinding.LeakDetectorBinding;
import app.databinding.LearnMoreBinding;
import app.databinding.LevelSliderBinding;
import app.databinding.LevelStepperBinding;
import app.databinding.LibraryTitleBinding;
import app.databinding.LightDeviceBinding;
import app.databinding.LightsHelpBinding;
import app.databinding.ListBottomButtonFragmentBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListItemBinding3;
import app.databinding.ListItemIconBinding;
import app.databinding.LoadingBinding;
import app.databinding.LoadingListBinding;
import app.databinding.LoadingOverlayBinding;
import app.databinding.LockDeviceBinding;
import app.databinding.LoginBinding;
import app.databinding.MainImageBinding;
import app.databinding.MainImageBinding2;
import app.databinding.MainLabelBinding;
import app.databinding.MainLabelBindingImpl;
import app.databinding.MainTextBinding;
import app.databinding.MainTextBinding2;
import app.databinding.MainViewBinding;
import app.databinding.MoodRatingBinding;
import app.databinding.MusicPlayerBinding;
import app.databinding.MusicPlayerBinding2;
import app.databinding.MusicPlayerBinding3;
import app.databinding.MusicToolbarBinding;
import app.databinding.NameDividerBinding;
import app.databinding.NameIconBinding;
import app.databinding.NameItemBinding;
import app.databinding.NamedIconEditBinding;
import app.databinding.NamedImageBinding;
import app.databinding.NextButtonListBinding;
import app.databinding.NoBuildingsBinding;
import app.databinding.NoHomesBinding;
import app.databinding.OnboardingFragmentBinding;
import app.databinding.OnboardingPageFragmentBinding;
import app.databinding.OnboardingPagerBinding2;
import app.databinding.OnboardingStepBinding;
import app.databinding.OptionItemBinding;
import app.databinding.OptionItemBindingImpl;
import app.databinding.OverlayBinding;
import app.databinding.OverlayDemoTabDevicesBinding;
import app.databinding.OverlayDemoTabPhotosBinding;
import app.databinding.OverlayDemoTabRoomsBinding;
import app.databinding.OverlayDialogBinding;
import app.databinding.PartnerEmptyBinding;
import app.databinding.PasscodeBinding;
import app.databinding.PaywallDialogBinding;
import app.databinding.PhotoPickerBinding;
import app.databinding.PhotoUploadBinding;
import app.databinding.PhotosEditBinding;
import app.databinding.PinEntryBinding;
import app.databinding.PinLoginBinding;
import app.databinding.PlainLayoutBinding;
import app.databinding.PlayStoreDialogBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.PrivacySettingsBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProgressCircleBinding;
import app.databinding.ProgressLabelBinding;
import app.databinding.ProgressLabelBinding2;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.ProgressListBinding4;
import app.databinding.PromptBinding;
import app.databinding.PromptListBinding;
import app.databinding.PromptListBinding2;
import app.databinding.QuestionOptionsBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RefreshBinding;
import app.databinding.RelativeRootBinding;
import app.databinding.ReportHelpBinding;
import app.databinding.RoomNameFormBinding;
import app.databinding.RoomSettingsBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RootLayoutBinding2;
import app.databinding.RootLayoutBindingImpl;
import app.databinding.SaveListBinding;
import app.databinding.SaveListBinding2;
import app.databinding.SaveProgressBinding;
import app.databinding.ScanStatusBinding;
import app.databinding.SceneActionsBinding;
import app.databinding.SceneBinding;
import app.databinding.SceneBinding2;
import app.databinding.SceneIconBinding;
import app.databinding.SceneItemBinding;
import app.databinding.SceneItemBinding2;
import app.databinding.SceneItemBindingImpl;
import app.databinding.SceneSelectionBinding;
import app.databinding.ScheduleItemBinding;
import app.databinding.ScreenBinding2;
import app.databinding.SectionBinding;
import app.databinding.SectionBinding2;
import app.databinding.SectionBinding3;
import app.databinding.SectionHeaderBinding;
import app.databinding.SectionHeaderBinding2;
import app.databinding.SectionHeaderBinding3;
import app.databinding.SectionHeaderBinding4;
import app.databinding.SectionLabelBinding;
import app.databinding.SectionPickerBinding;
import app.databinding.SegmentedControlBinding2;
import app.databinding.SelectAccountBinding;
import app.databinding.SelectSuccessBinding;
import app.databinding.SelectableImageBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsBinding3;
import app.databinding.SettingsHeaderBinding;
import app.databinding.SettingsHeaderBinding2;
import app.databinding.SettingsOptionBinding;
import app.databinding.SettingsScreenBinding;
import app.databinding.SettingsVersionBindingImpl;
import app.databinding.SetupBinding;
import app.databinding.ShadeControlBinding;
import app.databinding.SignalItemBinding;
import app.databinding.SignupFormBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SimpleRootBinding;
import app.databinding.SingleButtonBinding2;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding4;
import app.databinding.SkippableSelectionBinding;
import app.databinding.SonosOptionsBinding;
import app.databinding.SpacerBinding;
import app.databinding.SpinnerBinding;
import app.databinding.SpinnerItemBinding;
import app.databinding.SplitLayoutBinding;
import app.databinding.StatusBinding;
import app.databinding.StatusBinding2;
import app.databinding.StatusRowBinding;
import app.databinding.SuccessBinding;
import app.databinding.SuccessBinding2;
import app.databinding.SupportCardBinding;
import app.databinding.SwitchesBinding;
import app.databinding.TabsConnectivityBinding;
import app.databinding.TapHintBinding;
import app.databinding.TapHintBinding2;
import app.databinding.TextAreaBinding;
import app.databinding.TextFieldBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.ThumbsOverlayBinding;
import app.databinding.TimePickerBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.TitleBarBinding4;
import app.databinding.TitleBarBinding5;
import app.databinding.TitleItemBinding;
import app.databinding.ToggleElementBinding;
import app.databinding.ToggleElementBinding2;
import app.databinding.ToolbarBinding3;
import app.databinding.ToolbarBinding5;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarEditTitleBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ToolbarTabsBinding;
import app.databinding.TopPaddedTextBinding;
import app.databinding.TwoLineButtonBinding;
import app.databinding.UnitCardBinding;
import app.databinding.UploadStatusBinding;
import app.databinding.UploadStatusBinding2;
import app.databinding.VacantUnitsTabsBinding;
import app.databinding.VideoCallBinding2;
import app.databinding.VideoCallBinding3;
import app.databinding.VideoScreenBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.VolumeControlBinding;
import app.databinding.WallplateSelectionBinding;
import app.databinding.WeatherCardBinding;
import app.databinding.WebViewDialogBinding;
import app.databinding.ZipCodeEntryBinding;

import java.util.ArrayList;
import java.util.List;

import support.outline.generated.helpers.Helpers;

/**
 * Subclass of the data binding library's DataBinderMapper that turns a layout id plus its inflated
 * root into a typed binding. All state is in the static layoutIds table, and instances hold no
 * fields, so any two instances behave the same. Adding a layout takes two matching edits. One is a
 * put in the static block with the next free index. The other is a case with that index in
 * whichever method owns the index's block of fifty. If either edit is missing, that layout either
 * returns null or never matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps Android resource ids from R.layout to the indices 1 through 311 used by the switch
   * statements. Resource ids are large and not consecutive, so they cannot serve as small case
   * labels directly. The constructor argument 311 is only an initial capacity and equals the
   * number of entries put below, so filling the table needs no growth. SparseIntArray.get returns
   * 0 for a key that was never put, so 0 means "not a layout of this mapper" and no index starts
   * at 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  static {
    // Indices are handed out one per layout, and each must be unique and equal to the case label
    // that builds that layout's binding. If two puts shared an index, both layouts would reach the
    // same tag check, and the layout whose tag is not the expected string would always end in
    // IllegalArgumentException. The static block runs once when the class is initialised, before
    // any getDataBinder call can read the table.
    layoutIds.put(R.layout.account_view, 1);
    layoutIds.put(R.layout.activity_debug, 2);
    layoutIds.put(R.layout.activity_demomode, 3);
    layoutIds.put(R.layout.activity_demowalkthrough, 4);
    layoutIds.put(R.layout.activity_devicecontrol, 5);
    layoutIds.put(R.layout.activity_devicecontrolbyroom, 6);
    layoutIds.put(R.layout.activity_editaccount, 7);
    layoutIds.put(R.layout.activity_generic_exterior_fragments, 8);
    layoutIds.put(R.layout.activity_generic_interior_fragments, 9);
    layoutIds.put(R.layout.activity_generic_navigation, 10);
    layoutIds.put(R.layout.activity_generic_recycler_view, 11);
    layoutIds.put(R.layout.activity_guide_framework_activity, 12);
    layoutIds.put(R.layout.activity_help, 13);
    layoutIds.put(R.layout.activity_liveview, 14);
    layoutIds.put(R.layout.activity_login, 15);
    layoutIds.put(R.layout.activity_main, 16);
    layoutIds.put(R.layout.activity_music, 17);
    layoutIds.put(R.layout.activity_photosconfig_edit, 18);
    layoutIds.put(R.layout.activity_photoupload, 19);
    layoutIds.put(R.layout.activity_privacysettings, 20);
    layoutIds.put(R.layout.activity_roomsettings, 21);
    layoutIds.put(R.layout.activity_settings, 22);
    layoutIds.put(R.layout.activity_switchenvironment, 23);
    layoutIds.put(R.layout.activity_troubleshoot, 24);
    layoutIds.put(R.layout.activity_webview, 25);
    layoutIds.put(R.layout.configuration_diagram_unit, 26);
    layoutIds.put(R.layout.connectivity_status_unit, 27);
    layoutIds.put(R.layout.email_view, 28);
    layoutIds.put(R.layout.fragment_active_device_setup, 29);
    layoutIds.put(R.layout.fragment_choose_room, 30);
    layoutIds.put(R.layout.fragment_color_picker, 31);
    layoutIds.put(R.layout.fragment_controlconfiguration_control_selection, 32);
    layoutIds.put(R.layout.fragment_create_load, 33);
    layoutIds.put(R.layout.fragment_customize_device, 34);
    layoutIds.put(R.layout.fragment_debug_actions, 35);
    layoutIds.put(R.layout.fragment_debug_flags, 36);
    layoutIds.put(R.layout.fragment_debug_stats, 37);
    layoutIds.put(R.layout.fragment_demo_walkthrough_page, 38);
    layoutIds.put(R.layout.fragment_deviceselection, 39);
    layoutIds.put(R.layout.fragment_devicesettings, 40);
    layoutIds.put(R.layout.fragment_devicesettings_change_mesh_owner, 41);
    layoutIds.put(R.layout.fragment_devicesettings_remove_brilliantcontrol, 42);
    layoutIds.put(R.layout.fragment_devicestab, 43);
    layoutIds.put(R.layout.fragment_editaccount_editsettings, 44);
    layoutIds.put(R.layout.fragment_forgotpin, 45);
    layoutIds.put(R.layout.fragment_free_pairing, 46);
    layoutIds.put(R.layout.fragment_generic_recycler_view_dialog, 47);
    layoutIds.put(R.layout.fragment_guide_archive, 48);
    layoutIds.put(R.layout.fragment_guide_barcode, 49);
    // Index 50 is the last one in the first block, since (50 - 1) / 50 = 0, so it is still handled
    // inline in getDataBinder. The next entry, index 51, gives (51 - 1) / 50 = 1 and starts the
    // second inline block.
    layoutIds.put(R.layout.fragment_guide_circuit_load_identification, 50);
    layoutIds.put(R.layout.fragment_guide_contact_support, 51);
    layoutIds.put(R.layout.fragment_guide_forwarding_address, 52);
    layoutIds.put(R.layout.fragment_guide_horizontal, 53);
    layoutIds.put(R.layout.fragment_guide_horizontal_page, 54);
    layoutIds.put(R.layout.fragment_guide_install_partial_success, 55);
    layoutIds.put(R.layout.fragment_guide_install_success, 56);
    layoutIds.put(R.layout.fragment_guide_low_wattage, 57);
    layoutIds.put(R.layout.fragment_guide_min_dim_level, 58);
    layoutIds.put(R.layout.fragment_guide_overview, 59);
    layoutIds.put(R.layout.fragment_guide_progression_education, 60);
    layoutIds.put(R.layout.fragment_guide_room_selection, 61);
    layoutIds.put(R.layout.fragment_guide_skip_install, 62);
    layoutIds.put(R.layout.fragment_guide_vertical, 63);
    layoutIds.put(R.layout.fragment_guide_warning, 64);
    layoutIds.put(R.layout.fragment_guide_wire_photos, 65);
    layoutIds.put(R.layout.fragment_home_setup_complete, 66);
    layoutIds.put(R.layout.fragment_homelogin, 67);
    layoutIds.put(R.layout.fragment_homemanagement_devices, 68);
    layoutIds.put(R.layout.fragment_homesettings, 69);
    layoutIds.put(R.layout.fragment_installation_switch_wall_plate, 70);
    layoutIds.put(R.layout.fragment_location_information, 71);
    layoutIds.put(R.layout.fragment_location_timezone, 72);
    layoutIds.put(R.layout.fragment_location_zipcode, 73);
    layoutIds.put(R.layout.fragment_login, 74);
    layoutIds.put(R.layout.fragment_mesh_led_settings, 75);
    layoutIds.put(R.layout.fragment_mfchoosebuilding, 76);
    layoutIds.put(R.layout.fragment_mfchooseunit, 77);
    layoutIds.put(R.layout.fragment_music_nowplaying, 78);
    layoutIds.put(R.layout.fragment_music_picker, 79);
    layoutIds.put(R.layout.fragment_photos_configedit, 80);
    layoutIds.put(R.layout.fragment_photos_deletephoto, 81);
    layoutIds.put(R.layout.fragment_photos_photodetail, 82);
    layoutIds.put(R.layout.fragment_photos_sharedlibrary_help, 83);
    layoutIds.put(R.layout.fragment_photostab, 84);
    layoutIds.put(R.layout.fragment_preset_color_picker, 85);
    layoutIds.put(R.layout.fragment_provision_progress, 86);
    layoutIds.put(R.layout.fragment_recyclerview, 87);
    layoutIds.put(R.layout.fragment_recyclerview_bottombutton, 88);
    layoutIds.put(R.layout.fragment_reset_pin, 89);
    layoutIds.put(R.layout.fragment_roomstab, 90);
    layoutIds.put(R.layout.fragment_scene_action_edit, 91);
    layoutIds.put(R.layout.fragment_scene_choose_action, 92);
    layoutIds.put(R.layout.fragment_scene_copy, 93);
    layoutIds.put(R.layout.fragment_scene_create, 94);
    layoutIds.put(R.layout.fragment_scene_edit, 95);
    layoutIds.put(R.layout.fragment_scene_partner_scenes, 96);
    layoutIds.put(R.layout.fragment_scene_timer_edit, 97);
    layoutIds.put(R.layout.fragment_scene_view_action, 98);
    layoutIds.put(R.layout.fragment_sceneselection, 99);
    // Index 100 still gives (100 - 1) / 50 = 1 and is handled inline. Index 101 on the next line
    // gives (101 - 1) / 50 = 2, so it and the following forty-nine indices are built by
    // createSetupBinding instead.
    layoutIds.put(R.layout.fragment_scenestab, 100);
    layoutIds.put(R.layout.fragment_set_home_passcode_chapter, 101);
    layoutIds.put(R.layout.fragment_set_home_passcode_success, 102);
    layoutIds.put(R.layout.fragment_setup, 103);
    layoutIds.put(R.layout.fragment_setup_choosehome, 104);
    layoutIds.put(R.layout.fragment_setup_choosejoinedhome, 105);
    layoutIds.put(R.layout.fragment_setup_createaccount, 106);
    layoutIds.put(R.layout.fragment_setup_createhome, 107);
    layoutIds.put(R.layout.fragment_setup_entercode, 108);
    layoutIds.put(R.layout.fragment_setup_enteremail, 109);
    layoutIds.put(R.layout.fragment_setup_error, 110);
    layoutIds.put(R.layout.fragment_setup_joinhomesuccess, 111);
    layoutIds.put(R.layout.fragment_setup_mf_login, 112);
    layoutIds.put(R.layout.fragment_setup_nohomes, 113);
    layoutIds.put(R.layout.fragment_setup_nojoinedhomes, 114);
    layoutIds.put(R.layout.fragment_setup_selectaccount, 115);
    layoutIds.put(R.layout.fragment_setup_success, 116);
    layoutIds.put(R.layout.fragment_slidersettings, 117);
    layoutIds.put(R.layout.fragment_sonos_options, 118);
    layoutIds.put(R.layout.fragment_specify_num_lights, 119);
    layoutIds.put(R.layout.fragment_thirdparty_auth_progress, 120);
    layoutIds.put(R.layout.fragment_thirdparty_auth_success, 121);
    layoutIds.put(R.layout.fragment_thirdpartydevice_addintegration, 122);
    layoutIds.put(R.layout.fragment_thirdpartydevice_devicediscoveryspinner, 123);
    layoutIds.put(R.layout.fragment_thirdpartydevice_enterdevicename, 124);
    layoutIds.put(R.layout.fragment_thirdpartydevice_enterotherdevice, 125);
    layoutIds.put(R.layout.fragment_thirdpartydevice_picker, 126);
    layoutIds.put(R.layout.fragment_uploadphoto, 127);
    layoutIds.put(R.layout.fragment_uploadphoto_disabled, 128);
    layoutIds.put(R.layout.fragment_uploadphoto_loading, 129);
    layoutIds.put(R.layout.guide_device_subtitle_header, 130);
    layoutIds.put(R.layout.guide_switch_header, 131);
    layoutIds.put(R.layout.guide_switch_header_item, 132);
    layoutIds.put(R.layout.item_active_device_add_device, 133);
    layoutIds.put(R.layout.item_active_device_bottom_rounded, 134);
    layoutIds.put(R.layout.item_active_device_device, 135);
    layoutIds.put(R.layout.item_active_device_generic_section, 136);
    layoutIds.put(R.layout.item_active_device_load, 137);
    layoutIds.put(R.layout.item_active_device_remaining, 138);
    layoutIds.put(R.layout.item_active_device_solo_device, 139);
    layoutIds.put(R.layout.item_active_device_top_rounded, 140);
    layoutIds.put(R.layout.item_add_partner_scene, 141);
    layoutIds.put(R.layout.item_add_wire_photo, 142);
    layoutIds.put(R.layout.item_aggregate_home_peripheral, 143);
    layoutIds.put(R.layout.item_alexa_warning, 144);
    layoutIds.put(R.layout.item_alexa_warning_in_action, 145);
    layoutIds.put(R.layout.item_buildingentrypanelcontrol, 146);
    layoutIds.put(R.layout.item_button_with_plus_icon, 147);
    layoutIds.put(R.layout.item_cameracontrol, 148);
    layoutIds.put(R.layout.item_choose_scene, 149);
    // Index 150 is the last one owned by createSetupBinding, since (150 - 1) / 50 = 2.
    // item_climatecontrol at 151 gives (151 - 1) / 50 = 3 and is the first index built by
    // createItemBindingOne.
    layoutIds.put(R.layout.item_choosejoinedhome, 150);
    layoutIds.put(R.layout.item_climatecontrol, 151);
    layoutIds.put(R.layout.item_custom_color, 152);
    layoutIds.put(R.layout.item_customize_device_overlay_content_view, 153);
    layoutIds.put(R.layout.item_debug_flag, 154);
    layoutIds.put(R.layout.item_device_advancedaction, 155);
    layoutIds.put(R.layout.item_device_group_cell, 156);
    layoutIds.put(R.layout.item_device_group_completed_cell, 157);
    layoutIds.put(R.layout.item_device_group_fixture, 158);
    layoutIds.put(R.layout.item_device_group_footer_button, 159);
    layoutIds.put(R.layout.item_device_group_header, 160);
    layoutIds.put(R.layout.item_device_group_placeholder, 161);
    layoutIds.put(R.layout.item_device_picker_button, 162);
    layoutIds.put(R.layout.item_device_radio_select, 163);
    layoutIds.put(R.layout.item_device_selection, 164);
    layoutIds.put(R.layout.item_devicesettings_deviceitem, 165);
    layoutIds.put(R.layout.item_devicesettings_remoteaccesscell, 166);
    layoutIds.put(R.layout.item_devicestab_device, 167);
    layoutIds.put(R.layout.item_divider, 168);
    layoutIds.put(R.layout.item_dropdown_title, 169);
    layoutIds.put(R.layout.item_editaccount_tapbutton, 170);
    layoutIds.put(R.layout.item_empty_partner_scenes, 171);
    layoutIds.put(R.layout.item_feedback_overlay_content_view, 172);
    layoutIds.put(R.layout.item_free_pairing_device, 173);
    layoutIds.put(R.layout.item_garagecontrol, 174);
    layoutIds.put(R.layout.item_generic_add, 175);
    layoutIds.put(R.layout.item_generic_advancedaction, 176);
    layoutIds.put(R.layout.item_generic_button, 177);
    layoutIds.put(R.layout.item_generic_centered_text, 178);
    layoutIds.put(R.layout.item_generic_checkselectcell, 179);
    layoutIds.put(R.layout.item_generic_checkselectlistcell, 180);
    layoutIds.put(R.layout.item_generic_display, 181);
    layoutIds.put(R.layout.item_generic_expandable_status_cell, 182);
    layoutIds.put(R.layout.item_generic_iconcell, 183);
    layoutIds.put(R.layout.item_generic_namecell, 184);
    layoutIds.put(R.layout.item_generic_option, 185);
    layoutIds.put(R.layout.item_generic_overlay_content_view_dark, 186);
    layoutIds.put(R.layout.item_generic_overlay_content_view_light, 187);
    layoutIds.put(R.layout.item_generic_sectionheader, 188);
    layoutIds.put(R.layout.item_generic_sectionheader_arrow, 189);
    layoutIds.put(R.layout.item_generic_selectionbutton, 190);
    layoutIds.put(R.layout.item_generic_spacer, 191);
    layoutIds.put(R.layout.item_generic_status_button_cell, 192);
    layoutIds.put(R.layout.item_generic_statuscell, 193);
    layoutIds.put(R.layout.item_generic_text, 194);
    layoutIds.put(R.layout.item_generic_text_field, 195);
    layoutIds.put(R.layout.item_generic_toggle, 196);
    layoutIds.put(R.layout.item_generictogglecontrol, 197);
    layoutIds.put(R.layout.item_guide_checkbox_button, 198);
    layoutIds.put(R.layout.item_guide_configuration_image, 199);
    // Index 200 gives (200 - 1) / 50 = 3 and stays with createItemBindingOne. Index 201 gives (201
    // - 1) / 50 = 4 and moves to createItemBindingTwo, so renumbering around this boundary
    // requires moving the case between those two methods as well.
    layoutIds.put(R.layout.item_guide_freeform, 200);
    layoutIds.put(R.layout.item_guide_horizontal_buttons, 201);
    layoutIds.put(R.layout.item_guide_horizontal_device_info, 202);
    layoutIds.put(R.layout.item_guide_image, 203);
    layoutIds.put(R.layout.item_guide_install_setup_image, 204);
    layoutIds.put(R.layout.item_guide_load_view_pager, 205);
    layoutIds.put(R.layout.item_guide_overview_section, 206);
    layoutIds.put(R.layout.item_guide_remaining_installs, 207);
    layoutIds.put(R.layout.item_guide_spacer, 208);
    layoutIds.put(R.layout.item_guide_summary_footer, 209);
    layoutIds.put(R.layout.item_guide_summary_header, 210);
    layoutIds.put(R.layout.item_guide_summary_header_top, 211);
    layoutIds.put(R.layout.item_guide_summary_item, 212);
    layoutIds.put(R.layout.item_guide_summary_text, 213);
    layoutIds.put(R.layout.item_guide_text, 214);
    layoutIds.put(R.layout.item_guide_vertical_button, 215);
    layoutIds.put(R.layout.item_help, 216);
    layoutIds.put(R.layout.item_home_device, 217);
    layoutIds.put(R.layout.item_home_title, 218);
    layoutIds.put(R.layout.item_install_setup_image, 219);
    layoutIds.put(R.layout.item_installpartialsuccess_load, 220);
    layoutIds.put(R.layout.item_leakdetector, 221);
    layoutIds.put(R.layout.item_light_color_row, 222);
    layoutIds.put(R.layout.item_lightcontrol, 223);
    layoutIds.put(R.layout.item_load_selection_cell, 224);
    layoutIds.put(R.layout.item_loading, 225);
    layoutIds.put(R.layout.item_lockcontrol, 226);
    layoutIds.put(R.layout.item_mf_building, 227);
    layoutIds.put(R.layout.item_mf_unit, 228);
    layoutIds.put(R.layout.item_music_favorite, 229);
    layoutIds.put(R.layout.item_musiccontrol, 230);
    layoutIds.put(R.layout.item_numpad_number, 231);
    layoutIds.put(R.layout.item_photo_cell, 232);
    layoutIds.put(R.layout.item_photos_artpiece, 233);
    layoutIds.put(R.layout.item_photos_library, 234);
    layoutIds.put(R.layout.item_photos_library_header, 235);
    layoutIds.put(R.layout.item_photos_sharedlibrary_help, 236);
    layoutIds.put(R.layout.item_photostab_library, 237);
    layoutIds.put(R.layout.item_privacysettings_device, 238);
    layoutIds.put(R.layout.item_radio_select, 239);
    layoutIds.put(R.layout.item_radio_select_vertical, 240);
    layoutIds.put(R.layout.item_recently_saved_colors, 241);
    layoutIds.put(R.layout.item_room_selection_title, 242);
    layoutIds.put(R.layout.item_roomstab_addroom, 243);
    layoutIds.put(R.layout.item_roomstab_room, 244);
    layoutIds.put(R.layout.item_scene_action, 245);
    layoutIds.put(R.layout.item_scene_action_add, 246);
    layoutIds.put(R.layout.item_scene_action_configchangecontrol, 247);
    layoutIds.put(R.layout.item_scene_action_imageconfigcontrol, 248);
    layoutIds.put(R.layout.item_scene_action_levelcontrol, 249);
    // Index 250 gives (250 - 1) / 50 = 4 and closes createItemBindingTwo's range. Index 251 gives
    // 5 and opens createItemBindingThree, which runs up to 300.
    layoutIds.put(R.layout.item_scene_action_lightcolor, 250);
    layoutIds.put(R.layout.item_scene_action_musicchange, 251);
    layoutIds.put(R.layout.item_scene_action_stepcontrol, 252);
    layoutIds.put(R.layout.item_scene_header, 253);
    layoutIds.put(R.layout.item_scene_iconedit, 254);
    layoutIds.put(R.layout.item_scene_row, 255);
    layoutIds.put(R.layout.item_scene_timer, 256);
    layoutIds.put(R.layout.item_scene_timer_add, 257);
    layoutIds.put(R.layout.item_scene_timer_picker_cell, 258);
    layoutIds.put(R.layout.item_scene_timer_repeat_days, 259);
    layoutIds.put(R.layout.item_scene_timer_selector_cell, 260);
    layoutIds.put(R.layout.item_sceneexecution, 261);
    layoutIds.put(R.layout.item_segmented_control, 262);
    layoutIds.put(R.layout.item_selectable_device, 263);
    layoutIds.put(R.layout.item_selectable_string, 264);
    layoutIds.put(R.layout.item_settings, 265);
    layoutIds.put(R.layout.item_settingsversion, 266);
    layoutIds.put(R.layout.item_shadecontrol, 267);
    layoutIds.put(R.layout.item_simple_section_header, 268);
    layoutIds.put(R.layout.item_slider_toggle, 269);
    layoutIds.put(R.layout.item_speakercontrol, 270);
    layoutIds.put(R.layout.item_string_selection, 271);
    layoutIds.put(R.layout.item_switch_home_dialog_row, 272);
    layoutIds.put(R.layout.item_switchenvironment, 273);
    layoutIds.put(R.layout.item_switchhome, 274);
    layoutIds.put(R.layout.item_thirdpartydevice_picker_cell, 275);
    layoutIds.put(R.layout.item_thirdpartydevice_selection_cell, 276);
    layoutIds.put(R.layout.item_troubleshoot_header, 277);
    layoutIds.put(R.layout.item_useraccount, 278);
    layoutIds.put(R.layout.item_wire_photo, 279);
    layoutIds.put(R.layout.loading_spinner_view, 280);
    layoutIds.put(R.layout.no_buildings_view, 281);
    layoutIds.put(R.layout.no_controls, 282);
    layoutIds.put(R.layout.no_vacant_units_view, 283);
    layoutIds.put(R.layout.numpad, 284);
    layoutIds.put(R.layout.overlay_app_feedback, 285);
    layoutIds.put(R.layout.overlay_connection_loading, 286);
    layoutIds.put(R.layout.overlay_demo_tab_devices, 287);
    layoutIds.put(R.layout.overlay_demo_tab_photos, 288);
    layoutIds.put(R.layout.overlay_demo_tab_rooms, 289);
    layoutIds.put(R.layout.overlay_demo_tab_scenes, 290);
    layoutIds.put(R.layout.overlay_force_upgrade, 291);
    layoutIds.put(R.layout.overlay_generic, 292);
    layoutIds.put(R.layout.overlay_generic_bottom_sliding, 293);
    layoutIds.put(R.layout.overlay_live_view_survey, 294);
    layoutIds.put(R.layout.overlay_mfswitchbuilding_dialog, 295);
    layoutIds.put(R.layout.overlay_switch_home_dialog, 296);
    layoutIds.put(R.layout.progress_bar, 297);
    layoutIds.put(R.layout.selection_view, 298);
    layoutIds.put(R.layout.temperature_range_overlay, 299);
    // Index 300 gives (300 - 1) / 50 = 5 and is the last index handled by createItemBindingThree.
    // From 301 onward the index gives 6 and is routed to createToolbarBinding.
    layoutIds.put(R.layout.toggle_button, 300);
    layoutIds.put(R.layout.toolbar_devicecontrol, 301);
    layoutIds.put(R.layout.toolbar_edittitle, 302);
    layoutIds.put(R.layout.toolbar_generic, 303);
    layoutIds.put(R.layout.toolbar_guide_archive, 304);
    layoutIds.put(R.layout.toolbar_music, 305);
    layoutIds.put(R.layout.toolbar_photoseditconfig, 306);
    layoutIds.put(R.layout.toolbar_sceneselection, 307);
    layoutIds.put(R.layout.toolbar_settings, 308);
    layoutIds.put(R.layout.toolbar_tab, 309);
    layoutIds.put(R.layout.toolbar_titlewithsubtitle, 310);
    // Index 311 is the highest in the table, and (311 - 1) / 50 = 6 routes it to
    // createToolbarBinding. A layout appended as 312 would also land in block 6, but it would get
    // a binding only once a case for 312 is added to createToolbarBinding. Until then that method
    // returns null for it. An index of 351 or more would give block 7, which the outer switch in
    // getDataBinder does not handle at all.
    layoutIds.put(R.layout.video_loading_view, 311);
  }

  /**
   * Returns a new list holding one freshly created mapper from the
   * androidx.databinding.library.baseAdapters package, so every call allocates both the list and
   * the mapper. The list capacity of 1 matches the single element. Mappers returned here are this
   * mapper's dependencies in the data binding library, so layouts this class has no index for can
   * be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single inflated root in three steps. The resource id becomes an
   * index through layoutIds, the view's tag is required to be present, and the index selects a
   * block and then a case. The method returns null when the id is not in the table or its block
   * has no handler. A known layout yields a new binding built from component and view, or ends in
   * an exception. Example: R.layout.item_divider becomes 168, and (168 - 1) / 50 = 3.
   * createItemBindingOne then returns DividerBinding if the tag is "layout/item_divider_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or library was never put into the table, so
    // SparseIntArray.get returns 0 for it. The check below then skips all tag handling and the
    // method reaches the final return of null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views from
      // unrelated layouts are never inspected. View.getTag returns Object, and every check below
      // compares through String.equals. A tag of any other type therefore never matches and ends
      // in IllegalArgumentException.
      final Object tag = view.getTag();
      // An untagged root cannot be matched to any expected string, so this fails at once with a
      // plain RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      // Because of this check, every helper method called below receives a non-null tag when it is
      // reached through this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indices 1 to 50. Each inner case pairs exactly one layout with one
        // binding class. The class is not named after the layout, so the pairing is known only
        // from these cases. For account_view the index is 1, (1 - 1) / 50 = 0 brings control here,
        // and the inner switch picks case 1.
        case 0:
          switch(localizedLayoutId) {
            case  1:{
              // The expected tag is the layout's name between "layout/" and "_0", and the
              // comparison is exact. A view inflated from any other layout, or from a differently
              // qualified resource folder, carries a different string and is rejected.
              if ("layout/account_view_0".equals(tag)) {
                // A new binding object is created on every call, so two calls for the same view
                // produce two separate bindings. The component argument is passed through
                // unchanged and may be whatever the caller supplied.
                return new SignupFormBinding(component, view);
              }
              // A mismatched tag means the caller passed account_view's id for a view inflated
              // from something else. The message is built by Helpers.concatWithObject from a fixed
              // prefix naming the layout and the tag actually received, so a log shows both sides
              // of the mismatch.
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for account_view is invalid. Received: ", tag));
            }
            case  2:{
              if ("layout/activity_debug_0".equals(tag)) {
                return new DebugActivityBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_debug is invalid. Received: ", tag));
            }
            case  3:{
              if ("layout/activity_demomode_0".equals(tag)) {
                return new DemoModeBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_demomode is invalid. Received: ", tag));
            }
            case  4:{
              if ("layout/activity_demowalkthrough_0".equals(tag)) {
                return new ActivityDemowalkthroughBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_demowalkthrough is invalid. Received: ", tag));
            }
            case  5:{
              if ("layout/activity_devicecontrol_0".equals(tag)) {
                return new DeviceControlBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_devicecontrol is invalid. Received: ", tag));
            }
            case  6:{
              if ("layout/activity_devicecontrolbyroom_0".equals(tag)) {
                return new RoomSettingsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_devicecontrolbyroom is invalid. Received: ", tag));
            }
            // activity_editaccount is bound by RootLayoutBindingImpl. That is a separate class
            // from RootLayoutBinding and RootLayoutBinding2, which are returned for indices 208
            // and 243. The three are not interchangeable in these cases.
            case  7:{
              if ("layout/activity_editaccount_0".equals(tag)) {
                return new RootLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_editaccount is invalid. Received: ", tag));
            }
            case  8:{
              if ("layout/activity_generic_exterior_fragments_0".equals(tag)) {
                return new AppBarToolbarBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_generic_exterior_fragments is invalid. Received: ", tag));
            }
            case  9:{
              if ("layout/activity_generic_interior_fragments_0".equals(tag)) {
                return new ActivityRootBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_generic_interior_fragments is invalid. Received: ", tag));
            }
            case  10:{
              if ("layout/activity_generic_navigation_0".equals(tag)) {
                return new SimpleRootBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_generic_navigation is invalid. Received: ", tag));
            }
            case  11:{
              if ("layout/activity_generic_recycler_view_0".equals(tag)) {
                return new AppBarRecyclerBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_generic_recycler_view is invalid. Received: ", tag));
            }
            case  12:{
              if ("layout/activity_guide_framework_activity_0".equals(tag)) {
                return new VideoScreenBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_guide_framework_activity is invalid. Received: ", tag));
            }
            case  13:{
              if ("layout/activity_help_0".equals(tag)) {
                return new AppBarRecyclerBinding4(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_help is invalid. Received: ", tag));
            }
            // activity_liveview is the only layout in this mapper with two accepted tags. The
            // default file and the one in the landscape resource folder share the layout name and
            // therefore the index 14. Each carries its own tag prefix, and each maps to its own
            // binding class.
            case  14:{
              if ("layout/activity_liveview_0".equals(tag)) {
                return new VideoCallBinding2(component, view);
              }
              // Checked only after the default tag has failed. A tag can equal at most one of the
              // two strings, so the order of these checks does not change the result. A tag
              // matching neither string reaches the exception below, whose message names the
              // layout but not which variant was expected.
              if ("layout-land/activity_liveview_0".equals(tag)) {
                return new VideoCallBinding3(component, view);
              }
              // Both accepted variants have already been tried at this point, so this throw covers
              // every other tag, including the tag of another layout passed with index 14 by
              // mistake.
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_liveview is invalid. Received: ", tag));
            }
            case  15:{
              if ("layout/activity_login_0".equals(tag)) {
                return new AppBarBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_login is invalid. Received: ", tag));
            }
            case  16:{
              if ("layout/activity_main_0".equals(tag)) {
                return new BottomNavBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_main is invalid. Received: ", tag));
            }
            case  17:{
              if ("layout/activity_music_0".equals(tag)) {
                return new MusicToolbarBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_music is invalid. Received: ", tag));
            }
            case  18:{
              if ("layout/activity_photosconfig_edit_0".equals(tag)) {
                return new AppBarBinding3(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_photosconfig_edit is invalid. Received: ", tag));
            }
            case  19:{
              if ("layout/activity_photoupload_0".equals(tag)) {
                return new AppBarBinding5(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_photoupload is invalid. Received: ", tag));
            }
            case  20:{
              if ("layout/activity_privacysettings_0".equals(tag)) {
                return new SettingsScreenBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_privacysettings is invalid. Received: ", tag));
            }
            case  21:{
              if ("layout/activity_roomsettings_0".equals(tag)) {
                return new RoomNameFormBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_roomsettings is invalid. Received: ", tag));
            }
            case  22:{
              if ("layout/activity_settings_0".equals(tag)) {
                return new AppBarBinding6(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_settings is invalid. Received: ", tag));
            }
            case  23:{
              if ("layout/activity_switchenvironment_0".equals(tag)) {
                return new ToolbarListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_switchenvironment is invalid. Received: ", tag));
            }
            case  24:{
              if ("layout/activity_troubleshoot_0".equals(tag)) {
                return new SettingsBinding3(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_troubleshoot is invalid. Received: ", tag));
            }
            case  25:{
              if ("layout/activity_webview_0".equals(tag)) {
                return new WebViewDialogBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for activity_webview is invalid. Received: ", tag));
            }
            case  26:{
              if ("layout/configuration_diagram_unit_0".equals(tag)) {
                return new SplitLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for configuration_diagram_unit is invalid. Received: ", tag));
            }
            case  27:{
              if ("layout/connectivity_status_unit_0".equals(tag)) {
                return new RefreshBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for connectivity_status_unit is invalid. Received: ", tag));
            }
            case  28:{
              if ("layout/email_view_0".equals(tag)) {
                return new EmailEntryBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for email_view is invalid. Received: ", tag));
            }
            case  29:{
              if ("layout/fragment_active_device_setup_0".equals(tag)) {
                return new RecyclerLayoutBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_active_device_setup is invalid. Received: ", tag));
            }
            case  30:{
              if ("layout/fragment_choose_room_0".equals(tag)) {
                return new DialogRoomsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_choose_room is invalid. Received: ", tag));
            }
            case  31:{
              if ("layout/fragment_color_picker_0".equals(tag)) {
                return new ColorPickerBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_color_picker is invalid. Received: ", tag));
            }
            case  32:{
              if ("layout/fragment_controlconfiguration_control_selection_0".equals(tag)) {
                // Index 32 shows that the binding class name need not resemble the layout:
                // fragment_controlconfiguration_control_selection is built as
                // DeviceConfirmBinding. Renaming either side requires editing only this case and
                // the import, not the index.
                return new DeviceConfirmBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_controlconfiguration_control_selection is invalid. Received: ", tag));
            }
            case  33:{
              if ("layout/fragment_create_load_0".equals(tag)) {
                return new FixtureDialogBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_create_load is invalid. Received: ", tag));
            }
            case  34:{
              if ("layout/fragment_customize_device_0".equals(tag)) {
                return new OnboardingFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_customize_device is invalid. Received: ", tag));
            }
            case  35:{
              if ("layout/fragment_debug_actions_0".equals(tag)) {
                // fragment_debug_actions and fragment_debug_flags at indices 35 and 36 use
                // FlagsListBinding and FlagsListBinding2. These are different classes, so swapping
                // the two indices in the static block would make both tag checks fail.
                return new FlagsListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_debug_actions is invalid. Received: ", tag));
            }
            case  36:{
              if ("layout/fragment_debug_flags_0".equals(tag)) {
                return new FlagsListBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_debug_flags is invalid. Received: ", tag));
            }
            case  37:{
              if ("layout/fragment_debug_stats_0".equals(tag)) {
                return new DebugBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_debug_stats is invalid. Received: ", tag));
            }
            case  38:{
              if ("layout/fragment_demo_walkthrough_page_0".equals(tag)) {
                return new TextAreaBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_demo_walkthrough_page is invalid. Received: ", tag));
            }
            case  39:{
              if ("layout/fragment_deviceselection_0".equals(tag)) {
                return new RecyclerConfirmBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_deviceselection is invalid. Received: ", tag));
            }
            case  40:{
              if ("layout/fragment_devicesettings_0".equals(tag)) {
                return new LoadingListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_devicesettings is invalid. Received: ", tag));
            }
            case  41:{
              if ("layout/fragment_devicesettings_change_mesh_owner_0".equals(tag)) {
                return new DeviceListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_devicesettings_change_mesh_owner is invalid. Received: ", tag));
            }
            case  42:{
              if ("layout/fragment_devicesettings_remove_brilliantcontrol_0".equals(tag)) {
                return new DeviceRemoveBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_devicesettings_remove_brilliantcontrol is invalid. Received: ", tag));
            }
            case  43:{
              if ("layout/fragment_devicestab_0".equals(tag)) {
                return new TabsConnectivityBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_devicestab is invalid. Received: ", tag));
            }
            case  44:{
              if ("layout/fragment_editaccount_editsettings_0".equals(tag)) {
                return new SettingsBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_editaccount_editsettings is invalid. Received: ", tag));
            }
            case  45:{
              if ("layout/fragment_forgotpin_0".equals(tag)) {
                return new ForgetProfileBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_forgotpin is invalid. Received: ", tag));
            }
            case  46:{
              if ("layout/fragment_free_pairing_0".equals(tag)) {
                return new DeviceListBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_free_pairing is invalid. Received: ", tag));
            }
            case  47:{
              if ("layout/fragment_generic_recycler_view_dialog_0".equals(tag)) {
                return new DialogListFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_generic_recycler_view_dialog is invalid. Received: ", tag));
            }
            case  48:{
              if ("layout/fragment_guide_archive_0".equals(tag)) {
                return new ArchiveGuideBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_archive is invalid. Received: ", tag));
            }
            case  49:{
              if ("layout/fragment_guide_barcode_0".equals(tag)) {
                return new BarcodeScannerBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_barcode is invalid. Received: ", tag));
            }
            case  50:{
              // Index 50, fragment_guide_circuit_load_identification, is the final case of block
              // 0. Every index from 1 to 50 has a case in this inner switch, each ending in a
              // return or a throw.
              if ("layout/fragment_guide_circuit_load_identification_0".equals(tag)) {
                return new LightsHelpBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_circuit_load_identification is invalid. Received: ", tag));
            }
          }
          // Reached only for an index from 1 to 50 with no case in the inner switch, which the
          // current table does not produce. The return also stops the outer case 0 from falling
          // through into case 1 below.
          return null;
        // Block 1 covers indices 51 to 100, checked as (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        // Like block 0, it is handled inline, so getDataBinder itself holds a hundred cases before
        // delegating.
        case 1:
          switch(localizedLayoutId) {
            case  51:{
              // fragment_guide_contact_support at index 51 is the first case of block 1. As in
              // block 0, a matching tag yields a new binding and any other tag throws with the
              // layout name in the message.
              if ("layout/fragment_guide_contact_support_0".equals(tag)) {
                return new SupportCardBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_contact_support is invalid. Received: ", tag));
            }
            case  52:{
              if ("layout/fragment_guide_forwarding_address_0".equals(tag)) {
                return new SkippableSelectionBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_forwarding_address is invalid. Received: ", tag));
            }
            case  53:{
              if ("layout/fragment_guide_horizontal_0".equals(tag)) {
                return new OnboardingPagerBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_horizontal is invalid. Received: ", tag));
            }
            case  54:{
              if ("layout/fragment_guide_horizontal_page_0".equals(tag)) {
                return new HelpBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_horizontal_page is invalid. Received: ", tag));
            }
            case  55:{
              if ("layout/fragment_guide_install_partial_success_0".equals(tag)) {
                return new LearnMoreBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_install_partial_success is invalid. Received: ", tag));
            }
            case  56:{
              if ("layout/fragment_guide_install_success_0".equals(tag)) {
                // Index 56, fragment_guide_install_success, is built as CheckMarkBinding. The
                // preceding index 55, the partial-success screen, uses LearnMoreBinding.
                // Neighbouring indices carry no relationship between their binding classes.
                return new CheckMarkBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_install_success is invalid. Received: ", tag));
            }
            case  57:{
              if ("layout/fragment_guide_low_wattage_0".equals(tag)) {
                return new DevicePromptBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_low_wattage is invalid. Received: ", tag));
            }
            case  58:{
              if ("layout/fragment_guide_min_dim_level_0".equals(tag)) {
                return new TimePickerBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_min_dim_level is invalid. Received: ", tag));
            }
            case  59:{
              if ("layout/fragment_guide_overview_0".equals(tag)) {
                return new BottomButtonsListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_overview is invalid. Received: ", tag));
            }
            case  60:{
              if ("layout/fragment_guide_progression_education_0".equals(tag)) {
                return new ImageNoteBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_progression_education is invalid. Received: ", tag));
            }
            case  61:{
              if ("layout/fragment_guide_room_selection_0".equals(tag)) {
                return new NextButtonListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_room_selection is invalid. Received: ", tag));
            }
            case  62:{
              if ("layout/fragment_guide_skip_install_0".equals(tag)) {
                return new DialogBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_skip_install is invalid. Received: ", tag));
            }
            case  63:{
              if ("layout/fragment_guide_vertical_0".equals(tag)) {
                return new QuestionOptionsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_vertical is invalid. Received: ", tag));
            }
            case  64:{
              if ("layout/fragment_guide_warning_0".equals(tag)) {
                return new ContinueCardBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_warning is invalid. Received: ", tag));
            }
            case  65:{
              if ("layout/fragment_guide_wire_photos_0".equals(tag)) {
                return new CameraCaptureBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_guide_wire_photos is invalid. Received: ", tag));
            }
            case  66:{
              if ("layout/fragment_home_setup_complete_0".equals(tag)) {
                return new IntroCardBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_home_setup_complete is invalid. Received: ", tag));
            }
            case  67:{
              if ("layout/fragment_homelogin_0".equals(tag)) {
                // fragment_homelogin is index 67 and returns PasscodeBinding, while fragment_login
                // at index 74 returns PinLoginBinding. The two login-related layouts are told
                // apart only by their tags, which contain their own layout names.
                return new PasscodeBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_homelogin is invalid. Received: ", tag));
            }
            case  68:{
              if ("layout/fragment_homemanagement_devices_0".equals(tag)) {
                return new HomeManagementBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_homemanagement_devices is invalid. Received: ", tag));
            }
            case  69:{
              if ("layout/fragment_homesettings_0".equals(tag)) {
                return new SettingsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_homesettings is invalid. Received: ", tag));
            }
            case  70:{
              if ("layout/fragment_installation_switch_wall_plate_0".equals(tag)) {
                return new WallplateSelectionBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_installation_switch_wall_plate is invalid. Received: ", tag));
            }
            case  71:{
              if ("layout/fragment_location_information_0".equals(tag)) {
                return new WeatherCardBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_location_information is invalid. Received: ", tag));
            }
            case  72:{
              if ("layout/fragment_location_timezone_0".equals(tag)) {
                return new ChangeAnswerBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_location_timezone is invalid. Received: ", tag));
            }
            case  73:{
              if ("layout/fragment_location_zipcode_0".equals(tag)) {
                return new ZipCodeEntryBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_location_zipcode is invalid. Received: ", tag));
            }
            case  74:{
              if ("layout/fragment_login_0".equals(tag)) {
                return new PinLoginBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_login is invalid. Received: ", tag));
            }
            case  75:{
              if ("layout/fragment_mesh_led_settings_0".equals(tag)) {
                return new DeviceSliderBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_mesh_led_settings is invalid. Received: ", tag));
            }
            case  76:{
              if ("layout/fragment_mfchoosebuilding_0".equals(tag)) {
                return new NoBuildingsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_mfchoosebuilding is invalid. Received: ", tag));
            }
            case  77:{
              if ("layout/fragment_mfchooseunit_0".equals(tag)) {
                return new VacantUnitsTabsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_mfchooseunit is invalid. Received: ", tag));
            }
            case  78:{
              if ("layout/fragment_music_nowplaying_0".equals(tag)) {
                return new MusicPlayerBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_music_nowplaying is invalid. Received: ", tag));
            }
            case  79:{
              if ("layout/fragment_music_picker_0".equals(tag)) {
                return new AudioSourceTabsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_music_picker is invalid. Received: ", tag));
            }
            case  80:{
              if ("layout/fragment_photos_configedit_0".equals(tag)) {
                return new PhotosEditBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_photos_configedit is invalid. Received: ", tag));
            }
            case  81:{
              if ("layout/fragment_photos_deletephoto_0".equals(tag)) {
                // Indices 81 and 82 return DeleteItemBinding and DeleteItemBinding2 for the
                // delete-photo and photo-detail layouts. Each index accepts only its own layout's
                // tag, so passing index 82 for a view inflated from fragment_photos_deletephoto
                // ends in IllegalArgumentException.
                return new DeleteItemBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_photos_deletephoto is invalid. Received: ", tag));
            }
            case  82:{
              if ("layout/fragment_photos_photodetail_0".equals(tag)) {
                return new DeleteItemBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_photos_photodetail is invalid. Received: ", tag));
            }
            case  83:{
              if ("layout/fragment_photos_sharedlibrary_help_0".equals(tag)) {
                return new DividerListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_photos_sharedlibrary_help is invalid. Received: ", tag));
            }
            case  84:{
              if ("layout/fragment_photostab_0".equals(tag)) {
                return new PhotoUploadBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_photostab is invalid. Received: ", tag));
            }
            case  85:{
              if ("layout/fragment_preset_color_picker_0".equals(tag)) {
                return new SaveListBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_preset_color_picker is invalid. Received: ", tag));
            }
            case  86:{
              if ("layout/fragment_provision_progress_0".equals(tag)) {
                return new ScanStatusBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_provision_progress is invalid. Received: ", tag));
            }
            case  87:{
              if ("layout/fragment_recyclerview_0".equals(tag)) {
                return new ProgressListBinding4(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_recyclerview is invalid. Received: ", tag));
            }
            case  88:{
              if ("layout/fragment_recyclerview_bottombutton_0".equals(tag)) {
                return new ListBottomButtonFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_recyclerview_bottombutton is invalid. Received: ", tag));
            }
            case  89:{
              if ("layout/fragment_reset_pin_0".equals(tag)) {
                return new PinEntryBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_reset_pin is invalid. Received: ", tag));
            }
            case  90:{
              if ("layout/fragment_roomstab_0".equals(tag)) {
                return new ToolbarTabsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_roomstab is invalid. Received: ", tag));
            }
            case  91:{
              if ("layout/fragment_scene_action_edit_0".equals(tag)) {
                return new SaveProgressBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_action_edit is invalid. Received: ", tag));
            }
            case  92:{
              if ("layout/fragment_scene_choose_action_0".equals(tag)) {
                return new SceneActionsBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_choose_action is invalid. Received: ", tag));
            }
            case  93:{
              if ("layout/fragment_scene_copy_0".equals(tag)) {
                // fragment_scene_copy, index 93, gets ProgressListBinding, while
                // fragment_scene_partner_scenes at 96 gets ProgressListBinding2. Both belong to
                // block 1 because (93 - 1) / 50 and (96 - 1) / 50 both give 1.
                return new ProgressListBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_copy is invalid. Received: ", tag));
            }
            case  94:{
              if ("layout/fragment_scene_create_0".equals(tag)) {
                return new SceneBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_create is invalid. Received: ", tag));
            }
            case  95:{
              if ("layout/fragment_scene_edit_0".equals(tag)) {
                return new DoneProgressBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_edit is invalid. Received: ", tag));
            }
            case  96:{
              if ("layout/fragment_scene_partner_scenes_0".equals(tag)) {
                return new ProgressListBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_partner_scenes is invalid. Received: ", tag));
            }
            case  97:{
              if ("layout/fragment_scene_timer_edit_0".equals(tag)) {
                return new SaveListBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_timer_edit is invalid. Received: ", tag));
            }
            case  98:{
              if ("layout/fragment_scene_view_action_0".equals(tag)) {
                return new SceneItemBinding2(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scene_view_action is invalid. Received: ", tag));
            }
            case  99:{
              if ("layout/fragment_sceneselection_0".equals(tag)) {
                return new SceneSelectionBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_sceneselection is invalid. Received: ", tag));
            }
            case  100:{
              // Index 100, fragment_scenestab, is the last case handled inline. Every index from
              // 51 to 100 has a case above.
              if ("layout/fragment_scenestab_0".equals(tag)) {
                return new HomeScenesBinding(component, view);
              }
              throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_scenestab is invalid. Received: ", tag));
            }
          }
          // Like the return at the end of block 0: not reached with the current table, and it
          // keeps case 1 from falling through into the delegation for block 2.
          return null;
        case 2:
          // Indices 101 to 150 are delegated to createSetupBinding. The index and the already
          // checked non-null tag are passed along, so that method reads neither layoutIds nor the
          // view's tag.
          return createSetupBinding(component, view, localizedLayoutId, tag);
        case 3:
          // Indices 151 to 200 go to createItemBindingOne: (151 - 1) / 50 = 3 and (200 - 1) / 50 =
          // 3. The helper's return value, including null, is returned to the caller unchanged.
          return createItemBindingOne(component, view, localizedLayoutId, tag);
        case 4:
          // Indices 201 to 250 go to createItemBindingTwo, since (201 - 1) / 50 = 4 and (250 - 1)
          // / 50 = 4.
          return createItemBindingTwo(component, view, localizedLayoutId, tag);
        case 5:
          // Indices 251 to 300 go to createItemBindingThree, since (251 - 1) / 50 = 5 and (300 -
          // 1) / 50 = 5.
          return createItemBindingThree(component, view, localizedLayoutId, tag);
        case 6:
          // Block 6 would cover 301 to 350, but only the eleven indices 301 to 311 are in use.
          // createToolbarBinding returns null for the other thirty-nine.
          return createToolbarBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the id is not in layoutIds, giving index 0. Also reached when the index falls
    // in a block the outer switch has no case for, which starts at 351 since (351 - 1) / 50 = 7.
    // In both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It returns null for a null
   * or empty array and for a resource id missing from layoutIds. For an id in the table, it reads
   * the tag of the first view only and throws RuntimeException if that tag is null. Once that
   * check passes it also returns null, since no case here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that reading views[0] below cannot fail for a missing array or an array with
    // no elements. A null entry at position 0 is not guarded against here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. An index of 0 means the layout belongs elsewhere, and
    // the views' tags are never read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views in the array play no
      // part in the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds bindings for indices 101 to 150, the block where (index - 1) / 50 = 2. It is public and
   * final, so code may call it directly. Such a caller must pass an index already taken from
   * layoutIds, because no lookup happens here and the tag is not checked for null. Any index
   * outside 101 to 150 matches no case and gives null. A matching index with a wrong tag throws
   * IllegalArgumentException. Example: R.layout.fragment_setup maps to 103 and yields SetupBinding
   * when the tag is "layout/fragment_setup_0".
   */
  public final ViewDataBinding createSetupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Only the index selects the case. The tag is used just to confirm that the view really came
      // from the layout that index stands for.
      switch(localizedLayoutId) {
        case  101:{
          // Index 101, fragment_set_home_passcode_chapter, is the first index of this method; (101
          // - 1) / 50 = 2 is what routes it here from getDataBinder.
          if ("layout/fragment_set_home_passcode_chapter_0".equals(tag)) {
            return new OnboardingPageFragmentBinding(component, view);
          }
          // The message is built from the layout name and the received tag. A caller that passed
          // the wrong index for a view sees both the layout it asked for and the tag the view
          // carries.
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_set_home_passcode_chapter is invalid. Received: ", tag));
        }
        case  102:{
          if ("layout/fragment_set_home_passcode_success_0".equals(tag)) {
            // Index 102 returns OnboardingStepBinding, while index 101 above returns
            // OnboardingPageFragmentBinding. The two passcode screens are separate layouts with
            // separate binding classes.
            return new OnboardingStepBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_set_home_passcode_success is invalid. Received: ", tag));
        }
        case  103:{
          if ("layout/fragment_setup_0".equals(tag)) {
            return new SetupBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup is invalid. Received: ", tag));
        }
        case  104:{
          if ("layout/fragment_setup_choosehome_0".equals(tag)) {
            return new CreateHomeListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_choosehome is invalid. Received: ", tag));
        }
        case  105:{
          if ("layout/fragment_setup_choosejoinedhome_0".equals(tag)) {
            return new ButtonListBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_choosejoinedhome is invalid. Received: ", tag));
        }
        case  106:{
          if ("layout/fragment_setup_createaccount_0".equals(tag)) {
            return new AccountSetupBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_createaccount is invalid. Received: ", tag));
        }
        case  107:{
          if ("layout/fragment_setup_createhome_0".equals(tag)) {
            return new CreateHomeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_createhome is invalid. Received: ", tag));
        }
        case  108:{
          // fragment_setup_entercode, index 108, and fragment_setup_enteremail, index 109, return
          // EnterCodeBinding2 and EmailEntryBinding2. EmailEntryBinding without a suffix belongs
          // to email_view at index 28 in block 0.
          if ("layout/fragment_setup_entercode_0".equals(tag)) {
            return new EnterCodeBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_entercode is invalid. Received: ", tag));
        }
        case  109:{
          if ("layout/fragment_setup_enteremail_0".equals(tag)) {
            return new EmailEntryBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_enteremail is invalid. Received: ", tag));
        }
        case  110:{
          if ("layout/fragment_setup_error_0".equals(tag)) {
            return new ErrorRetryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_error is invalid. Received: ", tag));
        }
        case  111:{
          if ("layout/fragment_setup_joinhomesuccess_0".equals(tag)) {
            // fragment_setup_joinhomesuccess at 111 returns SuccessBinding, and
            // fragment_setup_success at 116 returns SuccessBinding2. Each accepts only its own
            // layout's tag.
            return new SuccessBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_joinhomesuccess is invalid. Received: ", tag));
        }
        case  112:{
          if ("layout/fragment_setup_mf_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_mf_login is invalid. Received: ", tag));
        }
        case  113:{
          // fragment_setup_nohomes at 113 and fragment_setup_nojoinedhomes at 114 use
          // NoHomesBinding and EmptyHomesFragmentBinding. Each tag must name its own layout
          // exactly, so a view from one passed with the other's index throws.
          if ("layout/fragment_setup_nohomes_0".equals(tag)) {
            return new NoHomesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_nohomes is invalid. Received: ", tag));
        }
        case  114:{
          if ("layout/fragment_setup_nojoinedhomes_0".equals(tag)) {
            return new EmptyHomesFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_nojoinedhomes is invalid. Received: ", tag));
        }
        case  115:{
          if ("layout/fragment_setup_selectaccount_0".equals(tag)) {
            return new SelectAccountBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_selectaccount is invalid. Received: ", tag));
        }
        case  116:{
          if ("layout/fragment_setup_success_0".equals(tag)) {
            return new SuccessBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_setup_success is invalid. Received: ", tag));
        }
        case  117:{
          if ("layout/fragment_slidersettings_0".equals(tag)) {
            return new SaveListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_slidersettings is invalid. Received: ", tag));
        }
        case  118:{
          if ("layout/fragment_sonos_options_0".equals(tag)) {
            return new SonosOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_sonos_options is invalid. Received: ", tag));
        }
        case  119:{
          if ("layout/fragment_specify_num_lights_0".equals(tag)) {
            return new SwitchesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_specify_num_lights is invalid. Received: ", tag));
        }
        case  120:{
          // The two third-party auth screens at 120 and 121 return ProgressCircleBinding and
          // SelectSuccessBinding. Both indices give (index - 1) / 50 = 2, so both stay in this
          // method.
          if ("layout/fragment_thirdparty_auth_progress_0".equals(tag)) {
            return new ProgressCircleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_thirdparty_auth_progress is invalid. Received: ", tag));
        }
        case  121:{
          if ("layout/fragment_thirdparty_auth_success_0".equals(tag)) {
            return new SelectSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_thirdparty_auth_success is invalid. Received: ", tag));
        }
        case  122:{
          if ("layout/fragment_thirdpartydevice_addintegration_0".equals(tag)) {
            return new DiscoveryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_thirdpartydevice_addintegration is invalid. Received: ", tag));
        }
        case  123:{
          if ("layout/fragment_thirdpartydevice_devicediscoveryspinner_0".equals(tag)) {
            // Index 123 returns ProgressLabelBinding2, while guide_switch_header_item at 132
            // further down returns ProgressLabelBinding. The suffix does not follow index order.
            return new ProgressLabelBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_thirdpartydevice_devicediscoveryspinner is invalid. Received: ", tag));
        }
        case  124:{
          if ("layout/fragment_thirdpartydevice_enterdevicename_0".equals(tag)) {
            return new DeviceDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_thirdpartydevice_enterdevicename is invalid. Received: ", tag));
        }
        case  125:{
          if ("layout/fragment_thirdpartydevice_enterotherdevice_0".equals(tag)) {
            return new DeviceNameBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_thirdpartydevice_enterotherdevice is invalid. Received: ", tag));
        }
        case  126:{
          if ("layout/fragment_thirdpartydevice_picker_0".equals(tag)) {
            return new GenericListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_thirdpartydevice_picker is invalid. Received: ", tag));
        }
        case  127:{
          // The three upload-photo layouts at 127, 128 and 129 map to PhotoPickerBinding,
          // UploadStatusBinding and UploadStatusBinding2 in that order. The disabled and loading
          // variants are distinct layouts with their own tags.
          if ("layout/fragment_uploadphoto_0".equals(tag)) {
            return new PhotoPickerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_uploadphoto is invalid. Received: ", tag));
        }
        case  128:{
          if ("layout/fragment_uploadphoto_disabled_0".equals(tag)) {
            return new UploadStatusBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_uploadphoto_disabled is invalid. Received: ", tag));
        }
        case  129:{
          if ("layout/fragment_uploadphoto_loading_0".equals(tag)) {
            return new UploadStatusBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for fragment_uploadphoto_loading is invalid. Received: ", tag));
        }
        case  130:{
          // guide_device_subtitle_header at 130 is not an item_ or fragment_ layout but still
          // belongs to this method, since (130 - 1) / 50 = 2. Which method handles a layout
          // depends only on its index, not its name.
          if ("layout/guide_device_subtitle_header_0".equals(tag)) {
            return new DeviceHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for guide_device_subtitle_header is invalid. Received: ", tag));
        }
        case  131:{
          // guide_switch_header at 131 is the one case here whose binding class,
          // GuideSwitchHeaderBinding, repeats the layout name. The check works the same as for
          // every other case.
          if ("layout/guide_switch_header_0".equals(tag)) {
            return new GuideSwitchHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for guide_switch_header is invalid. Received: ", tag));
        }
        case  132:{
          if ("layout/guide_switch_header_item_0".equals(tag)) {
            return new ProgressLabelBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for guide_switch_header_item is invalid. Received: ", tag));
        }
        case  133:{
          // The item_active_device layouts run from 133 to 140 and each returns a different
          // binding class. Any one of these row views must carry exactly its own tag to be bound.
          if ("layout/item_active_device_add_device_0".equals(tag)) {
            return new ListItemIconBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_add_device is invalid. Received: ", tag));
        }
        case  134:{
          if ("layout/item_active_device_bottom_rounded_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_bottom_rounded is invalid. Received: ", tag));
        }
        case  135:{
          if ("layout/item_active_device_device_0".equals(tag)) {
            return new SettingsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_device is invalid. Received: ", tag));
        }
        case  136:{
          if ("layout/item_active_device_generic_section_0".equals(tag)) {
            return new NameItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_generic_section is invalid. Received: ", tag));
        }
        case  137:{
          if ("layout/item_active_device_load_0".equals(tag)) {
            return new DeviceListItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_load is invalid. Received: ", tag));
        }
        case  138:{
          if ("layout/item_active_device_remaining_0".equals(tag)) {
            return new NameDividerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_remaining is invalid. Received: ", tag));
        }
        case  139:{
          if ("layout/item_active_device_solo_device_0".equals(tag)) {
            return new ChatMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_solo_device is invalid. Received: ", tag));
        }
        case  140:{
          // item_active_device_top_rounded at 140 returns PlainLayoutBinding, while the
          // bottom-rounded layout at 134 returns LoadingBinding. The pairing is defined only by
          // these cases.
          if ("layout/item_active_device_top_rounded_0".equals(tag)) {
            return new PlainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_active_device_top_rounded is invalid. Received: ", tag));
        }
        case  141:{
          if ("layout/item_add_partner_scene_0".equals(tag)) {
            return new AddPartnerSceneBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_add_partner_scene is invalid. Received: ", tag));
        }
        case  142:{
          if ("layout/item_add_wire_photo_0".equals(tag)) {
            return new MainViewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_add_wire_photo is invalid. Received: ", tag));
        }
        case  143:{
          if ("layout/item_aggregate_home_peripheral_0".equals(tag)) {
            return new DeviceToggleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_aggregate_home_peripheral is invalid. Received: ", tag));
        }
        case  144:{
          if ("layout/item_alexa_warning_0".equals(tag)) {
            return new AlertBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_alexa_warning is invalid. Received: ", tag));
        }
        case  145:{
          if ("layout/item_alexa_warning_in_action_0".equals(tag)) {
            return new PromptBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_alexa_warning_in_action is invalid. Received: ", tag));
        }
        case  146:{
          if ("layout/item_buildingentrypanelcontrol_0".equals(tag)) {
            return new GrantAccessBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_buildingentrypanelcontrol is invalid. Received: ", tag));
        }
        case  147:{
          if ("layout/item_button_with_plus_icon_0".equals(tag)) {
            return new ButtonIconTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_button_with_plus_icon is invalid. Received: ", tag));
        }
        case  148:{
          if ("layout/item_cameracontrol_0".equals(tag)) {
            return new CameraDetailBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_cameracontrol is invalid. Received: ", tag));
        }
        case  149:{
          if ("layout/item_choose_scene_0".equals(tag)) {
            return new TwoLineButtonBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_choose_scene is invalid. Received: ", tag));
        }
        case  150:{
          // Index 150, item_choosejoinedhome, is the last case of this method and returns
          // HomeCardBinding2. HomeCardBinding and HomeCardBinding3 belong to indices 274 and 218
          // in other methods.
          if ("layout/item_choosejoinedhome_0".equals(tag)) {
            return new HomeCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_choosejoinedhome is invalid. Received: ", tag));
        }
      }
    // Returned for any index this method has no case for, which is any index outside 101 to 150. A
    // direct caller that passes 151 receives null instead of an exception.
    return null;
  }

  /**
   * Builds bindings for indices 151 to 200, where (index - 1) / 50 = 3. Like the other helpers, it
   * trusts the caller for the index and does no table lookup. Out-of-range indices give null, and
   * a wrong tag on a known index throws IllegalArgumentException. Example:
   * R.layout.item_generic_spacer maps to 191 and yields SpacerBinding when the tag is
   * "layout/item_generic_spacer_0".
   */
  public final ViewDataBinding createItemBindingOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Each case ends in a return or a throw, so no case falls through into the next one.
      switch(localizedLayoutId) {
        case  151:{
          // item_climatecontrol at 151 is the first index here, since (151 - 1) / 50 = 3. This is
          // the block right after the one that createSetupBinding owns.
          if ("layout/item_climatecontrol_0".equals(tag)) {
            return new ClimateControlBinding(component, view);
          }
          // The prefix names item_climatecontrol and the received tag is appended by
          // Helpers.concatWithObject. The resulting message pinpoints which view was passed with
          // this layout's index.
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_climatecontrol is invalid. Received: ", tag));
        }
        case  152:{
          if ("layout/item_custom_color_0".equals(tag)) {
            return new ColorPickerBinding4(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_custom_color is invalid. Received: ", tag));
        }
        case  153:{
          if ("layout/item_customize_device_overlay_content_view_0".equals(tag)) {
            return new DeviceInstructionsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_customize_device_overlay_content_view is invalid. Received: ", tag));
        }
        case  154:{
          if ("layout/item_debug_flag_0".equals(tag)) {
            return new CheckableTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_debug_flag is invalid. Received: ", tag));
        }
        case  155:{
          if ("layout/item_device_advancedaction_0".equals(tag)) {
            return new DimmedItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_advancedaction is invalid. Received: ", tag));
        }
        case  156:{
          if ("layout/item_device_group_cell_0".equals(tag)) {
            // The device-group layouts at 156 to 161 are all in this block and each maps to its
            // own class. For example, item_device_group_cell gives ListItemBinding and
            // item_device_group_completed_cell gives ListItemBinding2.
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_group_cell is invalid. Received: ", tag));
        }
        case  157:{
          if ("layout/item_device_group_completed_cell_0".equals(tag)) {
            return new ListItemBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_group_completed_cell is invalid. Received: ", tag));
        }
        case  158:{
          if ("layout/item_device_group_fixture_0".equals(tag)) {
            return new NameIconBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_group_fixture is invalid. Received: ", tag));
        }
        case  159:{
          if ("layout/item_device_group_footer_button_0".equals(tag)) {
            return new SingleButtonBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_group_footer_button is invalid. Received: ", tag));
        }
        case  160:{
          if ("layout/item_device_group_header_0".equals(tag)) {
            return new DeviceGroupBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_group_header is invalid. Received: ", tag));
        }
        case  161:{
          if ("layout/item_device_group_placeholder_0".equals(tag)) {
            return new SingleTextBinding4(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_group_placeholder is invalid. Received: ", tag));
        }
        case  162:{
          if ("layout/item_device_picker_button_0".equals(tag)) {
            return new IconButtonBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_picker_button is invalid. Received: ", tag));
        }
        case  163:{
          if ("layout/item_device_radio_select_0".equals(tag)) {
            return new DeviceCircleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_radio_select is invalid. Received: ", tag));
        }
        case  164:{
          if ("layout/item_device_selection_0".equals(tag)) {
            return new PromptListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_device_selection is invalid. Received: ", tag));
        }
        case  165:{
          if ("layout/item_devicesettings_deviceitem_0".equals(tag)) {
            return new GearItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_devicesettings_deviceitem is invalid. Received: ", tag));
        }
        case  166:{
          if ("layout/item_devicesettings_remoteaccesscell_0".equals(tag)) {
            return new PrivacySettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_devicesettings_remoteaccesscell is invalid. Received: ", tag));
        }
        case  167:{
          if ("layout/item_devicestab_device_0".equals(tag)) {
            return new DeviceItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_devicestab_device is invalid. Received: ", tag));
        }
        case  168:{
          // item_divider at 168 returns DividerBinding. This is the worked example used for
          // getDataBinder: (168 - 1) / 50 = 3 selects this method.
          if ("layout/item_divider_0".equals(tag)) {
            return new DividerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_divider is invalid. Received: ", tag));
        }
        case  169:{
          if ("layout/item_dropdown_title_0".equals(tag)) {
            return new HomeDropdownBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_dropdown_title is invalid. Received: ", tag));
        }
        case  170:{
          if ("layout/item_editaccount_tapbutton_0".equals(tag)) {
            return new ElementCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_editaccount_tapbutton is invalid. Received: ", tag));
        }
        case  171:{
          if ("layout/item_empty_partner_scenes_0".equals(tag)) {
            return new PartnerEmptyBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_empty_partner_scenes is invalid. Received: ", tag));
        }
        case  172:{
          if ("layout/item_feedback_overlay_content_view_0".equals(tag)) {
            return new MoodRatingBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_feedback_overlay_content_view is invalid. Received: ", tag));
        }
        case  173:{
          if ("layout/item_free_pairing_device_0".equals(tag)) {
            return new SignalItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_free_pairing_device is invalid. Received: ", tag));
        }
        case  174:{
          if ("layout/item_garagecontrol_0".equals(tag)) {
            return new GarageDeviceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_garagecontrol is invalid. Received: ", tag));
        }
        case  175:{
          // item_generic_add at 175 returns EmptyLayoutBinding. The generic item layouts from 175
          // to 197 that follow are bound one by one, with no shared class between any two of them.
          if ("layout/item_generic_add_0".equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_add is invalid. Received: ", tag));
        }
        case  176:{
          if ("layout/item_generic_advancedaction_0".equals(tag)) {
            return new ButtonRowBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_advancedaction is invalid. Received: ", tag));
        }
        case  177:{
          if ("layout/item_generic_button_0".equals(tag)) {
            return new GenericButtonBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_button is invalid. Received: ", tag));
        }
        case  178:{
          if ("layout/item_generic_centered_text_0".equals(tag)) {
            return new MainTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_centered_text is invalid. Received: ", tag));
        }
        case  179:{
          if ("layout/item_generic_checkselectcell_0".equals(tag)) {
            // item_generic_checkselectcell at 179 returns TapHintBinding2. TapHintBinding without
            // a suffix is returned further down for item_guide_checkbox_button at 198.
            return new TapHintBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_checkselectcell is invalid. Received: ", tag));
        }
        case  180:{
          if ("layout/item_generic_checkselectlistcell_0".equals(tag)) {
            return new AddNewItemsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_checkselectlistcell is invalid. Received: ", tag));
        }
        case  181:{
          if ("layout/item_generic_display_0".equals(tag)) {
            return new DeviceCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_display is invalid. Received: ", tag));
        }
        case  182:{
          if ("layout/item_generic_expandable_status_cell_0".equals(tag)) {
            return new StatusRowBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_expandable_status_cell is invalid. Received: ", tag));
        }
        case  183:{
          if ("layout/item_generic_iconcell_0".equals(tag)) {
            return new IconItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_iconcell is invalid. Received: ", tag));
        }
        case  184:{
          if ("layout/item_generic_namecell_0".equals(tag)) {
            return new NamedIconEditBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_namecell is invalid. Received: ", tag));
        }
        case  185:{
          if ("layout/item_generic_option_0".equals(tag)) {
            return new CaratItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_option is invalid. Received: ", tag));
        }
        case  186:{
          if ("layout/item_generic_overlay_content_view_dark_0".equals(tag)) {
            // The dark and light generic overlay content views at 186 and 187 return
            // OverlayDialogBinding and OverlayBinding. Each checks for its own tag, so the two
            // variants cannot be swapped by index.
            return new OverlayDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_overlay_content_view_dark is invalid. Received: ", tag));
        }
        case  187:{
          if ("layout/item_generic_overlay_content_view_light_0".equals(tag)) {
            return new OverlayBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_overlay_content_view_light is invalid. Received: ", tag));
        }
        case  188:{
          if ("layout/item_generic_sectionheader_0".equals(tag)) {
            // The two generic section headers at 188 and 189 return SectionHeaderBinding4 and
            // SectionHeaderBinding3, in that order. Other section header bindings belong to
            // indices 211 and 277 in later methods.
            return new SectionHeaderBinding4(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_sectionheader is invalid. Received: ", tag));
        }
        case  189:{
          if ("layout/item_generic_sectionheader_arrow_0".equals(tag)) {
            return new SectionHeaderBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_sectionheader_arrow is invalid. Received: ", tag));
        }
        case  190:{
          if ("layout/item_generic_selectionbutton_0".equals(tag)) {
            // item_generic_selectionbutton at 190 returns MainLabelBinding. The similarly named
            // MainLabelBindingImpl is a different class, returned for item_guide_text at 214.
            return new MainLabelBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_selectionbutton is invalid. Received: ", tag));
        }
        case  191:{
          if ("layout/item_generic_spacer_0".equals(tag)) {
            return new SpacerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_spacer is invalid. Received: ", tag));
        }
        case  192:{
          if ("layout/item_generic_status_button_cell_0".equals(tag)) {
            // The two status cells at 192 and 193 return StatusBinding and StatusBinding2. The
            // button variant comes first because its index is lower, not because of the class
            // names.
            return new StatusBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_status_button_cell is invalid. Received: ", tag));
        }
        case  193:{
          if ("layout/item_generic_statuscell_0".equals(tag)) {
            return new StatusBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_statuscell is invalid. Received: ", tag));
        }
        case  194:{
          if ("layout/item_generic_text_0".equals(tag)) {
            return new TopPaddedTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_text is invalid. Received: ", tag));
        }
        case  195:{
          if ("layout/item_generic_text_field_0".equals(tag)) {
            return new TextFieldBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_text_field is invalid. Received: ", tag));
        }
        case  196:{
          if ("layout/item_generic_toggle_0".equals(tag)) {
            return new ToggleElementBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generic_toggle is invalid. Received: ", tag));
        }
        case  197:{
          if ("layout/item_generictogglecontrol_0".equals(tag)) {
            return new GenericToggleDeviceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_generictogglecontrol is invalid. Received: ", tag));
        }
        case  198:{
          if ("layout/item_guide_checkbox_button_0".equals(tag)) {
            return new TapHintBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_checkbox_button is invalid. Received: ", tag));
        }
        case  199:{
          if ("layout/item_guide_configuration_image_0".equals(tag)) {
            return new DiagramConfigBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_configuration_image is invalid. Received: ", tag));
        }
        case  200:{
          // Index 200, item_guide_freeform, closes this method's range: (200 - 1) / 50 = 3. The
          // next guide item layout, at 201, is handled by createItemBindingTwo.
          if ("layout/item_guide_freeform_0".equals(tag)) {
            return new FreeFormInputBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_freeform is invalid. Received: ", tag));
        }
      }
    // Returned for every index outside 151 to 200. Since getDataBinder only calls this method for
    // block 3, that path reaches here only for an index in range with no case, and the current
    // table has none.
    return null;
  }

  /**
   * Builds bindings for indices 201 to 250, where (index - 1) / 50 = 4. The method has the same
   * contract as the other block helpers. It does no lookup or null check, returns null outside its
   * range, and throws IllegalArgumentException for a known index with the wrong tag. Example:
   * R.layout.item_loading maps to 225 and yields SpinnerBinding when the tag is
   * "layout/item_loading_0".
   */
  public final ViewDataBinding createItemBindingTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  201:{
          // item_guide_horizontal_buttons at 201 is this method's first index, since (201 - 1) /
          // 50 = 4.
          if ("layout/item_guide_horizontal_buttons_0".equals(tag)) {
            return new FourButtonBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_horizontal_buttons is invalid. Received: ", tag));
        }
        case  202:{
          if ("layout/item_guide_horizontal_device_info_0".equals(tag)) {
            return new DeviceRowBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_horizontal_device_info is invalid. Received: ", tag));
        }
        case  203:{
          if ("layout/item_guide_image_0".equals(tag)) {
            // The guide image layouts at 203 and 204 return MainImageBinding and
            // MainImageBinding2. The setup-image layout without the guide prefix,
            // item_install_setup_image at 219, returns MainTextBinding2 instead.
            return new MainImageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_image is invalid. Received: ", tag));
        }
        case  204:{
          if ("layout/item_guide_install_setup_image_0".equals(tag)) {
            return new MainImageBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_install_setup_image is invalid. Received: ", tag));
        }
        case  205:{
          if ("layout/item_guide_load_view_pager_0".equals(tag)) {
            return new ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_load_view_pager is invalid. Received: ", tag));
        }
        case  206:{
          if ("layout/item_guide_overview_section_0".equals(tag)) {
            return new CompletedItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_overview_section is invalid. Received: ", tag));
        }
        case  207:{
          if ("layout/item_guide_remaining_installs_0".equals(tag)) {
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_remaining_installs is invalid. Received: ", tag));
        }
        case  208:{
          if ("layout/item_guide_spacer_0".equals(tag)) {
            // item_guide_spacer at 208 returns RootLayoutBinding. That class is distinct from
            // RootLayoutBindingImpl at index 7 and RootLayoutBinding2 at index 243.
            return new RootLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_spacer is invalid. Received: ", tag));
        }
        case  209:{
          if ("layout/item_guide_summary_footer_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_summary_footer is invalid. Received: ", tag));
        }
        case  210:{
          if ("layout/item_guide_summary_header_0".equals(tag)) {
            // The guide summary layouts at 209 to 213 are consecutive indices with unrelated
            // binding classes: footer, header, top header, item and text. Each must be tagged with
            // its own layout name.
            return new SectionLabelBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_summary_header is invalid. Received: ", tag));
        }
        case  211:{
          if ("layout/item_guide_summary_header_top_0".equals(tag)) {
            return new SectionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_summary_header_top is invalid. Received: ", tag));
        }
        case  212:{
          if ("layout/item_guide_summary_item_0".equals(tag)) {
            return new ChecklistItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_summary_item is invalid. Received: ", tag));
        }
        case  213:{
          if ("layout/item_guide_summary_text_0".equals(tag)) {
            return new ListItemBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_summary_text is invalid. Received: ", tag));
        }
        case  214:{
          if ("layout/item_guide_text_0".equals(tag)) {
            // item_guide_text at 214 returns MainLabelBindingImpl, not MainLabelBinding. The
            // latter belongs to index 190 in createItemBindingOne.
            return new MainLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_text is invalid. Received: ", tag));
        }
        case  215:{
          if ("layout/item_guide_vertical_button_0".equals(tag)) {
            return new ImageButtonCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_guide_vertical_button is invalid. Received: ", tag));
        }
        case  216:{
          if ("layout/item_help_0".equals(tag)) {
            return new ReportHelpBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_help is invalid. Received: ", tag));
        }
        case  217:{
          if ("layout/item_home_device_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_home_device is invalid. Received: ", tag));
        }
        case  218:{
          if ("layout/item_home_title_0".equals(tag)) {
            return new HomeCardBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_home_title is invalid. Received: ", tag));
        }
        case  219:{
          if ("layout/item_install_setup_image_0".equals(tag)) {
            return new MainTextBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_install_setup_image is invalid. Received: ", tag));
        }
        case  220:{
          if ("layout/item_installpartialsuccess_load_0".equals(tag)) {
            return new NamedImageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_installpartialsuccess_load is invalid. Received: ", tag));
        }
        case  221:{
          if ("layout/item_leakdetector_0".equals(tag)) {
            return new LeakDetectorBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_leakdetector is invalid. Received: ", tag));
        }
        case  222:{
          if ("layout/item_light_color_row_0".equals(tag)) {
            return new ColorItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_light_color_row is invalid. Received: ", tag));
        }
        case  223:{
          if ("layout/item_lightcontrol_0".equals(tag)) {
            return new LightDeviceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_lightcontrol is invalid. Received: ", tag));
        }
        case  224:{
          if ("layout/item_load_selection_cell_0".equals(tag)) {
            return new ItemLoadSelectionCellBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_load_selection_cell is invalid. Received: ", tag));
        }
        case  225:{
          if ("layout/item_loading_0".equals(tag)) {
            return new SpinnerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_loading is invalid. Received: ", tag));
        }
        case  226:{
          if ("layout/item_lockcontrol_0".equals(tag)) {
            return new LockDeviceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_lockcontrol is invalid. Received: ", tag));
        }
        case  227:{
          if ("layout/item_mf_building_0".equals(tag)) {
            // item_mf_building at 227 returns BuildingCardBindingImpl, and item_mf_unit at 228
            // returns UnitCardBinding. Both indices give (index - 1) / 50 = 4.
            return new BuildingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_mf_building is invalid. Received: ", tag));
        }
        case  228:{
          if ("layout/item_mf_unit_0".equals(tag)) {
            return new UnitCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_mf_unit is invalid. Received: ", tag));
        }
        case  229:{
          if ("layout/item_music_favorite_0".equals(tag)) {
            return new AlbumItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_music_favorite is invalid. Received: ", tag));
        }
        case  230:{
          if ("layout/item_musiccontrol_0".equals(tag)) {
            return new MusicPlayerBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_musiccontrol is invalid. Received: ", tag));
        }
        case  231:{
          if ("layout/item_numpad_number_0".equals(tag)) {
            // item_numpad_number at 231 returns ActionCardBinding. The numpad layout itself is a
            // separate entry at 284, handled by createItemBindingThree with RecyclerBinding2.
            return new ActionCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_numpad_number is invalid. Received: ", tag));
        }
        case  232:{
          if ("layout/item_photo_cell_0".equals(tag)) {
            return new ImageOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_photo_cell is invalid. Received: ", tag));
        }
        case  233:{
          if ("layout/item_photos_artpiece_0".equals(tag)) {
            return new SelectableImageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_photos_artpiece is invalid. Received: ", tag));
        }
        case  234:{
          if ("layout/item_photos_library_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_photos_library is invalid. Received: ", tag));
        }
        case  235:{
          if ("layout/item_photos_library_header_0".equals(tag)) {
            return new LibraryTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_photos_library_header is invalid. Received: ", tag));
        }
        case  236:{
          if ("layout/item_photos_sharedlibrary_help_0".equals(tag)) {
            return new SingleTextBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_photos_sharedlibrary_help is invalid. Received: ", tag));
        }
        case  237:{
          if ("layout/item_photostab_library_0".equals(tag)) {
            return new ItemPhotostabLibraryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_photostab_library is invalid. Received: ", tag));
        }
        case  238:{
          if ("layout/item_privacysettings_device_0".equals(tag)) {
            return new ElementCardBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_privacysettings_device is invalid. Received: ", tag));
        }
        case  239:{
          if ("layout/item_radio_select_0".equals(tag)) {
            // The two radio-select layouts at 239 and 240 return OptionItemBinding and
            // OptionItemBindingImpl. These are distinct classes, and each case accepts only its
            // own tag.
            return new OptionItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_radio_select is invalid. Received: ", tag));
        }
        case  240:{
          if ("layout/item_radio_select_vertical_0".equals(tag)) {
            return new OptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_radio_select_vertical is invalid. Received: ", tag));
        }
        case  241:{
          if ("layout/item_recently_saved_colors_0".equals(tag)) {
            return new ColorPickerBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_recently_saved_colors is invalid. Received: ", tag));
        }
        case  242:{
          if ("layout/item_room_selection_title_0".equals(tag)) {
            // item_room_selection_title at 242 returns ScreenBinding2. The room tab layouts at 243
            // and 244 follow with RootLayoutBinding2 and BadgeBinding.
            return new ScreenBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_room_selection_title is invalid. Received: ", tag));
        }
        case  243:{
          if ("layout/item_roomstab_addroom_0".equals(tag)) {
            return new RootLayoutBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_roomstab_addroom is invalid. Received: ", tag));
        }
        case  244:{
          if ("layout/item_roomstab_room_0".equals(tag)) {
            return new BadgeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_roomstab_room is invalid. Received: ", tag));
        }
        case  245:{
          if ("layout/item_scene_action_0".equals(tag)) {
            // The scene action layouts start here at 245 and run through 252. From 251 onward they
            // fall into the next method, because (251 - 1) / 50 = 5.
            return new DeviceElementBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action is invalid. Received: ", tag));
        }
        case  246:{
          if ("layout/item_scene_action_add_0".equals(tag)) {
            return new AddActionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action_add is invalid. Received: ", tag));
        }
        case  247:{
          if ("layout/item_scene_action_configchangecontrol_0".equals(tag)) {
            return new ConfigChangeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action_configchangecontrol is invalid. Received: ", tag));
        }
        case  248:{
          if ("layout/item_scene_action_imageconfigcontrol_0".equals(tag)) {
            return new ElementCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action_imageconfigcontrol is invalid. Received: ", tag));
        }
        case  249:{
          if ("layout/item_scene_action_levelcontrol_0".equals(tag)) {
            return new LevelSliderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action_levelcontrol is invalid. Received: ", tag));
        }
        case  250:{
          // Index 250, item_scene_action_lightcolor, is the last index in this method's range. It
          // gives (250 - 1) / 50 = 4, one step short of the next block.
          if ("layout/item_scene_action_lightcolor_0".equals(tag)) {
            return new ItemSceneActionLightcolorBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action_lightcolor is invalid. Received: ", tag));
        }
      }
    // Returned for any index outside 201 to 250. A direct call with 251 gets null here even though
    // that index is valid for createItemBindingThree.
    return null;
  }

  /**
   * Builds bindings for indices 251 to 300, where (index - 1) / 50 = 5. The caller must pass an
   * index taken from layoutIds. There is no lookup here, an unknown index gives null, and a wrong
   * tag on a known index throws IllegalArgumentException. Example: R.layout.item_settings maps to
   * 265 and yields SettingsOptionBinding when the tag is "layout/item_settings_0".
   */
  public final ViewDataBinding createItemBindingThree(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  251:{
          // item_scene_action_musicchange at 251 is the first index here and returns
          // MusicPlayerBinding2. MusicPlayerBinding and MusicPlayerBinding3 belong to indices 78
          // and 230.
          if ("layout/item_scene_action_musicchange_0".equals(tag)) {
            return new MusicPlayerBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action_musicchange is invalid. Received: ", tag));
        }
        case  252:{
          if ("layout/item_scene_action_stepcontrol_0".equals(tag)) {
            return new LevelStepperBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_action_stepcontrol is invalid. Received: ", tag));
        }
        case  253:{
          if ("layout/item_scene_header_0".equals(tag)) {
            // item_scene_header at 253 returns SceneItemBindingImpl, while item_sceneexecution at
            // 261 returns SceneItemBinding. They are different classes for different layouts.
            return new SceneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_header is invalid. Received: ", tag));
        }
        case  254:{
          if ("layout/item_scene_iconedit_0".equals(tag)) {
            return new SceneIconBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_iconedit is invalid. Received: ", tag));
        }
        case  255:{
          if ("layout/item_scene_row_0".equals(tag)) {
            return new SceneBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_row is invalid. Received: ", tag));
        }
        case  256:{
          if ("layout/item_scene_timer_0".equals(tag)) {
            // The scene timer layouts run from 256 to 260, each with its own class. The picker
            // cell at 258 gives SectionPickerBinding and the selector cell at 260 gives
            // SectionBinding.
            return new ScheduleItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_timer is invalid. Received: ", tag));
        }
        case  257:{
          if ("layout/item_scene_timer_add_0".equals(tag)) {
            return new AddTimerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_timer_add is invalid. Received: ", tag));
        }
        case  258:{
          if ("layout/item_scene_timer_picker_cell_0".equals(tag)) {
            return new SectionPickerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_timer_picker_cell is invalid. Received: ", tag));
        }
        case  259:{
          if ("layout/item_scene_timer_repeat_days_0".equals(tag)) {
            return new SectionBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_timer_repeat_days is invalid. Received: ", tag));
        }
        case  260:{
          if ("layout/item_scene_timer_selector_cell_0".equals(tag)) {
            return new SectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_scene_timer_selector_cell is invalid. Received: ", tag));
        }
        case  261:{
          if ("layout/item_sceneexecution_0".equals(tag)) {
            return new SceneItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_sceneexecution is invalid. Received: ", tag));
        }
        case  262:{
          if ("layout/item_segmented_control_0".equals(tag)) {
            return new SegmentedControlBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_segmented_control is invalid. Received: ", tag));
        }
        case  263:{
          if ("layout/item_selectable_device_0".equals(tag)) {
            return new ItemSelectableDeviceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_selectable_device is invalid. Received: ", tag));
        }
        case  264:{
          if ("layout/item_selectable_string_0".equals(tag)) {
            return new TextOnlyBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_selectable_string is invalid. Received: ", tag));
        }
        case  265:{
          if ("layout/item_settings_0".equals(tag)) {
            return new SettingsOptionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_settings is invalid. Received: ", tag));
        }
        case  266:{
          if ("layout/item_settingsversion_0".equals(tag)) {
            // item_settingsversion at 266 returns SettingsVersionBindingImpl, and item_settings
            // just before it returns SettingsOptionBinding. Each tag names its own layout.
            return new SettingsVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_settingsversion is invalid. Received: ", tag));
        }
        case  267:{
          if ("layout/item_shadecontrol_0".equals(tag)) {
            return new ShadeControlBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_shadecontrol is invalid. Received: ", tag));
        }
        case  268:{
          if ("layout/item_simple_section_header_0".equals(tag)) {
            return new SectionBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_simple_section_header is invalid. Received: ", tag));
        }
        case  269:{
          if ("layout/item_slider_toggle_0".equals(tag)) {
            return new ToggleElementBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_slider_toggle is invalid. Received: ", tag));
        }
        case  270:{
          if ("layout/item_speakercontrol_0".equals(tag)) {
            return new VolumeControlBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_speakercontrol is invalid. Received: ", tag));
        }
        case  271:{
          if ("layout/item_string_selection_0".equals(tag)) {
            return new PromptListBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_string_selection is invalid. Received: ", tag));
        }
        case  272:{
          if ("layout/item_switch_home_dialog_row_0".equals(tag)) {
            // The home switching layouts at 272 and 274 return HomeItemBinding and
            // HomeCardBinding. item_switchenvironment at 273 sits between them with
            // EnvironmentBinding.
            return new HomeItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_switch_home_dialog_row is invalid. Received: ", tag));
        }
        case  273:{
          if ("layout/item_switchenvironment_0".equals(tag)) {
            return new EnvironmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_switchenvironment is invalid. Received: ", tag));
        }
        case  274:{
          if ("layout/item_switchhome_0".equals(tag)) {
            return new HomeCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_switchhome is invalid. Received: ", tag));
        }
        case  275:{
          if ("layout/item_thirdpartydevice_picker_cell_0".equals(tag)) {
            return new DeviceButtonBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_thirdpartydevice_picker_cell is invalid. Received: ", tag));
        }
        case  276:{
          if ("layout/item_thirdpartydevice_selection_cell_0".equals(tag)) {
            return new ItemThirdpartydeviceSelectionCellBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_thirdpartydevice_selection_cell is invalid. Received: ", tag));
        }
        case  277:{
          if ("layout/item_troubleshoot_header_0".equals(tag)) {
            return new SectionHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_troubleshoot_header is invalid. Received: ", tag));
        }
        case  278:{
          if ("layout/item_useraccount_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_useraccount is invalid. Received: ", tag));
        }
        case  279:{
          if ("layout/item_wire_photo_0".equals(tag)) {
            return new ImageDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for item_wire_photo is invalid. Received: ", tag));
        }
        case  280:{
          if ("layout/loading_spinner_view_0".equals(tag)) {
            // From 280 onward the indices leave the item_ layouts: loading_spinner_view, the
            // empty-state views and numpad. They still belong to this method because (280 - 1) /
            // 50 = 5.
            return new LoadingOverlayBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for loading_spinner_view is invalid. Received: ", tag));
        }
        case  281:{
          if ("layout/no_buildings_view_0".equals(tag)) {
            return new BuildingsEmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for no_buildings_view is invalid. Received: ", tag));
        }
        case  282:{
          if ("layout/no_controls_0".equals(tag)) {
            return new ButtonPanelBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for no_controls is invalid. Received: ", tag));
        }
        case  283:{
          if ("layout/no_vacant_units_view_0".equals(tag)) {
            return new EmptyBuildingsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for no_vacant_units_view is invalid. Received: ", tag));
        }
        case  284:{
          if ("layout/numpad_0".equals(tag)) {
            return new RecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for numpad is invalid. Received: ", tag));
        }
        case  285:{
          if ("layout/overlay_app_feedback_0".equals(tag)) {
            return new ThumbsOverlayBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_app_feedback is invalid. Received: ", tag));
        }
        case  286:{
          if ("layout/overlay_connection_loading_0".equals(tag)) {
            return new DismissibleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_connection_loading is invalid. Received: ", tag));
        }
        case  287:{
          if ("layout/overlay_demo_tab_devices_0".equals(tag)) {
            // The demo-tab overlays at 287 to 290 are consecutive. Devices, photos and rooms use
            // binding classes named after their layouts, while the scenes overlay at 290 returns
            // PaywallDialogBinding.
            return new OverlayDemoTabDevicesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_demo_tab_devices is invalid. Received: ", tag));
        }
        case  288:{
          if ("layout/overlay_demo_tab_photos_0".equals(tag)) {
            return new OverlayDemoTabPhotosBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_demo_tab_photos is invalid. Received: ", tag));
        }
        case  289:{
          if ("layout/overlay_demo_tab_rooms_0".equals(tag)) {
            return new OverlayDemoTabRoomsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_demo_tab_rooms is invalid. Received: ", tag));
        }
        case  290:{
          if ("layout/overlay_demo_tab_scenes_0".equals(tag)) {
            return new PaywallDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_demo_tab_scenes is invalid. Received: ", tag));
        }
        case  291:{
          if ("layout/overlay_force_upgrade_0".equals(tag)) {
            return new PlayStoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_force_upgrade is invalid. Received: ", tag));
        }
        case  292:{
          if ("layout/overlay_generic_0".equals(tag)) {
            // overlay_generic at 292 returns BuildingDetailBindingImpl, and
            // overlay_generic_bottom_sliding at 293 returns BottomDrawerBinding. Each is accepted
            // only with its own tag.
            return new BuildingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_generic is invalid. Received: ", tag));
        }
        case  293:{
          if ("layout/overlay_generic_bottom_sliding_0".equals(tag)) {
            return new BottomDrawerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_generic_bottom_sliding is invalid. Received: ", tag));
        }
        case  294:{
          if ("layout/overlay_live_view_survey_0".equals(tag)) {
            return new RatingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_live_view_survey is invalid. Received: ", tag));
        }
        case  295:{
          if ("layout/overlay_mfswitchbuilding_dialog_0".equals(tag)) {
            return new BuildingsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_mfswitchbuilding_dialog is invalid. Received: ", tag));
        }
        case  296:{
          if ("layout/overlay_switch_home_dialog_0".equals(tag)) {
            return new JoinHomeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for overlay_switch_home_dialog is invalid. Received: ", tag));
        }
        case  297:{
          if ("layout/progress_bar_0".equals(tag)) {
            return new ForegroundBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for progress_bar is invalid. Received: ", tag));
        }
        case  298:{
          if ("layout/selection_view_0".equals(tag)) {
            return new SpinnerItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for selection_view is invalid. Received: ", tag));
        }
        case  299:{
          if ("layout/temperature_range_overlay_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for temperature_range_overlay is invalid. Received: ", tag));
        }
        case  300:{
          // Index 300, toggle_button, is the last index of this method, since (300 - 1) / 50 = 5.
          // It returns ImageSetBinding.
          if ("layout/toggle_button_0".equals(tag)) {
            return new ImageSetBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toggle_button is invalid. Received: ", tag));
        }
      }
    // Returned for any index outside 251 to 300. Through getDataBinder this is reached only for an
    // in-range index with no case, and the current table has none.
    return null;
  }

  /**
   * Builds bindings for indices 301 to 311, the block where (index - 1) / 50 = 6. Indices 312 to
   * 350 would also be routed here but have no case, so they give null. As in the other helpers,
   * the index must come from layoutIds, and a known index with a mismatched tag throws
   * IllegalArgumentException. Example: R.layout.toolbar_generic maps to 303 and yields
   * ToolbarBinding3 when the tag is "layout/toolbar_generic_0".
   */
  public final ViewDataBinding createToolbarBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  301:{
          // toolbar_devicecontrol at 301 is the first index in the last block and returns
          // TitleBarBinding. The other title bar classes go to indices 304, 307 and 310.
          if ("layout/toolbar_devicecontrol_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_devicecontrol is invalid. Received: ", tag));
        }
        case  302:{
          if ("layout/toolbar_edittitle_0".equals(tag)) {
            return new ToolbarEditTitleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_edittitle is invalid. Received: ", tag));
        }
        case  303:{
          if ("layout/toolbar_generic_0".equals(tag)) {
            return new ToolbarBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_generic is invalid. Received: ", tag));
        }
        case  304:{
          if ("layout/toolbar_guide_archive_0".equals(tag)) {
            return new TitleBarBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_guide_archive is invalid. Received: ", tag));
        }
        case  305:{
          if ("layout/toolbar_music_0".equals(tag)) {
            // toolbar_music at 305 returns ToolbarBindingImpl, while toolbar_generic at 303 and
            // toolbar_settings at 308 return ToolbarBinding3 and ToolbarBinding5.
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_music is invalid. Received: ", tag));
        }
        case  306:{
          if ("layout/toolbar_photoseditconfig_0".equals(tag)) {
            // toolbar_photoseditconfig at 306 returns PlayerControlsBinding. As elsewhere, the
            // class is fixed only by this case, and the tag must still name the toolbar layout.
            return new PlayerControlsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_photoseditconfig is invalid. Received: ", tag));
        }
        case  307:{
          if ("layout/toolbar_sceneselection_0".equals(tag)) {
            return new TitleBarBinding4(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_sceneselection is invalid. Received: ", tag));
        }
        case  308:{
          if ("layout/toolbar_settings_0".equals(tag)) {
            return new ToolbarBinding5(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_settings is invalid. Received: ", tag));
        }
        case  309:{
          if ("layout/toolbar_tab_0".equals(tag)) {
            return new SettingsHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_tab is invalid. Received: ", tag));
        }
        case  310:{
          if ("layout/toolbar_titlewithsubtitle_0".equals(tag)) {
            return new TitleBarBinding5(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for toolbar_titlewithsubtitle is invalid. Received: ", tag));
        }
        case  311:{
          // video_loading_view at 311 is the highest index in the table and the last case. It
          // returns RelativeRootBinding when the tag is "layout/video_loading_view_0".
          if ("layout/video_loading_view_0".equals(tag)) {
            return new RelativeRootBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatWithObject("The tag for video_loading_view is invalid. Received: ", tag));
        }
      }
    // Returned for any index without a case here, including 312 to 350, which getDataBinder would
    // route to this method, and any index below 301 passed in by a direct caller.
    return null;
  }
}
