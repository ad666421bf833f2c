/*
 * Resolves which binding class to build for each of this module's 24 layouts. A caller passes an
 * R.layout id and an inflated root view; getDataBinder turns the id into a local number from 1 to
 * 24 through a sparse table, then confirms that the view's tag names the same layout before
 * constructing the matching binding. getLayoutId runs the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns a small range of property ids into names. The lookup
 * tables and the switch must list the same layouts, and collectDependencies hands back three
 * further mappers from other packages.
 */
package me.norratec.commlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.norratec.commlib.databinding.ActivityCommContainerBindingImpl;
import me.norratec.commlib.databinding.DialogCustomBindingImpl;
import me.norratec.commlib.databinding.DialogSelectBindingImpl;
import me.norratec.commlib.databinding.DialogSelectDateBindingImpl;
import me.norratec.commlib.databinding.FragmentAppUiStatusBindingImpl;
import me.norratec.commlib.databinding.FragmentBaseRecyclerviewBindingImpl;
import me.norratec.commlib.databinding.FragmentSelectAreaCodeBindingImpl;
import me.norratec.commlib.databinding.FragmentWebViewBindingImpl;
import me.norratec.commlib.databinding.IncludeAppUiStatusLoadingBindingImpl;
import me.norratec.commlib.databinding.IncludeAppUiStatusNoDataErrBindingImpl;
import me.norratec.commlib.databinding.IncludeAppUiStatusSubmitSuccessBindingImpl;
import me.norratec.commlib.databinding.ItemEmptyBindingImpl;
import me.norratec.commlib.databinding.ItemImgListBindingImpl;
import me.norratec.commlib.databinding.ItemIndexSelectAreaCodeBindingImpl;
import me.norratec.commlib.databinding.ItemSelectAreaCodeBindingImpl;
import me.norratec.commlib.databinding.ItemSelectBindingImpl;
import me.norratec.commlib.databinding.ItemSelectGridImageAddBindingImpl;
import me.norratec.commlib.databinding.ItemSelectGridImageBindingImpl;
import me.norratec.commlib.databinding.ItemSelectImageAddExtBindingImpl;
import me.norratec.commlib.databinding.LayoutCommContentBindingImpl;
import me.norratec.commlib.databinding.LayoutCommRecyclerviewBindingImpl;
import me.norratec.commlib.databinding.LayoutToolbarBindingImpl;
import me.norratec.commlib.databinding.LayoutWebviewBindingImpl;
import me.norratec.commlib.databinding.ViewQuantityToolBindingImpl;

