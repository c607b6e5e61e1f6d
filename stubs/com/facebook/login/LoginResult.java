// Stand-in for Facebook Login's result (a sign-in service): the account the host hands back in the
// result's extras "id", "email", "firstName", "lastName" and "pictureUrl".
package com.facebook.login;

import android.content.Intent;

public class LoginResult {

    private final Intent data;

    public LoginResult(Intent data) {
        this.data = data;
    }

    public String getUserId() {
        return data.getStringExtra("id");
    }

    public String getEmail() {
        return data.getStringExtra("email");
    }

    public String getFirstName() {
        return data.getStringExtra("firstName");
    }

    public String getLastName() {
        return data.getStringExtra("lastName");
    }

    public String getPictureUrl() {
        return data.getStringExtra("pictureUrl");
    }
}
