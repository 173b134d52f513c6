/*
 * Gives a view a short press effect: on touch down it shrinks the view about its centre and
 * springs it back, without consuming the touch.
 */
package com.elnevio.xclouddisk.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleOnTouchListener implements View.OnTouchListener {
    public final float scale;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only the press starts the shrink; nothing reacts to up or cancel.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.clearAnimation();
            Animation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(200);
            // One reverse repeat plays 1.0 to 0.8 over 200 ms, then 0.8 back to 1.0 over another
            // 200 ms.
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setRepeatMode(Animation.REVERSE);

            v.startAnimation(scaleAnimation);
        }
        // Returning false leaves the event unhandled, so the view's own click handling still
        // receives it.
        return false;
    }

    public ScaleOnTouchListener() {
        scale = 0.8f;
    }
}
