package app.section;

import android.view.View;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

/**
 * 记录 {@link QMUIStickySectionLayout} 的高度，高度大于0时执行一次待处理的任务
 */
public final class StickyLayoutListener implements View.OnLayoutChangeListener {
    public final QMUIStickySectionLayout layout;

    public StickyLayoutListener(final QMUIStickySectionLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Height is stored on every layout change, including 0.
        int height = bottom - top;
        layout.f = height;
        // The pending task runs at most once, on the first layout with positive height, then is
        // cleared.
        if (height > 0 && layout.g != null) {
            layout.g.run();
            layout.g = null;
        }
    }
}
