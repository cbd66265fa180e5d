/*
 * Maps the shared city search views from an array the subclass supplies and keeps the search box
 * in step with the view model both ways. Typed text flows through the TextWatcher into
 * vm.searchTextLive. A change to that LiveData or to the count LiveData, observed in local fields
 * 0 and 1, marks the binding dirty. bind then copies both values back into the box and the count
 * line. Subclasses supply the page and view model through getPage and getVm.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import com.ahzy.base.arch.BaseFragment;
import com.pelletec.measuringacreseasyassistant.module.base.PublicVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Base of the twin city search bindings (temperature and weather): back, the search box (text two-way with
 * vm.searchTextLive), the result count and the result list.
 */
public abstract class SearchCityBinding extends SimpleBinding {
    /**
     * Slot 1; tapping it returns through the page.
     */
    @NonNull public final ImageView back;
    @NonNull public final QMUIRoundLinearLayout searchLayout;
    /**
     * Slot 3; the two-way search box.
     */
    @NonNull public final EditText editText;
    /**
     * Slot 4; shows the result count.
     */
    @NonNull public final TextView countText;
    @NonNull public final RecyclerView recyclerView;

    /**
     * The bindings array must hold views at slots 1 to 5, in the order back, search layout, edit
     * text, count text, list; slot 0 is not read here.
     */
    protected SearchCityBinding(Object bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the search text LiveData, 1 for the count LiveData.
        super(bindingComponent, root, 2);
        back = (ImageView) bindings[1];
        searchLayout = (QMUIRoundLinearLayout) bindings[2];
        editText = (EditText) bindings[3];
        countText = (TextView) bindings[4];
        recyclerView = (RecyclerView) bindings[5];
        // Clears the binding tags once the views are held in fields.
        root.setTag(null);
        back.setTag(null);
        searchLayout.setTag(null);
        editText.setTag(null);
        countText.setTag(null);
        recyclerView.setTag(null);
        // With no page set, a back tap does nothing.
        back.setOnClickListener(v -> {
            if (getPage() != null) getPage().goBack();
        });
        // Pushes typed text to the view model; only afterTextChanged does work, since it sees the
        // final text.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no view model, typed text stays only in the box.
                PublicVm vm = getVm();
                // The equality check ends the round trip with bind. bind writes the LiveData's
                // text into the box and the watcher fires, but it finds the same text and does not
                // set it again.
                if (vm != null && !s.toString().equals(vm.getSearchTextLive().getValue())) {
                    vm.getSearchTextLive().setValue(s.toString());
                }
            }
        });
        // Registers the root before the first invalidate, as the base binding expects.
        setRootTag(root);
        // Starts dirty, so the first pass copies any existing search text and count.
        invalidateAll();
    }

    /**
     * The page whose goBack the back button calls; may be null.
     */
    @Nullable
    public abstract BaseFragment getPage();

    /**
     * The view model read by bind and written by the watcher; may be null.
     */
    @Nullable
    public abstract PublicVm getVm();

    @Override
    protected void bind() {
        PublicVm vm = getVm();
        String text = null;
        Integer count = null;
        if (vm != null) {
            // Registrations are refreshed on each rebind, so a new view model from getVm is
            // followed from the next pass on.
            updateLiveDataRegistration(0, vm.getSearchTextLive());
            updateLiveDataRegistration(1, vm.getCountLive());
            text = vm.getSearchTextLive().getValue();
            count = vm.getCountLive().getValue();
        }
        // A null text leaves the box as typed, and equal text is not rewritten, so the cursor
        // stays put. For example, typing ab sets the LiveData to ab; the rebind finds the box
        // already holding ab and skips setText.
        if (text != null && !TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
        }
        // A count of 3 gives 找到3个地点; a null count clears the line.
        countText.setText(count == null ? null : "找到" + count + "个地点");
    }
}
