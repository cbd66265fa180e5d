/*
 * Fills the five views of a 15-day column from the bound Day30. setViewModel stores the day and
 * marks the binding dirty. bind() then reads each display value from one of the day's getters, so
 * all formatting happens in Day30. A null day clears every text and passes icon resource 0.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelletec.measuringacreseasyassistant.BR;
import com.pelletec.measuringacreseasyassistant.data.bean.Day30;

public class HomeWater15ItemBindingImpl extends HomeWater15ItemBinding {
    public HomeWater15ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound views at 1 to 5, found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private HomeWater15ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so the views change only when
        // setViewModel is called again.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Clears the binding tags that mapBindings used to find the views.
        root.setTag(null);
        tvWeek.setTag(null);
        tvDate.setTag(null);
        ivIcon.setTag(null);
        tvText.setTag(null);
        tvTemp.setTag(null);
        // Registers this binding on the root, then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; any other id returns false, and a value of the wrong
        // type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((Day30) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable Day30 viewModel) {
        mViewModel = viewModel;
        markDirty(BR.viewModel);
    }

    @Override
    protected void bind() {
        Day30 day = mViewModel;
        tvWeek.setText(day == null ? null : day.getWeekEx());
        tvDate.setText(day == null ? null : day.getDateEx());
        // Resource id 0 is passed when no day is bound.
        ivIcon.setImageResource(day == null ? 0 : day.getIconEx());
        tvText.setText(day == null ? null : day.getTextDayEx());
        tvTemp.setText(day == null ? null : day.getTempEx3());
    }
}
