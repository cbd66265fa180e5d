/*
 * Shared base of the two city management bindings: the constructor clears tags and fixes back to
 * call the page's goBack, and bind puts the current add listener on addImage. Subclasses supply
 * getPage, so which page goes back is decided per layout.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import com.ahzy.base.arch.BaseFragment;
import com.pelletec.measuringacreseasyassistant.BR;

/**
 * Base of the twin city management bindings (temperature and weather): back, add (onclickAdd) and the city list.
 */
public abstract class CityManageBinding extends SimpleBinding {
    @NonNull public final ImageView back;
    @NonNull public final ImageView addImage;
    @NonNull public final RecyclerView recyclerView;
    @Bindable protected View.OnClickListener mOnclickAdd;

    protected CityManageBinding(Object bindingComponent, View root, ImageView back, ImageView addImage, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.back = back;
        this.addImage = addImage;
        this.recyclerView = recyclerView;
        root.setTag(null);
        back.setTag(null);
        addImage.setTag(null);
        recyclerView.setTag(null);
        // getPage is read at click time, not captured, so a page set after construction is used; a
        // null page makes back do nothing.
        back.setOnClickListener(v -> {
            if (getPage() != null) getPage().goBack();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public abstract BaseFragment getPage();

    public void setOnclickAdd(@Nullable View.OnClickListener onclickAdd) {
        mOnclickAdd = onclickAdd;
        markDirty(BR.onclickAdd);
    }

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    @Override
    protected void bind() {
        // A null listener removes any click listener set by an earlier bind.
        addImage.setOnClickListener(mOnclickAdd);
    }
}
