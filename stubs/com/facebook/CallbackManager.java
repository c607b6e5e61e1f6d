// Stand-in for the Facebook SDK's callback manager (a sign-in service): hands the login result the
// host answered with to the registered callback; a result without an "id" extra is cancelled.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class CallbackManager {

    public FacebookCallback<LoginResult> callback;

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE || callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("id") != null) {
            callback.onSuccess(new LoginResult(data));
        } else {
            callback.onCancel();
        }
        return true;
    }
}
