/*
 * Writes one Hour24 into a 24-hour row: the time text, the temperature text and the icon, each
 * taken from a getter of Hour24. Setting viewModel marks the binding dirty, and bind() reads the
 * stored value once per pass. No observable fields are tracked, so changes inside the Hour24 show
 * only after it is set again.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.data.bean.Hour24;

public class HomeWater24ItemBindingImpl extends HomeWater24ItemBinding {
    public HomeWater24ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HomeWater24ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // Removes the tags used for lookup, then registers this binding on the root.
        root.setTag(null);
        tvTime.setTag(null);
        ivIcon.setTag(null);
        tvTemp.setTag(null);
        setRootTag(root);
        // Queues the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A value that is not an Hour24 throws at the cast.
            setViewModel((Hour24) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable Hour24 viewModel) {
        mViewModel = viewModel;
        markDirty(BR.viewModel);
    }

    @Override
    protected void bind() {
        Hour24 hour = mViewModel;
        tvTime.setText(hour == null ? null : hour.getTimeEx2());
        ivIcon.setImageResource(hour == null ? 0 : hour.getIconEx());
        // Appends the degree sign to the getter's result, so a value of 23 shows as 23°; a null
        // hour shows no text.
        tvTemp.setText(hour == null ? null : hour.getTempEx2() + "°");
    }
}
