/*
 * Declares the view fields and bindable variables of the dialog_member layout. A concrete subclass
 * sets a close-click listener, the VipFragment page and the VipViewModel. The view references are
 * passed in once through the constructor and do not change afterwards. The three variables start
 * null and change only through the abstract setters. The static inflate and bind overloads all end
 * in the four-argument inflate or the two-argument bind, which pass the dialog_member layout id to
 * the data binding library.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.R;
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipFragment;
import com.pelletec.measuringacreseasyassistant.module.mine.vip.VipViewModel;

public abstract class DialogMemberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnOpenVip;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ConstraintLayout relativeLayout4;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvJiage;
    /**
     * Click handler for closing the dialog. It is null until setOnClickClose supplies one, and
     * getOnClickClose returns whatever was last stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickClose;
    /**
     * Exposed to the layout as the page variable and read back by getPage. It stays null until
     * setPage is called.
     */
    @Bindable
    protected VipFragment mPage;
    /**
     * Exposed to the layout as the viewModel variable. Like the other two variables, it is set
     * only through its abstract setter.
     */
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The 19 view arguments must come in exactly this order. Many of them share the type TextView
     * or ImageView, so a swapped pair would still compile and would bind the wrong view.
     */
    public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnOpenVip, ConstraintLayout constraintLayout, ImageView imageView10,
            ImageView imageView2, ImageView imageView9, ImageView imgClose,
            ConstraintLayout relativeLayout4, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView17, TextView textView18,
            TextView textView19, TextView textView2, TextView textView20, TextView textView21,
            TextView textView6, TextView tvJiage) {
        // _localFieldCount is passed to the library as the number of observable fields that the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenVip = btnOpenVip;
        this.constraintLayout = constraintLayout;
        this.imageView10 = imageView10;
        this.imageView2 = imageView2;
        this.imageView9 = imageView9;
        this.imgClose = imgClose;
        this.relativeLayout4 = relativeLayout4;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView6 = textView6;
        this.tvJiage = tvJiage;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves the same as the deprecated four-argument overload called with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot set to false, so the caller has to attach the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated tree to root. The binding is returned
        // either way.
        return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, null, false, component);
    }

    public static DialogMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (DialogMemberBinding)bind(component, view, R.layout.dialog_member);
    }
}
