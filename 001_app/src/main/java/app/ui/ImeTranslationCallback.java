/*
 * Keeps a view visually in place while the soft keyboard animates, then eases it into its new
 * layout position. onPrepare records the view's screen Y before the layout changes. onStart
 * measures the new Y and offsets the view by the difference, so it looks unmoved. onProgress moves
 * that offset toward zero by the IME animation's fraction, and onEnd clears it. startY and
 * translationY carry values between these callbacks, so they must run in this order.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import app.anim.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public final class ImeTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public final int[] locationBuffer;
    public int startY;
    public int translationY;
    public final View view;

    public ImeTranslationCallback(View view) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so insets animation callbacks are not passed on
        // to child views.
        super(0);
        this.locationBuffer = new int[2];
        this.view = view;
    }

    @Override
    public final void onEnd(@NonNull WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(@NonNull WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        View view = this.view;
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        this.startY = location[1];
    }

    @Override
    @NonNull
    public final WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull List list) {
        Iterator it = list.iterator();
        // Only the first animation in the list that includes the IME drives the offset; other
        // inset animations are ignored.
        while (it.hasNext()) {
            WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) it.next();
            if ((windowInsetsAnimationCompat.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                float fraction = windowInsetsAnimationCompat.getInterpolatedFraction();
                this.view.setTranslationY(AnimationUtils.lerp(fraction, this.translationY, 0));
                break;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    @NonNull
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(@NonNull WindowInsetsAnimationCompat windowInsetsAnimationCompat, @NonNull WindowInsetsAnimationCompat.BoundsCompat boundsCompat) {
        View view = this.view;
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        // Example: at Y 1200 before layout and 800 after it, the translation is 400, which draws
        // the view back at 1200 until onProgress eases it to 0.
        int translation = this.startY - location[1];
        this.translationY = translation;
        view.setTranslationY(translation);
        return boundsCompat;
    }
}
