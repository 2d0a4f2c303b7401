/*
 * Specializes the navigation bar item for a rail. It supplies the rail's icon margin and item
 * layout resource IDs to the base class. When height is unconstrained, it keeps the measured
 * height no smaller than the spec size.
 */
package ui.navigationrail;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

import material.MaterialDimenIds;
import material.MaterialLayoutIds;

public final class NavigationRailItemView extends NavigationBarItemView {

	public NavigationRailItemView(Context context) {
		super(context);
	}

	@Override // NavigationBarItemView
	public final int getItemDefaultMarginResId() {
		return MaterialDimenIds.mtrl_navigation_rail_icon_margin;
	}

	@Override // NavigationBarItemView
	public final int getItemLayoutResId() {
		return MaterialLayoutIds.mtrl_navigation_rail_item;
	}

	@Override // View
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Mode 0 is MeasureSpec.UNSPECIFIED. For example, a measured height of 56 with spec size
		// 80 becomes 80.
		if (View.MeasureSpec.getMode(heightMeasureSpec) == 0) {
			int size = View.MeasureSpec.getSize(heightMeasureSpec);
			setMeasuredDimension(
					getMeasuredWidthAndState(),
					Math.max(getMeasuredHeight(), size));
		}
	}
}
