/*
 * Pairs int arrays of attribute ids with int index fields, where each index names a position in
 * the array whose name prefixes it; for example GradientColor_android_startColor is 7, and element
 * 7 of GradientColor is 16843165. As in the sibling style class, every member is public static and
 * not final, so values can be reassigned at run time and are read fresh on each access. Index
 * fields without an initializer hold Java's default of 0, which makes them name the first element
 * of their array.
 */
package app.theme.res;

/**
 * Styleable attribute arrays and their indices.
 */
public abstract class StyleableResources {

    /**
     * AnimatedStateListDrawableCompat and StateListDrawable hold the same six ids in the same
     * order, and their index fields match one for one, so an index from either set reads the same
     * entry in both arrays.
     */
    public static int[] AnimatedStateListDrawableCompat = {16843158, 16843036, 16843532, 16843533, 16843157, 16843156};
    public static int[] AnimatedStateListDrawableItem = {16843161, 16842960};
    public static int[] AnimatedStateListDrawableTransition = {16843161, 16843850, 16843851, 16843849};
    public static int[] AsyncViewStub = {2130771969};
    public static int[] ButtonCompat = {2130771969};
    public static int[] Capability = {0, 0};
    public static int[] ColorStateListItem = {0, 16843551, 16843173, 16844359, 0};
    public static int[] FontFamily = {0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * FontFamilyFont has ten entries: indices 0 to 4 are the android_-prefixed names and 5 to 9
     * the unprefixed ones in the same order, so android_fontWeight is 3 and fontWeight is 3 plus
     * 5, that is 8.
     */
    public static int[] FontFamilyFont = {16844082, 16844095, 16844144, 16844083, 16844143, 0, 0, 0, 0, 0};
    /**
     * GradientColor spans two source lines but is a single twelve-element array, indexed 0 to 11
     * by the GradientColor_android_ fields below.
     */
    public static int[] GradientColor = {16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165,
            16844048, 16844049, 16843265, 16843169};
    /**
     * GradientColorItem holds two ids: index 0 for color and index 1 for offset.
     */
    public static int[] GradientColorItem = {16843173, 16844052};
    public static int[] ListMenuButton = {2130771969};
    public static int[] StateListDrawable = {16843158, 16843036, 16843532, 16843533, 16843157, 16843156};
    public static int[] StateListDrawableItem = {16843161};
    public static int[] TextViewWithClickableSpans = {2130771969};
    public static int[] TextViewWithLeading = {2130771969};

    /**
     * In the groups whose values count up from 0, the index follows the alphabetical order of the
     * name after the prefix, so the array must list its ids in that same order for an index to
     * land on the intended id.
     */
    public static int AnimatedStateListDrawableCompat_android_constantSize;
    public static int AnimatedStateListDrawableCompat_android_dither = 1;
    public static int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2;
    public static int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3;
    public static int AnimatedStateListDrawableCompat_android_variablePadding = 4;
    public static int AnimatedStateListDrawableCompat_android_visible = 5;
    /**
     * Item and Transition both put drawable at index 0, the default, because it sorts first among
     * their names.
     */
    public static int AnimatedStateListDrawableItem_android_drawable;
    public static int AnimatedStateListDrawableItem_android_id = 1;
    public static int AnimatedStateListDrawableTransition_android_drawable;
    public static int AnimatedStateListDrawableTransition_android_fromId = 1;
    public static int AnimatedStateListDrawableTransition_android_reversible = 2;
    public static int AnimatedStateListDrawableTransition_android_toId = 3;
    public static int AsyncViewStub_inflatedId = 1;
    public static int AsyncViewStub_layout = 1;
    public static int ButtonCompat_borderColor = 1;
    public static int ButtonCompat_buttonBorderStyle = 1;
    public static int ButtonCompat_buttonBorderWidth = 1;
    public static int ButtonCompat_buttonColor = 1;
    public static int ButtonCompat_buttonTextColor = 1;
    public static int ButtonCompat_horizontalInset = 1;
    public static int ButtonCompat_rippleColor = 1;
    public static int ButtonCompat_rippleCornerRadius = 1;
    public static int ButtonCompat_rippleCornerRadiusBottomEnd = 1;
    public static int ButtonCompat_rippleCornerRadiusBottomStart = 1;
    public static int ButtonCompat_rippleCornerRadiusTopEnd = 1;
    public static int ButtonCompat_rippleCornerRadiusTopStart = 1;
    public static int ButtonCompat_verticalInset = 1;
    public static int Capability_queryPatterns;
    public static int Capability_shortcutMatchRequired = 1;
    /**
     * The unprefixed alpha and lStar bracket the android_ names because of alphabetical order:
     * alpha at 0 sorts before android_alpha at 1, and lStar at 4 sorts after android_lStar at 3.
     */
    public static int ColorStateListItem_alpha;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 2;
    public static int ColorStateListItem_android_lStar = 3;
    public static int ColorStateListItem_lStar = 4;
    public static int FontFamilyFont_android_font;
    public static int FontFamilyFont_android_fontStyle = 1;
    public static int FontFamilyFont_android_fontVariationSettings = 2;
    public static int FontFamilyFont_android_fontWeight = 3;
    public static int FontFamilyFont_android_ttcIndex = 4;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int GradientColorItem_android_color;
    public static int GradientColorItem_android_offset = 1;
    public static int GradientColor_android_centerColor;
    public static int GradientColor_android_centerX = 1;
    public static int GradientColor_android_centerY = 2;
    public static int GradientColor_android_endColor = 3;
    public static int GradientColor_android_endX = 4;
    public static int GradientColor_android_endY = 5;
    public static int GradientColor_android_gradientRadius = 6;
    public static int GradientColor_android_startColor = 7;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 10;
    public static int GradientColor_android_type = 11;
    public static int ListMenuButton_menuHorizontalOverlapAnchor = 1;
    public static int ListMenuButton_menuMaxHeight = 1;
    public static int ListMenuButton_menuMaxWidth = 1;
    public static int ListMenuButton_menuPositionedAtEnd = 1;
    public static int ListMenuButton_menuPositionedAtStart = 1;
    public static int ListMenuButton_menuVerticalOverlapAnchor = 1;
    /**
     * StateListDrawableItem has a single entry, so its only index field is the default 0.
     */
    public static int StateListDrawableItem_android_drawable;
    public static int StateListDrawable_android_constantSize;
    public static int StateListDrawable_android_dither = 1;
    public static int StateListDrawable_android_enterFadeDuration = 2;
    public static int StateListDrawable_android_exitFadeDuration = 3;
    public static int StateListDrawable_android_variablePadding = 4;
    public static int StateListDrawable_android_visible = 5;
    public static int TextViewWithClickableSpans_spanBackgroundStrokeColor = 1;
    public static int TextViewWithLeading_android_textAppearance = 1;
    public static int TextViewWithLeading_leading = 1;
}
