// Stand-in for Google Sign-In (a sign-in service): hands out the client and reads the account the
// host answered the sign-in intent with; a result without an "id" extra is a failed sign-in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignIn {

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return new Task<>(data == null || data.getStringExtra("id") == null ? null : new GoogleSignInAccount(data));
    }
}
