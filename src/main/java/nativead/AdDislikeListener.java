/*
 * Dislike callback for an ad container: choosing any dislike option empties the container, while
 * cancel and show do nothing.
 */
package nativead;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import org.jetbrains.annotations.Nullable;

public final class AdDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final FrameLayout frameLayout;

    public AdDislikeListener(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, @Nullable String value, boolean enforce) {
        // position, value and enforce are ignored; every selection removes all child views.
        frameLayout.removeAllViews();
    }

    @Override
    public final void onShow() {
    }
}
