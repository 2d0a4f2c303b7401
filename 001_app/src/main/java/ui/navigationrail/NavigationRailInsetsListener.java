/*
 * Pads a view for system bars on each insets pass. For top, bottom and start, a nullable Boolean
 * on the rail decides whether to apply that side's inset, falling back to the rail's
 * fitsSystemWindows when the Boolean is null. The chosen insets are added into the supplied
 * padding holder in place, and the result is applied as relative padding. The end side is never
 * changed.
 */
package ui.navigationrail;

import viewutils.WindowInsetsListener;
import viewutils.PaddingHolder;
import viewutils.LayoutDirectionUtils;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigationrail.NavigationRailView;

public final class NavigationRailInsetsListener implements WindowInsetsListener {

	/**
	 * The rail's m_2, n and o fields are read on every pass, so changing them takes effect at the
	 * next insets dispatch.
	 */
	public final NavigationRailView navigationRail;

	public NavigationRailInsetsListener(NavigationRailView navigationRail) {
		this.navigationRail = navigationRail;
	}

	@Override // WindowInsetsListener
	public final WindowInsetsCompat onApplyWindowInsets(
			View view,
			WindowInsetsCompat windowInsets,
			PaddingHolder navPaddings) {

		boolean fitsSystemWindowsL;
		// Get the system bar insets
		Insets bars = windowInsets.getInsets(
				WindowInsetsCompat.Type.systemBars());

		NavigationRailView navigationRail = this.navigationRail;

		if (navigationRail.m_2 != null) {
			fitsSystemWindowsL = navigationRail.m_2.booleanValue();
		} else {
			fitsSystemWindowsL = ViewCompat.getFitsSystemWindows(navigationRail);
		}
		// Apply each side's inset only if its flag is set, or else if the rail fits system windows
		if (fitsSystemWindowsL) {
			navPaddings.top += bars.top;
		}

		if (fitsSystemWindowsL = navigationRail.n != null ? 
									navigationRail.n.booleanValue() :
									ViewCompat.getFitsSystemWindows(navigationRail)) {
			navPaddings.bottom += bars.bottom;
		}

		if (navigationRail.o != null) {
			fitsSystemWindowsL = navigationRail.o.booleanValue();
		} else {
			fitsSystemWindowsL = ViewCompat.getFitsSystemWindows(navigationRail);
		}
		if (fitsSystemWindowsL) {
			// Example in a left-to-right layout: left padding 16 with bars.left 24 gives 40, which
			// setPaddingRelative then applies as start padding.
			int paddingLeft = navPaddings.left;
			int rightInset = bars.right;
			// The start side takes the right inset in RTL layouts
			if (!LayoutDirectionUtils.isLayoutRtl(view)) {
				rightInset = bars.left;
			}
			navPaddings.left = paddingLeft + rightInset;
		}
		ViewCompat.setPaddingRelative(view, navPaddings.left, navPaddings.top,
				navPaddings.right, navPaddings.bottom);

		// Returned as received, so nothing is consumed here.
		return windowInsets;
	}
}
