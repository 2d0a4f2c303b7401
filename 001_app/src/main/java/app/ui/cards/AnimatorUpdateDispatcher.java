/*
 * One animator update listener shared by several animations. kind selects the action for 0 to 5,
 * and every other value takes the default branch; target must have the type each case casts it to.
 * Cases 0, 1, 3, 4 and 5 cast getAnimatedValue to float, so their animators must produce floats,
 * while case 2 and the default read only the animated fraction.
 */
package app.ui.cards;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import fade.AlphaTarget;
import fade.ViewAlphaHolder;

import motion.CornerAnimationState;

import progress.CheckedProgressHolder;

import scrim.ScrimStyle;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CardHelper helper = (CardHelper) target;
                // Also drives the check icon's alpha: progress 0.5 gives (int) 127.5 = 127.
                float progress = (float) animation.getAnimatedValue();
                helper.checkedIcon.setAlpha((int) (progress * 255.0f));
                helper.checkedProgress = progress;
                return;
            }
            case 1: {
                float radius = (float) animation.getAnimatedValue();
                ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout) target;
                // Passes the layout's current bounds unchanged, together with the animated radius,
                // to a.
                layout.a(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom(), radius);
                return;
            }
            case 2: {
                DrawerLayout layout = (DrawerLayout) target;
                // Only the alpha of the fixed base color changes; y1.a_2.c computes it from the
                // fraction, ScrimStyle.startAlpha and 0.
                layout.setScrimColor(ColorUtils.setAlphaComponent(-1728053248, y1.a_2.c(animation.getAnimatedFraction(), ScrimStyle.startAlpha, 0)));
                return;
            }
            case 3: {
                float progress = (float) animation.getAnimatedValue();
                ((DrawerArrowDrawable) target).setProgress(progress);
                return;
            }
            case 4: {
                float factor = (float) animation.getAnimatedValue();
                ((CheckedProgressHolder) target).setProgress(factor);
                return;
            }
            case 5: {
                AlphaTarget holder = (ViewAlphaHolder) target;
                float alpha = (float) animation.getAnimatedValue();
                holder.view.setAlpha(alpha);
                return;
            }
            default:
                // Interpolates linearly from start to end by the fraction and ignores the
                // animator's own values. Start (0, 0) and end (100, 50) at fraction 0.3 give (30,
                // 15), which is stored and passed to moveTo.
                CornerAnimationState state = (CornerAnimationState) target;
                float startX = state.startX;
                float deltaX = state.endX - startX;
                float progress = animation.getAnimatedFraction();
                state.currentX = (deltaX * progress) + startX;
                float startY = state.startY;
                float deltaY = state.endY - startY;
                float progress2 = animation.getAnimatedFraction();
                state.currentY = (deltaY * progress2) + startY;
                state.target.moveTo(state.currentX, state.currentY);
        }
    }
}
