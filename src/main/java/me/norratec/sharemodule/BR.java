/*
 * Holds the int id of each bindable property or layout variable this module's bindings use.
 * Bindings pass these ids to say which variable is being set or has changed. The 42 names take the
 * values 0 to 41, each value once.
 */
package me.norratec.sharemodule;

/**
 * Integer ids for bindable properties and layout variables. Each name has the same value as in
 * me.norratec.mvvm.BR, so keep the two in step when adding or renumbering.
 */
public class BR {
  /**
   * _all (0) stands for every property at once, as the data-binding library uses it for a
   * whole-object change.
   */
  public static final int _all = 0;

  /**
   * Constants are listed by name, not by value; only ids 0 to 7 are among the names that
   * DataBinderMapperImpl.convertBrIdToString returns.
   */
  public static final int areaCode = 15;

  public static final int bgUrl = 40;

  public static final int bold = 34;

  public static final int copy = 28;

  public static final int desc = 41;

  public static final int disable = 37;

  public static final int down = 24;

  public static final int editDisabled = 33;

  public static final int enable = 4;

  public static final int fqa = 38;

  public static final int gvm = 30;

  public static final int hintResId = 12;

  public static final int iconResId = 21;

  public static final int imgResId = 1;

  public static final int imgUrl = 13;

  public static final int isBankCard = 16;

  public static final int isCollapse = 39;

  public static final int isDisable = 14;

  public static final int isEdit = 17;

  public static final int isFaq = 36;

  public static final int isInfo = 18;

  public static final int isPhone = 9;

  public static final int isRequired = 8;

  public static final int isShowAsc = 22;

  public static final int isTag = 35;

  public static final int lEnable = 2;

  public static final int last = 31;

  public static final int localMedia = 6;

  public static final int lv = 23;

  public static final int max = 32;

  public static final int maxLength = 20;

  public static final int min = 25;

  public static final int minWidth = 10;

  public static final int model = 7;

  public static final int price = 26;

  public static final int rEnable = 3;

  public static final int selected = 29;

  public static final int text = 27;

  public static final int titleResId = 11;

  public static final int value = 19;

  /**
   * Every value from 0 to 41 is taken, so the next unused id is 42.
   */
  public static final int vm = 5;
}
