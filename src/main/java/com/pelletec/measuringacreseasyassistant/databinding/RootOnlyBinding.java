/*
 * Gives root-only layouts a binding with nothing to do. Construction clears the root's binding tag
 * and registers the root. Every binding hook is empty or reports no work, so pending-bindings
 * passes never touch the views.
 */
package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout binds nothing but its root: no variables, no observed fields.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {

    /**
     * Zero local fields, since nothing is observed.
     */
    protected RootOnlyBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the tag the inflater left on the root before it is registered as this binding's
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Nothing to rebind, so no rebind is ever requested.
     */
    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, so callers waiting on pending bindings get no work.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Every variable id is refused, which reports that this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No fields are registered, so no change is ever claimed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
