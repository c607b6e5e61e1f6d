// Stand-in for Google Sign-In's client (a sign-in service): remembers whether the user has signed
// out.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInClient {

    public static boolean signedOut;

    final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public void signOut() {
        signedOut = true;
    }
}
