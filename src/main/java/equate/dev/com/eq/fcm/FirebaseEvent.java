/*
 * Names of app events as plain strings, kept in public static fields.
 */
package equate.dev.com.eq.fcm;

public class FirebaseEvent {

  /* Events */

  public static String MenuClick = "menu_click";
  public static String SettingClick = "setting_click";

  public static String SelectPlan = "select_plan";
  public static String Login = "login";
  public static String Logout = "logout";

}
