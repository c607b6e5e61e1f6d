/*
 * Carries the "details" part of a login response on top of ApiStatus; getLoginData returns an
 * empty LoginData when details are absent.
 */
package equate.dev.com.eq.LoginRepository;

import com.google.gson.annotations.SerializedName;

import equate.dev.com.eq.Models.ApiStatus;

public class LoginRepository extends ApiStatus {

    @SerializedName("details")
    private LoginData loginData;

    public LoginData getLoginData(){
        return this.loginData == null ? new LoginData() : this.loginData;
    }
}
