package equate.dev.com.eq.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import java.util.Arrays;

import equate.dev.com.eq.App;
import equate.dev.com.eq.AppPreferences.PreferenceInterceptor;
import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.Common.Utils.Utils;
import equate.dev.com.eq.LoginRepository.LoginData;
import equate.dev.com.eq.LoginRepository.LoginRepository;
import equate.dev.com.eq.NetworkAdapter.apiconstants.ApiConstants;
import equate.dev.com.eq.NetworkAdapter.apiconstants.NetworkProvider;
import equate.dev.com.eq.R;
import equate.dev.com.eq.fcm.FirebaseEvent;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with Google ("1") or Facebook ("2"), logs the user in at the app's server, stores the
 * returned user through PreferenceManager and opens the main screen.
 */
public class LoginActivity extends AppCompatActivity {

    private static final int RC_GOOGLE_SIGN_IN = 9001;

    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                JsonObject user = user("2", result.getEmail(), result.getFirstName(), result.getLastName(), result.getPictureUrl());
                user.addProperty(ApiConstants.FacebookId, result.getUserId());
                login(App.getInstance().getApiClient().facebookLogin(user));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Utils.showMessage(LoginActivity.this, getString(R.string.login_failed));
            }
        });

        findViewById(R.id.btnGoogle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(googleSignInClient.getSignInIntent(), RC_GOOGLE_SIGN_IN);
            }
        });
        findViewById(R.id.btnFacebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("email", "public_profile"));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (task.isSuccessful()) {
                GoogleSignInAccount account = task.getResult();
                JsonObject user = user("1", account.getEmail(), account.getGivenName(), account.getFamilyName(),
                        account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
                user.addProperty(ApiConstants.GoogleId, account.getId());
                login(App.getInstance().getApiClient().googleLogin(user));
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private JsonObject user(String loginType, String email, String firstName, String lastName, String imageUrl) {
        JsonObject user = new JsonObject();
        user.addProperty(ApiConstants.EmailId, email);
        user.addProperty(ApiConstants.FirstName, firstName);
        user.addProperty(ApiConstants.LastName, lastName);
        user.addProperty(ApiConstants.ImageUrl, imageUrl);
        user.addProperty(ApiConstants.LoginType, loginType);
        user.addProperty(ApiConstants.DeviceType, "android");
        user.addProperty(ApiConstants.DeviceToken, new PreferenceManager(this).getDeviceToken());
        return user;
    }

    private void login(Call<LoginRepository> call) {
        if (!NetworkProvider.isConnected(this)) {
            Utils.showMessage(this, getString(R.string.no_internet));
            return;
        }
        call.enqueue(new Callback<LoginRepository>() {
            @Override
            public void onResponse(Call<LoginRepository> call, Response<LoginRepository> response) {
                LoginRepository body = response.body();
                if (!response.isSuccessful() || body == null) {
                    Utils.showMessage(LoginActivity.this, getString(R.string.login_failed));
                } else if (body.status != 1) {
                    Utils.showMessage(LoginActivity.this, body.message);
                } else {
                    onLoggedIn(body.getLoginData());
                }
            }

            @Override
            public void onFailure(Call<LoginRepository> call, Throwable t) {
                Utils.showMessage(LoginActivity.this, getString(R.string.login_failed));
            }
        });
    }

    private void onLoggedIn(LoginData loginData) {
        PreferenceInterceptor preferences = new PreferenceManager(this);
        preferences.setUserId(loginData.getUserId());
        preferences.setGoogleId(loginData.getGoogleId());
        preferences.setFacebookId(loginData.getFacebookId());
        preferences.setEmailId(loginData.getEmailId());
        preferences.setFirstName(loginData.getFirstName());
        preferences.setLastName(loginData.getLastName());
        preferences.setImageUrl(loginData.getImageUrl());
        preferences.setLoginType(loginData.getLoginType());

        Bundle bundle = new Bundle();
        bundle.putString("email", loginData.getEmailId());
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseEvent.Login, bundle);

        startActivity(new Intent(this, EquationsActivity.class));
        finish();
    }
}
