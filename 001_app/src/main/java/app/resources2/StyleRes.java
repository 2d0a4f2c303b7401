/*
 * Style identifiers kept as public static int fields on an abstract class and read by class name.
 * The seven Widget_Compat and TextAppearance_Compat fields at the top have no initializer and read
 * as 0, and every field from TextAppearance onward is set to 2130771969 during class
 * initialization. None is final, so each read fetches the field's current value at run time, and
 * callers see a reassignment without being recompiled.
 */
package app.resources2;

public abstract class StyleRes {




      /**
       * These seven start at 0 and so equal each other until assigned; reading
       * TextAppearance_Compat_Notification_Title before that, for example, yields 0.
       */
      public static int  Widget_Compat_NotificationActionContainer ;
    public static int Widget_Compat_NotificationActionText ;
    public static int TextAppearance_Compat_Notification ;
    public static int TextAppearance_Compat_Notification_Title ;
    public static int TextAppearance_Compat_Notification_Line2 ;
    public static int TextAppearance_Compat_Notification_Time ;
    public static int TextAppearance_Compat_Notification_Info ;
   
    
   /**
    * Underscores here are only part of each Java identifier: TextAppearance_WhiteLink is a field
    * separate from TextAppearance, not a member of it, and both hold 2130771969.
    */
   public static int TextAppearance= 2130771969;
   public static int TextAppearance_WhiteLink = 2130771969;
   public static int TextAppearance_TextAccentLarge = 2130771969;
   public static int TextAppearance_TextAccentLarge_Primary_Baseline = 2130771969;
 public static int TextAppearance_TextAccentMediumThick = 2130771969;
      /**
       * The Button_Text and MenuChip variants share that same value, so a method given any one of
       * them receives an int identical to TextAppearance.
       */
      public static int TextAppearance_MenuChip_Text_Blue = 2130771969;
public static int TextAppearance_Button_Text_Blue = 2130771969;
    public static int TextAppearance_Button_Text_Blue_Dark = 2130771969;
  public static int TextAppearance_Button_Text_Filled = 2130771969;
  public static int TextAppearance_Button_Text_Filled_Baseline_Dark = 2130771969;
public static int TextAppearance_TextSmall_Primary_Baseline = 2130771969;
public static int TextAppearance_TextSmall_Primary_Baseline_Dark= 2130771969;
public static int TextAppearance_TextSmall_Primary_Baseline_Light= 2130771969;
public static int TextAppearance_TextXsmall= 2130771969;
public static int TextAppearance_TextSmallThick= 2130771969;
public static int TextAppearance_TextSmallThick_Secondary_Baseline_Light= 2130771969;
public static int TextAppearance_TextMediumThick= 2130771969;
public static int TextAppearance_TextMediumThick_Blue_Baseline_Dark= 2130771969;
public static int TextAppearance_TextMediumThick_Blue_Baseline_Light= 2130771969;
public static int TextAppearance_TextMediumThick_Green= 2130771969;
public static int TextAppearance_TextMediumThick_Green_Dark= 2130771969;
public static int TextAppearance_TextMediumThick_Primary_Baseline= 2130771969;
public static int TextAppearance_TextMediumThick_Primary_Baseline_Light= 2130771969;
public static int TextAppearance_TextMediumThick_Secondary_Baseline_Dark= 2130771969;
public static int TextAppearance_TextMediumThick_Secondary_Baseline_Light= 2130771969;
public static int TextAppearance_TextMedium= 2130771969;

/**
 * The TextMedium variants for Disabled, Error, Primary, Secondary and Blue follow no strict order;
 * position affects only the order in which their initializers run, and since none reads another
 * field, that order has no visible effect.
 */
public static int TextAppearance_TextMedium_Disabled_Baseline_Dark= 2130771969;
public static int TextAppearance_TextMedium_Error= 2130771969;
public static int TextAppearance_TextMedium_OnAccent1Container_Baseline_Light= 2130771969;
public static int TextAppearance_TextMedium_Primary_Baseline= 2130771969;
public static int TextAppearance_TextMedium_Primary_Baseline_Dark= 2130771969;
public static int TextAppearance_TextMedium_Primary_Baseline_Light= 2130771969;
public static int TextAppearance_TextMedium_Secondary_Baseline= 2130771969;
public static int TextAppearance_TextMedium_Secondary_Baseline_Dark= 2130771969;
public static int TextAppearance_TextMedium_Secondary_Baseline_Light= 2130771969;
public static int TextAppearance_TextMedium_Blue_Baseline_Dark= 2130771969;
public static int TextAppearance_TextMedium_Blue_Baseline_Light= 2130771969;
public static int TextAppearance_TextMedium_Disabled_Baseline_Light= 2130771969;
public static int TextAppearance_TextSmall= 2130771969;
public static int TextAppearance_TextSmall_Secondary_Baseline= 2130771969;
public static int TextAppearance_TextSmall_Secondary_Baseline_Dark= 2130771969;
public static int TextAppearance_TextSmall_Secondary_Baseline_Light= 2130771969;
public static int TextAppearance_TextSmall_Blue_Baseline_Dark= 2130771969;
public static int TextAppearance_TextSmall_Disabled_Baseline_Dark= 2130771969;
public static int TextAppearance_TextSmall_Disabled_Baseline_Light= 2130771969;
public static int TextAppearance_TextSmall_Blue_Baseline_Light= 2130771969;
public static int TextAppearance_TextLarge_Primary_Baseline= 2130771969;
public static int TextAppearance_TextLarge_Primary_Baseline_Dark= 2130771969;
public static int TextAppearance_TextLarge_Primary_Baseline_Light= 2130771969;
public static int TextAppearance_TextLarge_Secondary_Baseline_Dark= 2130771969;
public static int TextAppearance_TextLarge_Secondary_Baseline_Light= 2130771969;
public static int TextAppearance_TextLargeThick= 2130771969;
public static int TextAppearance_TextLarge_Blue_Baseline_Dark= 2130771969;
public static int TextAppearance_TextLarge_Disabled_Baseline_Dark= 2130771969;
public static int TextAppearance_TextLarge_Disabled_Baseline_Light= 2130771969;
public static int TextAppearance_TextLarge= 2130771969;
   
