package com.pelletec.measuringacreseasyassistant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for dialog_free, the free-try dialog of the tools: close, open VIP, watch an ad.
 * It binds no variables; its users only set click listeners.
 */
public abstract class DialogFreeBinding extends RootOnlyBinding {
    @NonNull
    public final TextView btnGoAd;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView openVip;

    /**
     * Stores the three views as given. The subclass fills them from slots 1 to 3 of the mapped
     * bindings array, in this parameter order.
     */
    protected DialogFreeBinding(@Nullable Object bindingComponent, @NonNull View root, TextView btnGoAd,
            ImageView imgClose, TextView openVip) {
        super(bindingComponent, root);
        this.btnGoAd = btnGoAd;
        this.imgClose = imgClose;
        this.openVip = openVip;
    }
}
