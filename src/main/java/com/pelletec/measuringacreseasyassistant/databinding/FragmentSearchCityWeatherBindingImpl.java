package com.pelletec.measuringacreseasyassistant.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchCityFragment;
import com.pelletec.measuringacreseasyassistant.module.weather.search.WeatherSearchVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class FragmentSearchCityWeatherBindingImpl extends FragmentSearchCityWeatherBinding {
    public FragmentSearchCityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentSearchCityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[1], (QMUIRoundLinearLayout) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
        root.setTag(null);
        back.setTag(null);
        searchLayout.setTag(null);
        editText.setTag(null);
        countText.setTag(null);
        recyclerView.setTag(null);
        back.setOnClickListener(v -> {
            if (mPage != null) mPage.goBack();
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mVm != null && !s.toString().equals(mVm.getToastMessageLive().getValue())) {
                    mVm.getToastMessageLive().setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((WeatherSearchCityFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((WeatherSearchVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WeatherSearchCityFragment page) {
        mPage = page;
        markDirty(BR.page);
    }

    @Override
    public void setVm(@Nullable WeatherSearchVm vm) {
        mVm = vm;
        markDirty(BR.vm);
    }

    @Override
    protected void bind() {
        String text = null;
        Integer count = null;
        if (mVm != null) {
            updateLiveDataRegistration(0, mVm.getToastMessageLive());
            updateLiveDataRegistration(1, mVm.getCountLive());
            text = mVm.getToastMessageLive().getValue();
            count = mVm.getCountLive().getValue();
        }
        if (text != null && !TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
        }
        countText.setText(count == null ? null : "找到" + count + "个地点");
    }
}
