/*
 * Gives each named style, text appearance, theme overlay and widget style a public static int id
 * that other code reads by field name; the abstract class holds only these fields and has no
 * methods. The fields are static but not final, so they are not compile-time constants: each read
 * fetches the current value, and an assignment anywhere changes it for every later reader. Fields
 * up to VerticalDivider carry an explicit initializer, while the seven at the end have none and
 * hold Java's default of 0 until some code assigns them.
 */
package app.theme.res;

/**
 * Style resource ids.
 */
public abstract class StyleResources {

    /**
     * The four AnchoredPopupAnim fields cover each pairing of Start or End with Top or Bottom, so
     * a caller picks a combination by naming it.
     */
    public static int AnchoredPopupAnimEndBottom = 2130771969;
    public static int AnchoredPopupAnimEndTop = 2130771969;
    public static int AnchoredPopupAnimStartBottom = 2130771969;
    public static int AnchoredPopupAnimStartTop = 2130771969;
    /**
     * From here through VerticalDivider the fields run in ASCII name order, where uppercase
     * letters and digits sort before an underscore; for example Headline2 and HeadlineThick come
     * before Headline_Disabled_Baseline_Dark.
     */
    public static int ButtonCompatBase = 2130771969;
    public static int DropdownPopupWindow = 2130771969;
    public static int EndIconMenuAnim = 2130771969;
    public static int EndIconMenuAnimBottom = 2130771969;
    /**
     * FilledButton, FilledButtonThemeOverlay and FilledTonalButton are three distinct fields;
     * nothing here links a style to its overlay, so a caller that wants the overlay must name it.
     */
    public static int FilledButton = 2130771969;
    public static int FilledButtonThemeOverlay = 2130771969;
    public static int FilledTonalButton = 2130771969;
    public static int HorizontalDivider = 2130771969;
    /**
     * The _Start suffix makes ListMenuItemIconStyle_Start a separate field from
     * ListMenuItemIconStyle; the underscore is part of the identifier, not a nesting level that
     * Java knows about.
     */
    public static int ListMenuItemIconStyle = 2130771969;
    public static int ListMenuItemIconStyle_Start = 2130771969;
    public static int ListMenuItemStyle = 2130771969;
    public static int OutlinedButton = 2130771969;
    /**
     * The three PopupWindowAnim fields differ only in their last word, Dropdown, Fade or Raiseup,
     * so choosing an animation means choosing one of these names.
     */
    public static int PopupWindowAnimDropdown = 2130771969;
    public static int PopupWindowAnimFade = 2130771969;
    public static int PopupWindowAnimRaiseup = 2130771969;
    public static int StartIconMenuAnim = 2130771969;
    public static int StartIconMenuAnimBottom = 2130771969;
    /**
     * TextAppearance is the bare root name; each field below that starts with TextAppearance_ adds
     * underscore-separated parts such as a size, Thick, a word like Primary, Blue or Disabled,
     * Baseline, and Light or Dark.
     */
    public static int TextAppearance = 2130771969;
    public static int TextAppearance_AccentMediumStyle = 2130771969;
    public static int TextAppearance_Button_Text_Blue = 2130771969;
    public static int TextAppearance_Button_Text_Blue_Dark = 2130771969;
    public static int TextAppearance_Button_Text_Filled = 2130771969;
    public static int TextAppearance_Button_Text_Filled_Baseline_Dark = 2130771969;
    public static int TextAppearance_Button_Text_Inverse = 2130771969;
    public static int TextAppearance_DensityAdaptive_ListMenuItem = 2130771969;
    /**
     * The Bold variant is its own field with its own initializer, so assigning one of this pair
     * leaves the other unchanged.
     */
    public static int TextAppearance_DensityAdaptive_ListMenuItem_Bold = 2130771969;
    public static int TextAppearance_ErrorCaption = 2130771969;
    public static int TextAppearance_Headline = 2130771969;
    public static int TextAppearance_Headline2 = 2130771969;
    public static int TextAppearance_Headline2Thick = 2130771969;
    public static int TextAppearance_Headline2_Primary_Baseline = 2130771969;
    public static int TextAppearance_HeadlineLargeThick = 2130771969;
    public static int TextAppearance_HeadlineThick = 2130771969;
    public static int TextAppearance_HeadlineThick_Primary_Baseline = 2130771969;
    public static int TextAppearance_HeadlineThick_Primary_Baseline_Light = 2130771969;
    public static int TextAppearance_Headline_Disabled_Baseline_Dark = 2130771969;
    public static int TextAppearance_Headline_Disabled_Baseline_Light = 2130771969;
    /**
     * Headline_Primary_Baseline exists without a suffix and with Dark and Light; each is a
     * separate field, so code that wants a specific variant must name it.
     */
    public static int TextAppearance_Headline_Primary_Baseline = 2130771969;
    public static int TextAppearance_Headline_Primary_Baseline_Dark = 2130771969;
    public static int TextAppearance_Headline_Primary_Baseline_Light = 2130771969;
    public static int TextAppearance_ListMenuItem_Subtitle = 2130771969;
    public static int TextAppearance_MediumStyle = 2130771969;
    public static int TextAppearance_MenuChip_Text_Blue = 2130771969;
    public static int TextAppearance_Pill = 2130771969;
    public static int TextAppearance_TextAccentLarge = 2130771969;
    public static int TextAppearance_TextAccentLarge_Primary_Baseline = 2130771969;
    public static int TextAppearance_TextAccentMediumThick = 2130771969;
    /**
     * TextLarge, TextMedium and TextSmall each come as a plain name, a Thick form and a set of
     * underscore variants; not every combination of word and Light or Dark is declared,
     * TextLarge_Blue having only a Dark form, so a name built by pattern may not exist and would
     * fail to compile.
     */
    public static int TextAppearance_TextLarge = 2130771969;
    public static int TextAppearance_TextLargeThick = 2130771969;
    public static int TextAppearance_TextLarge_Blue_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextLarge_Disabled_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextLarge_Disabled_Baseline_Light = 2130771969;
    public static int TextAppearance_TextLarge_Primary_Baseline = 2130771969;
    public static int TextAppearance_TextLarge_Primary_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextLarge_Primary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextLarge_Secondary_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextLarge_Secondary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMedium = 2130771969;
    public static int TextAppearance_TextMediumThick = 2130771969;
    public static int TextAppearance_TextMediumThick_Blue_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextMediumThick_Blue_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMediumThick_Green = 2130771969;
    public static int TextAppearance_TextMediumThick_Green_Dark = 2130771969;
    public static int TextAppearance_TextMediumThick_Primary_Baseline = 2130771969;
    public static int TextAppearance_TextMediumThick_Primary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMediumThick_Secondary_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextMediumThick_Secondary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMedium_Blue_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextMedium_Blue_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMedium_Disabled_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextMedium_Disabled_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMedium_Error = 2130771969;
    public static int TextAppearance_TextMedium_OnAccent1Container_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMedium_Primary_Baseline = 2130771969;
    public static int TextAppearance_TextMedium_Primary_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextMedium_Primary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextMedium_Secondary_Baseline = 2130771969;
    public static int TextAppearance_TextMedium_Secondary_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextMedium_Secondary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextSmall = 2130771969;
    public static int TextAppearance_TextSmallThick = 2130771969;
    public static int TextAppearance_TextSmallThick_Secondary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextSmall_Blue_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextSmall_Blue_Baseline_Light = 2130771969;
    public static int TextAppearance_TextSmall_Disabled_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextSmall_Disabled_Baseline_Light = 2130771969;
    public static int TextAppearance_TextSmall_Primary_Baseline = 2130771969;
    public static int TextAppearance_TextSmall_Primary_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextSmall_Primary_Baseline_Light = 2130771969;
    public static int TextAppearance_TextSmall_Secondary_Baseline = 2130771969;
    public static int TextAppearance_TextSmall_Secondary_Baseline_Dark = 2130771969;
    public static int TextAppearance_TextSmall_Secondary_Baseline_Light = 2130771969;
    /**
     * TextXsmall is the only size below TextSmall, and it has no variants.
     */
    public static int TextAppearance_TextXsmall = 2130771969;
    public static int TextAppearance_Toast = 2130771969;
    public static int TextAppearance_WhiteLink = 2130771969;
    public static int TextButton = 2130771969;
    public static int TextButtonThemeOverlay = 2130771969;
    public static int ThemeOverlay_UI_AdaptiveDensityDefaults = 2130771969;
    public static int ThemeOverlay_UI_SelectionHandle = 2130771969;
    public static int VerticalDivider = 2130771969;
    /**
     * These seven fields have no initializer, so a read before any assignment yields 0 rather than
     * an id like those above.
     */
    public static int TextAppearance_Compat_Notification;
    public static int TextAppearance_Compat_Notification_Line2;
    public static int TextAppearance_Compat_Notification_Time;
    /**
     * The two Widget_Compat fields sit among the TextAppearance_Compat ones, outside the name
     * order kept above.
     */
    public static int Widget_Compat_NotificationActionContainer;
    public static int TextAppearance_Compat_Notification_Title;
    public static int TextAppearance_Compat_Notification_Info;
    public static int Widget_Compat_NotificationActionText;
}
