/*
 * Exposes the views of the measurement-result dialog layout and a bindable RecordBean, and leaves
 * writing values into those views to a concrete subclass that implements setViewModel. Callers get
 * an instance from inflate, which builds the view tree from the layout, or from bind, which
 * attaches to a view tree that already exists. Every overload ends in the four-argument inflate or
 * the two-argument bind, and these pass the dialog_measurement_result_layout id to the data
 * binding library.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.data.bean.RecordBean;

public abstract class DialogMeasurementResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText areaEt;
    @NonNull
    public final Button dialogClose;
    @NonNull
    public final Button dialogNotarize;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only the subclass's setViewModel changes this field, and getViewModel reads it back. It is
     * null until a record has been bound.
     */
    @Bindable
    protected RecordBean mViewModel;

    /**
     * Each view argument is stored unchanged in a final field. The subclass constructor supplies
     * the views from its mapped view array, so the order of the arguments must match.
     */
    public DialogMeasurementResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText areaEt, Button dialogClose, Button dialogNotarize, ImageView imgClose, EditText nameEt,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaEt = areaEt;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.imgClose = imgClose;
        this.nameEt = nameEt;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RecordBean viewModel);

    @Nullable
    public RecordBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The library's default binding component is filled in, so most callers never supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and no parent layout
        // parameters are applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is the only thing that ties this type to its layout. A different id here
        // would build a binding for the wrong view tree.
        return ViewDataBinding.<DialogMeasurementResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_measurement_result_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMeasurementResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMeasurementResultLayoutBinding>inflateInternal(inflater, R.layout.dialog_measurement_result_layout, null, false, component);
    }

    public static DialogMeasurementResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMeasurementResultLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library uses the layout id to build the matching binding for the view, and the
        // result is cast to this type. The view must therefore come from this same layout.
        return (DialogMeasurementResultLayoutBinding)bind(component, view, R.layout.dialog_measurement_result_layout);
    }
}
