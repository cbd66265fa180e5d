/*
 * Holds a fixed table of named int constants for drawable entries, one public static final field
 * per entry, with no methods and no state that changes at run time. Every value is a hexadecimal
 * literal, and the values rise strictly in the same order in which the field names run
 * alphabetically, so no two fields share a value. Each field is a compile-time constant, so javac
 * copies its literal into every class that reads it. A value edited here therefore reaches other
 * classes only after they are recompiled as well.
 */
package com.rainy.http.core;

/** @noinspection all*/
public final class R$drawable {
  /**
   * The abc_ run starts at 0x7f07009c and climbs by exactly one per field through abc_vector_test
   * at 0x7f0700ea, which gives (0xea - 0x9c) + 1 = 79 contiguous values for 79 fields, so
   * inserting a field mid-run shifts every later value in it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
  
  public static final int abc_action_bar_item_background_material = 0x7f07009d;
  
  public static final int abc_btn_borderless_material = 0x7f07009e;
  
  public static final int abc_btn_check_material = 0x7f07009f;
  
  public static final int abc_btn_check_material_anim = 0x7f0700a0;
  
  /**
   * The _000 and _015 suffixes do not feed into the values: these two fields sit at 0x7f0700a1 and
   * 0x7f0700a2 because they are adjacent in sorted order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
  
  public static final int abc_btn_colored_material = 0x7f0700a3;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
  
  public static final int abc_btn_radio_material = 0x7f0700a5;
  
  public static final int abc_btn_radio_material_anim = 0x7f0700a6;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
  
  /**
   * As with the other numbered names, _00001 and _00012 get 0x7f0700a9 and 0x7f0700aa by their
   * sorted position, not by the digits in their suffixes.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
  
  public static final int abc_cab_background_internal_bg = 0x7f0700ab;
  
  public static final int abc_cab_background_top_material = 0x7f0700ac;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
  
  public static final int abc_control_background_material = 0x7f0700ae;
  
  public static final int abc_dialog_material_background = 0x7f0700af;
  
  public static final int abc_edit_text_material = 0x7f0700b0;
  
  public static final int abc_ic_ab_back_material = 0x7f0700b1;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
  
  public static final int abc_ic_clear_material = 0x7f0700b3;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
  
  public static final int abc_ic_go_search_api_material = 0x7f0700b5;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
  
  public static final int abc_ic_search_api_material = 0x7f0700bc;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
  
  public static final int abc_item_background_holo_dark = 0x7f0700be;
  
  public static final int abc_item_background_holo_light = 0x7f0700bf;
  
  public static final int abc_list_divider_material = 0x7f0700c0;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
  
  public static final int abc_list_focused_holo = 0x7f0700c2;
  
  public static final int abc_list_longpressed_holo = 0x7f0700c3;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
  
  public static final int abc_list_pressed_holo_light = 0x7f0700c5;
  
  /**
   * Both selector transition fields keep the one-step spacing (0x7f0700c6 then 0x7f0700c7) despite
   * their longer names, since name length plays no part in the values.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
  
  public static final int abc_list_selector_holo_dark = 0x7f0700ca;
  
  public static final int abc_list_selector_holo_light = 0x7f0700cb;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
  
  public static final int abc_ratingbar_material = 0x7f0700cf;
  
  public static final int abc_ratingbar_small_material = 0x7f0700d0;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
  
  public static final int abc_seekbar_thumb_material = 0x7f0700d6;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
  
  public static final int abc_seekbar_track_material = 0x7f0700d8;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0700da;
  
  public static final int abc_star_black_48dp = 0x7f0700db;
  
  public static final int abc_star_half_black_48dp = 0x7f0700dc;
  
  public static final int abc_switch_thumb_material = 0x7f0700dd;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
  
  public static final int abc_tab_indicator_material = 0x7f0700df;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
  
  public static final int abc_text_cursor_material = 0x7f0700e1;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
  
  public static final int abc_textfield_search_material = 0x7f0700e9;
  
  /**
   * This field closes the contiguous abc_ block, and nothing from here to avd_hide_password takes
   * a value in between.
   */
  public static final int abc_vector_test = 0x7f0700ea;
  
  /**
   * The values jump here from 0x7f0700ea to 0x7f070194, a step of 0xaa (170), so code that treats
   * a span of these values as one unbroken block cannot rely on that past the abc_ run.
   */
  public static final int avd_hide_password = 0x7f070194;
  
  public static final int avd_show_password = 0x7f070195;
  
  /**
   * The btn_ values run 0x7f07020d to 0x7f070210 and then continue at 0x7f070212, so 0x7f070211 is
   * not among the fields shown, and the radio fields sit one step further on than their position
   * alone would suggest.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07020d;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07020e;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07020f;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070210;
  
  public static final int btn_radio_off_mtrl = 0x7f070212;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070213;
  
  public static final int btn_radio_on_mtrl = 0x7f070214;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070215;
  
  /**
   * The five design_ fields are contiguous, from 0x7f07021c to 0x7f070220.
   */
  public static final int design_fab_background = 0x7f07021c;
  
