/*
 * Base for API responses carrying a numeric status and message.
 */
package equate.dev.com.eq.Models;

public abstract class ApiStatus {

  public int status = 0;
  public String message = "";

}
