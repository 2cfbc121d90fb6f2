/*
 * One ValueAnimator runs fraction from 0 to 1 every 2 seconds, repeating forever, and redraws on
 * each step. onDraw then paints three circles a third of a cycle apart; each grows up to half the
 * shorter side and fades out as it grows. Starting twice keeps a single animator; stopping cancels
 * it, resets the state and redraws blank.
 */
package com.quamevex.yallowsdk.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Rings that grow from the centre and fade while the animation runs. */
class RippleBackground(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4D2196F3") }
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    init {
        // A layout skips onDraw by default; without this, no ring would be painted.
        setWillNotDraw(false)
    }

    fun isRippleAnimationRunning(): Boolean = animator != null

    fun startRippleAnimation() {
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { fraction = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    fun stopRippleAnimation() {
        animator?.cancel()
        animator = null
        fraction = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (animator == null) return
        val radius = minOf(width, height) / 2f
        for (ring in 0 until 3) {
            val f = (fraction + ring / 3f) % 1f
            // At fraction 0.5 the rings sit at phases 0.5, 0.833 and 0.167, with alpha 60, 20 and
            // 100 out of 255.
            paint.alpha = ((1 - f) * 120).toInt()
            canvas.drawCircle(width / 2f, height / 2f, radius * f, paint)
        }
    }
}
