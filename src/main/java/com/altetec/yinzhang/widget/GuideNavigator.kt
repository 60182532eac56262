/*
 * Draws a row of rounded dots as a page indicator for a magic indicator, coloring the dot of the
 * selected page differently. count decides how many dots are measured and drawn. onPageSelected
 * stores the page and invalidates, so the next onDraw recolors the dots.
 */
package com.altetec.yinzhang.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.altetec.yinzhang.util.DisplayUtils
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

class GuideNavigator(context: Context) : View(context), IPagerNavigator {

    private val dotSize = DisplayUtils.dp2px(20f, this)
    private val dotSpacing = DisplayUtils.dp2px(20f, this)
    private val dotPaint = Paint()

    var count = 0
    private var currentPage = 0

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            // Each dot starts one dot plus one gap after the previous one: with both values at 20,
            // dot 2 spans 80 to 100.
            val left = (dotSize + dotSpacing) * i.toFloat()
            val right = left + dotSize
            val bottom = height.toFloat()
            // Dots fill the view's height, and the corner radius is half that height.
            val rx = height / 2f
            val ry = height / 2f
            // Only the dot whose index equals currentPage gets the first color.
            dotPaint.color = if (i == currentPage) 0xFF6997FF.toInt() else 0xFFE4E7EF.toInt()
            canvas.drawRoundRect(left, 0f, right, bottom, rx, ry, dotPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Gaps sit only between dots: with count 3 and dot and spacing values of 20, the width is
        // 100; with no dots it is 0.
        val width = (count * dotSize + (count - 1).coerceAtLeast(0) * dotSpacing)
        // The height is taken from the spec's size whatever its mode.
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    override fun c() {
    }

    override fun d() {
    }
}