  public static final int design_ic_visibility = 0x7f07021d;
  
  public static final int design_ic_visibility_off = 0x7f07021e;
  
  public static final int design_password_eye = 0x7f07021f;
  
  public static final int design_snackbar_background = 0x7f070220;
  
  /**
   * From ic_clock_black_24dp at 0x7f07026a to ic_keyboard_black_24dp at 0x7f07029f the gap is 0x35
   * (53), so adjacent names here do not imply adjacent values.
   */
  public static final int ic_clock_black_24dp = 0x7f07026a;
  
  public static final int ic_keyboard_black_24dp = 0x7f07029f;
  
  /**
   * The three ic_m3_ fields run 0x7f0702a6 to 0x7f0702a8, and the four ic_mtrl_ fields resume at
   * 0x7f0702ad through 0x7f0702b0, leaving a step of five between the two groups.
   */
  public static final int ic_m3_chip_check = 0x7f0702a6;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0702a7;
  
  public static final int ic_m3_chip_close = 0x7f0702a8;
  
  public static final int ic_mtrl_checked_circle = 0x7f0702ad;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0702ae;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0702af;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0702b0;
  
  /**
   * The eight m3_ fields form one contiguous block, 0x7f0703c6 to 0x7f0703cd, since 0x3cd - 0x3c6
   * + 1 = 8.
   */
  public static final int m3_appbar_background = 0x7f0703c6;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0703c7;
  
  public static final int m3_radiobutton_ripple = 0x7f0703c8;
  
  public static final int m3_selection_control_ripple = 0x7f0703c9;
  
  public static final int m3_tabs_background = 0x7f0703ca;
  
  public static final int m3_tabs_line_indicator = 0x7f0703cb;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0703cc;
  
  public static final int m3_tabs_transparent_background = 0x7f0703cd;
  
  /**
   * The ten material_ fields run without gaps from 0x7f0703d1 to 0x7f0703da.
   */
  public static final int material_cursor_drawable = 0x7f0703d1;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0703d2;
  
  public static final int material_ic_clear_black_24dp = 0x7f0703d3;
  
  public static final int material_ic_edit_black_24dp = 0x7f0703d4;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703d5;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703d6;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703d7;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703d8;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703d9;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0703da;
  
  /**
   * The ten mtrl_ fields run 0x7f0703f7 to 0x7f070400, and the last one carries into the next hex
   * digit (0x3ff to 0x400), so only a numeric comparison, not a prefix check on the hex text,
   * keeps their order.
   */
  public static final int mtrl_dialog_background = 0x7f0703f7;
  
  public static final int mtrl_dropdown_arrow = 0x7f0703f8;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0703f9;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0703fa;
  
  public static final int mtrl_ic_cancel = 0x7f0703fb;
  
  public static final int mtrl_ic_error = 0x7f0703fc;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0703fd;
  
  public static final int mtrl_popupmenu_background = 0x7f0703fe;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f0703ff;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070400;
  
  /**
   * navigation_empty_icon takes 0x7f070402 after mtrl_tabs_default_indicator at 0x7f070400. From
   * here, through the notification_ fields to notify_panel_notification_icon_bg at 0x7f07040e,
   * thirteen fields hold thirteen consecutive values.
   */
  public static final int navigation_empty_icon = 0x7f070402;
  
  public static final int notification_action_background = 0x7f070403;
  
  public static final int notification_bg = 0x7f070404;
  
  public static final int notification_bg_low = 0x7f070405;
  
  public static final int notification_bg_low_normal = 0x7f070406;
  
  public static final int notification_bg_low_pressed = 0x7f070407;
  
  public static final int notification_bg_normal = 0x7f070408;
  
  public static final int notification_bg_normal_pressed = 0x7f070409;
  
  public static final int notification_icon_background = 0x7f07040a;
  
  public static final int notification_template_icon_bg = 0x7f07040b;
  
  public static final int notification_template_icon_low_bg = 0x7f07040c;
  
  public static final int notification_tile_bg = 0x7f07040d;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07040e;
  
  /**
   * The two test_ fields sit far above the previous entry, at 0x7f070535 and 0x7f070536, so the
   * table's final stretch is sparse compared with the blocks before it.
   */
  public static final int test_custom_background = 0x7f070535;
  
  public static final int test_level_drawable = 0x7f070536;
  
  /**
   * The tooltip_ pair resumes at 0x7f070538, which skips 0x7f070537.
   */
  public static final int tooltip_frame_dark = 0x7f070538;
  
  /**
   * This is the largest value in the table, so a new entry whose name sorts after it must take a
   * value above 0x7f070539 to keep values and names in the same order.
   */
  public static final int tooltip_frame_light = 0x7f070539;
}
