// Stand-in for Google Sign-In's client (a sign-in service): its sign-in intent is answered by the
// host with the account; it remembers whether the user has signed out.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    public static boolean signedOut;

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public void signOut() {
        signedOut = true;
    }
}
