/*
 * Maps each drawable name to a distinct int id through public static final fields, with no methods
 * and no state beyond those constants, so no call order matters. Each field is set from a
 * hexadecimal literal, which makes it a compile-time constant: a class that reads one gets the
 * number copied into its own compiled code. Reading a field is the whole interface, so every use
 * is a plain static access such as R$drawable.ic_play. Ids rise by one from each declaration to
 * the next, so two names never share a value.
 */
package tech.jalmeza.brilliant;

/**
 * The dollar sign is a legal identifier character, so this is an ordinary top-level class whose
 * binary name has the same form a nested class drawable inside a class R would get. Being final,
 * it cannot be extended, so no subclass can add names under this type.
 */
public final class R$drawable {
  /**
   * The only constructor is private and empty, so outside code cannot write new R$drawable(); with
   * no instance members an instance would hold nothing anyway, and every field is reached through
   * the class name.
   */
  private R$drawable() {}

  /**
   * The first id, 0x7f07000d, is the base for a rule that holds down the whole list: the field at
   * zero-based position k has value 0x7f07000d + k. For abc_btn_borderless_material at position 2
   * that gives 0x7f07000f, as declared. In decimal this first value is 2131165197, the form a log
   * or debugger may print.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07000d;
  /**
   * Because each initialiser is a constant expression, Java inlines the number into every class
   * that names the field. A class compiled against one set of values keeps those numbers until it
   * is itself recompiled, even if this file changes, so dependent classes must be rebuilt together
   * with this one.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07000e;
  public static final int abc_btn_borderless_material = 0x7f07000f;
  public static final int abc_btn_check_material = 0x7f070010;
  /**
   * abc_btn_check_material_anim and the two _to_on_mtrl_ names after it differ from
   * abc_btn_check_material only by suffix, yet each has its own literal (0x7f070011, 0x7f070012,
   * 0x7f070013); no id here is computed from another, so each must be referenced by its own name.
   */
  public static final int abc_btn_check_material_anim = 0x7f070011;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070012;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070013;
  public static final int abc_btn_colored_material = 0x7f070014;
  public static final int abc_btn_default_mtrl_shape = 0x7f070015;
  /**
   * The radio names at 0x7f070016 through 0x7f070019 repeat the four-name shape of the check names
   * at 0x7f070010 through 0x7f070013: a plain name, an _anim name and two _to_on_mtrl_ names with
   * the same numeric suffixes.
   */
  public static final int abc_btn_radio_material = 0x7f070016;
  public static final int abc_btn_radio_material_anim = 0x7f070017;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070018;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070019;
  /**
   * Only two switch names exist in this prefix, at 0x7f07001a and 0x7f07001b, and unlike the check
   * and radio groups above they have no plain or _anim partner.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07001a;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07001b;
  /**
   * The three _cab_background_ names take consecutive ids 0x7f07001c to 0x7f07001e; the first ends
   * _internal_bg while the other two share the _top_ token.
   */
  public static final int abc_cab_background_internal_bg = 0x7f07001c;
  public static final int abc_cab_background_top_material = 0x7f07001d;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001e;
  public static final int abc_control_background_material = 0x7f07001f;
  public static final int abc_dialog_material_background = 0x7f070020;
  public static final int abc_edit_text_material = 0x7f070021;
  /**
   * The abc_ic_ names run from 0x7f070022 to 0x7f070034, nineteen ids, covering menu, search, star
   * and back names in one unbroken run.
   */
  public static final int abc_ic_ab_back_material = 0x7f070022;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070023;
  public static final int abc_ic_clear_material = 0x7f070024;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070025;
  public static final int abc_ic_go_search_api_material = 0x7f070026;
  /**
   * The five abc_ic_menu_ names sit at 0x7f070027 to 0x7f07002b; two of them carry an extra _am_
   * token before _alpha, so a name built from the copy or paste stem alone would not match.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070027;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070028;
  public static final int abc_ic_menu_overflow_material = 0x7f070029;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07002a;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07002b;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07002c;
  public static final int abc_ic_search_api_material = 0x7f07002d;
  /**
   * Star names come in full and half forms at three sizes, 16dp, 36dp and 48dp, six ids from
   * 0x7f07002e to 0x7f070033; a full and half star of one size are never adjacent, because all
   * three full sizes come first.
   */
  public static final int abc_ic_star_black_16dp = 0x7f07002e;
  public static final int abc_ic_star_black_36dp = 0x7f07002f;
  public static final int abc_ic_star_black_48dp = 0x7f070030;
  public static final int abc_ic_star_half_black_16dp = 0x7f070031;
  public static final int abc_ic_star_half_black_36dp = 0x7f070032;
  public static final int abc_ic_star_half_black_48dp = 0x7f070033;
  public static final int abc_ic_voice_search_api_material = 0x7f070034;
  /**
   * From here to abc_list_selector_holo_light most names end in _dark or _light, and each _dark
   * name is directly followed by its _light twin, so in this span a _light id is always its _dark
   * twin's id plus one, for example 0x7f07003b and 0x7f07003c.
   */
  public static final int abc_item_background_holo_dark = 0x7f070035;
  public static final int abc_item_background_holo_light = 0x7f070036;
  public static final int abc_list_divider_material = 0x7f070037;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070038;
  public static final int abc_list_focused_holo = 0x7f070039;
  public static final int abc_list_longpressed_holo = 0x7f07003a;
  public static final int abc_list_pressed_holo_dark = 0x7f07003b;
  public static final int abc_list_pressed_holo_light = 0x7f07003c;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07003d;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f07003e;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f07003f;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070040;
  public static final int abc_list_selector_holo_dark = 0x7f070041;
  public static final int abc_list_selector_holo_light = 0x7f070042;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070043;
  public static final int abc_popup_background_mtrl_mult = 0x7f070044;
  public static final int abc_ratingbar_indicator_material = 0x7f070045;
  public static final int abc_ratingbar_material = 0x7f070046;
  public static final int abc_ratingbar_small_material = 0x7f070047;
  /**
   * The scrubber names mix an _off_ form, two _to_pressed_ forms with numeric suffixes, and
   * _primary_ and _track_ forms, five ids from 0x7f070048 to 0x7f07004c.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070048;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070049;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004a;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07004b;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004c;
  /**
   * The three abc_seekbar_ names, thumb, tick_mark and track, take 0x7f07004d to 0x7f07004f,
   * directly after the scrubber run.
   */
  public static final int abc_seekbar_thumb_material = 0x7f07004d;
  public static final int abc_seekbar_tick_mark_material = 0x7f07004e;
  public static final int abc_seekbar_track_material = 0x7f07004f;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070050;
  public static final int abc_spinner_textfield_background_material = 0x7f070051;
  public static final int abc_switch_thumb_material = 0x7f070052;
  public static final int abc_switch_track_mtrl_alpha = 0x7f070053;
  public static final int abc_tab_indicator_material = 0x7f070054;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070055;
  public static final int abc_text_cursor_material = 0x7f070056;
  /**
   * The six text-select-handle ids pair left, middle and right with _dark then _light, from
   * 0x7f070057 and 0x7f070058 for left up to 0x7f07005b and 0x7f07005c for right.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070057;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070058;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070059;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07005a;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07005b;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f07005c;
  /**
   * The four abc_textfield_ names ending _alpha pair activated with default, first plain then
   * search, so the search pair at 0x7f07005f and 0x7f070060 follows the plain pair at 0x7f07005d
   * and 0x7f07005e.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07005d;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f07005e;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005f;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070060;
  public static final int abc_textfield_search_material = 0x7f070061;
  /**
   * abc_vector_test at 0x7f070062 is the last abc_ name, which makes the abc_ run 86 names long,
   * since 0x62 − 0x0d + 1 = 86.
   */
  public static final int abc_vector_test = 0x7f070062;
  /**
   * art_piece_selected_background takes 0x7f070063, one past the last abc_ id; the prefix changes
   * here but the one-step rule carries straight across the boundary.
   */
  public static final int art_piece_selected_background = 0x7f070063;
  /**
   * The two avd_ names differ only by hide and show, at 0x7f070064 and 0x7f070065.
   */
  public static final int avd_hide_password = 0x7f070064;
  public static final int avd_show_password = 0x7f070065;
  public static final int back_button = 0x7f070066;
  /**
   * The eleven names that start here share one prefix and fill 0x7f070067 to 0x7f070071 with no
   * gap; three of them are camera or check variants that differ only by a trailing token.
   */
  public static final int belvedere_fam_icon_add = 0x7f070067;
  public static final int belvedere_ic_camera = 0x7f070068;
  public static final int belvedere_ic_camera_black = 0x7f070069;
  public static final int belvedere_ic_check_bg = 0x7f07006a;
  public static final int belvedere_ic_check_circle = 0x7f07006b;
  public static final int belvedere_ic_close = 0x7f07006c;
  public static final int belvedere_ic_collections = 0x7f07006d;
  public static final int belvedere_ic_file = 0x7f07006e;
  public static final int belvedere_ic_image = 0x7f07006f;
  public static final int belvedere_round_corner_background = 0x7f070070;
  public static final int belvedere_toolbar_shadow = 0x7f070071;
  /**
   * The two logo names differ only by the colour suffix, _blue at 0x7f070072 and _white at
   * 0x7f070073.
   */
  public static final int brilliant_logo_blue = 0x7f070072;
  public static final int brilliant_logo_white = 0x7f070073;
  /**
   * brl_ic_Ngang_sliderM names exist only for N from 2 to 4 with M from 1 to N, so there are 2 + 3
   * + 4 = 9 of them, 0x7f070074 to 0x7f07007c; there is no 1gang form here, unlike the replace_
   * names further down, which start at 1gang.
   */
  public static final int brl_ic_2gang_slider1 = 0x7f070074;
  public static final int brl_ic_2gang_slider2 = 0x7f070075;
  public static final int brl_ic_3gang_slider1 = 0x7f070076;
  public static final int brl_ic_3gang_slider2 = 0x7f070077;
  public static final int brl_ic_3gang_slider3 = 0x7f070078;
  public static final int brl_ic_4gang_slider1 = 0x7f070079;
  public static final int brl_ic_4gang_slider2 = 0x7f07007a;
  public static final int brl_ic_4gang_slider3 = 0x7f07007b;
  public static final int brl_ic_4gang_slider4 = 0x7f07007c;
  /**
   * brl_ic_device_leak_detector and brl_ic_device_thermostat each have an ic_device_ name with the
   * same ending further on, at 0x7f07025e and 0x7f070271; the two prefixes never resolve to the
   * same value.
   */
  public static final int brl_ic_device_leak_detector = 0x7f07007d;
  public static final int brl_ic_device_thermostat = 0x7f07007e;
  /**
   * The N_gang installation names follow one scheme per gang count: N_gang, N_gang_simple,
   * N_gang_slider_M for M up to N, then Ng_complete_setup and Ng_qr_example. One gang has no
   * slider names and three gangs add load and neutral names, so the sets hold 4, 6, 13 and 8 names
   * for one to four gangs.
   */
  public static final int brl_installation_1_gang = 0x7f07007f;
  public static final int brl_installation_1_gang_simple = 0x7f070080;
  public static final int brl_installation_1g_complete_setup = 0x7f070081;
  public static final int brl_installation_1g_qr_example = 0x7f070082;
  public static final int brl_installation_2_gang = 0x7f070083;
  public static final int brl_installation_2_gang_simple = 0x7f070084;
  public static final int brl_installation_2_gang_slider_1 = 0x7f070085;
  public static final int brl_installation_2_gang_slider_2 = 0x7f070086;
  public static final int brl_installation_2g_complete_setup = 0x7f070087;
  public static final int brl_installation_2g_qr_example = 0x7f070088;
  public static final int brl_installation_3_gang = 0x7f070089;
  /**
   * Only the 3-gang set has load names: load_1_install, load_2_common,
   * load_2_wiring_traveller_wire and load_3_install at 0x7f07008a to 0x7f07008d, placed with the
   * neutral name between 3_gang and 3_gang_simple rather than after the sliders.
   */
  public static final int brl_installation_3_gang_load_1_install = 0x7f07008a;
  public static final int brl_installation_3_gang_load_2_common = 0x7f07008b;
  public static final int brl_installation_3_gang_load_2_wiring_traveller_wire = 0x7f07008c;
  public static final int brl_installation_3_gang_load_3_install = 0x7f07008d;
  public static final int brl_installation_3_gang_neutral = 0x7f07008e;
  public static final int brl_installation_3_gang_simple = 0x7f07008f;
  public static final int brl_installation_3_gang_slider_1 = 0x7f070090;
  public static final int brl_installation_3_gang_slider_2 = 0x7f070091;
  public static final int brl_installation_3_gang_slider_3 = 0x7f070092;
  public static final int brl_installation_3g_complete_setup = 0x7f070093;
  public static final int brl_installation_3g_qr_example = 0x7f070094;
  public static final int brl_installation_4_gang = 0x7f070095;
  public static final int brl_installation_4_gang_simple = 0x7f070096;
  public static final int brl_installation_4_gang_slider_1 = 0x7f070097;
  public static final int brl_installation_4_gang_slider_2 = 0x7f070098;
  public static final int brl_installation_4_gang_slider_3 = 0x7f070099;
  public static final int brl_installation_4_gang_slider_4 = 0x7f07009a;
  public static final int brl_installation_4g_complete_setup = 0x7f07009b;
  public static final int brl_installation_4g_qr_example = 0x7f07009c;
  /**
   * From here to the offline families the brl_installation_ names carry no gang count in the
   * N_gang or Ng form, apart from ig_three_gang_icon, which spells the count as a word.
   */
  public static final int brl_installation_barcode_location = 0x7f07009d;
  public static final int brl_installation_brilliant_control_gray = 0x7f07009e;
  public static final int brl_installation_brilliant_switch_gray = 0x7f07009f;
  public static final int brl_installation_completed_check = 0x7f0700a0;
  public static final int brl_installation_delete_image_icon = 0x7f0700a1;
  /**
   * flash_off/flash_on and ic_lamp_off/ic_lamp_on are off-before-on pairs, so each _on id is its
   * _off id plus one: 0x7f0700a2 and 0x7f0700a3, then 0x7f0700a5 and 0x7f0700a6.
   */
  public static final int brl_installation_flash_off = 0x7f0700a2;
  public static final int brl_installation_flash_on = 0x7f0700a3;
  public static final int brl_installation_help_icon = 0x7f0700a4;
  public static final int brl_installation_ic_lamp_off = 0x7f0700a5;
  public static final int brl_installation_ic_lamp_on = 0x7f0700a6;
  public static final int brl_installation_ig_three_gang_icon = 0x7f0700a7;
  public static final int brl_installation_installation_prep = 0x7f0700a8;
  public static final int brl_installation_installation_sections = 0x7f0700a9;
  public static final int brl_installation_installed_devices = 0x7f0700aa;
  public static final int brl_installation_lamp = 0x7f0700ab;
  public static final int brl_installation_line_and_load = 0x7f0700ac;
  public static final int brl_installation_line_illustration = 0x7f0700ad;
  public static final int brl_installation_multimeter = 0x7f0700ae;
  public static final int brl_installation_multimeter_reading = 0x7f0700af;
  public static final int brl_installation_multiple_switch_control = 0x7f0700b0;
  /**
   * neutral_wire_bundle_check and neutral_wire_check are separate ids, 0x7f0700b1 and 0x7f0700b2,
   * and the longer name comes first.
   */
  public static final int brl_installation_neutral_wire_bundle_check = 0x7f0700b1;
  public static final int brl_installation_neutral_wire_check = 0x7f0700b2;
  public static final int brl_installation_non_brilliant_device_gray = 0x7f0700b3;
  /**
   * The offline_1g family runs 26 names, 0x7f0700b4 to 0x7f0700cd. Its numbered steps 01, 02, 03,
   * 06 and 09 come first and the unnumbered names follow, so those numbers are part of each name
   * and not a position within the family.
   */
  public static final int brl_installation_offline_1g_01_light_check = 0x7f0700b4;
  public static final int brl_installation_offline_1g_02_unscrew_faceplate = 0x7f0700b5;
  public static final int brl_installation_offline_1g_03_unscrew_switch = 0x7f0700b6;
  /**
   * Step 06 has three names in every gang family, _multi, _single and _wire_photo_single; no
   * family has a _wire_photo_multi name.
   */
  public static final int brl_installation_offline_1g_06_unscrew_wires_and_straighten_multi = 0x7f0700b7;
  public static final int brl_installation_offline_1g_06_unscrew_wires_and_straighten_single = 0x7f0700b8;
  public static final int brl_installation_offline_1g_06_wire_photo_single = 0x7f0700b9;
  /**
   * The 1g family names step 09 test_light, while the 2g, 3g and 4g families call it
   * 09_test_light_button, so that step's name does not follow from swapping the gang token alone.
   */
  public static final int brl_installation_offline_1g_09_test_light = 0x7f0700ba;
  public static final int brl_installation_offline_1g_aligning_base_with_gangbox = 0x7f0700bb;
  /**
   * The faceplate step is named faceplate_power for 1g and 4g, faceplate for 2g and
   * faceplate_powering_on for 3g, each with its own id.
   */
  public static final int brl_installation_offline_1g_faceplate_power = 0x7f0700bc;
  /**
   * Ground handling differs by family: 1g has ground_wire_install, while 2g, 3g and 4g have plain
   * ground plus bundling_ground and bundling_neutral, which 1g lacks.
   */
  public static final int brl_installation_offline_1g_ground_wire_install = 0x7f0700bd;
  public static final int brl_installation_offline_1g_identifying_ground = 0x7f0700be;
  /**
   * All four families have identifying_ground_multiway and labeling_ground_multiway, each placed
   * right after its plain identifying_ground or labeling_ground name, one id apart.
   */
  public static final int brl_installation_offline_1g_identifying_ground_multiway = 0x7f0700bf;
  /**
   * 1g alone has identifying_line_and_load and identifying_multiway_line_load; the other families
   * have a single identifying_line_load, so these ids have no one-to-one match across gang counts.
   */
  public static final int brl_installation_offline_1g_identifying_line_and_load = 0x7f0700c0;
  public static final int brl_installation_offline_1g_identifying_multiway_line_load = 0x7f0700c1;
  public static final int brl_installation_offline_1g_installing_faceplate = 0x7f0700c2;
  public static final int brl_installation_offline_1g_labeling_ground = 0x7f0700c3;
  public static final int brl_installation_offline_1g_labeling_ground_multiway = 0x7f0700c4;
  public static final int brl_installation_offline_1g_labeling_l1_l2 = 0x7f0700c5;
  public static final int brl_installation_offline_1g_neutral = 0x7f0700c6;
  public static final int brl_installation_offline_1g_screwing_in_base = 0x7f0700c7;
  /**
   * Each slider of each gang family gets exactly four names, _c_wire, _shorted, _traveler1_wire
   * and _traveler2, in that order; the 1g family has slider1 only, at 0x7f0700c8 to 0x7f0700cb.
   */
  public static final int brl_installation_offline_1g_slider1_c_wire = 0x7f0700c8;
  public static final int brl_installation_offline_1g_slider1_shorted = 0x7f0700c9;
  public static final int brl_installation_offline_1g_slider1_traveler1_wire = 0x7f0700ca;
  public static final int brl_installation_offline_1g_slider1_traveler2 = 0x7f0700cb;
  public static final int brl_installation_offline_1g_taking_off_faceplate = 0x7f0700cc;
  public static final int brl_installation_offline_1g_traveler = 0x7f0700cd;
  /**
   * The offline_2g family runs 31 names, 0x7f0700ce to 0x7f0700ec, starting one above the last 1g
   * id; four of those names have no 1g form.
   */
  public static final int brl_installation_offline_2g_01_light_check = 0x7f0700ce;
  public static final int brl_installation_offline_2g_02_unscrew_faceplate = 0x7f0700cf;
  public static final int brl_installation_offline_2g_03_unscrew_switch = 0x7f0700d0;
  public static final int brl_installation_offline_2g_06_unscrew_wires_and_straighten_multi = 0x7f0700d1;
  public static final int brl_installation_offline_2g_06_unscrew_wires_and_straighten_single = 0x7f0700d2;
  public static final int brl_installation_offline_2g_06_wire_photo_single = 0x7f0700d3;
  public static final int brl_installation_offline_2g_09_test_light_button = 0x7f0700d4;
  public static final int brl_installation_offline_2g_aligning_base_with_gangbox = 0x7f0700d5;
  public static final int brl_installation_offline_2g_bundling_ground = 0x7f0700d6;
  public static final int brl_installation_offline_2g_bundling_neutral = 0x7f0700d7;
  public static final int brl_installation_offline_2g_faceplate = 0x7f0700d8;
  public static final int brl_installation_offline_2g_ground = 0x7f0700d9;
  public static final int brl_installation_offline_2g_identifying_ground = 0x7f0700da;
  public static final int brl_installation_offline_2g_identifying_ground_multiway = 0x7f0700db;
  public static final int brl_installation_offline_2g_identifying_line_load = 0x7f0700dc;
  public static final int brl_installation_offline_2g_installing_faceplate = 0x7f0700dd;
  public static final int brl_installation_offline_2g_labeling_ground = 0x7f0700de;
  public static final int brl_installation_offline_2g_labeling_ground_multiway = 0x7f0700df;
  public static final int brl_installation_offline_2g_labeling_l1_l2 = 0x7f0700e0;
  public static final int brl_installation_offline_2g_neutral = 0x7f0700e1;
  /**
   * removing_base and tugging_on_wire occur only in the 2g family, at 0x7f0700e2 and 0x7f0700ec.
   */
  public static final int brl_installation_offline_2g_removing_base = 0x7f0700e2;
  public static final int brl_installation_offline_2g_screwing_in_base = 0x7f0700e3;
  /**
   * Within a family slider M starts four ids after slider M−1, so slider2_c_wire is 0x7f0700e4 + 4
   * = 0x7f0700e8, as declared.
   */
  public static final int brl_installation_offline_2g_slider1_c_wire = 0x7f0700e4;
  public static final int brl_installation_offline_2g_slider1_shorted = 0x7f0700e5;
  public static final int brl_installation_offline_2g_slider1_traveler1_wire = 0x7f0700e6;
  public static final int brl_installation_offline_2g_slider1_traveler2 = 0x7f0700e7;
  public static final int brl_installation_offline_2g_slider2_c_wire = 0x7f0700e8;
  public static final int brl_installation_offline_2g_slider2_shorted = 0x7f0700e9;
  public static final int brl_installation_offline_2g_slider2_traveler1_wire = 0x7f0700ea;
  public static final int brl_installation_offline_2g_slider2_traveler2 = 0x7f0700eb;
  public static final int brl_installation_offline_2g_tugging_on_wire = 0x7f0700ec;
  /**
   * The offline_3g family runs 33 names, 0x7f0700ed to 0x7f07010d; its faceplate step uses the
   * _powering_on form.
   */
  public static final int brl_installation_offline_3g_01_light_check = 0x7f0700ed;
  public static final int brl_installation_offline_3g_02_unscrew_faceplate = 0x7f0700ee;
  public static final int brl_installation_offline_3g_03_unscrew_switch = 0x7f0700ef;
  public static final int brl_installation_offline_3g_06_unscrew_wires_and_straighten_multi = 0x7f0700f0;
  public static final int brl_installation_offline_3g_06_unscrew_wires_and_straighten_single = 0x7f0700f1;
  public static final int brl_installation_offline_3g_06_wire_photo_single = 0x7f0700f2;
  public static final int brl_installation_offline_3g_09_test_light_button = 0x7f0700f3;
  public static final int brl_installation_offline_3g_aligning_base_with_gangbox = 0x7f0700f4;
  public static final int brl_installation_offline_3g_bundling_ground = 0x7f0700f5;
  public static final int brl_installation_offline_3g_bundling_neutral = 0x7f0700f6;
  public static final int brl_installation_offline_3g_faceplate_powering_on = 0x7f0700f7;
  public static final int brl_installation_offline_3g_ground = 0x7f0700f8;
  public static final int brl_installation_offline_3g_identifying_ground = 0x7f0700f9;
  public static final int brl_installation_offline_3g_identifying_ground_multiway = 0x7f0700fa;
  public static final int brl_installation_offline_3g_identifying_line_load = 0x7f0700fb;
  public static final int brl_installation_offline_3g_installing_faceplate = 0x7f0700fc;
  public static final int brl_installation_offline_3g_labeling_ground = 0x7f0700fd;
  public static final int brl_installation_offline_3g_labeling_ground_multiway = 0x7f0700fe;
  public static final int brl_installation_offline_3g_labeling_l1_l2 = 0x7f0700ff;
  public static final int brl_installation_offline_3g_neutral = 0x7f070100;
  public static final int brl_installation_offline_3g_screwing_in_base = 0x7f070101;
  /**
   * The twelve 3g slider names span 0x7f070102 to 0x7f07010d; by the four-per-slider rule
   * slider3_c_wire is 0x7f070102 + 8 = 0x7f07010a.
   */
  public static final int brl_installation_offline_3g_slider1_c_wire = 0x7f070102;
  public static final int brl_installation_offline_3g_slider1_shorted = 0x7f070103;
  public static final int brl_installation_offline_3g_slider1_traveler1_wire = 0x7f070104;
  public static final int brl_installation_offline_3g_slider1_traveler2 = 0x7f070105;
  public static final int brl_installation_offline_3g_slider2_c_wire = 0x7f070106;
  public static final int brl_installation_offline_3g_slider2_shorted = 0x7f070107;
  public static final int brl_installation_offline_3g_slider2_traveler1_wire = 0x7f070108;
  public static final int brl_installation_offline_3g_slider2_traveler2 = 0x7f070109;
  public static final int brl_installation_offline_3g_slider3_c_wire = 0x7f07010a;
  public static final int brl_installation_offline_3g_slider3_shorted = 0x7f07010b;
  public static final int brl_installation_offline_3g_slider3_traveler1_wire = 0x7f07010c;
  public static final int brl_installation_offline_3g_slider3_traveler2 = 0x7f07010d;
  /**
   * The offline_4g family runs 37 names, 0x7f07010e to 0x7f070132, so the four families together
   * hold 26 + 31 + 33 + 37 = 127 ids.
   */
  public static final int brl_installation_offline_4g_01_light_check = 0x7f07010e;
  public static final int brl_installation_offline_4g_02_unscrew_faceplate = 0x7f07010f;
  public static final int brl_installation_offline_4g_03_unscrew_switch = 0x7f070110;
  public static final int brl_installation_offline_4g_06_unscrew_wires_and_straighten_multi = 0x7f070111;
  public static final int brl_installation_offline_4g_06_unscrew_wires_and_straighten_single = 0x7f070112;
  public static final int brl_installation_offline_4g_06_wire_photo_single = 0x7f070113;
  public static final int brl_installation_offline_4g_09_test_light_button = 0x7f070114;
  public static final int brl_installation_offline_4g_aligning_base_with_gangbox = 0x7f070115;
  public static final int brl_installation_offline_4g_bundling_ground = 0x7f070116;
  public static final int brl_installation_offline_4g_bundling_neutral = 0x7f070117;
  public static final int brl_installation_offline_4g_faceplate_power = 0x7f070118;
  public static final int brl_installation_offline_4g_ground = 0x7f070119;
  public static final int brl_installation_offline_4g_identifying_ground = 0x7f07011a;
  public static final int brl_installation_offline_4g_identifying_ground_multiway = 0x7f07011b;
  public static final int brl_installation_offline_4g_identifying_line_load = 0x7f07011c;
  public static final int brl_installation_offline_4g_installing_faceplate = 0x7f07011d;
  public static final int brl_installation_offline_4g_labeling_ground = 0x7f07011e;
  public static final int brl_installation_offline_4g_labeling_ground_multiway = 0x7f07011f;
  public static final int brl_installation_offline_4g_labeling_l1_l2 = 0x7f070120;
  public static final int brl_installation_offline_4g_neutral = 0x7f070121;
  public static final int brl_installation_offline_4g_screwing_in_base = 0x7f070122;
  /**
   * The sixteen 4g slider names span 0x7f070123 to 0x7f070132; slider4_c_wire is 0x7f070123 + 12 =
   * 0x7f07012f, matching the literal.
   */
  public static final int brl_installation_offline_4g_slider1_c_wire = 0x7f070123;
  public static final int brl_installation_offline_4g_slider1_shorted = 0x7f070124;
  public static final int brl_installation_offline_4g_slider1_traveler1_wire = 0x7f070125;
  public static final int brl_installation_offline_4g_slider1_traveler2 = 0x7f070126;
  public static final int brl_installation_offline_4g_slider2_c_wire = 0x7f070127;
  public static final int brl_installation_offline_4g_slider2_shorted = 0x7f070128;
  public static final int brl_installation_offline_4g_slider2_traveler1_wire = 0x7f070129;
  public static final int brl_installation_offline_4g_slider2_traveler2 = 0x7f07012a;
  public static final int brl_installation_offline_4g_slider3_c_wire = 0x7f07012b;
  public static final int brl_installation_offline_4g_slider3_shorted = 0x7f07012c;
  public static final int brl_installation_offline_4g_slider3_traveler1_wire = 0x7f07012d;
  public static final int brl_installation_offline_4g_slider3_traveler2 = 0x7f07012e;
  public static final int brl_installation_offline_4g_slider4_c_wire = 0x7f07012f;
  public static final int brl_installation_offline_4g_slider4_shorted = 0x7f070130;
  public static final int brl_installation_offline_4g_slider4_traveler1_wire = 0x7f070131;
  public static final int brl_installation_offline_4g_slider4_traveler2 = 0x7f070132;
  /**
   * Thirteen offline names with no gang token follow the families, 0x7f070133 to 0x7f07013f,
   * covering faceplate hooks, breaker box, capping, multimeter and test steps.
   */
  public static final int brl_installation_offline_aligning_faceplate_with_hooks = 0x7f070133;
  public static final int brl_installation_offline_breaker_box_01_turning_off = 0x7f070134;
  /**
   * Breaker-box step 02 splits into _1 and _2 while step 01 has a single name, so the step number
   * alone does not pick one id.
   */
  public static final int brl_installation_offline_breaker_box_02_turning_on_1 = 0x7f070135;
  public static final int brl_installation_offline_breaker_box_02_turning_on_2 = 0x7f070136;
  public static final int brl_installation_offline_cap_red_wires = 0x7f070137;
  public static final int brl_installation_offline_cap_traveler_2a = 0x7f070138;
  public static final int brl_installation_offline_multimeter_on_ground = 0x7f070139;
  public static final int brl_installation_offline_setting_multimeter_to_ac = 0x7f07013a;
  public static final int brl_installation_offline_showing_multimeter = 0x7f07013b;
  public static final int brl_installation_offline_testing_first_wire_with_multimeter = 0x7f07013c;
  /**
   * The fail name reads circuit_breaker and the success name circuit_breakers, so the two differ
   * in more than their last word, and each must be referenced as spelled.
   */
  public static final int brl_installation_offline_testing_out_circuit_breaker_fail = 0x7f07013d;
  public static final int brl_installation_offline_testing_out_circuit_breakers_success = 0x7f07013e;
  public static final int brl_installation_offline_turning_on_dumb_switch_light = 0x7f07013f;
  public static final int brl_installation_overview_icon = 0x7f070140;
  public static final int brl_installation_play_icon = 0x7f070141;
  /**
   * The plug names are plug, plug_barcode_location, plug_provisioning_get_ready and plug_setup;
   * the matching switch names further on have the first three forms but no _setup.
   */
  public static final int brl_installation_plug = 0x7f070142;
  public static final int brl_installation_plug_barcode_location = 0x7f070143;
  public static final int brl_installation_plug_provisioning_get_ready = 0x7f070144;
  public static final int brl_installation_plug_setup = 0x7f070145;
  public static final int brl_installation_reattach_faceplate = 0x7f070146;
  public static final int brl_installation_screw_check = 0x7f070147;
  public static final int brl_installation_scroll_indicator = 0x7f070148;
  public static final int brl_installation_shutter_button = 0x7f070149;
  /**
   * simple_switch and simple_switch_outline take 0x7f07014a and 0x7f07014b.
   */
  public static final int brl_installation_simple_switch = 0x7f07014a;
  public static final int brl_installation_simple_switch_outline = 0x7f07014b;
  public static final int brl_installation_spring_contacts_check = 0x7f07014c;
  public static final int brl_installation_success_check_white = 0x7f07014d;
  public static final int brl_installation_switch = 0x7f07014e;
  public static final int brl_installation_switch_barcode_location = 0x7f07014f;
  public static final int brl_installation_switch_provisioning_get_ready = 0x7f070150;
  public static final int brl_installation_tools = 0x7f070151;
  /**
   * Troubleshoot names for N gangs carry N−1 two-digit segments, each 00 or 01, after the gang
   * number, then a final 0 or 1, giving 2^N names: 2, 4, 8 and 16, 30 in all, 0x7f070152 to
   * 0x7f07016f.
   */
  public static final int brl_installation_troubleshoot_1g_01_0 = 0x7f070152;
  public static final int brl_installation_troubleshoot_1g_01_1 = 0x7f070153;
  public static final int brl_installation_troubleshoot_2g_02_00_0 = 0x7f070154;
  public static final int brl_installation_troubleshoot_2g_02_00_1 = 0x7f070155;
  public static final int brl_installation_troubleshoot_2g_02_01_0 = 0x7f070156;
  public static final int brl_installation_troubleshoot_2g_02_01_1 = 0x7f070157;
  public static final int brl_installation_troubleshoot_3g_03_00_00_0 = 0x7f070158;
  public static final int brl_installation_troubleshoot_3g_03_00_00_1 = 0x7f070159;
  public static final int brl_installation_troubleshoot_3g_03_00_01_0 = 0x7f07015a;
  public static final int brl_installation_troubleshoot_3g_03_00_01_1 = 0x7f07015b;
  public static final int brl_installation_troubleshoot_3g_03_01_00_0 = 0x7f07015c;
  public static final int brl_installation_troubleshoot_3g_03_01_00_1 = 0x7f07015d;
  public static final int brl_installation_troubleshoot_3g_03_01_01_0 = 0x7f07015e;
  public static final int brl_installation_troubleshoot_3g_03_01_01_1 = 0x7f07015f;
  /**
   * The 4-gang troubleshoot names count in binary order through their segments, from 04_00_00_00_0
   * at 0x7f070160 to 04_01_01_01_1 at 0x7f07016f.
   */
  public static final int brl_installation_troubleshoot_4g_04_00_00_00_0 = 0x7f070160;
  public static final int brl_installation_troubleshoot_4g_04_00_00_00_1 = 0x7f070161;
  public static final int brl_installation_troubleshoot_4g_04_00_00_01_0 = 0x7f070162;
  public static final int brl_installation_troubleshoot_4g_04_00_00_01_1 = 0x7f070163;
  public static final int brl_installation_troubleshoot_4g_04_00_01_00_0 = 0x7f070164;
  public static final int brl_installation_troubleshoot_4g_04_00_01_00_1 = 0x7f070165;
  public static final int brl_installation_troubleshoot_4g_04_00_01_01_0 = 0x7f070166;
  public static final int brl_installation_troubleshoot_4g_04_00_01_01_1 = 0x7f070167;
  public static final int brl_installation_troubleshoot_4g_04_01_00_00_0 = 0x7f070168;
  public static final int brl_installation_troubleshoot_4g_04_01_00_00_1 = 0x7f070169;
  public static final int brl_installation_troubleshoot_4g_04_01_00_01_0 = 0x7f07016a;
  public static final int brl_installation_troubleshoot_4g_04_01_00_01_1 = 0x7f07016b;
  public static final int brl_installation_troubleshoot_4g_04_01_01_00_0 = 0x7f07016c;
  public static final int brl_installation_troubleshoot_4g_04_01_01_00_1 = 0x7f07016d;
  public static final int brl_installation_troubleshoot_4g_04_01_01_01_0 = 0x7f07016e;
  public static final int brl_installation_troubleshoot_4g_04_01_01_01_1 = 0x7f07016f;
  /**
   * The five wire icons spell traveller with two l's, while the offline slider names use traveler
   * with one, so a search by that word must cover both spellings.
   */
  public static final int brl_installation_wire_icon_common = 0x7f070170;
  public static final int brl_installation_wire_icon_ground = 0x7f070171;
  public static final int brl_installation_wire_icon_line_load = 0x7f070172;
  public static final int brl_installation_wire_icon_neutral = 0x7f070173;
  public static final int brl_installation_wire_icon_traveller = 0x7f070174;
  public static final int brl_installation_wiring_diagram_exposure = 0x7f070175;
  /**
   * plug_free_pairing_blue_led and the four plug_side_view names follow; the side views add _blue,
   * _orange and _unplugged to a plain base, at 0x7f070177 to 0x7f07017a.
   */
  public static final int brl_plug_free_pairing_blue_led = 0x7f070176;
  public static final int brl_plug_side_view = 0x7f070177;
  public static final int brl_plug_side_view_blue = 0x7f070178;
  public static final int brl_plug_side_view_orange = 0x7f070179;
  public static final int brl_plug_side_view_unplugged = 0x7f07017a;
  /**
   * The five switch free-pairing names cover blue_led, led_blinking, pull and push
   * safety_disconnect and tap, 0x7f07017b to 0x7f07017f.
   */
  public static final int brl_switch_free_pairing_blue_led = 0x7f07017b;
  public static final int brl_switch_free_pairing_led_blinking = 0x7f07017c;
  public static final int brl_switch_free_pairing_pull_safety_disconnect = 0x7f07017d;
  public static final int brl_switch_free_pairing_push_safety_disconnect = 0x7f07017e;
  public static final int brl_switch_free_pairing_tap = 0x7f07017f;
  public static final int brl_switch_icon_bluetooth = 0x7f070180;
  public static final int brl_switch_lights_on_check = 0x7f070181;
  public static final int brl_switch_long_press = 0x7f070182;
  /**
   * multiway_4_wires and multiway_5_wires are adjacent, 0x7f070183 and 0x7f070184.
   */
  public static final int brl_switch_multiway_4_wires = 0x7f070183;
  public static final int brl_switch_multiway_5_wires = 0x7f070184;
  /**
   * Three names from here concern a non-contact voltage tester, with ncv as the short form in two
   * of them and the long form in the third.
   */
  public static final int brl_switch_ncv_tester_usage = 0x7f070185;
  public static final int brl_switch_ncv_tester_vs_multimeter = 0x7f070186;
  public static final int brl_switch_non_contact_voltage_tester = 0x7f070187;
  public static final int brl_switch_reset_start = 0x7f070188;
  public static final int brl_switch_safety_disconnect = 0x7f070189;
  public static final int brl_switch_success = 0x7f07018a;
  /**
   * Sixteen names from here to twist_line_traveler repeat the switch token as switch_switch, at
   * 0x7f07018b to 0x7f07019a; the doubled token is part of each field name.
   */
  public static final int brl_switch_switch_cap_load = 0x7f07018b;
  public static final int brl_switch_switch_cap_traveler = 0x7f07018c;
  public static final int brl_switch_switch_finishing_up = 0x7f07018d;
  /**
   * The four_way subset has cap_load, cap_travelers, install_ground, install_neutral and
   * twist_line_traveler, but no install_line or install_load, and it pluralises travelers where
   * the plain cap_traveler does not.
   */
  public static final int brl_switch_switch_four_way_cap_load = 0x7f07018e;
  public static final int brl_switch_switch_four_way_cap_travelers = 0x7f07018f;
  public static final int brl_switch_switch_four_way_install_ground = 0x7f070190;
  public static final int brl_switch_switch_four_way_install_neutral = 0x7f070191;
  public static final int brl_switch_switch_four_way_twist_line_traveler = 0x7f070192;
  public static final int brl_switch_switch_install_ground = 0x7f070193;
  public static final int brl_switch_switch_install_line = 0x7f070194;
  public static final int brl_switch_switch_install_load = 0x7f070195;
  public static final int brl_switch_switch_install_neutral = 0x7f070196;
  public static final int brl_switch_switch_led_check = 0x7f070197;
  public static final int brl_switch_switch_light_check = 0x7f070198;
  public static final int brl_switch_switch_render = 0x7f070199;
  public static final int brl_switch_switch_twist_line_traveler = 0x7f07019a;
  /**
   * The checkbox and radio ids each list a state followed by the animation leaving it: checked
   * then checked_to_unchecked, unchecked then unchecked_to_checked, and likewise off and on for
   * radio, eight ids from 0x7f07019b to 0x7f0701a2.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07019b;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07019c;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07019d;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07019e;
  public static final int btn_radio_off_mtrl = 0x7f07019f;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701a0;
  public static final int btn_radio_on_mtrl = 0x7f0701a1;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701a2;
  /**
   * Since every field here is a constant variable, any of them may stand as a case label in a
   * switch over an int; a switch that names two of them compiles only while their values stay
   * distinct, which the one-step numbering keeps true.
   */
  public static final int circle_photo_unselected = 0x7f0701a3;
  public static final int climate_button_background = 0x7f0701a4;
  /**
   * The next 41 names share one long prefix, 0x7f0701a5 to 0x7f0701cd; arrowleft and arrowright
   * each come in four forms, plain, _faded, _insets and _states, so each right form is its left
   * form plus four.
   */
  public static final int com_mixpanel_android_arrowleft = 0x7f0701a5;
  public static final int com_mixpanel_android_arrowleft_faded = 0x7f0701a6;
  public static final int com_mixpanel_android_arrowleft_insets = 0x7f0701a7;
  public static final int com_mixpanel_android_arrowleft_states = 0x7f0701a8;
  public static final int com_mixpanel_android_arrowright = 0x7f0701a9;
  public static final int com_mixpanel_android_arrowright_faded = 0x7f0701aa;
  public static final int com_mixpanel_android_arrowright_insets = 0x7f0701ab;
  public static final int com_mixpanel_android_arrowright_states = 0x7f0701ac;
  public static final int com_mixpanel_android_checkmark = 0x7f0701ad;
  public static final int com_mixpanel_android_checkmark_states = 0x7f0701ae;
  /**
   * The three choice names order first, last, middle by name rather than by position, at
   * 0x7f0701af to 0x7f0701b1.
   */
  public static final int com_mixpanel_android_choice_first_states = 0x7f0701af;
  public static final int com_mixpanel_android_choice_last_states = 0x7f0701b0;
  public static final int com_mixpanel_android_choice_middle_states = 0x7f0701b1;
  public static final int com_mixpanel_android_close = 0x7f0701b2;
  public static final int com_mixpanel_android_close_new = 0x7f0701b3;
  /**
   * Fourteen icon names inside this prefix run from ic_bell at 0x7f0701b4 to ic_warning at
   * 0x7f0701c1.
   */
  public static final int com_mixpanel_android_ic_bell = 0x7f0701b4;
  public static final int com_mixpanel_android_ic_clipboard_checkmark = 0x7f0701b5;
  public static final int com_mixpanel_android_ic_coin = 0x7f0701b6;
  public static final int com_mixpanel_android_ic_flag = 0x7f0701b7;
  public static final int com_mixpanel_android_ic_gear = 0x7f0701b8;
  public static final int com_mixpanel_android_ic_inbox = 0x7f0701b9;
  public static final int com_mixpanel_android_ic_megaphone = 0x7f0701ba;
  public static final int com_mixpanel_android_ic_phone = 0x7f0701bb;
  public static final int com_mixpanel_android_ic_rocket = 0x7f0701bc;
  public static final int com_mixpanel_android_ic_sale_tag = 0x7f0701bd;
  public static final int com_mixpanel_android_ic_sync = 0x7f0701be;
  public static final int com_mixpanel_android_ic_trophy = 0x7f0701bf;
  public static final int com_mixpanel_android_ic_vip = 0x7f0701c0;
  public static final int com_mixpanel_android_ic_warning = 0x7f0701c1;
  public static final int com_mixpanel_android_logo = 0x7f0701c2;
  /**
   * The rounded_bottom and rounded_top names each have a _selected twin directly after them, so
   * each twin is its base id plus one.
   */
  public static final int com_mixpanel_android_mini_inapp_rounded = 0x7f0701c3;
  public static final int com_mixpanel_android_nocolor_list = 0x7f0701c4;
  public static final int com_mixpanel_android_rounded_bottom = 0x7f0701c5;
  public static final int com_mixpanel_android_rounded_bottom_selected = 0x7f0701c6;
  public static final int com_mixpanel_android_rounded_top = 0x7f0701c7;
  public static final int com_mixpanel_android_rounded_top_selected = 0x7f0701c8;
  /**
   * The square names add _dropshadow, _nodropshadow and _selected to a plain base, four ids from
   * 0x7f0701c9 to 0x7f0701cc.
   */
  public static final int com_mixpanel_android_square = 0x7f0701c9;
  public static final int com_mixpanel_android_square_dropshadow = 0x7f0701ca;
  public static final int com_mixpanel_android_square_nodropshadow = 0x7f0701cb;
  public static final int com_mixpanel_android_square_selected = 0x7f0701cc;
  public static final int com_mixpanel_android_text_answer_border = 0x7f0701cd;
  /**
   * Nineteen common_ names follow; the sign-in button has an icon set and a text set of nine each,
   * dark, light and disabled forms, so each text id is its icon twin plus nine, for example
   * 0x7f0701cf and 0x7f0701d8.
   */
  public static final int common_full_open_on_phone = 0x7f0701ce;
  public static final int common_google_signin_btn_icon_dark = 0x7f0701cf;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0701d0;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0701d1;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0701d2;
  public static final int common_google_signin_btn_icon_disabled = 0x7f0701d3;
  public static final int common_google_signin_btn_icon_light = 0x7f0701d4;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f0701d5;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f0701d6;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0701d7;
  public static final int common_google_signin_btn_text_dark = 0x7f0701d8;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f0701d9;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f0701da;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0701db;
  public static final int common_google_signin_btn_text_disabled = 0x7f0701dc;
  public static final int common_google_signin_btn_text_light = 0x7f0701dd;
  public static final int common_google_signin_btn_text_light_focused = 0x7f0701de;
  public static final int common_google_signin_btn_text_light_normal = 0x7f0701df;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0701e0;
  /**
   * connectivity_status_overlay_background and customize_switch_bg sit between the common_ and
   * demo_ runs, at 0x7f0701e1 and 0x7f0701e2.
   */
  public static final int connectivity_status_overlay_background = 0x7f0701e1;
  public static final int customize_switch_bg = 0x7f0701e2;
  /**
   * Thirteen demo_ names span 0x7f0701e3 to 0x7f0701ef: one live view, eight overlay tabs and four
   * walkthroughs.
   */
  public static final int demo_live_view = 0x7f0701e3;
  public static final int demo_overlay_tab_devices_main = 0x7f0701e4;
  public static final int demo_overlay_tab_devices_sub = 0x7f0701e5;
  public static final int demo_overlay_tab_photos = 0x7f0701e6;
  /**
   * The rooms overlay comes in left, middle and right, while devices and scenes each come in main
   * and sub.
   */
  public static final int demo_overlay_tab_rooms_left = 0x7f0701e7;
  public static final int demo_overlay_tab_rooms_middle = 0x7f0701e8;
  public static final int demo_overlay_tab_rooms_right = 0x7f0701e9;
  public static final int demo_overlay_tab_scenes_main = 0x7f0701ea;
  public static final int demo_overlay_tab_scenes_sub = 0x7f0701eb;
  public static final int demo_walkthrough_brilliant = 0x7f0701ec;
  public static final int demo_walkthrough_lights = 0x7f0701ed;
  public static final int demo_walkthrough_music = 0x7f0701ee;
  public static final int demo_walkthrough_scenes = 0x7f0701ef;
  /**
   * Six design_ names follow, two of which are visibility and visibility_off, at 0x7f0701f2 and
   * 0x7f0701f3.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0701f0;
  public static final int design_fab_background = 0x7f0701f1;
  public static final int design_ic_visibility = 0x7f0701f2;
  public static final int design_ic_visibility_off = 0x7f0701f3;
  public static final int design_password_eye = 0x7f0701f4;
  public static final int design_snackbar_background = 0x7f0701f5;
  public static final int dim_light = 0x7f0701f6;
  public static final int dim_wheel = 0x7f0701f7;
  /**
   * The three exterior_ names are a divider, a list item background and its dimmed form,
   * 0x7f0701f8 to 0x7f0701fa.
   */
  public static final int exterior_background_color_divider = 0x7f0701f8;
  public static final int exterior_list_item_background = 0x7f0701f9;
  public static final int exterior_list_item_dimmed_background = 0x7f0701fa;
  /**
   * The two names ending _color_18 differ only in disabled versus standard, at 0x7f0701fb and
   * 0x7f0701fc.
   */
  public static final int googleg_disabled_color_18 = 0x7f0701fb;
  public static final int googleg_standard_color_18 = 0x7f0701fc;
  /**
   * Gradient names pair bottom before top for exterior, interior and white, then add one splash
   * name, seven ids from 0x7f0701fd to 0x7f070203.
   */
  public static final int gradient_rectangle_exterior_bottom = 0x7f0701fd;
  public static final int gradient_rectangle_exterior_top = 0x7f0701fe;
  public static final int gradient_rectangle_interior_bottom = 0x7f0701ff;
  public static final int gradient_rectangle_interior_top = 0x7f070200;
  public static final int gradient_rectangle_white_bottom = 0x7f070201;
  public static final int gradient_rectangle_white_top = 0x7f070202;
  public static final int gradient_splash_background = 0x7f070203;
  public static final int gray_x_circle = 0x7f070204;
  /**
   * The ic_ run that starts here is the largest in the class, 315 names from 0x7f070205 to
   * 0x7f07033f. Gang icons exist for 1 to 4 and switch icons for 1 to 5; the one-switch names use
   * the singular switch while the others use switches.
   */
  public static final int ic_1gang = 0x7f070205;
  public static final int ic_1gang_white = 0x7f070206;
  public static final int ic_1switch_off = 0x7f070207;
  public static final int ic_1switch_on = 0x7f070208;
  public static final int ic_2gang_white = 0x7f070209;
  public static final int ic_2switches_off = 0x7f07020a;
  public static final int ic_2switches_on = 0x7f07020b;
  public static final int ic_3gang_white = 0x7f07020c;
  public static final int ic_3switches_off = 0x7f07020d;
  public static final int ic_3switches_on = 0x7f07020e;
  public static final int ic_4gang_white = 0x7f07020f;
  public static final int ic_4switches_off = 0x7f070210;
  public static final int ic_4switches_on = 0x7f070211;
  public static final int ic_5switches_off = 0x7f070212;
  public static final int ic_5switches_on = 0x7f070213;
  /**
   * Because each id is a literal, adding a name in the middle of the list would either break the
   * one-step rule or force every later literal up by one; a shifted id goes unseen in any class
   * not rebuilt, since that class holds the old inlined number.
   */
  public static final int ic_account_success = 0x7f070214;
  public static final int ic_airplane = 0x7f070215;
  public static final int ic_alert_check_circle = 0x7f070216;
  public static final int ic_alert_exclamation_circle = 0x7f070217;
  public static final int ic_alert_exclamation_circle_orange = 0x7f070218;
  /**
   * Arrow names use two word orders: ic_arrow_down and ic_arrow_up here, ic_down_arrow and
   * ic_up_arrow further on, each with its own id.
   */
  public static final int ic_arrow_down = 0x7f070219;
  public static final int ic_arrow_down_24dp = 0x7f07021a;
  public static final int ic_arrow_up = 0x7f07021b;
  public static final int ic_august = 0x7f07021c;
  public static final int ic_bell = 0x7f07021d;
  public static final int ic_bell_gray = 0x7f07021e;
  /**
   * The four brightness names, max, min, off and on, take 0x7f07021f to 0x7f070222.
   */
  public static final int ic_brightness_max = 0x7f07021f;
  public static final int ic_brightness_min = 0x7f070220;
  public static final int ic_brightness_off = 0x7f070221;
  public static final int ic_brightness_on = 0x7f070222;
  public static final int ic_brilliant_switch = 0x7f070223;
  public static final int ic_butterflymx = 0x7f070224;
  /**
   * The button sound and talk names each pair off before on, and separate ic_sound_ and ic_talk_
   * pairs appear further on with ids of their own.
   */
  public static final int ic_button_sound_off = 0x7f070225;
  public static final int ic_button_sound_on = 0x7f070226;
  public static final int ic_button_talk_off = 0x7f070227;
  public static final int ic_button_talk_on = 0x7f070228;
  public static final int ic_calendar_black_24dp = 0x7f070229;
  public static final int ic_calendar_white = 0x7f07022a;
  /**
   * Seven ic_check_ names span 0x7f07022b to 0x7f070231, varying by colour, size, fill and
   * thickness.
   */
  public static final int ic_check_green_large = 0x7f07022b;
  public static final int ic_check_green_small = 0x7f07022c;
  public static final int ic_check_orange = 0x7f07022d;
  public static final int ic_check_orange_circle = 0x7f07022e;
  public static final int ic_check_small_primary_filled = 0x7f07022f;
  public static final int ic_check_white = 0x7f070230;
  public static final int ic_check_white_thin = 0x7f070231;
  /**
   * Six chevron names follow, 0x7f070232 to 0x7f070237, covering down, right and up with colour
   * variants.
   */
  public static final int ic_chevron_down = 0x7f070232;
  public static final int ic_chevron_down_white = 0x7f070233;
  public static final int ic_chevron_right_teal = 0x7f070234;
  public static final int ic_chevron_right_thin = 0x7f070235;
  public static final int ic_chevron_up = 0x7f070236;
  public static final int ic_chevron_white = 0x7f070237;
  /**
   * ic_circle_dot_error, ic_circle_dot_filled and ic_circle_empty have ic_login_ twins of the same
   * endings further on, at 0x7f0702b7 to 0x7f0702b9, three ids apart from these.
   */
  public static final int ic_circle_dot_error = 0x7f070238;
  public static final int ic_circle_dot_filled = 0x7f070239;
  public static final int ic_circle_empty = 0x7f07023a;
  public static final int ic_circle_empty_gray_small = 0x7f07023b;
  public static final int ic_circle_selected = 0x7f07023c;
  public static final int ic_circle_x_small_red = 0x7f07023d;
  public static final int ic_clear_black_24dp = 0x7f07023e;
  /**
   * The climate names are a plain icon and its _gray, _off and _on forms, 0x7f07023f to
   * 0x7f070242.
   */
  public static final int ic_climate = 0x7f07023f;
  public static final int ic_climate_gray = 0x7f070240;
  public static final int ic_climate_off = 0x7f070241;
  public static final int ic_climate_on = 0x7f070242;
  public static final int ic_clock = 0x7f070243;
  public static final int ic_clock_vector = 0x7f070244;
  public static final int ic_clock_white = 0x7f070245;
  public static final int ic_confirm = 0x7f070246;
  public static final int ic_continue_install_check = 0x7f070247;
  public static final int ic_control_display_settings = 0x7f070248;
  public static final int ic_control_slider_settings = 0x7f070249;
  public static final int ic_copy = 0x7f07024a;
  public static final int ic_customer_support = 0x7f07024b;
  /**
   * ic_customize_control has three suffixed forms and ic_customize_switch another three, so each
   * base opens a run of four ids.
   */
  public static final int ic_customize_control = 0x7f07024c;
  public static final int ic_customize_control_add_devices = 0x7f07024d;
  public static final int ic_customize_control_live_view = 0x7f07024e;
  public static final int ic_customize_control_voice_assistant = 0x7f07024f;
  public static final int ic_customize_switch = 0x7f070250;
  public static final int ic_customize_switch_assign_slider = 0x7f070251;
  public static final int ic_customize_switch_led_settings = 0x7f070252;
  public static final int ic_customize_switch_motion = 0x7f070253;
  public static final int ic_delete_image = 0x7f070254;
  /**
   * Thirty-one ic_device_ names span 0x7f070255 to 0x7f070273; gang counts in this run are spelled
   * as words, four_gang, three_gang and two_gang, and there is no one_gang name.
   */
  public static final int ic_device_always_on = 0x7f070255;
  public static final int ic_device_brilliant = 0x7f070256;
  public static final int ic_device_building_entry_panel_butterflymx = 0x7f070257;
  public static final int ic_device_doorbell = 0x7f070258;
  public static final int ic_device_fan = 0x7f070259;
  public static final int ic_device_four_gang = 0x7f07025a;
  public static final int ic_device_garage = 0x7f07025b;
  public static final int ic_device_high_wattage = 0x7f07025c;
  /**
   * Four ic_device_ names end in _group; three directly follow a base name of the same stem, and
   * the fourth has no such base in this list.
   */
  public static final int ic_device_hue_group = 0x7f07025d;
  public static final int ic_device_leak_detector = 0x7f07025e;
  public static final int ic_device_lock = 0x7f07025f;
  public static final int ic_device_low_wattage = 0x7f070260;
  public static final int ic_device_music = 0x7f070261;
  public static final int ic_device_music_group = 0x7f070262;
  public static final int ic_device_nest = 0x7f070263;
  public static final int ic_device_on_off_switch = 0x7f070264;
  public static final int ic_device_other = 0x7f070265;
  public static final int ic_device_ring = 0x7f070266;
  /**
   * The lock name at 0x7f070267 has an _orange twin at 0x7f070268.
   */
  public static final int ic_device_saltoks_lock = 0x7f070267;
  public static final int ic_device_saltoks_lock_orange = 0x7f070268;
  public static final int ic_device_shade = 0x7f070269;
  public static final int ic_device_shade_group = 0x7f07026a;
  public static final int ic_device_smart_bulb = 0x7f07026b;
  public static final int ic_device_smart_plug = 0x7f07026c;
  public static final int ic_device_smart_switch = 0x7f07026d;
  public static final int ic_device_sonos = 0x7f07026e;
  public static final int ic_device_sonos_group = 0x7f07026f;
  public static final int ic_device_standard_light = 0x7f070270;
  public static final int ic_device_thermostat = 0x7f070271;
  public static final int ic_device_three_gang = 0x7f070272;
  public static final int ic_device_two_gang = 0x7f070273;
  public static final int ic_devices_gray = 0x7f070274;
  public static final int ic_down_arrow = 0x7f070275;
  public static final int ic_ecobee = 0x7f070276;
  public static final int ic_edit = 0x7f070277;
  public static final int ic_edit_black_24dp = 0x7f070278;
  public static final int ic_email = 0x7f070279;
  /**
   * The fan names are auto, off and on, 0x7f07027a to 0x7f07027c.
   */
  public static final int ic_fan_auto = 0x7f07027a;
  public static final int ic_fan_off = 0x7f07027b;
  public static final int ic_fan_on = 0x7f07027c;
  public static final int ic_favorite = 0x7f07027d;
  public static final int ic_flip_24 = 0x7f07027e;
  public static final int ic_generic_thirdparty_icon = 0x7f07027f;
  public static final int ic_genie = 0x7f070280;
  public static final int ic_gesture_settings = 0x7f070281;
  public static final int ic_gray_star = 0x7f070282;
  public static final int ic_gray_x = 0x7f070283;
  public static final int ic_grey_check = 0x7f070284;
  public static final int ic_grey_plus = 0x7f070285;
  public static final int ic_guide_success = 0x7f070286;
  public static final int ic_help_button = 0x7f070287;
  public static final int ic_hide = 0x7f070288;
  public static final int ic_home = 0x7f070289;
  public static final int ic_home_gray = 0x7f07028a;
  public static final int ic_home_settings = 0x7f07028b;
  public static final int ic_home_setup_complete = 0x7f07028c;
  public static final int ic_home_white = 0x7f07028d;
  public static final int ic_honeywell = 0x7f07028e;
  /**
   * The eight ic_hs names take 0x7f07028f to 0x7f070296 in ascending order of their digits.
   */
  public static final int ic_hs100 = 0x7f07028f;
  public static final int ic_hs103 = 0x7f070290;
  public static final int ic_hs105 = 0x7f070291;
  public static final int ic_hs107 = 0x7f070292;
  public static final int ic_hs110 = 0x7f070293;
  public static final int ic_hs200 = 0x7f070294;
  public static final int ic_hs210 = 0x7f070295;
  public static final int ic_hs220 = 0x7f070296;
  public static final int ic_hue = 0x7f070297;
  /**
   * Five hvac names, auto, cool, eco, heat and off, span 0x7f070298 to 0x7f07029c.
   */
  public static final int ic_hvac_auto = 0x7f070298;
  public static final int ic_hvac_cool = 0x7f070299;
  public static final int ic_hvac_eco = 0x7f07029a;
  public static final int ic_hvac_heat = 0x7f07029b;
  public static final int ic_hvac_off = 0x7f07029c;
  public static final int ic_intercom = 0x7f07029d;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f07029e;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f07029f;
  /**
   * The ic_kl, ic_kp and ic_lb names are split by other ic_ names placed between them, so their
   * ids are not one contiguous block.
   */
  public static final int ic_kl100 = 0x7f0702a0;
  public static final int ic_kl200 = 0x7f0702a1;
  public static final int ic_kl430 = 0x7f0702a2;
  public static final int ic_knob_sound = 0x7f0702a3;
  public static final int ic_kp200 = 0x7f0702a4;
  public static final int ic_kp300 = 0x7f0702a5;
  public static final int ic_kp303 = 0x7f0702a6;
  public static final int ic_kp400 = 0x7f0702a7;
  public static final int ic_kwikset = 0x7f0702a8;
  public static final int ic_lb100 = 0x7f0702a9;
  public static final int ic_lb200 = 0x7f0702aa;
  public static final int ic_lifx = 0x7f0702ab;
  public static final int ic_lifx_group = 0x7f0702ac;
  /**
   * ic_light_bulb and ic_light_bulb_gray precede ic_light_max and ic_light_min, four ids from
   * 0x7f0702ad to 0x7f0702b0.
   */
  public static final int ic_light_bulb = 0x7f0702ad;
  public static final int ic_light_bulb_gray = 0x7f0702ae;
  public static final int ic_light_max = 0x7f0702af;
  public static final int ic_light_min = 0x7f0702b0;
  public static final int ic_loading = 0x7f0702b1;
  public static final int ic_location_navigation = 0x7f0702b2;
  public static final int ic_location_white = 0x7f0702b3;
  /**
   * The lock names are a plain icon with _locked and _unlocked forms, 0x7f0702b4 to 0x7f0702b6.
   */
  public static final int ic_lock = 0x7f0702b4;
  public static final int ic_lock_locked = 0x7f0702b5;
  public static final int ic_lock_unlocked = 0x7f0702b6;
  public static final int ic_login_circle_dot_error = 0x7f0702b7;
  public static final int ic_login_circle_dot_filled = 0x7f0702b8;
  public static final int ic_login_circle_empty = 0x7f0702b9;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f0702ba;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f0702bb;
  public static final int ic_mf_building = 0x7f0702bc;
  public static final int ic_mf_unit = 0x7f0702bd;
  public static final int ic_microphone = 0x7f0702be;
  public static final int ic_microphone_gray = 0x7f0702bf;
  public static final int ic_mobile_device = 0x7f0702c0;
  /**
   * Four ic_mtrl_ names span 0x7f0702c1 to 0x7f0702c4, three of them chip names.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0702c1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0702c2;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0702c3;
  public static final int ic_mtrl_chip_close_circle = 0x7f0702c4;
  /**
   * Fourteen ic_music names span 0x7f0702c5 to 0x7f0702d2; muted/unmuted and off/on are separate
   * pairs with their own ids, not aliases.
   */
  public static final int ic_music = 0x7f0702c5;
  public static final int ic_music_gray = 0x7f0702c6;
  public static final int ic_music_line_in = 0x7f0702c7;
  public static final int ic_music_line_in_tv = 0x7f0702c8;
  public static final int ic_music_muted = 0x7f0702c9;
  public static final int ic_music_off = 0x7f0702ca;
  public static final int ic_music_on = 0x7f0702cb;
  public static final int ic_music_placeholder = 0x7f0702cc;
  public static final int ic_music_placeholder_icon = 0x7f0702cd;
  public static final int ic_music_repeat = 0x7f0702ce;
  public static final int ic_music_repeat_one = 0x7f0702cf;
  public static final int ic_music_shuffle = 0x7f0702d0;
  public static final int ic_music_toolbar = 0x7f0702d1;
  public static final int ic_music_unmuted = 0x7f0702d2;
  public static final int ic_nest_cam = 0x7f0702d3;
  public static final int ic_nest_doorbell = 0x7f0702d4;
  public static final int ic_no_homes = 0x7f0702d5;
  public static final int ic_numpad_delete = 0x7f0702d6;
  public static final int ic_offline = 0x7f0702d7;
  /**
   * Five ic_orange_ names follow, 0x7f0702d8 to 0x7f0702dc.
   */
  public static final int ic_orange_arrow = 0x7f0702d8;
  public static final int ic_orange_circle_plus = 0x7f0702d9;
  public static final int ic_orange_circle_white_plus = 0x7f0702da;
  public static final int ic_orange_plus = 0x7f0702db;
  public static final int ic_orange_question_mark = 0x7f0702dc;
  public static final int ic_outlet = 0x7f0702dd;
  public static final int ic_partial_success_check = 0x7f0702de;
  public static final int ic_partial_success_x = 0x7f0702df;
  public static final int ic_password = 0x7f0702e0;
  public static final int ic_pause = 0x7f0702e1;
  public static final int ic_pencil = 0x7f0702e2;
  public static final int ic_phone = 0x7f0702e3;
  public static final int ic_phone_number = 0x7f0702e4;
  /**
   * Seven photo names, ic_photo through ic_photos_upload_outline, span 0x7f0702e5 to 0x7f0702eb;
   * the singular and plural stems take different ids.
   */
  public static final int ic_photo = 0x7f0702e5;
  public static final int ic_photo_library = 0x7f0702e6;
  public static final int ic_photo_library_gray = 0x7f0702e7;
  public static final int ic_photos = 0x7f0702e8;
  public static final int ic_photos_large_gray = 0x7f0702e9;
  public static final int ic_photos_manage = 0x7f0702ea;
  public static final int ic_photos_upload_outline = 0x7f0702eb;
  public static final int ic_place = 0x7f0702ec;
  public static final int ic_play = 0x7f0702ed;
  public static final int ic_playlist = 0x7f0702ee;
  public static final int ic_plug_led = 0x7f0702ef;
  public static final int ic_plus = 0x7f0702f0;
  public static final int ic_profile_settings = 0x7f0702f1;
  public static final int ic_red_x = 0x7f0702f2;
  public static final int ic_refresh = 0x7f0702f3;
  public static final int ic_regular_switch = 0x7f0702f4;
  public static final int ic_retry = 0x7f0702f5;
  public static final int ic_ring = 0x7f0702f6;
  /**
   * The two rotate names differ only by left and right, 0x7f0702f7 and 0x7f0702f8.
   */
  public static final int ic_rotate_left_24 = 0x7f0702f7;
  public static final int ic_rotate_right_24 = 0x7f0702f8;
  public static final int ic_scenes_gray = 0x7f0702f9;
  public static final int ic_schlage = 0x7f0702fa;
  /**
   * The security camera names are a plain icon with _off and _on, 0x7f0702fb to 0x7f0702fd.
   */
  public static final int ic_security_camera = 0x7f0702fb;
  public static final int ic_security_camera_off = 0x7f0702fc;
  public static final int ic_security_camera_on = 0x7f0702fd;
  /**
   * The seek names give next and prev each a _dark twin directly after them.
   */
  public static final int ic_seek_next = 0x7f0702fe;
  public static final int ic_seek_next_dark = 0x7f0702ff;
  public static final int ic_seek_prev = 0x7f070300;
  public static final int ic_seek_prev_dark = 0x7f070301;
  public static final int ic_select_account = 0x7f070302;
  public static final int ic_select_photos = 0x7f070303;
  public static final int ic_set_home_passcode = 0x7f070304;
  /**
   * ic_settings_ names split into two button colours and three setting-specific names, 0x7f070305
   * to 0x7f070309.
   */
  public static final int ic_settings_button_gray = 0x7f070305;
  public static final int ic_settings_button_white = 0x7f070306;
  public static final int ic_settings_demo_mode = 0x7f070307;
  public static final int ic_settings_forget_home = 0x7f070308;
  public static final int ic_settings_privacy = 0x7f070309;
  public static final int ic_setup_forgot_pin = 0x7f07030a;
  public static final int ic_setup_success = 0x7f07030b;
  public static final int ic_shade_closed = 0x7f07030c;
  public static final int ic_shade_open = 0x7f07030d;
  public static final int ic_shared_photo_library = 0x7f07030e;
  /**
   * The signal names count 1 to 4, so ic_signal_n has the value 0x7f07030e + n; for n = 3 that is
   * 0x7f070311, as declared.
   */
  public static final int ic_signal_1 = 0x7f07030f;
  public static final int ic_signal_2 = 0x7f070310;
  public static final int ic_signal_3 = 0x7f070311;
  public static final int ic_signal_4 = 0x7f070312;
  public static final int ic_smart_light_group = 0x7f070313;
  public static final int ic_smartthings = 0x7f070314;
  /**
   * ic_lorvivik takes 0x7f070315, one above ic_smartthings at 0x7f070314, and its two suffixed
   * forms follow, so the one-step rule holds here as everywhere.
   */
  public static final int ic_lorvivik = 0x7f070315;
  public static final int ic_lorvivik_my = 0x7f070316;
  public static final int ic_lorvivik_plug = 0x7f070317;
  public static final int ic_sonos = 0x7f070318;
  public static final int ic_sound_off = 0x7f070319;
  public static final int ic_sound_on = 0x7f07031a;
  public static final int ic_star = 0x7f07031b;
  public static final int ic_stop = 0x7f07031c;
  /**
   * The four survey names are ordered by name, happy, ok, sad, very_happy, not along any scale, so
   * their id order gives no ranking.
   */
  public static final int ic_survey_happy = 0x7f07031d;
  public static final int ic_survey_ok = 0x7f07031e;
  public static final int ic_survey_sad = 0x7f07031f;
  public static final int ic_survey_very_happy = 0x7f070320;
  public static final int ic_switch_led = 0x7f070321;
  public static final int ic_switch_off = 0x7f070322;
  public static final int ic_switch_on = 0x7f070323;
  /**
   * The four tab icons, devices, photos, rooms and scenes, take 0x7f070324 to 0x7f070327.
   */
  public static final int ic_tab_devices = 0x7f070324;
  public static final int ic_tab_photos = 0x7f070325;
  public static final int ic_tab_rooms = 0x7f070326;
  public static final int ic_tab_scenes = 0x7f070327;
  public static final int ic_talk_off = 0x7f070328;
  public static final int ic_talk_on = 0x7f070329;
  /**
   * ic_thumb_down and ic_thumb_up have zs_ic_ twins near the end of the list with separate ids.
   */
  public static final int ic_thumb_down = 0x7f07032a;
  public static final int ic_thumb_up = 0x7f07032b;
  public static final int ic_toggle_switch_off = 0x7f07032c;
  public static final int ic_toggle_switch_on = 0x7f07032d;
  public static final int ic_tplink = 0x7f07032e;
  /**
   * ic_trash and ic_trash_icon are distinct ids, 0x7f07032f and 0x7f070330.
   */
  public static final int ic_trash = 0x7f07032f;
  public static final int ic_trash_icon = 0x7f070330;
  public static final int ic_unsupported_device = 0x7f070331;
  public static final int ic_up_arrow = 0x7f070332;
  public static final int ic_update_arrow = 0x7f070333;
  /**
   * Seven ic_upload_ names span 0x7f070334 to 0x7f07033a: device, disabled, failure, loading,
   * photo, photo_date_overlay and success.
   */
  public static final int ic_upload_device = 0x7f070334;
  public static final int ic_upload_disabled = 0x7f070335;
  public static final int ic_upload_failure = 0x7f070336;
  public static final int ic_upload_loading = 0x7f070337;
  public static final int ic_upload_photo = 0x7f070338;
  public static final int ic_upload_photo_date_overlay = 0x7f070339;
  public static final int ic_upload_success = 0x7f07033a;
  public static final int ic_username = 0x7f07033b;
  public static final int ic_volume_tiny = 0x7f07033c;
  public static final int ic_weather = 0x7f07033d;
  public static final int ic_wemo = 0x7f07033e;
  /**
   * ic_x_button_white at 0x7f07033f closes the ic_ run, whose size is 0x33f − 0x205 + 1 = 315.
   */
  public static final int ic_x_button_white = 0x7f07033f;
  public static final int icon_sent = 0x7f070340;
  public static final int installation_progress_bar = 0x7f070341;
  public static final int interior_list_item_background = 0x7f070342;
  public static final int led_settings = 0x7f070343;
  public static final int left_side_rounded_background = 0x7f070344;
  public static final int live_view_survey_button_background_selected = 0x7f070345;
  public static final int live_view_survey_button_background_unselected = 0x7f070346;
  /**
   * login_toggle_button and its _off and _on forms have the same three-name shape as
   * setting_toggle_button further on.
   */
  public static final int login_toggle_button = 0x7f070347;
  public static final int login_toggle_off = 0x7f070348;
  public static final int login_toggle_on = 0x7f070349;
  public static final int motion_settings = 0x7f07034a;
  /**
   * Nine mtrl_ names follow, 0x7f07034b to 0x7f070353, three of them arrow or drop-down names.
   */
  public static final int mtrl_dialog_background = 0x7f07034b;
  public static final int mtrl_dropdown_arrow = 0x7f07034c;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07034d;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07034e;
  public static final int mtrl_ic_cancel = 0x7f07034f;
  public static final int mtrl_ic_error = 0x7f070350;
  public static final int mtrl_popupmenu_background = 0x7f070351;
  public static final int mtrl_popupmenu_background_dark = 0x7f070352;
  public static final int mtrl_tabs_default_indicator = 0x7f070353;
  /**
   * multigang_control_ names exist for N from 2 to 4 and M from 1 to N, nine back names then nine
   * front names, so each front_N_M is its back_N_M plus nine, for example 0x7f070354 and
   * 0x7f07035d.
   */
  public static final int multigang_control_back_2_1 = 0x7f070354;
  public static final int multigang_control_back_2_2 = 0x7f070355;
  public static final int multigang_control_back_3_1 = 0x7f070356;
  public static final int multigang_control_back_3_2 = 0x7f070357;
  public static final int multigang_control_back_3_3 = 0x7f070358;
  public static final int multigang_control_back_4_1 = 0x7f070359;
  public static final int multigang_control_back_4_2 = 0x7f07035a;
  public static final int multigang_control_back_4_3 = 0x7f07035b;
  public static final int multigang_control_back_4_4 = 0x7f07035c;
  public static final int multigang_control_front_2_1 = 0x7f07035d;
  public static final int multigang_control_front_2_2 = 0x7f07035e;
  public static final int multigang_control_front_3_1 = 0x7f07035f;
  public static final int multigang_control_front_3_2 = 0x7f070360;
  public static final int multigang_control_front_3_3 = 0x7f070361;
  public static final int multigang_control_front_4_1 = 0x7f070362;
  public static final int multigang_control_front_4_2 = 0x7f070363;
  public static final int multigang_control_front_4_3 = 0x7f070364;
  public static final int multigang_control_front_4_4 = 0x7f070365;
  public static final int music_mute_selector = 0x7f070366;
  public static final int navigation_empty_icon = 0x7f070367;
  /**
   * Twelve notification names span 0x7f070368 to 0x7f070373, eight of them built on the
   * notification_bg stem.
   */
  public static final int notification_action_background = 0x7f070368;
  public static final int notification_bg = 0x7f070369;
  public static final int notification_bg_low = 0x7f07036a;
  public static final int notification_bg_low_normal = 0x7f07036b;
  public static final int notification_bg_low_pressed = 0x7f07036c;
  public static final int notification_bg_normal = 0x7f07036d;
  public static final int notification_bg_normal_pressed = 0x7f07036e;
  public static final int notification_icon_background = 0x7f07036f;
  public static final int notification_template_icon_bg = 0x7f070370;
  public static final int notification_template_icon_low_bg = 0x7f070371;
  public static final int notification_tile_bg = 0x7f070372;
  public static final int notify_panel_notification_icon_bg = 0x7f070373;
  /**
   * The number_box names are a background with _error and _filled forms, followed by the two
   * numpad_button names.
   */
  public static final int number_box_background = 0x7f070374;
  public static final int number_box_error = 0x7f070375;
  public static final int number_box_filled = 0x7f070376;
  public static final int numpad_button = 0x7f070377;
  public static final int numpad_button_selected = 0x7f070378;
  /**
   * The three overlay button backgrounds, primary, secondary and underline, take 0x7f070379 to
   * 0x7f07037b.
   */
  public static final int overlay_primary_button_background = 0x7f070379;
  public static final int overlay_secondary_button_background = 0x7f07037a;
  public static final int overlay_underline_button_background = 0x7f07037b;
  public static final int palette = 0x7f07037c;
  public static final int partner_hue = 0x7f07037d;
  public static final int partner_lifx = 0x7f07037e;
  /**
   * Three play_pause selectors follow, two dark circle forms and one plain.
   */
  public static final int play_pause_dark_circle_selector = 0x7f07037f;
  public static final int play_pause_dark_large_circle_selector = 0x7f070380;
  public static final int play_pause_selector = 0x7f070381;
  public static final int preference_list_divider_material = 0x7f070382;
  public static final int primary_button_background = 0x7f070383;
  public static final int primary_list_item_background = 0x7f070384;
  /**
   * The four progress_bar names span 0x7f070385 to 0x7f070388; circular and circular_static
   * precede complete and incomplete.
   */
  public static final int progress_bar_circular = 0x7f070385;
  public static final int progress_bar_circular_static = 0x7f070386;
  public static final int progress_bar_complete = 0x7f070387;
  public static final int progress_bar_incomplete = 0x7f070388;
  /**
   * reconfigure_plug and reconfigure_switch are adjacent, 0x7f070389 and 0x7f07038a.
   */
  public static final int reconfigure_plug = 0x7f070389;
  public static final int reconfigure_switch = 0x7f07038a;
  public static final int rect_white_alpha16 = 0x7f07038b;
  public static final int red_circle_x = 0x7f07038c;
  /**
   * replace_Ngang_sliderM names exist for N from 1 to 4, ten in all, 0x7f07038d to 0x7f070396,
   * with replace_switch next at 0x7f070397.
   */
  public static final int replace_1gang_slider1 = 0x7f07038d;
  public static final int replace_2gang_slider1 = 0x7f07038e;
  public static final int replace_2gang_slider2 = 0x7f07038f;
  public static final int replace_3gang_slider1 = 0x7f070390;
  public static final int replace_3gang_slider2 = 0x7f070391;
  public static final int replace_3gang_slider3 = 0x7f070392;
  public static final int replace_4gang_slider1 = 0x7f070393;
  public static final int replace_4gang_slider2 = 0x7f070394;
  public static final int replace_4gang_slider3 = 0x7f070395;
  public static final int replace_4gang_slider4 = 0x7f070396;
  public static final int replace_switch = 0x7f070397;
  public static final int rounded_rect_header_radius30 = 0x7f070398;
  /**
   * Three secondary button backgrounds follow, a plain one, a _stroke form and a negative form.
   */
  public static final int secondary_button_background = 0x7f070399;
  public static final int secondary_button_background_stroke = 0x7f07039a;
  public static final int secondary_negative_button_background = 0x7f07039b;
  /**
   * The seek_bar names are a progress and two thumbs, 0x7f07039c to 0x7f07039e.
   */
  public static final int seek_bar_progress = 0x7f07039c;
  public static final int seek_bar_thumb = 0x7f07039d;
  public static final int seek_bar_volume_thumb = 0x7f07039e;
  /**
   * Four selector_ names span 0x7f07039f to 0x7f0703a2.
   */
  public static final int selector_clear = 0x7f07039f;
  public static final int selector_light_toggle = 0x7f0703a0;
  public static final int selector_tabs_main = 0x7f0703a1;
  public static final int selector_unknown_toggle = 0x7f0703a2;
  public static final int setting_toggle_button = 0x7f0703a3;
  public static final int setting_toggle_off = 0x7f0703a4;
  public static final int setting_toggle_on = 0x7f0703a5;
  public static final int settings = 0x7f0703a6;
  public static final int setup_devices_image = 0x7f0703a7;
  /**
   * Fifty-three shape_ names span 0x7f0703a8 to 0x7f0703dc; the ten shape_circle_ names among them
   * take 0x7f0703ab to 0x7f0703b4.
   */
  public static final int shape_border_selected = 0x7f0703a8;
  public static final int shape_border_unselected = 0x7f0703a9;
  public static final int shape_button_bordered_background = 0x7f0703aa;
  public static final int shape_circle_black = 0x7f0703ab;
  public static final int shape_circle_blue = 0x7f0703ac;
  public static final int shape_circle_element_light = 0x7f0703ad;
  public static final int shape_circle_element_medium = 0x7f0703ae;
  public static final int shape_circle_exterior = 0x7f0703af;
  public static final int shape_circle_interior = 0x7f0703b0;
  public static final int shape_circle_primary = 0x7f0703b1;
  public static final int shape_circle_secondary = 0x7f0703b2;
  public static final int shape_circle_secondary_medium = 0x7f0703b3;
  public static final int shape_circle_white = 0x7f0703b4;
  public static final int shape_divider_vertical = 0x7f0703b5;
  /**
   * The exterior, interior and primary rounded shapes name their rounded edge as a suffix, bottom
   * or top, each an id of its own.
   */
  public static final int shape_exterior_bottom_rounded = 0x7f0703b6;
  public static final int shape_exterior_top_rounded = 0x7f0703b7;
  public static final int shape_interior_bottom_rounded = 0x7f0703b8;
  public static final int shape_interior_top_rounded = 0x7f0703b9;
  public static final int shape_primary_bottom_rounded = 0x7f0703ba;
  public static final int shape_primary_oval = 0x7f0703bb;
  public static final int shape_rect_element_medium = 0x7f0703bc;
  public static final int shape_rect_primary = 0x7f0703bd;
  public static final int shape_rounded_bottom_element_dark = 0x7f0703be;
  public static final int shape_rounded_corner_10_secondary = 0x7f0703bf;
  public static final int shape_rounded_element = 0x7f0703c0;
  public static final int shape_rounded_guide_button = 0x7f0703c1;
  public static final int shape_rounded_rect_22_element_light = 0x7f0703c2;
  public static final int shape_rounded_rect_22_element_medium = 0x7f0703c3;
  public static final int shape_rounded_rect_22_exterior = 0x7f0703c4;
  public static final int shape_rounded_rect_4_5_element = 0x7f0703c5;
  public static final int shape_rounded_rect_divider = 0x7f0703c6;
  public static final int shape_rounded_rect_element_border = 0x7f0703c7;
  public static final int shape_rounded_rect_element_dark = 0x7f0703c8;
  /**
   * shape_rounded_rect_element_medium has seven forms counting the base, 0x7f0703c9 to 0x7f0703cf,
   * four of which name a side: bottom, end, start and top.
   */
  public static final int shape_rounded_rect_element_medium = 0x7f0703c9;
  public static final int shape_rounded_rect_element_medium_10 = 0x7f0703ca;
  public static final int shape_rounded_rect_element_medium_5 = 0x7f0703cb;
  public static final int shape_rounded_rect_element_medium_bottom = 0x7f0703cc;
  public static final int shape_rounded_rect_element_medium_end = 0x7f0703cd;
  public static final int shape_rounded_rect_element_medium_start = 0x7f0703ce;
  public static final int shape_rounded_rect_element_medium_top = 0x7f0703cf;
  public static final int shape_rounded_rect_error = 0x7f0703d0;
  public static final int shape_rounded_rect_exterior = 0x7f0703d1;
  public static final int shape_rounded_rect_exterior_error_border = 0x7f0703d2;
  public static final int shape_rounded_rect_interior = 0x7f0703d3;
  public static final int shape_rounded_rect_primary_end = 0x7f0703d4;
  public static final int shape_rounded_rect_primary_start = 0x7f0703d5;
  public static final int shape_rounded_rect_secondary = 0x7f0703d6;
  public static final int shape_rounded_rect_secondary_border = 0x7f0703d7;
  public static final int shape_rounded_selected_primary_overlay = 0x7f0703d8;
  public static final int shape_rounded_top_element_dark = 0x7f0703d9;
  public static final int shape_rounded_top_rect_interior = 0x7f0703da;
  public static final int shape_rounded_top_secondary = 0x7f0703db;
  public static final int shape_tertiary_rounded_rect = 0x7f0703dc;
  public static final int shared_library_bottom_text = 0x7f0703dd;
  public static final int shutter_button = 0x7f0703de;
  public static final int slider_settings = 0x7f0703df;
  public static final int splash_background = 0x7f0703e0;
  public static final int splash_button_background = 0x7f0703e1;
  /**
   * switch_faceplate_off and switch_faceplate_on are adjacent, 0x7f0703e2 and 0x7f0703e3.
   */
  public static final int switch_faceplate_off = 0x7f0703e2;
  public static final int switch_faceplate_on = 0x7f0703e3;
  public static final int tab_layout_background_bottom_border = 0x7f0703e4;
  public static final int tertiary_button_background = 0x7f0703e5;
  public static final int tertiary_button_transparent_background = 0x7f0703e6;
  public static final int test_custom_background = 0x7f0703e7;
  /**
   * The two togglebutton selectors differ only by sound and talk, 0x7f0703e8 and 0x7f0703e9.
   */
  public static final int togglebutton_selector_liveview_sound = 0x7f0703e8;
  public static final int togglebutton_selector_liveview_talk = 0x7f0703e9;
  /**
   * The tooltip frames differ only by dark and light, 0x7f0703ea and 0x7f0703eb.
   */
  public static final int tooltip_frame_dark = 0x7f0703ea;
  public static final int tooltip_frame_light = 0x7f0703eb;
  public static final int view_pager_dot_selector = 0x7f0703ec;
  public static final int wheel = 0x7f0703ed;
  public static final int white_triangle = 0x7f0703ee;
  /**
   * Two zch_ names and one zg_ name sit between white_triangle and the zs_ run, 0x7f0703ef to
   * 0x7f0703f1.
   */
  public static final int zch_ic_trigger_message_avatar_16 = 0x7f0703ef;
  public static final int zch_trigger_message_avatar = 0x7f0703f0;
  public static final int zg_toolbar_shadow = 0x7f0703f1;
  /**
   * Thirty-eight zs_ names span 0x7f0703f2 to 0x7f070417; twenty of them carry the zs_request_
   * prefix.
   */
  public static final int zs_contact_leave_message = 0x7f0703f2;
  public static final int zs_create_ticket_fab = 0x7f0703f3;
  public static final int zs_help_conversations_icon_dark = 0x7f0703f4;
  public static final int zs_help_conversations_icon_light = 0x7f0703f5;
  public static final int zs_help_ic_expand_more = 0x7f0703f6;
  public static final int zs_help_ic_expand_more_black_24dp = 0x7f0703f7;
  public static final int zs_help_ic_list_dark = 0x7f0703f8;
  public static final int zs_help_ic_list_light = 0x7f0703f9;
  public static final int zs_help_separator = 0x7f0703fa;
  /**
   * zs_ic_thumb_down and zs_ic_thumb_up keep down before up, the same order as the ic_thumb_ pair.
   */
  public static final int zs_ic_thumb_down = 0x7f0703fb;
  public static final int zs_ic_thumb_up = 0x7f0703fc;
  public static final int zs_request_attachment_actionview_badge = 0x7f0703fd;
  public static final int zs_request_attachment_carousel_button = 0x7f0703fe;
  public static final int zs_request_attachments_indicator_counter_background = 0x7f0703ff;
  public static final int zs_request_bubble_agent = 0x7f070400;
  public static final int zs_request_bubble_user = 0x7f070401;
  public static final int zs_request_carousel_remove_button = 0x7f070402;
  public static final int zs_request_conversations_disabled_menu_ic_add_attachments = 0x7f070403;
  public static final int zs_request_conversations_disabled_menu_ic_send = 0x7f070404;
  public static final int zs_request_dropshadow = 0x7f070405;
  public static final int zs_request_ic_attach_file = 0x7f070406;
  public static final int zs_request_ic_delete = 0x7f070407;
  public static final int zs_request_ic_retry = 0x7f070408;
  public static final int zs_request_ic_send = 0x7f070409;
  public static final int zs_request_icon_back = 0x7f07040a;
  public static final int zs_request_input_shadow = 0x7f07040b;
  public static final int zs_request_list_account_icon = 0x7f07040c;
  public static final int zs_request_list_empty_icon = 0x7f07040d;
  public static final int zs_request_list_gray_circle = 0x7f07040e;
  public static final int zs_request_toolbar_progress_bar = 0x7f07040f;
  public static final int zs_request_toolbar_shadow = 0x7f070410;
  public static final int zs_toolbar_search_icon = 0x7f070411;
  public static final int zs_toolbar_search_icon_disabled = 0x7f070412;
  public static final int zs_toolbar_search_selector = 0x7f070413;
  /**
   * The three zs_vote_button_ names are a disabled shadow, an enabled shadow and a shadow
   * selector, 0x7f070414 to 0x7f070416.
   */
  public static final int zs_vote_button_disabled_shadow = 0x7f070414;
  public static final int zs_vote_button_enabled_shadow = 0x7f070415;
  public static final int zs_vote_button_shadow_selector = 0x7f070416;
  public static final int zs_zendesk_product_logo = 0x7f070417;
  /**
   * Twenty-nine zui_ names fill the last ids, 0x7f070418 to 0x7f070434; fourteen of them start
   * zui_background_.
   */
  public static final int zui_avatar_bot_default = 0x7f070418;
  public static final int zui_avd_typing_indicator = 0x7f070419;
  public static final int zui_background_agent_cell = 0x7f07041a;
  public static final int zui_background_attachments_indicator_counter = 0x7f07041b;
  public static final int zui_background_cell_errored = 0x7f07041c;
  public static final int zui_background_cell_file = 0x7f07041d;
  public static final int zui_background_cell_options_content = 0x7f07041e;
  public static final int zui_background_cell_options_footer = 0x7f07041f;
  public static final int zui_background_composer_disabled = 0x7f070420;
  public static final int zui_background_composer_inactive = 0x7f070421;
  public static final int zui_background_composer_pressed = 0x7f070422;
  public static final int zui_background_composer_selected = 0x7f070423;
  public static final int zui_background_end_user_cell = 0x7f070424;
  public static final int zui_background_progressbar = 0x7f070425;
  public static final int zui_background_response_option = 0x7f070426;
  public static final int zui_background_supplementary_label = 0x7f070427;
  public static final int zui_background_typing_indicator_dot = 0x7f070428;
  public static final int zui_cell_option_background = 0x7f070429;
  public static final int zui_composer = 0x7f07042a;
  public static final int zui_ic_article = 0x7f07042b;
  public static final int zui_ic_attach_file = 0x7f07042c;
  public static final int zui_ic_back = 0x7f07042d;
  public static final int zui_ic_default_avatar_16 = 0x7f07042e;
  public static final int zui_ic_insert_drive_file = 0x7f07042f;
  public static final int zui_ic_send = 0x7f070430;
  /**
   * The three status icons fail, pending and sent are adjacent, 0x7f070431 to 0x7f070433.
   */
  public static final int zui_ic_status_fail = 0x7f070431;
  public static final int zui_ic_status_pending = 0x7f070432;
  public static final int zui_ic_status_sent = 0x7f070433;
  /**
   * zui_shadow_toolbar holds the largest value, 0x7f070434 (2131166260 in decimal); subtracting
   * the base 0x7f07000d leaves 1063, its zero-based position, so the class declares 1064 ids. A
   * name appended after it with 0x7f070435 keeps the one-step rule.
   */
  public static final int zui_shadow_toolbar = 0x7f070434;
}