    /**
     * Button_Text_Inverse and Toast repeat the shared value; because the fields are static, one
     * copy exists for each loaded class and every reader sees it.
     */
    public static int   TextAppearance_Button_Text_Inverse = 2130771969;
public static int TextAppearance_Toast= 2130771969;

public static int TextAppearance_MediumStyle= 2130771969;
public static int TextAppearance_AccentMediumStyle= 2130771969;
 public static int   TextAppearance_Pill= 2130771969;
   public static int TextAppearance_ListMenuItem_Subtitle= 2130771969;
   public static int TextButtonThemeOverlay= 2130771969;
   public static int HorizontalDivider= 2130771969;
 /**
  * The PopupWindowAnim and AnchoredPopupAnim fields are plain ints too; being non-final, they
  * cannot be used as annotation element values, which require constant expressions.
  */
 public static int PopupWindowAnimDropdown= 2130771969;

   public static int PopupWindowAnimFade= 2130771969;
 public static int PopupWindowAnimRaiseup= 2130771969;
 public static int StartIconMenuAnim= 2130771969;
 public static int EndIconMenuAnim= 2130771969;
 public static int StartIconMenuAnimBottom= 2130771969;
 public static int EndIconMenuAnimBottom= 2130771969;
 public static int AnchoredPopupAnimStartTop= 2130771969;
 public static int AnchoredPopupAnimEndTop= 2130771969;
 public static int AnchoredPopupAnimStartBottom= 2130771969;
 public static int AnchoredPopupAnimEndBottom= 2130771969;
 public static int TextAppearance_TextSuggestionButton= 2130771969;
 public static int TextAppearance_TextSuggestionButtonText= 2130771969;
public static int TextAppearance_SuggestionPrefixOrSuffix= 2130771969;

/**
 * Both ThemeOverlay fields and DropdownPopupWindow hold 2130771969, so a test against
 * ThemeOverlay_UI_SelectionHandle also matches DropdownPopupWindow.
 */
public static int ThemeOverlay_UI_AdaptiveDensityDefaults= 2130771969;
   public static int ThemeOverlay_UI_SelectionHandle= 2130771969;
 public static int DropdownPopupWindow= 2130771969;

 /**
  * The Headline group follows the same rule; these fields have no volatile modifier or locking, so
  * a reassignment on one thread is only guaranteed to be seen by another after the two
  * synchronize.
  */
 public static int   TextAppearance_Headline2Thick= 2130771969;
 public static int   TextAppearance_HeadlineLargeThick= 2130771969;
 public static int   TextAppearance_Headline_Disabled_Baseline_Light= 2130771969;
 public static int   TextAppearance_Headline_Disabled_Baseline_Dark= 2130771969;
 public static int   TextAppearance_Headline= 2130771969;
 public static int   TextAppearance_Headline2= 2130771969;
 public static int   TextAppearance_HeadlineThick= 2130771969;
 public static int   TextAppearance_Headline_Primary_Baseline_Light= 2130771969;
 public static int   TextAppearance_Headline_Primary_Baseline= 2130771969;
 public static int   TextAppearance_Headline_Primary_Baseline_Dark= 2130771969;
 public static int   TextAppearance_Headline2_Primary_Baseline= 2130771969;
 public static int   TextAppearance_HeadlineThick_Primary_Baseline= 2130771969;
 public static int   TextAppearance_HeadlineThick_Primary_Baseline_Light= 2130771969;
 public static int   TextAppearance_ErrorCaption= 2130771969;

 /**
  * VerticalDivider here and HorizontalDivider above are separate fields with equal values;
  * IdRes.divider and LayoutRes.horizontal_divider, despite similar names, belong to other classes,
  * though they also hold that number.
  */
 public static int   TextAppearance_DensityAdaptive_ListMenuItem= 2130771969;
   public static int   TextAppearance_DensityAdaptive_ListMenuItem_Bold= 2130771969;
   public static int  VerticalDivider= 2130771969;
   public static int ListMenuItemIconStyle= 2130771969;
   public static int ListMenuItemIconStyle_Start= 2130771969;
   public static int  ListMenuItemStyle= 2130771969;


 /**
  * The six button fields close the class; like every initialized field here, they share 2130771969
  * and differ only in the name a caller writes.
  */
 public static int  FilledButton= 2130771969;
 public static int  FilledTonalButton= 2130771969;
 public static int  OutlinedButton= 2130771969;
 public static int  TextButton= 2130771969;
 public static int  ButtonCompatBase= 2130771969;
 public static int  FilledButtonThemeOverlay= 2130771969;
    
}
