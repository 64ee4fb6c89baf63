/*
 * A Drawable that strokes a day marker: a circle, plus half-width rectangles for the sides listed
 * in sides. The shape is vertically centred on whatever canvas it draws into. Its size comes from
 * the width and height it was built with, not from the drawable's bounds.
 */
package com.ralmedor.marketplace.ui.activities.browse.time

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ralmedor.marketplace.R

class DayCircleDrawable(context : Context,
                        val sides : List<DayCircleDrawable.Side>,
                        val width : Int,
                        val height : Int) : Drawable() {
    
    enum class Side {
        RIGHT, LEFT
    }
    
    /**
     * Each instance draws with its own Paint, so setAlpha or setColorFilter on one drawable
     * changes only that drawable.
     */
    private val paint : Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    
    init {
        paint.color = ContextCompat.getColor(context, R.color.baseCoral)
        paint.strokeWidth = 2.0f
        paint.style = Paint.Style.STROKE
    }
    
    /**
     * The circle uses the smaller side as its diameter, so width 40 and height 30 give a radius of
     * 15 centred at (20, 15).
     */
    private val diameter = Math.min(width, height)

    override fun draw(canvas: Canvas) {
        canvas.save()
        // Centres the shape vertically: a canvas 50 high with height 30 shifts it down by 10.
        canvas.translate(0.0f, (canvas.height - height) / 2.0f)
        
        // The circle is skipped only when both sides are listed; then the two rectangles together
        // span the full width.
        if (!sides.contains(Side.LEFT) || !sides.contains(Side.RIGHT)) {
            canvas.drawCircle(width / 2.0f, height / 2.0f, diameter / 2.0f, paint)
        }

        if (sides.contains(Side.LEFT)) {
            canvas.drawRect(width / 2.0f, 0.0f, width.toFloat(), height.toFloat(), paint)
        }
        
        if (sides.contains(Side.RIGHT)) {
            canvas.drawRect(0.0f, 0.0f, width / 2.0f, height.toFloat(), paint)
        }
        
        canvas.restore()
        
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter 
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
