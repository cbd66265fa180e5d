/*
 * Calls o_2.a with the fragment's activity, fixed PickerOptions and a PicListLoadCallback that
 * holds this action's dialog, binding and fragment, so that callback handles any list of strings
 * passed back.
 */
package com.pelletec.measuringacreseasyassistant.module.home_page

import android.app.Dialog
import com.google.gson.internal.o_2
import com.pelletec.measuringacreseasyassistant.databinding.DialogMeasurementResultLayoutBinding
import picker.PickerOptions

class OpenPicPickerAction(
    private val dialog: Dialog?,
    private val binding: DialogMeasurementResultLayoutBinding,
    private val fragment: HomePageFragment
) : () -> Unit {
    override fun invoke() {
        o_2.a(
            o_2(),
            fragment.requireActivity(),
            PickerOptions(false, 10, false, true, true, true),
            PicListLoadCallback(dialog, binding, fragment)
        )
    }
}
