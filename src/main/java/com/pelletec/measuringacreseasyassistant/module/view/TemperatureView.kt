/*
 * Custom view that draws a circular gauge, sized to the smaller side of the view and centred in
 * it. onDraw does all the work on each frame. It reuses one stroke paint, first for the grey track
 * and then for the gradient value arc, and writes the unclamped progress as text. Changing the
 * public fields does not redraw by itself; the new values show on the next draw.
 */
package com.pelletec.measuringacreseasyassistant.module.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * Temperature gauge: a grey track arc and, over it, an arc filled to [progress] of [max] with a
 * gradient from [startColor] to [endColor], the value written in the middle.
 */
class TemperatureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var progress = 0
    var max = 50
    var startColor = "#77B6FB"
    /**
     * Both colours go through Color.parseColor on every draw, so they must be strings it accepts,
     * or it throws IllegalArgumentException.
     */
    var endColor = "#9DD3FD"

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        // A view that is not yet laid out has zero width or height, so it draws nothing.
        if (size <= 0f) return
        val stroke = size / 12
        arcPaint.strokeWidth = stroke
        // Worked example: a 240×300 view gives size 240 and stroke 20, so the rect is 20..220. The
        // offset then moves it down 30 to centre it, giving (20, 50, 220, 250).
        rect.set(stroke, stroke, size - stroke, size - stroke)
        rect.offset((width - size) / 2, (height - size) / 2)
        // The gradient set on the previous frame must be cleared here; otherwise the track would
        // be painted with it instead of grey.
        arcPaint.shader = null
        arcPaint.color = Color.parseColor("#EEEEEE")
        canvas.drawArc(rect, 135f, 270f, false, arcPaint)
        arcPaint.shader = LinearGradient(
            rect.left, 0f, rect.right, 0f,
            Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP
        )
        // The arc starts at 135°, since canvas angles run clockwise from three o'clock, and sweeps
        // a share of 270°. For example, progress 25 of max 50 gives 135°, and values outside
        // 0..max are clamped first.
        canvas.drawArc(rect, 135f, 270f * progress.coerceIn(0, max) / max, false, arcPaint)
        textPaint.textSize = size / 6
        // Shifting the baseline down by a third of the text size puts the text roughly at the
        // vertical centre.
        canvas.drawText("$progress°C", rect.centerX(), rect.centerY() + textPaint.textSize / 3, textPaint)
    }
}
