package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelletec.measuringacreseasyassistant.BR;

/**
 * Base of the bindings that rebind all their views on any change: one dirty flag, set by a variable's
 * setter or by a whole-value change of an observed field.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    /**
     * Starts true so the first executePendingBindings binds even before any setter runs.
     */
    private boolean mDirty = true;

    protected SimpleBinding(@Nullable Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Marks the views for a rebind after variable [brId] changed. */
    protected void markDirty(int brId) {
        // The flag is locked on the binding because setters and the rebind may run on different
        // threads.
        synchronized (this) {
            mDirty = true;
        }
        // notifyPropertyChanged informs property listeners; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(brId);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind. Returning false leaves the
        // views as they are.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before bind runs, so a change arriving during bind sets the flag again and
            // gets its own rebind.
            mDirty = false;
        }
        bind();
    }

    /** Sets every bound view from the current variables. */
    protected abstract void bind();
}
