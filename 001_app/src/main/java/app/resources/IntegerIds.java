/*
 * Keeps five integer-resource ids as static int fields with no initializer, so each reads 0 until
 * assigned.
 */
package app.resources;

public abstract class IntegerIds {
    public static int status_bar_notification_info_maxnum;
    public static int config_tooltipAnimTime;
    public static int abc_config_activityDefaultDur;
    public static int abc_config_activityShortDur;
    public static int cancel_button_image_alpha;

}
