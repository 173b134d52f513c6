/*
 * Copies an animator's current value onto a button's horizontal and vertical scale, so both axes
 * stay equal.
 */
package com.elnevio.xclouddisk.data.adapter

import android.animation.ValueAnimator
import android.widget.Button

class ScaleAnimatorUpdateListener(private val view: Button) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }
}
