/*
 * Concrete binding for fragment_test that shows the view model's test text in a TextView and
 * forwards clicks on a LinearLayout to the page. A setter stores its variable, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import callback.CallbackClickListener;
import com.pelletec.measuringacreseasyassistant.BR;

public class FragmentTestBindingImpl extends FragmentTestBinding implements CallbackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; mapBindings fills slots 0, 1 and 2 with the root FrameLayout, the
        // LinearLayout and the TextView cast below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener holds this binding and source id 1. It is created before invalidateAll, so
        // the first executeBindings has it ready to attach.
        mCallback64 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only page and viewModel are taken; any other id returns false so
        // callers can tell the variable is unknown here.
        if (BR.page == variableId) {
            setPage((com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the page bit, 0x1, is set here. executeBindings has no branch for 0x1 alone,
            // because the page is read at click time and is not drawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during the update sets a
            // fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTestText = null;
        com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;
        com.pelletec.measuringacreseasyassistant.data.bean.Test viewModelTest = null;

        // 0x6 covers a viewModel change (0x2) or a full refresh (0x4). For example, dirtyFlags 0x2
        // gives 0x2 & 0x6 = 0x2, so the text is recomputed, while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.test
                    viewModelTest = viewModel.test;
                }


                // A null viewModel or a null test leaves the text null, and setText receives that
                // null as it is.
                if (viewModelTest != null) {
                    // read viewModel.test.text
                    viewModelTestText = viewModelTest.getText();
                }
        }
        // The listener is attached only on the full-refresh bit; 0x2 & 0x4 = 0, so a viewModel
        // change does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setOnClick(this.mboundView1, mCallback64);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTestText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        com.pelletec.measuringacreseasyassistant.module.test_tab.test_list.test.TestFragment page = mPage;



        // pageJavaLangObjectNull holds true when page is non-null, so n() runs only when a page is
        // set; sourceId is not checked.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.n();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