/**
 * All state lives in static tables that are filled once per class load, so instances carry no
 * fields of their own and any number of them share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get yields 0 for an absent key and
     * getDataBinder reads 0 as a layout that is not listed here; they follow the layout names in
     * alphabetical order, and each must stay unique.
     */
    private static final int LAYOUT_ACTIVITYCOMMCONTAINER = 1;

    private static final int LAYOUT_DIALOGCUSTOM = 2;

    private static final int LAYOUT_DIALOGSELECT = 3;

    private static final int LAYOUT_DIALOGSELECTDATE = 4;

    private static final int LAYOUT_FRAGMENTAPPUISTATUS = 5;

    private static final int LAYOUT_FRAGMENTBASERECYCLERVIEW = 6;

    private static final int LAYOUT_FRAGMENTSELECTAREACODE = 7;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 8;

    private static final int LAYOUT_INCLUDEAPPUISTATUSLOADING = 9;

    private static final int LAYOUT_INCLUDEAPPUISTATUSNODATAERR = 10;

    private static final int LAYOUT_INCLUDEAPPUISTATUSSUBMITSUCCESS = 11;

    private static final int LAYOUT_ITEMEMPTY = 12;

    private static final int LAYOUT_ITEMIMGLIST = 13;

    private static final int LAYOUT_ITEMINDEXSELECTAREACODE = 14;

    private static final int LAYOUT_ITEMSELECT = 15;

    private static final int LAYOUT_ITEMSELECTAREACODE = 16;

    private static final int LAYOUT_ITEMSELECTGRIDIMAGE = 17;

    private static final int LAYOUT_ITEMSELECTGRIDIMAGEADD = 18;

    private static final int LAYOUT_ITEMSELECTIMAGEADDEXT = 19;

    private static final int LAYOUT_LAYOUTCOMMCONTENT = 20;

    private static final int LAYOUT_LAYOUTCOMMRECYCLERVIEW = 21;

    private static final int LAYOUT_LAYOUTTOOLBAR = 22;

    private static final int LAYOUT_LAYOUTWEBVIEW = 23;

    private static final int LAYOUT_VIEWQUANTITYTOOL = 24;

    /**
     * Switch case labels must be compile-time constants, so R.layout ids are translated through
     * this table into the fixed local numbers the switch can branch on; the capacity of 24 matches
     * the 24 puts below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Each R.layout id maps to the local constant of the same name, for example
        // R.layout.dialog_select to 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_container, LAYOUT_ACTIVITYCOMMCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_ui_status, LAYOUT_FRAGMENTAPPUISTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recyclerview, LAYOUT_FRAGMENTBASERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_area_code, LAYOUT_FRAGMENTSELECTAREACODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_ui_status_loading, LAYOUT_INCLUDEAPPUISTATUSLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_ui_status_no_data_err, LAYOUT_INCLUDEAPPUISTATUSNODATAERR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_app_ui_status_submit_success, LAYOUT_INCLUDEAPPUISTATUSSUBMITSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_list, LAYOUT_ITEMIMGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_select_area_code, LAYOUT_ITEMINDEXSELECTAREACODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_area_code, LAYOUT_ITEMSELECTAREACODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_grid_image, LAYOUT_ITEMSELECTGRIDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_grid_image_add, LAYOUT_ITEMSELECTGRIDIMAGEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_add_ext, LAYOUT_ITEMSELECTIMAGEADDEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comm_content, LAYOUT_LAYOUTCOMMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comm_recyclerview, LAYOUT_LAYOUTCOMMRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
        // Last of the 24 entries; the keys of this table and the values of InnerLayoutIdLookup are
        // the same set of R.layout ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quantity_tool, LAYOUT_VIEWQUANTITYTOOL);
    }

    /**
     * Builds the binding for one root view. Example: layoutId R.layout.item_select gives local
     * number 15, the view's tag must then equal "layout/item_select_0", and a new
     * ItemSelectBindingImpl is returned for that view. An id missing from the table gives 0 and
     * falls through to the null return without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
           View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local number marks a listed layout; anything else skips straight to the
        // null return, so views of other layouts are never inspected here.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id matched, so a missing tag is an error just for the
            // layouts listed in this mapper.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string ending in _0; a tag that names a different
            // layout or another suffix throws IllegalArgumentException carrying the received tag,
            // instead of building a binding for a layout the view does not match.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOMMCONTAINER: {
                    // equals is called on the literal, so a tag of any type compares without error
                    // and only an identical String passes.
                    if ("layout/activity_comm_container_0".equals(tag)) {
                        return new ActivityCommContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comm_container is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCUSTOM: {
                    if ("layout/dialog_custom_0".equals(tag)) {
                        return new DialogCustomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECT: {
                    if ("layout/dialog_select_0".equals(tag)) {
                        return new DialogSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTDATE: {
                    if ("layout/dialog_select_date_0".equals(tag)) {
                        return new DialogSelectDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAPPUISTATUS: {
                    if ("layout/fragment_app_ui_status_0".equals(tag)) {
                        return new FragmentAppUiStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_app_ui_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASERECYCLERVIEW: {
                    if ("layout/fragment_base_recyclerview_0".equals(tag)) {
                        return new FragmentBaseRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_recyclerview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTAREACODE: {
                    if ("layout/fragment_select_area_code_0".equals(tag)) {
                        return new FragmentSelectAreaCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_area_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new FragmentWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEAPPUISTATUSLOADING: {
                    if ("layout/include_app_ui_status_loading_0".equals(tag)) {
                        return new IncludeAppUiStatusLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_app_ui_status_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEAPPUISTATUSNODATAERR: {
                    if ("layout/include_app_ui_status_no_data_err_0".equals(tag)) {
                        return new IncludeAppUiStatusNoDataErrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_app_ui_status_no_data_err is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEAPPUISTATUSSUBMITSUCCESS: {
                    if ("layout/include_app_ui_status_submit_success_0".equals(tag)) {
                        return new IncludeAppUiStatusSubmitSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_app_ui_status_submit_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMPTY: {
                    if ("layout/item_empty_0".equals(tag)) {
                        return new ItemEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMGLIST: {
                    if ("layout/item_img_list_0".equals(tag)) {
                        return new ItemImgListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_img_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINDEXSELECTAREACODE: {
                    if ("layout/item_index_select_area_code_0".equals(tag)) {
                        return new ItemIndexSelectAreaCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_index_select_area_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECT: {
                    if ("layout/item_select_0".equals(tag)) {
                        return new ItemSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTAREACODE: {
                    if ("layout/item_select_area_code_0".equals(tag)) {
                        return new ItemSelectAreaCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_area_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTGRIDIMAGE: {
                    if ("layout/item_select_grid_image_0".equals(tag)) {
                        return new ItemSelectGridImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_grid_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTGRIDIMAGEADD: {
                    if ("layout/item_select_grid_image_add_0".equals(tag)) {
                        return new ItemSelectGridImageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_grid_image_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTIMAGEADDEXT: {
                    if ("layout/item_select_image_add_ext_0".equals(tag)) {
                        return new ItemSelectImageAddExtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_image_add_ext is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMMCONTENT: {
                    if ("layout/layout_comm_content_0".equals(tag)) {
                        return new LayoutCommContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_comm_content is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMMRECYCLERVIEW: {
                    if ("layout/layout_comm_recyclerview_0".equals(tag)) {
                        return new LayoutCommRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_comm_recyclerview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOOLBAR: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWEBVIEW: {
                    if ("layout/layout_webview_0".equals(tag)) {
                        return new LayoutWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWQUANTITYTOOL: {
                    if ("layout/view_quantity_tool_0".equals(tag)) {
                        return new ViewQuantityToolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_quantity_tool is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an id absent from the table: any positive local number lands on one of
        // the 24 cases above, and each of them either returns or throws.
        return null;
    }

    /**
     * Variant for a layout bound from several root views. A null or empty array returns null
     * before any lookup; for a listed layout it only checks that the first view has a tag, and
     * every path that does not throw then returns null, since no case here builds a binding from
     * an array.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
            View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the tag of the first view is read; views after index 0 are never examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its R.layout id. A null tag, or one absent
     * from the map, returns 0; for example "layout/item_select" without the _0 suffix is not a key
     * and gives 0, while "layout/item_select_0" gives R.layout.item_select.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early here means a null tag never triggers initialization of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // Kept as an Integer so a missed key can be tested for null; unboxing the result of get
        // straight into an int would throw NullPointerException on a miss.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a property id into its name through InnerBrLookup; SparseArray.get gives null for an
     * id it does not hold. Only 0 to 7 are present, so 5 returns "vm" and any id outside that
     * range returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds a new list holding new instances of the mappers from three other packages,
     * so a caller may keep or change the returned list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galdano.stat.DataBinderMapperImpl());
        result.add(new me.norratec.mvvm.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: Java initializes it and runs its static block only on the first read of sKeys,
     * which happens inside convertBrIdToString, so the table costs nothing until a name is first
     * requested.
     */
    private static class InnerBrLookup {
        /**
         * Keys are property ids and values the matching BR constant names; entries 0 to 7 agree
         * with the BR class, and BR values above 7 have no entry here.
         */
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

    /**
     * Second holder, initialized on the first getLayoutId call with a non-null tag; its keys are
     * the same tag strings that getDataBinder tests, each mapped back to the R.layout id of that
     * layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 24 entries, one per layout; adding a layout here also needs a local constant, an
         * INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case, or the two lookup directions
         * disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Every key ends in _0, so a tag ending in another suffix such as _1 is not found and
            // getLayoutId returns 0 for it.
            sKeys.put("layout/activity_comm_container_0", R.layout.activity_comm_container);
            sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
            sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
            sKeys.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
            sKeys.put("layout/fragment_app_ui_status_0", R.layout.fragment_app_ui_status);
            sKeys.put("layout/fragment_base_recyclerview_0", R.layout.fragment_base_recyclerview);
            sKeys.put("layout/fragment_select_area_code_0", R.layout.fragment_select_area_code);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/include_app_ui_status_loading_0", R.layout.include_app_ui_status_loading);
            sKeys.put("layout/include_app_ui_status_no_data_err_0", R.layout.include_app_ui_status_no_data_err);
            sKeys.put("layout/include_app_ui_status_submit_success_0", R.layout.include_app_ui_status_submit_success);
            sKeys.put("layout/item_empty_0", R.layout.item_empty);
            sKeys.put("layout/item_img_list_0", R.layout.item_img_list);
            sKeys.put("layout/item_index_select_area_code_0", R.layout.item_index_select_area_code);
            sKeys.put("layout/item_select_0", R.layout.item_select);
            sKeys.put("layout/item_select_area_code_0", R.layout.item_select_area_code);
            sKeys.put("layout/item_select_grid_image_0", R.layout.item_select_grid_image);
            sKeys.put("layout/item_select_grid_image_add_0", R.layout.item_select_grid_image_add);
            sKeys.put("layout/item_select_image_add_ext_0", R.layout.item_select_image_add_ext);
            sKeys.put("layout/layout_comm_content_0", R.layout.layout_comm_content);
            sKeys.put("layout/layout_comm_recyclerview_0", R.layout.layout_comm_recyclerview);
            sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
            sKeys.put("layout/layout_webview_0", R.layout.layout_webview);
            sKeys.put("layout/view_quantity_tool_0", R.layout.view_quantity_tool);
        }
    }
}
