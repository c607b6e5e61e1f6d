// Stand-in for Google Sign-In's account (a sign-in service): the account the host hands back in
// the sign-in result's extras "id", "email", "givenName", "familyName" and "photoUrl".
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

public class GoogleSignInAccount {

    private final Intent data;

    GoogleSignInAccount(Intent data) {
        this.data = data;
    }

    public String getId() {
        return data.getStringExtra("id");
    }

    public String getEmail() {
        return data.getStringExtra("email");
    }

    public String getGivenName() {
        return data.getStringExtra("givenName");
    }

    public String getFamilyName() {
        return data.getStringExtra("familyName");
    }

    public Uri getPhotoUrl() {
        String photo = data.getStringExtra("photoUrl");
        return photo == null ? null : Uri.parse(photo);
    }
}
