// Stand-in for Facebook Login (a sign-in service): remembers whether the user has logged out.
package com.facebook.login;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    public boolean loggedOut;

    public static LoginManager getInstance() {
        return instance;
    }

    public void logOut() {
        loggedOut = true;
    }
}
