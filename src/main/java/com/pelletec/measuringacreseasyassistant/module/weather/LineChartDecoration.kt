/*
 * Item decoration that draws two temperature polylines over the visible rows of a RecyclerView. It
 * scales every point against one shared high/low range, then walks the attached children in layout
 * order. Each child gets a dot and a label for the maximum and the minimum, and is joined to the
 * child drawn before it.
 */
package com.pelletec.measuringacreseasyassistant.module.weather

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the day list's temperature line chart over its items: one line through the daily maxima
 * (point.y) and one through the minima (point.x), each point at its item's horizontal centre, in
 * the middle band of the item.
 */
class LineChartDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    /**
     * Holds one Point per adapter position. Setting it draws nothing; the caller must then
     * invalidate item decorations.
     */
    var points: List<Point> = emptyList()

    private val maxPaint = paint("#F57D4B")
    private val minPaint = paint("#77B6FB")

    private fun paint(color: String) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.parseColor(color)
        strokeWidth = 4f
        textSize = 24f
        textAlign = Paint.Align.CENTER
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (points.isEmpty()) return
        val high = points.maxOf { maxOf(it.x, it.y) }
        val low = points.minOf { minOf(it.x, it.y) }
        // If every temperature is equal the range would be zero; the floor of 1 keeps the
        // divisions below defined.
        val range = (high - low).coerceAtLeast(1)
        var last: Triple<Float, Float, Float>? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            // Children bound to no position (-1), or past the end of points, are skipped.
            val point = points.getOrNull(pos) ?: continue
            val top = child.top + child.height * 0.52f
            val band = child.height * 0.24f
            val x = (child.left + child.right) / 2f
            // Worked example: high 30, low 10, and a 100 px row at top 0 give top 52 and band 24.
            // A maximum of 30 lands at y 52, and a minimum of 10 lands at 52 + 24·20/20 = 76.
            val yMax = top + band * (high - point.y) / range
            val yMin = top + band * (high - point.x) / range
            // Each segment joins this child to the child drawn just before it, not to the previous
            // position. The item at position 0 starts no segment.
            last?.takeIf { pos > 0 }?.let { (lx, lMax, lMin) ->
                c.drawLine(lx, lMax, x, yMax, maxPaint)
                c.drawLine(lx, lMin, x, yMin, minPaint)
            }
            c.drawCircle(x, yMax, 6f, maxPaint)
            c.drawCircle(x, yMin, 6f, minPaint)
            c.drawText("${point.y}°", x, yMax - 12f, maxPaint)
            c.drawText("${point.x}°", x, yMin + 30f, minPaint)
            last = Triple(x, yMax, yMin)
        }
    }
}
