/*
 * Defines the typed binding for the view_img_preview layout, exposing its PhotoView and
 * RelativeLayout root as fields and holding the Img model whose url the subclass loads into the
 * preview. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding with the
 * view_img_preview layout id. The overloads without a component use DataBindingUtil's default
 * component. The model is set through the abstract setModel so the subclass can mark it dirty and
 * schedule a rebind.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

import me.norratec.commlib.model.app.Img;
import me.norratec.sharemodule.R;

public abstract class ViewImgPreviewBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the mapped views; this is the image view the url is shown in.
     */
    @NonNull
    public final PhotoView ivPreview;
    @NonNull
    public final RelativeLayout rlRoot;

    @Bindable
    protected Img mModel;

    protected ViewImgPreviewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, PhotoView ivPreview, RelativeLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.rlRoot = rlRoot;
    }

    public abstract void setModel(@Nullable Img model);

    @Nullable
    public Img getModel() {
        return mModel;
    }

    @NonNull
    public static ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ViewImgPreviewBinding>inflate(inflater, R.layout.view_img_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false mean the view is returned unattached and its root
        // layout_ attributes are not resolved against a parent.
        return DataBindingUtil.<ViewImgPreviewBinding>inflate(inflater, R.layout.view_img_preview, null, false, component);
    }

    public static ViewImgPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewImgPreviewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ViewImgPreviewBinding)bind(component, view, R.layout.view_img_preview);
    }
}
