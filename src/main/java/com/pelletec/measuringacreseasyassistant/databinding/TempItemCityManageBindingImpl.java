package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24;
import com.pelletec.measuringacreseasyassistant.data.bean.PcaCode;

public class TempItemCityManageBindingImpl extends TempItemCityManageBinding {
    public TempItemCityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private TempItemCityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        root.setTag(null);
        name.setTag(null);
        ivIcon.setTag(null);
        tvText.setTag(null);
        tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            setBean((PcaCode) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable PcaCode bean) {
        mBean = bean;
        markDirty(BR.bean);
    }

    @Override
    protected void bind() {
        PcaCode bean = mBean;
        ObservableField<Hour24> hourField = bean == null ? null : bean.getMHour24();
        updateRegistration(0, hourField);
        Hour24 hour = hourField == null ? null : hourField.get();
        name.setText(bean == null ? null : bean.getNameEx());
        tvText.setText(hour == null ? null : hour.getText());
        tvTemp.setText(hour == null ? null : hour.getTempEx2() + "°C");
        ivIcon.setImageResource(hour == null ? 0 : hour.getIconEx());
    }
}
