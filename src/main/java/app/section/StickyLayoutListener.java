package app.section;

import android.view.View;

import java.lang.reflect.Field;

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
        // Height is stored on every layout change, including 0. The layout keeps the height and
        // the pending task in private fields with no setter, so they are reached by reflection.
        int height = bottom - top;
        try {
            Field heightField = QMUIStickySectionLayout.class.getDeclaredField("mStickySectionViewHeight");
            heightField.setAccessible(true);
            heightField.setInt(layout, height);
            Field pendingField = QMUIStickySectionLayout.class.getDeclaredField("mPendingScrollAction");
            pendingField.setAccessible(true);
            Runnable pending = (Runnable) pendingField.get(layout);
            // The pending task runs at most once, on the first layout with positive height, then
            // is cleared.
            if (height > 0 && pending != null) {
                pending.run();
                pendingField.set(layout, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
