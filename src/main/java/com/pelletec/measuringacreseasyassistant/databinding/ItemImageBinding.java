package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import listener.OnItemClickListener;

/**
 * Base binding for item_image, one picture of a picture grid: the picture path (an empty path is
 * the "add picture" item) and the item click listener.
 */
public abstract class ItemImageBinding extends SimpleBinding {
    @NonNull
    public final ImageView image;
    /**
     * A null path is passed on to the image loader unchanged.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected OnItemClickListener mOnItemClickListener;

    /**
     * image is the only exposed view.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * The Impl rebinds on every path change.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);
}
