/*
 * A horizontal slider whose rate, held in 0..1, positions a circular thumb on a line drawn in two
 * colors. A touch moves the thumb only once it has gone farther sideways than the touch slop.
 * After that the parent is told not to intercept, and each event's x sets rate. The rate setter
 * clamps the value, redraws and notifies onRate only when the value actually changes.
 */
package com.altetec.yinzhang.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.altetec.yinzhang.module.create.RateChangeListener
import kotlin.math.abs
import com.altetec.yinzhang.util.DisplayUtils

class MySeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * 进度变化的回调
     */
    var onRate: RateChangeListener? = null
    /**
     * 拖拽是否开始
     */
    private var dragging = false

    private val touchOrigin = PointF()

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = DisplayUtils.dp2px(2.5f, this@MySeekBar).toFloat()
        isAntiAlias = true
    }

    private val thumbRadius = DisplayUtils.dp2px(7f, this@MySeekBar).toFloat()

    /**
     * 当前的进度
     */
    var rate: Float = 0.5f
        set(value) {
            // Clamping pins drags past either end to 0 or 1. Equal values skip the redraw and
            // callback, so repeated moves beyond an end notify only once.
            val newValue = value.coerceIn(0f, 1f)
            if (newValue != field) {
                field = newValue
                invalidate()
                onRate?.accept(newValue)
            }
        }

    override fun onDraw(canvas: Canvas) {
        // The thumb's left edge travels over the width minus its diameter: with width 114 and
        // radius 7, rate 0.5 puts it at 50.
        val offsetX = (width - 2 * thumbRadius) * rate
        val startY = height / 2f
        val stopX = width.toFloat()
        paint.color = 0xffe4e7ef.toInt()
        canvas.drawLine(offsetX + thumbRadius * 2, startY, stopX, startY, paint)
        paint.color = 0xff6997ff.toInt()
        canvas.drawLine(0f, startY, offsetX, startY, paint)
        canvas.drawCircle(offsetX + thumbRadius, startY, thumbRadius - paint.strokeWidth / 2, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A fresh press clears dragging, so a tap without sideways movement never changes
                // rate.
                dragging = false
                touchOrigin.set(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                if (abs(event.x - touchOrigin.x) > ViewConfiguration.get(context).scaledTouchSlop) {
                    this.dragging = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        if (dragging) {
            // This inverts onDraw's mapping so the thumb centre follows the finger: x 57 with
            // width 114 and radius 7 gives 50/100 = 0.5.
            rate = (event.x - thumbRadius) / (width - thumbRadius * 2)
        }
        // Returning true keeps the view receiving the rest of the gesture.
        return true
    }

}
