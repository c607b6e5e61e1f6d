// Stand-in for Google Sign-In (a sign-in service): hands out the client.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignIn {

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }
}
