/*
 * Integer ids of bindable variables, numbered from 0 in ASCII name order; setVariable compares
 * against them and markDirty receives them, as the city bindings do with bean.
 */
package com.pelletec.measuringacreseasyassistant;

public class BR {
  /**
   * Id 0 is data binding's id for all properties at once, so named variables start at 1.
   */
  public static final int _all = 0;

  /**
   * The one id that CityItemBindingImpl and CityManageItemBinding accept in setVariable.
   */
  public static final int bean = 1;

  public static final int checked = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int lineColor = 10;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickJump = 16;

  public static final int onItemClick = 17;

  public static final int onItemClickListener = 18;

  public static final int onclickAdd = 19;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int titleColor = 23;

  public static final int url = 24;

  public static final int viewModel = 25;

  public static final int vm = 26;
}
