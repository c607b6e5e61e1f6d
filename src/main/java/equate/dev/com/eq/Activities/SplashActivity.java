package equate.dev.com.eq.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import equate.dev.com.eq.AppPreferences.PreferenceManager;
import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.EquationRepository.EquationQuotes.EquateQuotes;
import equate.dev.com.eq.R;

/**
 * The launcher: shows a random quote and its author, then goes on by itself to the login screen,
 * or to the main screen when the user is logged in.
 */
public class SplashActivity extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 2500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (EquateQuotes.getQuotes().isEmpty()) {
            EquateQuotes.initQuotes();
        }
        ArrayList<String> quotes = EquateQuotes.getQuotes();
        int quote = 2 * new Random().nextInt(quotes.size() / 2);
        TextView tvQuote = findViewById(R.id.tvQuote);
        tvQuote.setTypeface(FontUtil.mEquateBoldItalicTF);
        tvQuote.setText(quotes.get(quote));
        TextView tvAuthor = findViewById(R.id.tvAuthor);
        tvAuthor.setTypeface(FontUtil.mEquateRegularTF);
        tvAuthor.setText(quotes.get(quote + 1));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean loggedIn = new PreferenceManager(SplashActivity.this).isLogin();
                startActivity(new Intent(SplashActivity.this, loggedIn ? EquationsActivity.class : LoginActivity.class));
                finish();
            }
        }, SPLASH_MILLIS);
    }
}
