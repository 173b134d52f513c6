package com.welsalia.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base library's round-cornered image view, as the list rows declare it.
 */
public class QMUIRadiusImageView extends com.qmuiteam.qmui.widget.QMUIRadiusImageView {

    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
