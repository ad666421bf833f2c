/*
 * The framework asks for a binding by layout resource id. INTERNAL_LAYOUT_ID_LOOKUP first narrows
 * that id to a local code from 1 to 5, and the root view's tag must then match that layout's
 * expected string before its BindingImpl is built. InnerLayoutIdLookup runs the other way, from
 * tag string to layout id, and InnerBrLookup turns property ids back into names.
 * collectDependencies lists the mappers of the modules this one builds on, which the framework
 * consults for layouts that are not listed here.
 */
package me.norratec.sharemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.norratec.sharemodule.databinding.DialogShareBindingImpl;
import me.norratec.sharemodule.databinding.FragmentImgPreviewBindingImpl;
import me.norratec.sharemodule.databinding.ItemShareImgBindingImpl;
import me.norratec.sharemodule.databinding.ItemShareMineBindingImpl;
import me.norratec.sharemodule.databinding.ViewImgPreviewBindingImpl;

/**
 * Maps this module's five layouts and their root tags to binding classes. Layouts from elsewhere
 * give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_DIALOGSHARE = 1;

  private static final int LAYOUT_FRAGMENTIMGPREVIEW = 2;

  private static final int LAYOUT_ITEMSHAREIMG = 3;

  private static final int LAYOUT_ITEMSHAREMINE = 4;

  private static final int LAYOUT_VIEWIMGPREVIEW = 5;

  /**
   * Keyed by R.layout id, with the local codes above as values; it is filled once, in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Adding a layout takes a new local code, a put here, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_img_preview, LAYOUT_FRAGMENTIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_img, LAYOUT_ITEMSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_mine, LAYOUT_ITEMSHAREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_img_preview, LAYOUT_VIEWIMGPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_share_img gives 3 and selects the LAYOUT_ITEMSHAREIMG case, while
    // a layout from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARE: {
          // Only this exact tag string is accepted; any other tag on this layout's root throws
          // IllegalArgumentException.
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMGPREVIEW: {
          if ("layout/fragment_img_preview_0".equals(tag)) {
            return new FragmentImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREIMG: {
          if ("layout/item_share_img_0".equals(tag)) {
            return new ItemShareImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREMINE: {
          if ("layout/item_share_mine_0".equals(tag)) {
            return new ItemShareMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMGPREVIEW: {
          if ("layout/view_img_preview_0".equals(tag)) {
            return new ViewImgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_img_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, an untagged first view throws; otherwise this method returns null,
    // since bindings are built only by the single-view method above.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // An exact-string lookup: "layout/dialog_share_0" gives R.layout.dialog_share, while an
    // unknown tag gives 0, the same as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 7 are listed, so any other BR id, such as areaCode (15), gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds whole mappers of other modules: the androidx adapters, then stat, commlib and
    // mvvm.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galdano.stat.DataBinderMapperImpl());
    result.add(new me.norratec.commlib.DataBinderMapperImpl());
    result.add(new me.norratec.mvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgResId");
      sKeys.put(2, "lEnable");
      sKeys.put(3, "rEnable");
      sKeys.put(4, "enable");
      sKeys.put(5, "vm");
      sKeys.put(6, "localMedia");
      sKeys.put(7, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must stay identical to the tag strings compared in getDataBinder, or getLayoutId
     * and getDataBinder disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_img_preview_0", R.layout.fragment_img_preview);
      sKeys.put("layout/item_share_img_0", R.layout.item_share_img);
      sKeys.put("layout/item_share_mine_0", R.layout.item_share_mine);
      sKeys.put("layout/view_img_preview_0", R.layout.view_img_preview);
    }
  }
}
