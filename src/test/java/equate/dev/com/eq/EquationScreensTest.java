/*
 * Drives the equation screens through the real activity under Robolectric, acting as a user would:
 * it clicks categories, types search queries, fills equation rows, taps buttons and picks menu
 * items. The private helpers find views by id and text, act on them, and call settle so that
 * background work, posted callbacks and layout have finished before anything is read. Each test
 * starts from a fresh EquationsActivity. Navigation is cumulative, so a helper such as solve
 * assumes the one before it has already replaced the fragment in fragment_container.
 */
package equate.dev.com.eq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static equate.dev.com.eq.TestHost.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import equate.dev.com.eq.Activities.EquationsActivity;
import equate.dev.com.eq.Activities.WebViewActivity;
import equate.dev.com.eq.Common.Fragments.SolutionFragment;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.OhmLaw;

/** The main screen, the equation screen and the solution screen, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class EquationScreensTest {

    /**
     * Rebuilt before every test, so favourites, fragments and dialogs start from the activity's
     * launch state.
     */
    private EquationsActivity activity;

    @Before
    public void setUp() {
        // setup() carries the activity through create, start and resume, so the toolbar menu and
        // the first screen exist before any helper looks them up.
        activity = Robolectric.buildActivity(EquationsActivity.class).setup().get();
    }

    /**
     * Returns the texts of the rows the list has currently bound, in screen order, after letting
     * pending filtering and layout finish.
     */
    private List<String> shownEquations() {
        settle(activity);
        RecyclerView list = activity.findViewById(R.id.equations_list);
        List<String> names = new ArrayList<>();
        // RecyclerView only holds children for laid-out rows, so this counts visible rows rather
        // than the adapter's full size; that is why settle runs first.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.content)).getText().toString());
        }
        return names;
    }

    /**
     * Clicks every category whose label equals the string resource. If no label matches, nothing
     * is clicked, but the activity still settles.
     */
    private void openCategory(int nameResource) {
        ViewGroup categories = activity.findViewById(R.id.categories);
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView category = (TextView) categories.getChildAt(i);
            // Matches on the localized text rather than on position, so reordering the categories
            // does not break the tests.
            if (category.getText().toString().equals(activity.getString(nameResource))) {
                category.performClick();
            }
        }
        settle(activity);
    }

    /**
     * Does not settle before reading rows; it relies on the previous helper having laid out the
     * list.
     */
    private void openEquation(String name) {
        RecyclerView list = activity.findViewById(R.id.equations_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.content)).getText().toString().equals(name)) {
                row.performClick();
            }
        }
        settle(activity);
    }

    /**
     * The query narrows the physics list to the single row that openEquation then clicks.
     */
    private void openOhmsLaw() {
        openCategory(R.string.physics);
        setQuery("ohm");
        openEquation("Ohm's Law");
    }

    private void setQuery(String query) {
        Toolbar toolbar = activity.findViewById(R.id.equations_toolbar);
        // The search view lives in the toolbar's action view. Passing false to setQuery leaves the
        // query unsubmitted, so any narrowing seen in the tests comes from text changes alone.
        MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
        ((SearchView) search.getActionView()).setQuery(query, false);
        settle(activity);
    }

    /**
     * Reads whichever fragment currently occupies the container; this fails if nothing has been
     * added there yet.
     */
    private View fragmentView() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    /** Types the values into the equation's rows, in order, and taps Solve. */
    private void solve(String... values) {
        // Fills only the first values.length rows; any later rows keep their text, and an empty
        // string leaves a row blank so it is treated as the unknown.
        LinearLayout rows = fragmentView().findViewById(R.id.equation_variables);
        for (int i = 0; i < values.length; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.variable_value)).setText(values[i]);
        }
        // The solve button is looked up again on the same current fragment, which is replaced only
        // after the click.
        fragmentView().findViewById(R.id.equation_solve).performClick();
        settle(activity);
    }

    /**
     * A successful solve replaces the equation fragment with a SolutionFragment; an alert leaves
     * the equation fragment in place.
     */
    private boolean solutionShown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SolutionFragment;
    }

    private String alertMessage() {
        // Assumes the latest dialog is an AlertDialog; a custom dialog would fail the cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Dismissing it lets the next solve tap reach the screen and makes the next alert the one
        // read.
        dialog.dismiss();
        return message;
    }

    private MenuItem favoriteItem() {
        // Forces the toolbar menu to be rebuilt so the favourite icon reflects the stored state of
        // the equation now shown.
        activity.invalidateOptionsMenu();
        settle(activity);
        Toolbar toolbar = activity.findViewById(R.id.equations_toolbar);
        return toolbar.getMenu().findItem(R.id.action_favorite);
    }

    private int iconOf(MenuItem item) {
        // Compares icons by the drawable resource they were inflated from, which Robolectric's
        // shadow records.
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    @Test
    public void categoryListsItsEquationsAndSearchNarrowsThem() {
        openCategory(R.string.physics);
        // Physics lists more than one equation until the query "ohm" cuts it down to exactly Ohm's
        // Law; clearing the query restores the longer list.
        assertTrue(shownEquations().size() > 1);
        setQuery("ohm");
        assertEquals(List.of("Ohm's Law"), shownEquations());
        setQuery("");
        assertTrue(shownEquations().size() > 1);
    }

    @Test
    public void solvesOhmsLawAndConvertsTheAnswer() {
        openOhmsLaw();
        // The blank first row is solved for: 100 divided by 5 gives 20, shown with unit A.
        solve("", "100", "5");
        assertTrue(solutionShown());
        TextView value = fragmentView().findViewById(R.id.variable_value);
        assertEquals("20 A", value.getText().toString());

        fragmentView().findViewById(R.id.unit_adapter).performClick();
        AlertDialog units = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 11 in the unit list converts the shown value; 20 A becomes 20000 mA, a factor
        // of 1000.
        units.getListView().performItemClick(null, 11, 11); // mA
        settle(activity);
        assertEquals("20000 mA", value.getText().toString());
    }

    @Test
    public void rejectsWrongInputWithTheCodesAlerts() {
        openOhmsLaw();
        // The four inputs trigger four distinct alerts: all blank, two blank with one filled, a
        // non-numeric "1x0", and a zero divisor.
        solve("", "", "");
        assertEquals(activity.getString(R.string.no_values_entered), alertMessage());
        solve("", "100", "");
        assertEquals(activity.getString(R.string.leave_blank_field), alertMessage());
        solve("", "1x0", "5");
        assertEquals(activity.getString(R.string.cant_solve_with), alertMessage());
        solve("", "100", "0");
        assertEquals(activity.getString(R.string.error_division_by_zero), alertMessage());
        assertFalse(solutionShown());

        // Clear empties the rows; row 1 still held "100" from the last failed solve before the
        // click.
        fragmentView().findViewById(R.id.equation_clear).performClick();
        settle(activity);
        LinearLayout rows = fragmentView().findViewById(R.id.equation_variables);
        assertEquals("", ((EditText) rows.getChildAt(1).findViewById(R.id.variable_value)).getText().toString());
    }

    @Test
    public void favouriteIsOneStoreForBothScreensAndTheList() {
        openOhmsLaw();
        MenuItem favorite = favoriteItem();
        assertEquals(R.drawable.add_to_favourite, iconOf(favorite));
        // Selecting the item toggles the favourite and updates the same MenuItem's icon at once.
        activity.onOptionsItemSelected(favorite);
        assertEquals(R.drawable.favourite_added, iconOf(favorite));

        solve("", "100", "5");
        // After solving, the solution screen reads the same stored favourite state, so its icon
        // stays "added".
        assertEquals(R.drawable.favourite_added, iconOf(favoriteItem()));

        // The first back press leaves the solution screen and the second leaves the equation
        // screen, returning to the categories.
        activity.onBackPressed();
        activity.onBackPressed();
        settle(activity);
        openCategory(R.string.favorites);
        assertEquals(List.of("Ohm's Law"), shownEquations());

        openEquation("Ohm's Law");
        // Un-favouriting from the equation screen must also remove the row from the favourites
        // list shown after going back.
        activity.onOptionsItemSelected(favoriteItem());
        assertEquals(R.drawable.add_to_favourite, iconOf(favoriteItem()));
        activity.onBackPressed();
        settle(activity);
        assertEquals(List.of(), shownEquations());
    }

    @Test
    public void wikiLinkOpensTheWebPageAndMissingVideoIsSaid() {
        openOhmsLaw();
        fragmentView().findViewById(R.id.wiki_textview).performClick();
        settle(activity);
        // getNextStartedActivity removes the intent it returns, so the later assertNull checks
        // only what the video tap started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new OhmLaw().getWikiLink(), started.getStringExtra("url"));

        fragmentView().findViewById(R.id.video_button).performClick();
        settle(activity);
        assertEquals(activity.getString(R.string.video_not_available), alertMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Native graphics makes drawing produce real pixels, so the shared screenshot file ends up
     * non-empty.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void practiceSwitchesRevealsAndShareSendsAScreenshot() {
        openOhmsLaw();
        solve("", "100", "5");
        View solution = fragmentView();
        TextView question = solution.findViewById(R.id.solution_question);
        TextView answer = solution.findViewById(R.id.answer_text);
        View reveal = solution.findViewById(R.id.answer_button);
        OhmLaw ohm = new OhmLaw();
        assertEquals(ohm.getEasyQuestion(), question.getText().toString());
        // The easy question is selected first, and its answer stays hidden until the reveal button
        // is tapped.
        assertEquals(View.GONE, answer.getVisibility());

        reveal.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(View.GONE, reveal.getVisibility());
        assertEquals(ohm.getEasyAnswer(), answer.getText().toString());

        ((RadioButton) solution.findViewById(R.id.segmented_view_hard)).setChecked(true);
        // Switching to hard swaps both texts and hides the answer again, bringing the reveal
        // button back.
        assertEquals(ohm.getHardQuestion(), question.getText().toString());
        assertEquals(ohm.getHardAnswer(), answer.getText().toString());
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(View.VISIBLE, reveal.getVisibility());

        solution.findViewById(R.id.share_btn).performClick();
        settle(activity);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        android.net.Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a file URI, so its path is checked for a non-empty screenshot on
        // disk.
        assertTrue(new java.io.File(image.getPath()).length() > 0);
    }
}
