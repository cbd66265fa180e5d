/*
 * Copies the bound RecordBean's area, real area, perimeter and name into the dialog's views, and
 * writes user edits of the two input fields back into that record. A long of dirty flags records
 * what has changed, and synchronized blocks guard it. Setters and invalidateAll set bits and
 * request a rebind; executeBindings later takes the flags, clears them and does only the work
 * those bits call for. Button styling and corner radii are applied only on a full invalidation,
 * not on every change of record.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.data.adapter.ButtonStyler;

import adapter.BindingAdapters;

public class DialogMeasurementResultLayoutBindingImpl extends DialogMeasurementResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get the last slots of the bindings array:
        // img_close goes to slot 7 and recyclerView to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogMeasurementResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots. Slot 0 is the root layout, and slots 1 to 6 are the
        // views that executeBindings writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMeasurementResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable local fields. None are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clearing the tags removes the markers the library used to find these views while mapping
        // them.
        this.areaEt.setTag(null);
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameEt.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the styling and the initial texts are applied even before a
        // record is set. Those texts are null if no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only. Because executeBindings tests the 0x3 mask, the record-driven
                // texts are still refreshed, and the 0x2 test also runs the one-time styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones starting value
            // that exists before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is taken here. Any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelletec.measuringacreseasyassistant.data.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelletec.measuringacreseasyassistant.data.bean.RecordBean ViewModel) {
        // The field is stored before the flag is raised. executeBindings reads mViewModel only
        // after it takes the flags, so it sees this record.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that a pending bit 1 is kept and a queued full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the Bindable viewModel property hear of the change. requestRebind then
        // schedules executeBindings.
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
            // The flags are read and cleared in one locked step. A change that arrives during the
            // bind sets new bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelletec.measuringacreseasyassistant.data.bean.RecordBean viewModel = mViewModel;
        java.lang.String viewModelPerimeter = null;
        java.lang.String viewModelRealArea = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelArea = null;

        // Example: after setViewModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // four strings are read and set. Since 0x1 & 0x2 is zero, the styling block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all four strings stay null and the views below are given
                // null text.
                if (viewModel != null) {
                    // read viewModel.perimeter
                    viewModelPerimeter = viewModel.getPerimeter();
                    // read viewModel.realArea
                    viewModelRealArea = viewModel.getRealArea();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls depend on no variable, so they run only on a full invalidation. Running
            // them on every record change would restyle the same views again.
            BindingAdapters.setRadius(this.areaEt, 8f);
            ButtonStyler.style(this.dialogClose);
            BindingAdapters.setRadius(this.dialogClose, 33f);
            ButtonStyler.style(this.dialogNotarize);
            BindingAdapters.setRadius(this.dialogNotarize, 33f);
            BindingAdapters.setRadius(this.mboundView0, 15f);
            BindingAdapters.setRadius(this.nameEt, 8f);
            // The inverse listeners are installed once here. After that, edits to the two fields
            // flow back into the record through the listeners defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The editable area field shows realArea, while the two plain text views show area and
            // perimeter. Only realArea and name round-trip through user edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEt, viewModelRealArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPerimeter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, viewModelName);
        }
    }
    /**
     * Runs when the area field's text changes. It reads the text back as a string and pushes it
     * into the bound record.
     */
    private androidx.databinding.InverseBindingListener areaEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realArea
            //         is viewModel.setRealArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaEt);
            // localize variables for thread safety
            // viewModel
            com.pelletec.measuringacreseasyassistant.data.bean.RecordBean viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no record bound, the edit is dropped and is not kept anywhere for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRealArea(callbackArg_0);
            }
        }
    };
    /**
     * The same round trip as the area listener, but for the name field and RecordBean.setName.
     */
    private androidx.databinding.InverseBindingListener nameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel
            com.pelletec.measuringacreseasyassistant.data.bean.RecordBean viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
