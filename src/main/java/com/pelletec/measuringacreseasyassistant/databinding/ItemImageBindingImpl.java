/*
 * Shows one picture of a grid from its path string. Setting the path marks the binding dirty, so
 * bind() loads the image again. Setting the listener only notifies, because bind() does not use
 * it. Each bind hands the path and the platform's add icon to BindingUtils.loadImage.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import bindingutils.BindingUtils;
import com.pelletec.measuringacreseasyassistant.BR;
import listener.OnItemClickListener;

public class ItemImageBindingImpl extends ItemImageBinding {
    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable values are watched.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        root.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Queues the first bind, which calls loadImage with a null path if no path has been set
        // yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((String) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable String viewModel) {
        mViewModel = viewModel;
        markDirty(BR.viewModel);
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        // No rebind is scheduled, since bind() does not read the listener.
        notifyPropertyChanged(BR.onItemClickListener);
    }

    /**
     * The add icon is fetched from the image view's own context on every bind.
     */
    @Override
    protected void bind() {
        // The empty path is the "add picture" item.
        BindingUtils.loadImage(image, mViewModel,
                ContextCompat.getDrawable(image.getContext(), android.R.drawable.ic_input_add), null);
    }
}
