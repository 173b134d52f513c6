/*
 * Data binding adapter that gives any view tagged bindClickScale a new ScaleOnTouchListener,
 * replacing its previous touch listener.
 */
@file:JvmName("ClickScaleBindings")

package com.elnevio.xclouddisk.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun applyClickScale(view: View) {
    view.setOnTouchListener(ScaleOnTouchListener())
}
