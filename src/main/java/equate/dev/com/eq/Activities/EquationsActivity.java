package equate.dev.com.eq.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import equate.dev.com.eq.Common.Adapters.EquationsRecyclerViewAdapter;
import equate.dev.com.eq.Common.Fragments.EquationFragment;
import equate.dev.com.eq.Common.Fragments.SolutionFragment;
import equate.dev.com.eq.Common.Utils.ActionBarFontUtil;
import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.HideKeyboardListener;
import equate.dev.com.eq.EquationRepository.EquationCategory;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationRepository;
import equate.dev.com.eq.R;
import equate.dev.com.eq.fcm.FirebaseEvent;

/**
 * The main screen: the categories, the equations of the chosen one, and the equation and solution
 * screens on top of them. Favourites are the enumeration names in the default preferences'
 * "favorites" set, which both fragments read.
 */
public class EquationsActivity extends AppCompatActivity {

    private View fragmentContainer;
    private EquationsRecyclerViewAdapter adapter;
    private EquationCategory currentCategory;
    private EquationFragment equationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equations);

        setSupportActionBar(findViewById(R.id.equations_toolbar));
        fragmentContainer = findViewById(R.id.fragment_container);

        adapter = new EquationsRecyclerViewAdapter(this, new ArrayList<Equation>(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchEquationFragment((Equation.EquationEnumeration) v.getTag());
            }
        });
        ((RecyclerView) findViewById(R.id.equations_list)).setAdapter(adapter);

        LinearLayout categoriesView = findViewById(R.id.categories);
        for (final EquationCategory category : EquationRepository.getInstance().getEquationsForCategory()) {
            TextView categoryView = (TextView) LayoutInflater.from(this).inflate(R.layout.category_item, categoriesView, false);
            categoryView.setText(category.getNameResource());
            categoryView.setTypeface(FontUtil.mEquateBoldTF);
            categoryView.setCompoundDrawablesWithIntrinsicBounds(0, category.getIconDrawable(), 0, 0);
            categoryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCategory(category);
                }
            });
            categoriesView.addView(categoryView);
        }
        showCategory(EquationRepository.getInstance().getEquationsForCategory().get(0));

        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                boolean empty = getSupportFragmentManager().getBackStackEntryCount() == 0;
                fragmentContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
                if (empty) {
                    showCategory(currentCategory);
                }
            }
        });

        HideKeyboardListener.setActivity(this);
        HideKeyboardListener.setView(findViewById(R.id.equations_root));
        HideKeyboardListener.setRecursive(false);
        new HideKeyboardListener().start();
    }

    private void showCategory(EquationCategory category) {
        currentCategory = category;
        setTitle(ActionBarFontUtil.setCustomFontForActionBar(category.getNameResource(), this));
        List<Equation> equations = new ArrayList<>();
        if (category.getCategory() == EquationCategory.categories.Favourites) {
            for (String name : favorites()) {
                equations.add(EquationRepository.getInstance().getEquation(Equation.EquationEnumeration.valueOf(name)));
            }
        } else {
            for (Equation.EquationEnumeration enumeration : category.getEquationEnumerationInThisCategory()) {
                equations.add(EquationRepository.getInstance().getEquation(enumeration));
            }
        }
        adapter.set(equations);
    }

    private void launchEquationFragment(Equation.EquationEnumeration enumeration) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("EQUATION", enumeration);
        arguments.putString("category", getString(currentCategory.getNameResource()));
        if (equationFragment == null) {
            equationFragment = new EquationFragment();
            equationFragment.setArguments(arguments);
        } else {
            equationFragment.getArguments().putAll(arguments);
            equationFragment.resetFragment();
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, equationFragment)
                .addToBackStack(null)
                .commit();
    }

    public void launchSolutionFragment(Bundle bundle) {
        SolutionFragment solutionFragment = new SolutionFragment();
        solutionFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .hide(equationFragment)
                .add(R.id.fragment_container, solutionFragment)
                .addToBackStack(null)
                .commit();
    }

    private Set<String> favorites() {
        return PreferenceManager.getDefaultSharedPreferences(this).getStringSet("favorites", new HashSet<String>());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            Equation equation = fragment instanceof SolutionFragment
                    ? ((SolutionFragment) fragment).getCurrentFragmentEquation()
                    : equationFragment.getCurrentEquation();
            Set<String> favorites = new HashSet<>(favorites());
            String name = equation.getEquationEnum().name();
            boolean added = favorites.add(name);
            if (!added) {
                favorites.remove(name);
            }
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putStringSet("favorites", favorites).apply();
            item.setIcon(added ? R.drawable.favourite_added : R.drawable.add_to_favourite);
            return true;
        }
        if (item.getItemId() == R.id.action_settings) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            analytics.logEvent(FirebaseEvent.MenuClick, new Bundle());
            analytics.logEvent(FirebaseEvent.SettingClick, new Bundle());
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
