/*
 * Receives the dismiss callback of an Android PopupWindow, reading FilterPopupWindow's static
 * NO_SELECTION value when the popup closes.
 */
package app.filter;

import android.widget.PopupWindow;

import com.elnevio.xclouddisk.widget.FilterPopupWindow;

/**
 * FilterPopupWindow关闭事件
 */
public final class FilterDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
        // 仅读取静态字段，关闭时无其他处理
        int selection = FilterPopupWindow.NO_SELECTION;
    }
}
