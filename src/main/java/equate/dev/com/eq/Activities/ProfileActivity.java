/*
 * Shows the signed-in user's name, email and profile picture, all read from stored preferences,
 * under a toolbar with a back arrow. onCreate sets the layout, then the toolbar, then the views.
 * The view step reads every value through one PreferenceInterceptor. It sizes the circular picture
 * to a quarter of the screen width and loads the stored picture URL with Picasso only when one is
 * present. The home menu item returns to the previous screen through onBackPressed.
 */
package equate.dev.com.eq.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import equate.dev.com.eq.AppPreferences.PreferenceInterceptor;
import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.Common.UI.CircleImageView;
import equate.dev.com.eq.Common.Utils.ActionBarFontUtil;
import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.ScreenDimensions;
import equate.dev.com.eq.R;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener{

    /*================================ Variables ==============================*/
    private Activity activity;

    /*================================ Activity Life Cycle ==============================*/

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Stored before setupToolbar and initViews because both use it as the Context for colour
        // lookup and preference access.
        activity = this;

        setupToolbar();

        initViews();
    }

    @Override
    public void onClick(View v) {
        // Only the home id is matched; any other view id falls through with no action.
        switch (v.getId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in setupToolbar arrives as android.R.id.home, so it goes back; every
        // other item gets the default handling.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /*================================ User Interface ==============================*/

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.equateBlack));
        //noinspection deprecation
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, R.color.darkOrange));
        // The title string passes through ActionBarFontUtil so the toolbar shows it in the app's
        // custom font.
        toolbar.setTitle(ActionBarFontUtil.setCustomFontForActionBar(getString(R.string.profile)));
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the display options are applied only once the
        // toolbar has been installed as the action bar.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back));
            getSupportActionBar().setElevation(0.0f);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initViews() {
        // One preferences reader serves both the text fields and the image URL further down.
        PreferenceInterceptor preferenceInterceptor = new PreferenceManager(activity);

        try {
            TextView tvNameLabel = findViewById(R.id.tvNameLabel);
            tvNameLabel.setTypeface(FontUtil.mEquateRegularTF);

            TextView tvEmailLabel = findViewById(R.id.tvEmailLabel);
            tvEmailLabel.setTypeface(FontUtil.mEquateRegularTF);

            TextView tvName = findViewById(R.id.tvName);
            tvName.setTypeface(FontUtil.mEquateRegularTF);
            // The name is the first name, one space, then the last name, e.g. "Ana" and "Ruiz"
            // give "Ana Ruiz"; an exception from either getter is caught below and leaves the
            // email field unset.
            tvName.setText(preferenceInterceptor.getFirstName().concat(" ").concat(preferenceInterceptor.getLastName()));

            TextView tvEmail = findViewById(R.id.tvEmail);
            tvEmail.setTypeface(FontUtil.mEquateRegularTF);
            tvEmail.setText(preferenceInterceptor.getEmailId());
        } catch (NullPointerException e){
            System.out.println("TAG --> " + e.getMessage());
        } catch (Exception e) {
            System.out.println("TAG --> " + e.getMessage());
        }

        // The picture is a square whose side is a quarter of the screen width, e.g. 1080 px wide
        // gives 270 px; the cast drops any fraction.
        int size = (int) (ScreenDimensions.screenWidth * 0.25);

        CircleImageView imageView = findViewById(R.id.civProfilePic);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = size;
        params.width = size;
        imageView.setLayoutParams(params);

        // An empty or null URL skips the load so the layout's own image stays; otherwise the
        // placeholder shows while loading and again on failure, and the bitmap is resized to the
        // same square size.
        if(!TextUtils.isEmpty(preferenceInterceptor.getImageUrl())) {
            Picasso.get().load(preferenceInterceptor.getImageUrl())
                    .resize(size, size)
                    .placeholder(R.drawable.ic_place_holder)
                    .error(R.drawable.ic_place_holder)
                    .into(imageView);
        }
    }
}
