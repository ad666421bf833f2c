/*
 * Maps data-binding layout ids and BR variable ids for the statistics module. It binds no layout
 * of its own, so both getDataBinder overloads give null and getLayoutId gives 0, and real binding
 * comes from the mappers that collectDependencies returns. convertBrIdToString turns a BR id into
 * its property name through a static table that is filled once, when the nested class loads.
 */
package com.galdano.stat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The statistics module has no layouts, so this is empty: get returns 0 for every layoutId and
   * both getDataBinder methods return null, leaving binding to the mappers from collectDependencies.
   */
  private static final  SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is checked before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag also gets 0; the null check only spares the lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 41 give a name; any other id gives null, because SparseArray returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The statistics module depends on mvvm only (commlib, paymodule, immodule and the app add
    // this mapper to theirs, so naming them here would loop).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 42 matches the 42 entries below; id 0, "_all", is the data-binding id
     * meaning every property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      sKeys.put(2, "lEnable");
      sKeys.put(3, "rEnable");
      sKeys.put(4, "enable");
      sKeys.put(5, "vm");
      sKeys.put(6, "localMedia");
      sKeys.put(7, "model");
      sKeys.put(8, "isRequired");
      sKeys.put(9, "isPhone");
      sKeys.put(10, "minWidth");
      sKeys.put(11, "titleResId");
      sKeys.put(12, "hintResId");
      sKeys.put(13, "imgUrl");
      sKeys.put(14, "isDisable");
      sKeys.put(15, "areaCode");
      sKeys.put(16, "isBankCard");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isInfo");
      sKeys.put(19, "value");
      sKeys.put(20, "maxLength");
      sKeys.put(21, "iconResId");
      sKeys.put(22, "isShowAsc");
      sKeys.put(23, "lv");
      sKeys.put(24, "down");
      sKeys.put(25, "min");
      sKeys.put(26, "price");
      sKeys.put(27, "text");
      sKeys.put(28, "copy");
      sKeys.put(29, "selected");
      sKeys.put(30, "gvm");
      sKeys.put(31, "last");
      sKeys.put(32, "max");
      sKeys.put(33, "editDisabled");
      sKeys.put(34, "bold");
      sKeys.put(35, "isTag");
      sKeys.put(36, "isFaq");
      sKeys.put(37, "disable");
      sKeys.put(38, "fqa");
      sKeys.put(39, "isCollapse");
      sKeys.put(40, "bgUrl");
      sKeys.put(41, "desc");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, with capacity 0, so getLayoutId never finds a tag here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
