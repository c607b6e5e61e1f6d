// Stand-in for Facebook Login (a sign-in service): its login request is answered by the host
// with the account, which reaches the registered callback; it remembers whether the user has
// logged out.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    public static final int REQUEST_CODE = 64206;

    private static final LoginManager instance = new LoginManager();

    public boolean loggedOut;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent("com.facebook.login.LOGIN")
                .putExtra("permissions", permissions.toArray(new String[0])), REQUEST_CODE);
    }

    public void logOut() {
        loggedOut = true;
    }
}
