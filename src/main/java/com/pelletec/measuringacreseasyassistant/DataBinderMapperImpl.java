/*
 * Maps Android layout resource ids to this module's data binding classes, and maps tag strings
 * back to layout ids. getDataBinder turns a layout id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the other way,
 * from a tag string to a layout id, through InnerLayoutIdLookup, while convertBrIdToString names
 * binding variable ids from InnerBrLookup and collectDependencies lists further mappers. All
 * tables are static, are filled once in static initializers, and must stay in step with each other
 * and with the switch cases.
 */
package com.pelletec.measuringacreseasyassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.databinding.BaseFragmentListBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.BaseItemRecyclerBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.CityItemBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogAdBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogAddListLayoutBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogAngleMeasureTipsBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogAreaLineLengthInputBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogBaseLayoutBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogDeviationTipsBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogFreeBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogHeightInputBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogHintLayoutBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogImgLayoutBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.DialogMemberBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.EmptyListLayoutBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAiBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAllCityWeatherBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAngleMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAreaMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAreaResultBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentAreaTakePhotoBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCityAddTempBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCityManageTempBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCityManageWeatherBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentCompassBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDecibelMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDistanceMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDistanceResultBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentDistanceTurorialBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentFlashLightBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentGuideBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHeightMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHeightResultBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHeightTutorialBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHomePageBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentHomePageTabBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentLevelMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentLightSensorBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentMineBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentPrepoCityWeatherBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentRecordDetailsBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentRulerMeasureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentSearchCityTempBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentSearchCityWeatherBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTabHomeBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTedayBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTemperatureBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTestBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTestTab2BindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentTestTabBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentVipBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.FragmentWeatherBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.HomeWater15ItemBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.HomeWater24ItemBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.ItemDialogBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.ItemGoodBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.ItemImageBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.ItemRecordBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.ItemRecordPicBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.ItemSearchBeanBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.ItemTestBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.MineItemBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.RecordFragmentListBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.SearchAddressFragmentListBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.SearchItemBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.TempItemCityManageBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.TestFragmentListBindingImpl;
import com.pelletec.measuringacreseasyassistant.databinding.WeatherCityManageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper knows appears in four places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup. If a layout is added to only some of them, getDataBinder returns null for
 * it or getLayoutId cannot resolve its tag and returns 0. The class holds only static state, so
 * all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 70 with no gaps, one per layout, in ascending order of the layout file
   * names. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads a result of 0 as a layout that does not belong to this mapper.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_CITYITEM = 3;

  /**
   * Worked path: a view tagged "layout/dialog_ad_0" gives R.layout.dialog_ad from getLayoutId.
   * That id maps to 4 in INTERNAL_LAYOUT_ID_LOOKUP, and case 4 in getDataBinder checks the same
   * tag and returns a DialogAdBindingImpl.
   */
  private static final int LAYOUT_DIALOGAD = 4;

  private static final int LAYOUT_DIALOGADDLISTLAYOUT = 5;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 6;

  private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 7;

  private static final int LAYOUT_DIALOGBASELAYOUT = 8;

  private static final int LAYOUT_DIALOGDEVIATIONTIPS = 9;

  private static final int LAYOUT_DIALOGFREE = 10;

  private static final int LAYOUT_DIALOGHEIGHTINPUT = 11;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 12;

  private static final int LAYOUT_DIALOGIMGLAYOUT = 13;

  private static final int LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT = 14;

  private static final int LAYOUT_DIALOGMEMBER = 15;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTAI = 17;

  private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 18;

  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 19;

  private static final int LAYOUT_FRAGMENTAREAMEASURE = 20;

  private static final int LAYOUT_FRAGMENTAREARESULT = 21;

  private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 22;

  private static final int LAYOUT_FRAGMENTCITYADDTEMP = 23;

  private static final int LAYOUT_FRAGMENTCITYMANAGETEMP = 24;

  private static final int LAYOUT_FRAGMENTCITYMANAGEWEATHER = 25;

  private static final int LAYOUT_FRAGMENTCOMPASS = 26;

  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 27;

  private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 28;

  private static final int LAYOUT_FRAGMENTDISTANCERESULT = 29;

  private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 30;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 31;

  private static final int LAYOUT_FRAGMENTGUIDE = 32;

  private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 33;

  private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 34;

  private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 35;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 36;

  private static final int LAYOUT_FRAGMENTHOMEPAGETAB = 37;

  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 38;

  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 39;

  private static final int LAYOUT_FRAGMENTMEASURE = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTPREPOCITYWEATHER = 42;

  private static final int LAYOUT_FRAGMENTRECORDDETAILS = 43;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 44;

  private static final int LAYOUT_FRAGMENTSEARCHCITYTEMP = 45;

  private static final int LAYOUT_FRAGMENTSEARCHCITYWEATHER = 46;

  private static final int LAYOUT_FRAGMENTTABHOME = 47;

  private static final int LAYOUT_FRAGMENTTEDAY = 48;

  private static final int LAYOUT_FRAGMENTTEMPERATURE = 49;

  private static final int LAYOUT_FRAGMENTTEST = 50;

  private static final int LAYOUT_FRAGMENTTESTTAB = 51;

  /**
   * fragment_test_tab takes 51 and fragment_test_tab2 takes 52 because, when one name is a prefix
   * of the other, the shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTTESTTAB2 = 52;

  private static final int LAYOUT_FRAGMENTVIP = 53;

  private static final int LAYOUT_FRAGMENTWEATHER = 54;

  private static final int LAYOUT_HOMEWATER15ITEM = 55;

  private static final int LAYOUT_HOMEWATER24ITEM = 56;

  private static final int LAYOUT_ITEMDIALOG = 57;

  private static final int LAYOUT_ITEMGOOD = 58;

  private static final int LAYOUT_ITEMIMAGE = 59;

  private static final int LAYOUT_ITEMRECORD = 60;

  private static final int LAYOUT_ITEMRECORDPIC = 61;

  private static final int LAYOUT_ITEMSEARCHBEAN = 62;

  private static final int LAYOUT_ITEMTEST = 63;

  /**
   * mine_item is the only layout handled by both getDataBinder overloads, because its binding
   * class is built from an array of root views.
   */
  private static final int LAYOUT_MINEITEM = 64;

  private static final int LAYOUT_RECORDFRAGMENTLIST = 65;

  private static final int LAYOUT_SEARCHADDRESSFRAGMENTLIST = 66;

  private static final int LAYOUT_SEARCHITEM = 67;

  private static final int LAYOUT_TEMPITEMCITYMANAGE = 68;

  private static final int LAYOUT_TESTFRAGMENTLIST = 69;

  /**
   * The highest local id, 70, equals the number of layouts and the initial capacity given to both
   * lookup tables. Any layout added here needs a distinct value above zero. If two constants
   * shared a value, the switch in getDataBinder would not compile because of a duplicate case
   * label.
   */
  private static final int LAYOUT_WEATHERCITYMANAGEITEM = 70;

  /**
   * Translates an R.layout resource id (the key) into the local id that selects a case in
   * getDataBinder (the value). The static block below is the only code in this class that writes
   * to it. The capacity of 70 matches the 70 puts, so filling it does not force the backing arrays
   * to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // instance method can read it. The order of these puts does not matter, because SparseIntArray
    // keeps its keys sorted and places each one by binary search, whatever numeric values the
    // resource ids have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    // Each put pairs a resource id with the constant of the same name. If a pair were crossed, a
    // view of one layout would reach another layout's case, where the tag comparison fails and an
    // IllegalArgumentException is thrown instead of a wrong binding being built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_add_list_layout, LAYOUT_DIALOGADDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_free, LAYOUT_DIALOGFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_img_layout, LAYOUT_DIALOGIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_measurement_result_layout, LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_ai, LAYOUT_FRAGMENTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_all_city_weather, LAYOUT_FRAGMENTALLCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_city_add_temp, LAYOUT_FRAGMENTCITYADDTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_city_manage_temp, LAYOUT_FRAGMENTCITYMANAGETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_city_manage_weather, LAYOUT_FRAGMENTCITYMANAGEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_home_page_tab, LAYOUT_FRAGMENTHOMEPAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    // The key is the resource id, not the name, so fragment_measure (40) never collides with
    // fragment_area_measure, fragment_height_measure or the other layouts whose names contain the
    // same words.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_measure, LAYOUT_FRAGMENTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_prepo_city_weather, LAYOUT_FRAGMENTPREPOCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_record_details, LAYOUT_FRAGMENTRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_search_city_temp, LAYOUT_FRAGMENTSEARCHCITYTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_search_city_weather, LAYOUT_FRAGMENTSEARCHCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_temperature, LAYOUT_FRAGMENTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.item_record_pic, LAYOUT_ITEMRECORDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.item_search_bean, LAYOUT_ITEMSEARCHBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.record_fragment_list, LAYOUT_RECORDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.search_address_fragment_list, LAYOUT_SEARCHADDRESSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.temp_item_city_manage, LAYOUT_TEMPITEMCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    // Distinct layout files have distinct resource ids, so no put overwrites an earlier one and
    // the table ends with exactly 70 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelletec.measuringacreseasyassistant.R.layout.weather_city_manage_item, LAYOUT_WEATHERCITYMANAGEITEM);
  }

  /**
   * Builds the binding for a single root view, and each successful call creates a new binding
   * object. A layout id outside this mapper yields null. A known layout whose view has no tag
   * throws RuntimeException, and a known layout whose tag is not exactly the expected string
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any layout id not listed in the static block, get returns 0, which the next check treats
    // as not belonging here, so the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every local id is at least 1, this one comparison separates the 70 known layouts
    // from every other id.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies the layout file and variant the view came from. The
      // view is dereferenced without a null check, so a null view with a known layout id fails
      // here with a NullPointerException.
      final Object tag = view.getTag();
      // The missing-tag check comes before the switch, so it applies to all 70 layouts alike. It
      // reports a plain RuntimeException, which differs from the IllegalArgumentException used
      // when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case either returns a new binding or throws, so no case falls through into the next
        // one.
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The expected tag is "layout/", then the file name, then "_0". Calling equals on the
          // literal keeps the comparison valid for a tag of any type: a non-String tag, such as an
          // Integer, simply compares unequal and goes to the exception below.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, so the actual value appears verbatim, which shows the mismatch between
          // the view and the requested layout id.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          // Rejection path: with layoutId R.layout.city_item and a root tagged
          // "layout/search_item_0", the lookup yields 3 and this comparison fails. The throw below
          // then reports "layout/search_item_0" as the received tag.
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLISTLAYOUT: {
          if ("layout/dialog_add_list_layout_0".equals(tag)) {
            return new DialogAddListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREE: {
          if ("layout/dialog_free_0".equals(tag)) {
            return new DialogFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGLAYOUT: {
          if ("layout/dialog_img_layout_0".equals(tag)) {
            return new DialogImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEASUREMENTRESULTLAYOUT: {
          // Only the _0 tag is accepted for each layout. A view carrying any other suffix for the
          // same file is rejected by the exception below, never silently bound.
          if ("layout/dialog_measurement_result_layout_0".equals(tag)) {
            return new DialogMeasurementResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_measurement_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAI: {
          if ("layout/fragment_ai_0".equals(tag)) {
            return new FragmentAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITYWEATHER: {
          if ("layout/fragment_all_city_weather_0".equals(tag)) {
            return new FragmentAllCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYADDTEMP: {
          if ("layout/fragment_city_add_temp_0".equals(tag)) {
            return new FragmentCityAddTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_add_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGETEMP: {
          if ("layout/fragment_city_manage_temp_0".equals(tag)) {
            return new FragmentCityManageTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGEWEATHER: {
          if ("layout/fragment_city_manage_weather_0".equals(tag)) {
            return new FragmentCityManageWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGETAB: {
          if ("layout/fragment_home_page_tab_0".equals(tag)) {
            return new FragmentHomePageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEASURE: {
          if ("layout/fragment_measure_0".equals(tag)) {
            return new FragmentMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITYWEATHER: {
          if ("layout/fragment_prepo_city_weather_0".equals(tag)) {
            return new FragmentPrepoCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDETAILS: {
          if ("layout/fragment_record_details_0".equals(tag)) {
            return new FragmentRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYTEMP: {
          if ("layout/fragment_search_city_temp_0".equals(tag)) {
            return new FragmentSearchCityTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITYWEATHER: {
          if ("layout/fragment_search_city_weather_0".equals(tag)) {
            return new FragmentSearchCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEDAY: {
          if ("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURE: {
          if ("layout/fragment_temperature_0".equals(tag)) {
            return new FragmentTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        // Exact string equality keeps "layout/fragment_test_tab_0" and
        // "layout/fragment_test_tab2_0" apart even though one name is a prefix of the other.
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER15ITEM: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER24ITEM: {
          if ("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPIC: {
          if ("layout/item_record_pic_0".equals(tag)) {
            return new ItemRecordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBEAN: {
          if ("layout/item_search_bean_0".equals(tag)) {
            return new ItemSearchBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // This is the one case that calls its binding constructor with an array. The single view
        // is wrapped as a one-element View array, which is the same form the array overload of
        // getDataBinder passes on.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDFRAGMENTLIST: {
          if ("layout/record_fragment_list_0".equals(tag)) {
            return new RecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESSFRAGMENTLIST: {
          if ("layout/search_address_fragment_list_0".equals(tag)) {
            return new SearchAddressFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPITEMCITYMANAGE: {
          if ("layout/temp_item_city_manage_0".equals(tag)) {
            return new TempItemCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_item_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
        // Last case, local id 70. A layout that has a local id but no case here passes the tag
        // check, leaves the switch without a match and gets null.
        case  LAYOUT_WEATHERCITYMANAGEITEM: {
          if ("layout/weather_city_manage_item_0".equals(tag)) {
            return new WeatherCityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_city_manage_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case inside the switch returns or throws.
    return null;
  }

  /**
   * Builds a binding for a layout with several root views, identified by the tag of the first
   * root. Only mine_item produces a binding. Any other layout, known or not, returns null, and so
   * does a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      // An empty or null array returns null rather than throwing, unlike a known layout whose
      // first root has no tag.
      return null;
    }
    // Same translation as in the single-view overload, where 0 means the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The tags of views[1] and later are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for any known layout whose first root has no tag, even a layout such as dialog_ad
        // that this overload would otherwise answer with null.
        throw new RuntimeException("view must have a tag");
      }
      // With a single case, a known layout such as dialog_ad (local id 4) with a tag present finds
      // no case and falls through to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array is passed on, in the order the caller supplied it.
            return new MineItemBindingImpl(component, views);
          }
          // A mine_item array whose first root carries a different tag is rejected with the same
          // message as in the single-view overload.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for a known layout other than mine_item and for an unknown layout, so the
    // result alone does not tell the two apart.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as "layout/fragment_compass_0" becomes
   * R.layout.fragment_compass. A null tag and a tag missing from InnerLayoutIdLookup both give 0,
   * so 0 means not found rather than a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it; the early return gives the same 0
    // without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The stored value is an Integer, and the null check before unboxing avoids a
    // NullPointerException for unknown tags. For example, "layout/fragment_compass_1" differs from
    // the stored "_0" key, so it gives null and then 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. Ids 0 through 26 give a name; for example,
   * 25 gives "viewModel". Any other id gives null, because SparseArray.get returns null for a
   * missing key, and the result is returned without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the thirteen other mappers this one relies on. Each call builds a new list and new
   * mapper instances. The list's initial capacity of 13 matches the thirteen adds exactly, so it
   * does not grow while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // All thirteen are added in alphabetical order of their package names, and the base adapters
    // mapper from the data binding library comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The caller receives a new ArrayList on every call, so changes a caller makes to it do not
    // carry over to later calls.
    return result;
  }

  /**
   * Maps a binding variable id to its name and is read only by convertBrIdToString. As a nested
   * static class, it is initialised the first time sKeys is used, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 27 matches the 27 puts below, which cover ids 0 through 26.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 holds "_all", and the other names follow in ascending character order; '_' sorts
      // before lowercase letters, so "_all" comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClick");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "onclickAdd");
      // onItemClickListener takes 18 and onclickAdd takes 19 because characters are compared by
      // code and uppercase 'I' comes before lowercase 'c'. Letter case therefore decides where a
      // name falls in this order.
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "vm");
    }
  }

  /**
   * Maps a tag string to an R.layout id and is read only by getLayoutId. It holds the same 70
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag literals that getDataBinder compares
   * against. Like InnerBrLookup, it is initialised on first use of sKeys.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Asked for 70, HashMap rounds its table up to 128 buckets with a resize threshold of 96 under
     * the default 0.75 load factor, so the 70 puts below never cause a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must match, character for character, the string that the corresponding case in
      // getDataBinder expects. If one is changed without the other, getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/base_fragment_list_0", com.pelletec.measuringacreseasyassistant.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.pelletec.measuringacreseasyassistant.R.layout.base_item_recycler);
      sKeys.put("layout/city_item_0", com.pelletec.measuringacreseasyassistant.R.layout.city_item);
      sKeys.put("layout/dialog_ad_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_ad);
      sKeys.put("layout/dialog_add_list_layout_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_add_list_layout);
      sKeys.put("layout/dialog_angle_measure_tips_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_base_layout_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_deviation_tips_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_free_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_free);
      sKeys.put("layout/dialog_height_input_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_height_input);
      sKeys.put("layout/dialog_hint_layout_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_img_layout_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_img_layout);
      sKeys.put("layout/dialog_measurement_result_layout_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_measurement_result_layout);
      sKeys.put("layout/dialog_member_0", com.pelletec.measuringacreseasyassistant.R.layout.dialog_member);
      sKeys.put("layout/empty_list_layout_0", com.pelletec.measuringacreseasyassistant.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_ai_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_ai);
      sKeys.put("layout/fragment_all_city_weather_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_all_city_weather);
      sKeys.put("layout/fragment_angle_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_city_add_temp_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_city_add_temp);
      sKeys.put("layout/fragment_city_manage_temp_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_city_manage_temp);
      sKeys.put("layout/fragment_city_manage_weather_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_city_manage_weather);
      sKeys.put("layout/fragment_compass_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_compass);
      sKeys.put("layout/fragment_decibel_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_flash_light_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_guide_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_guide);
      sKeys.put("layout/fragment_height_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_home_page_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_tab_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_home_page_tab);
      sKeys.put("layout/fragment_level_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_measure);
      sKeys.put("layout/fragment_mine_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_mine);
      sKeys.put("layout/fragment_prepo_city_weather_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_prepo_city_weather);
      sKeys.put("layout/fragment_record_details_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_record_details);
      sKeys.put("layout/fragment_ruler_measure_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_search_city_temp_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_search_city_temp);
      sKeys.put("layout/fragment_search_city_weather_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_search_city_weather);
      sKeys.put("layout/fragment_tab_home_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_teday_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_teday);
      sKeys.put("layout/fragment_temperature_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_temperature);
      sKeys.put("layout/fragment_test_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_0", com.pelletec.measuringacreseasyassistant.R.layout.fragment_weather);
      sKeys.put("layout/home_water15_item_0", com.pelletec.measuringacreseasyassistant.R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", com.pelletec.measuringacreseasyassistant.R.layout.home_water24_item);
      sKeys.put("layout/item_dialog_0", com.pelletec.measuringacreseasyassistant.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.pelletec.measuringacreseasyassistant.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.pelletec.measuringacreseasyassistant.R.layout.item_image);
      sKeys.put("layout/item_record_0", com.pelletec.measuringacreseasyassistant.R.layout.item_record);
      sKeys.put("layout/item_record_pic_0", com.pelletec.measuringacreseasyassistant.R.layout.item_record_pic);
      sKeys.put("layout/item_search_bean_0", com.pelletec.measuringacreseasyassistant.R.layout.item_search_bean);
      sKeys.put("layout/item_test_0", com.pelletec.measuringacreseasyassistant.R.layout.item_test);
      // Both getDataBinder overloads compare against this same "layout/mine_item_0" string, so
      // this one key serves both.
      sKeys.put("layout/mine_item_0", com.pelletec.measuringacreseasyassistant.R.layout.mine_item);
      sKeys.put("layout/record_fragment_list_0", com.pelletec.measuringacreseasyassistant.R.layout.record_fragment_list);
      sKeys.put("layout/search_address_fragment_list_0", com.pelletec.measuringacreseasyassistant.R.layout.search_address_fragment_list);
      sKeys.put("layout/search_item_0", com.pelletec.measuringacreseasyassistant.R.layout.search_item);
      sKeys.put("layout/temp_item_city_manage_0", com.pelletec.measuringacreseasyassistant.R.layout.temp_item_city_manage);
      sKeys.put("layout/test_fragment_list_0", com.pelletec.measuringacreseasyassistant.R.layout.test_fragment_list);
      // Last of the 70 entries. The keys are distinct strings, so no put overwrites another and
      // the map ends with exactly 70 entries.
      sKeys.put("layout/weather_city_manage_item_0", com.pelletec.measuringacreseasyassistant.R.layout.weather_city_manage_item);
    }
  }
}
