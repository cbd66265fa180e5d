/*
 * Binds the ruler measure layout with a single behaviour: clicks on mboundView1 reach the page's
 * onClickBack. The page setter marks bit 0x1 and requests a rebind, but executeBindings acts only
 * on bit 0x4. That bit is set by invalidateAll and installs the click callback, while the page
 * itself is read only when a click arrives. No observable fields are registered, so onFieldChange
 * never causes a rebind.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.CallbackClickListener;
import com.pelletec.measuringacreseasyassistant.BR;

public class FragmentRulerMeasureBindingImpl extends FragmentRulerMeasureBinding implements CallbackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so mapBindings collects only the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    // Callbacks for android:onClick
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment page = mPage;



        // Reading mPage here means a page set after binding still gets the click; a null page
        // makes the click a no-op.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.onClickBack();
        }
    }

    public FragmentRulerMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root FrameLayout and one for the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRulerMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits; 0x4 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No expression reads the page, so this bit leads to a rebind pass that changes
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.measuringacreseasyassistant.module.measure.ruler.RulerMeasureViewModel ViewModel) {
        // Only stores the view model: it sets no bit, sends no notifyPropertyChanged and requests
        // no rebind, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter running during binding
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; the callback is final, so setting it once is enough.
            adapter.BindingAdapters.setOnClick(this.mboundView1, mCallback39);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
