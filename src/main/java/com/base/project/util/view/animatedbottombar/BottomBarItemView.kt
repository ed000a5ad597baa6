/*
 * Draws a badge: a small dot when text is null, otherwise a rounded background with the text
 * centred on it. Toggling enabled drives a 0 to 1 ValueAnimator, whose fraction scales the drawing
 * and, when scaleLayout is set, the measured size. Only with animation type NONE does toggling
 * switch visibility instead. Setting text or textSize refreshes textBounds, which onDraw uses to
 * centre the glyphs. Each animation frame only redraws; the end listener requests layout so the
 * final size is applied.
 */
package com.base.project.util.view.animatedbottombar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import kotlin.math.max

import unnamed.dpToPx

class BottomBarItemView @JvmOverloads constructor(context: Context) : View(context, null, 0) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        textAlign = Paint.Align.LEFT
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    private val textBounds = Rect()
    private val backgroundRect = RectF()
    /**
     * This horizontal room is added to the measured text width in onMeasure.
     */
    private val textPadding = 6.dpToPx() // 6dp

    /**
     * The animated value is the badge's show fraction, read by getFraction.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f)

    /**
     * Class will handle animations using these animations.
     */
    var animationType = AnimatedBottomBar.BadgeAnimation.SCALE

    /**
     * Background color to draw behind the text
     * */
    private var backgroundColor = Color.WHITE

    /**
     * Text color of text associated with the tab
     * */
    var textColor = Color.WHITE
        set(value) {
            field = value

            textPaint.color = value
            invalidate()
        }

    /**
     * Text size of text associated with the tab
     * */
    var textSize: Int = -1
        set(value) {
            field = value

            textPaint.textSize = value.toFloat()
            // A new size changes glyph bounds, so they are measured again for the current text.
            text?.let { textPaint.getTextBounds(it, 0, it.length, textBounds) }
            invalidate()
        }

    /**
     * Text to be shown in view
     * */
    var text: String? = null
        set(value) {
            field = value

            value?.let {
                textPaint.getTextBounds(it, 0, it.length, textBounds)
            }
            invalidate()
        }

    /**
     * true: Scale View based on state(value between 0-1 specified by animator as fraction).
     * */
    var scaleLayout = false

    /**
     * Specifies the duration of animation
     * */
    var animationDuration = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        animator.addUpdateListener { invalidate() }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                requestLayout()
            }
        })
        // The view starts disabled; since View starts enabled, this goes through setEnabled and
        // runs a reverse with duration 0, because animationDuration is still 0 here.
        isEnabled = false
    }

    /**
     * Returns the value of [ValueAnimator.getAnimatedValue] if animator is running.
     * Else falls back to [isEnabled].
     * */

    private fun getFraction() = if (scaleLayout) {
        if (animator.isRunning) {
            // The cast holds because the animator was built with ofFloat.
            animator.animatedValue as Float
        } else {
            // When idle the fraction snaps to the end state: 1 if enabled, 0 if disabled.
            if (isEnabled) 1f else 0f
        }
    } else {
        1f
    }

    override fun onDraw(canvas: Canvas) {
        val text = text
        if (text == null) {
            // Integer division happens before the float conversion, so a width of 45 with
            // paddingLeft 5 gives (45 + 5) / 2 = 25, while an odd sum such as 45 drops the half
            // and gives 22.
            val centerX = ((measuredWidth + paddingLeft) / 2).toFloat()
            val centerY = ((measuredHeight + paddingTop) / 2).toFloat()
            // Saving before the scale and restoring after keeps the scale from leaking into later
            // drawing on the same canvas.
            var saveCount = 0
            if (animationType == AnimatedBottomBar.BadgeAnimation.SCALE) {
                saveCount = canvas.save()
                canvas.scale(getFraction(), getFraction(), centerX, centerY)
            }
            // The dot has a 4dp radius and uses paint, so it takes the colour set through
            // setBackgroundColor.
            canvas.drawCircle(centerX, centerY, 4.dpToPx().toFloat(), paint)

            if (animationType == AnimatedBottomBar.BadgeAnimation.SCALE) {
                canvas.restoreToCount(saveCount)
            }

        } else {
            /**
             * Draw Background
             * */
            val radius = 8.dpToPx().toFloat()
            // The rounded 8dp background fills the area inside the padding.
            backgroundRect.set(
                paddingLeft.toFloat(),
                paddingTop.toFloat(),
                (measuredWidth - paddingRight).toFloat(),
                (measuredHeight - paddingBottom).toFloat()
            )
            canvas.drawRoundRect(backgroundRect, radius, radius, paint)
        }
        /**
         * Draw the badge text
         * */
        if (text != null) {
            // Float division is used here, so the text centre keeps its half pixel, unlike the dot
            // branch.
            val centerX = (measuredWidth + paddingLeft) / 2f
            val centerY = (measuredHeight + paddingTop) / 2f
            var saveCount = 0
            if (animationType == AnimatedBottomBar.BadgeAnimation.SCALE) {
                saveCount = canvas.save()
                canvas.scale(getFraction(), getFraction(), centerX, centerY)
            }
            // The text's ink box is centred rather than its origin: textBounds is relative to the
            // baseline origin, so left and bottom are subtracted; for example, a width of 20 and a
            // left of 1 give x = centerX - 10 - 1.
            canvas.drawText(
                text, centerX - textBounds.width() / 2 - textBounds.left,
                centerY + textBounds.height() / 2 - textBounds.bottom, textPaint
            )
            if (animationType == AnimatedBottomBar.BadgeAnimation.SCALE) {
                canvas.restoreToCount(saveCount)
            }

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is the text width plus textPadding, but never under 16dp; with no text it is
        // 16dp plus horizontal padding.
        var width = max(
            (text?.let { textPaint.measureText(it) } ?: 0f).toInt() + textPadding,
            16.dpToPx()
        )
        width += paddingLeft + paddingRight // Add padding if set by user

        var height = 16.dpToPx()
        height += paddingTop + paddingBottom

        // With SCALE and scaleLayout, a fraction of 0.5 measures the badge at half its width and
        // height, and 0 collapses it; without scaleLayout the fraction is 1.
        if (animationType == AnimatedBottomBar.BadgeAnimation.SCALE) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec((width * getFraction()).toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((height * getFraction()).toInt(), MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
    }

    fun getBackgroundColor(): Int = backgroundColor

    /**
     * The colour goes only into paint, which is used for the dot and the rounded background; super
     * is not called, so no View background is set.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        paint.color = color

        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        val wasEnabled = isEnabled
        super.setEnabled(enabled)

        // An unchanged state returns early, so repeated calls do not restart or reverse the
        // animation.
        if (wasEnabled == enabled) {
            return
        }

        if (animationType == AnimatedBottomBar.BadgeAnimation.NONE) {
            // Dont animate if animation type is none
            visibility = if (enabled) VISIBLE else GONE
            return
        }

        animator.duration = animationDuration.toLong()
        // Enabling plays the fraction forward to 1, and disabling reverses it from its current
        // value toward 0.
        if (isEnabled) {
            animator.start()
        } else {
            animator.reverse()
        }

    }
}
