/*
 * Holds attribute resource IDs as public static ints that are not final, so they are not
 * compile-time constants. Readers get the current value at run time, any code may reassign them,
 * and none can serve as a switch case label. Fields with no initializer read 0, the int default,
 * until assigned. Every other field starts at one shared literal.
 */
package app.resources2;

public abstract class AttrIds {

	/**
	 * Like buttonSize, circleCrop, colorScheme, imageAspectRatio, lStar, queryPatterns, scopeUris,
	 * ttcIndex and the other uninitialized fields, alpha reads 0 until code assigns it.
	 */
	public static int alpha;
	
	/**
	 * Every field given the literal holds the same number, so a map keyed on these values alone
	 * would merge them into one entry. A lookup by number cannot tell, for example, borderColor
	 * from buttonColor.
	 */
	public static int borderColor = 2130771969;
	public static int buttonBorderStyle = 2130771969;
	public static int buttonBorderWidth = 2130771969;
	public static int buttonColor = 2130771969;
	public static int buttonSize;
	public static int buttonTextColor = 2130771969;
	public static int circleCrop;
	public static int colorScheme;
	/**
	 * The font fields from here through fontWeight have no initializer, so as initialized they all
	 * equal 0 and equal each other.
	 */
	public static int font;
	public static int fontProviderAuthority;
	public static int fontProviderCerts;
	public static int fontProviderFallbackQuery;
	public static int fontProviderFetchStrategy;
	public static int fontProviderFetchTimeout;
	public static int fontProviderPackage;
	public static int fontProviderQuery;
	public static int fontProviderSystemFontFamily;
	public static int fontStyle;
	public static int fontVariationSettings;
	public static int fontWeight;
	
	public static int globalClickableSpanColor = 2130771969;
	public static int globalFilledButtonBgColor = 2130771969;
	public static int globalFilledButtonTextColor = 2130771969;
	public static int globalFilledTonalButtonBgColor = 2130771969;
	public static int globalFilledTonalButtonTextColor = 2130771969;
	public static int globalLinkTextColor = 2130771969;
	public static int globalOutlinedButtonBorderColor = 2130771969;
	public static int globalTextButtonRippleColor = 2130771969;
	public static int globalTextButtonTextColor = 2130771969;
	
	public static int horizontalInset = 2130771969;
	
	public static int imageAspectRatio;
	public static int imageAspectRatioAdjust;
	
	public static int inflatedId = 2130771969;
	
	public static int lStar;
	
	public static int layout = 2130771969;
	public static int leading = 2130771969;
	public static int listDividerHeight = 2130771969;
	public static int listItemControlPadding = 2130771969;
	public static int listItemHeight = 2130771969;
	public static int listItemHeightLarge = 2130771969;
	public static int listItemIconPadding = 2130771969;
	public static int listItemIconSize = 2130771969;
	public static int listItemIconTextSpacing = 2130771969;
	
	public static int menuHorizontalOverlapAnchor = 2130771969;
	public static int menuMaxHeight = 2130771969;
	public static int menuMaxWidth = 2130771969;
	public static int menuPositionedAtEnd = 2130771969;
	public static int menuPositionedAtStart = 2130771969;
	public static int menuVerticalOverlapAnchor = 2130771969;
	
	public static int minInteractTargetSize = 2130771969;
	
	public static int nestedScrollViewStyle;
	
	public static int popupBgCornerRadius = 2130771969;
	public static int popupBgShadow = 2130771969;
	public static int popupBgShape = 2130771969;
	
	public static int queryPatterns;
	
	public static int rippleColor = 2130771969;
	// ripple corner radius:
	public static int rippleCornerRadius = 2130771969;
	/**
	 * The four per-corner variants start with the same value as rippleCornerRadius, so a lookup by
	 * number cannot tell a single corner from the whole radius unless one of them is reassigned.
	 */
	public static int rippleCornerRadiusBottomEnd = 2130771969;
	public static int rippleCornerRadiusBottomStart = 2130771969;
	public static int rippleCornerRadiusTopEnd = 2130771969;
	public static int rippleCornerRadiusTopStart = 2130771969;
	
	public static int scopeUris;
	
	public static int select_dialog_multichoice = 2130771969;
	public static int select_dialog_singlechoice = 2130771969;
	
	public static int shortcutMatchRequired;
	
	public static int spanBackgroundStrokeColor = 2130771969;
	
	public static int textLargeLeading = 2130771969;
	public static int textLargeSize = 2130771969;
	
	public static int ttcIndex;
	
	public static int verticalInset = 2130771969;
	public static int zeroRadius = 2130771969;

}
