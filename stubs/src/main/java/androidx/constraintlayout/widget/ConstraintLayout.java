/*
 * Stand-in for androidx ConstraintLayout, which no registry here serves: a plain FrameLayout that
 * the MTool runtime uses as the root layout.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }
}
