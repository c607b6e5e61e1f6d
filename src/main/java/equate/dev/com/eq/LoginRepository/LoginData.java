/*
 * Gson maps the JSON keys named in each @SerializedName onto these fields. Every String getter
 * returns "" in place of null, so callers can use the values without null checks. An instance made
 * with new, as LoginRepository does when details are missing, yields 0 from both int getters and
 * "" from the rest.
 */
package equate.dev.com.eq.LoginRepository;

import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("id")
    private int userId;

    @SerializedName("show_trial_alert")
    private int isShowTrialAlert = 0;

    @SerializedName("google_id")
    private String googleId;

    @SerializedName("facebook_id")
    private String facebookId;

    @SerializedName("email_id")
    private String emailId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("login_type")
    private String loginType;


    public int getUserId(){
        return this.userId;
    }

    public int isShowTrialAlert(){ return this.isShowTrialAlert; }

    public String getGoogleId(){
        return this.googleId == null ? "" : this.googleId;
    }

    public String getFacebookId(){
        return this.facebookId == null ? "" : this.facebookId;
    }

    public String getEmailId(){
        return this.emailId == null ? "" : this.emailId;
    }

    public String getFirstName(){
        return this.firstName == null ? "" : this.firstName;
    }

    public String getLastName(){
        return this.lastName == null ? "" :  this.lastName;
    }

    public String getLoginType(){
        return this.loginType == null ? "" : this.loginType;
    }

    public String getImageUrl(){
        return this.imageUrl == null ? "" : this.imageUrl;
    }
}
