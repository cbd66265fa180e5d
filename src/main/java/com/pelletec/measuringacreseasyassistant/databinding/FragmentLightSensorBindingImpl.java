/*
 * Binds the light sensor fragment layout. It watches the view model's oLightSensorValue LiveData
 * and copies its string into mboundView2, and it forwards clicks on mboundView1 to the page's
 * onClickBack. Setters and LiveData changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits were set. Bit 0x8 marks a full refresh and is the only bit that installs the click
 * listener.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.R;

import callback.CallbackClickListener;

public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding implements CallbackClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.adContainer has no binding tag, so it is found by id and stored at slot 3 of the
        // bindings array, which the constructor then passes up as the ad container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // Callbacks for android:onClick
    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorFragment page = mPage;



        // The page is read when the click arrives, not at bind time, so a page set after binding
        // still gets the click; with no page the click is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.onClickBack();
        }
    }

    public FragmentLightSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 hold the tagged views and 3 holds the ad container found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLightSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the oLightSensorValue LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x8 alone still
                // covers every view because both checks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Only page and viewModel are taken. Any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.page == variableId) {
            setPage((com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings never reads the page, so this bit triggers a rebind pass that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, 0x4 & 0xd is nonzero so the text is refreshed, while 0x4
            // & 0x8 is zero so the click listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOLightSensorValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOLightSensorValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOLightSensorValue, int fieldId) {
        // Only field id 0 marks the value dirty and reports a change; any other id returns false
        // and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a change made during binding sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.measuringacreseasyassistant.module.measure.light.LightSensorViewModel viewModel = mViewModel;
        java.lang.String viewModelOLightSensorValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOLightSensorValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a new value, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.oLightSensorValue
                        viewModelOLightSensorValue = viewModel.oLightSensorValue;
                    }

                    // This runs even when the LiveData is null, so replacing the view model drops
                    // the watch on the old LiveData, and a null view model leaves nothing watched.
                    updateLiveDataRegistration(0, viewModelOLightSensorValue);


                    if (viewModelOLightSensorValue != null) {
                        // read viewModel.oLightSensorValue.value
                        viewModelOLightSensorValueGetValue = viewModelOLightSensorValue.getValue();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            adapter.BindingAdapters.setOnClick(this.mboundView1, mCallback61);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOLightSensorValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oLightSensorValue
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
