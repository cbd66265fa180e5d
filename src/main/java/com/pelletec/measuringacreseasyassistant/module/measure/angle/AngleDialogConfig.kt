package com.pelletec.measuringacreseasyassistant.module.measure.angle

import com.pelletec.measuringacreseasyassistant.R
import com.pelletec.measuringacreseasyassistant.databinding.DialogAngleMeasureTipsBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the angle page's tips dialog: its layout, width, and closing on an outside touch.
 */
object AngleDialogConfig : (CommonBindDialog<DialogAngleMeasureTipsBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAngleMeasureTipsBinding>) {
        dialog.layoutId = R.layout.dialog_angle_measure_tips
        // The width is a fraction of the available width: 0.85 gives 918 px out of 1080.
        dialog.widthScale(0.85f)
        dialog.cancelableOutTouch = true
    }
}
