/*
 * Shows one equation from the repository, builds an input row for each of its variables, checks
 * the entered values and hands solving to a background task whose result goes to the hosting
 * EquationsActivity. onStart calls populateView once per initialization, using the "EQUATION"
 * argument. populateView stores currentEquation and the inflated rows in mVariableViewArray, which
 * getArgs later reads back by index into the equation's Variable objects. resetFragment clears the
 * initialized flag, so the next onStop removes the rows and the next onStart rebuilds them.
 */
package equate.dev.com.eq.Common.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import equate.dev.com.eq.Activities.EquationsActivity;
import equate.dev.com.eq.Activities.WebViewActivity;
import equate.dev.com.eq.Common.Utils.ActionBarFontUtil;
import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.Common.Utils.Utils;
import equate.dev.com.eq.EquationRepository.EquationCategory;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Variable;
import equate.dev.com.eq.EquationRepository.EquationRepository;
import equate.dev.com.eq.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import katex.hourglass.in.mathlib.MathView;

import org.jetbrains.annotations.NotNull;


/**
 * Fragment to show details of each equation. Displays the formula,
 * all the input variables and the output value needed. Displays an
 * icon for options to show some video which explains the equation
 * and an icon that navigates to the wiki link that talks
 * about the formula. {@link Variable}
 */
public class EquationFragment extends Fragment {

    @BindView(R.id.equation_latex_view)
    MathView mEquationView;

    @BindView(R.id.equation_sig_digits)
    EditText mSignificantDigitsValue;

    @BindView(R.id.equation_footer_description)
    TextView mFooterDescription;

    private Activity mActivity;

    @BindView(R.id.equation_solve)
    Button mSolveButton;

    @BindView(R.id.wiki_textview)
    TextView mWikiTextView;

    @BindView(R.id.video_button)
    TextView mVideoButton;

    /**
     * Variables holding the values last read from the input rows; the list is empty until the
     * first solve attempt.
     */
    ArrayList<Variable> currentVariables;

    @BindView(R.id.equation_variables)
    LinearLayout mVariableView;

    @BindView(R.id.equation_name)
    TextView mEquationNameView;

    @BindView(R.id.equation_instruction)
    TextView mInstructionView;

    @BindView(R.id.equation_footer_head)
    TextView mFooterHead;

    @BindView(R.id.equation_sig_label)
    TextView mSignificantDigitsLabel;

    @BindView(R.id.equation_clear)
    Button mClearButton;

    /**
     * Set only at the end of populateView; the video, wiki and solve handlers dereference it, so
     * they depend on the view having been populated.
     */
    private Equation currentEquation;


    /**
     * Inflator used to inflate the variable layout into {@link #mVariableView}
     */
    LayoutInflater mInflater;

    /**
     * Input rows in the same order as the equation's variables; getArgs pairs row i with variable
     * i, so this list and the variable list must stay aligned.
     */
    private ArrayList<View> mVariableViewArray;
    /**
     * Stops onStart from building a second set of rows while the current ones are still attached,
     * and decides whether onStop removes them.
     */
    private boolean initialized = false;
    Toolbar mToolbar;
    /**
     * Toolbar title taken from the "category" argument, used only when the repository finds no
     * category for the equation.
     */
    private String categoryName = "";

    /**
     * The application's shared preferences, used for favorites and video ids.
     */
    private SharedPreferences mSharedPreferences;

    private FirebaseAnalytics mFirebaseAnalytics;

    public EquationFragment() {
    }

    public Equation getCurrentEquation() {
        return currentEquation;
    }

    /**
     * Marks the view stale, so the next onStop clears the variable rows and the next onStart
     * repopulates them from the arguments.
     */
    public void resetFragment() {
        initialized = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if(bundle != null) {
            categoryName = bundle.getString("category");
        }
        // Kept because the click handlers and the solve task use it later; the cast in
        // onPostExecute requires the host to be an EquationsActivity.
        mActivity = getActivity();
        if (mActivity == null) {
            throw new IllegalStateException("Could not find Activity");
        }
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu runs and can set the favorite icon.
        setHasOptionsMenu(true);
        mInflater = inflater;
        View view = mInflater.inflate(R.layout.fragment_equation, container, false);
        ButterKnife.bind(this, view);

        mToolbar = mActivity.findViewById(R.id.equations_toolbar);

        mSolveButton.setTypeface(FontUtil.mEquateBoldTF);
        mFooterHead.setTypeface(FontUtil.mEquateBoldTF);
        mWikiTextView.setTypeface(FontUtil.mEquateBoldTF);
        mVideoButton.setTypeface(FontUtil.mEquateBoldTF);
        mFooterDescription.setTypeface(FontUtil.mEquateRegularTF);
        mInstructionView.setTypeface(FontUtil.mEquateBoldItalicTF);
        mSignificantDigitsLabel.setTypeface(FontUtil.mEquateBoldTF);
        mSignificantDigitsValue.setTypeface(FontUtil.mEquateTimesNewRomanPSMTTF);
        mClearButton.setTypeface(FontUtil.mEquateBoldTF);

        // A new list on each view creation, so rows from an earlier view are not read by getArgs.
        mVariableViewArray = new ArrayList<>();

        // Retrieve the shared preferences
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        currentVariables = new ArrayList<>();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        menu.findItem(R.id.action_search).setVisible(false);
        inflater.inflate(R.menu.equations_menu, menu);

        final MenuItem item = menu.findItem(R.id.action_favorite);

        // Favorites are stored as a set of equation enum names; with the empty default set, the
        // equation counts as not a favorite.
        Set<String> favorites = mSharedPreferences.getStringSet("favorites",
                new HashSet<String>());
        // Before populateView runs there is no equation, so the favorite item keeps the icon
        // defined in the menu.
        if(currentEquation == null) return;
        if (favorites.contains(currentEquation.getEquationEnum().name())) {
            item.setIcon(getResources().getDrawable(R.drawable.favourite_added));
        } else {
            item.setIcon(getResources().getDrawable(R.drawable.add_to_favourite));
        }
    }

    @OnClick(R.id.equation_clear)
    public void onEquationClearButtonClick() {
        // Wipes the text in the rows and blanks the values of any variables already read, so a
        // later read does not see old values.
        for(View editTextViewParent: mVariableViewArray) {
            EditText editText = editTextViewParent.findViewById(R.id.variable_value);
            editText.setText("");
        }
        for (Variable variable: currentVariables) {
            variable.value = "";
        }
    }

    @OnClick({R.id.equation_variables, R.id.equation_instruction})
    public void dismissKeyboard(View view) {
        if (view != null) {
            InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.video_button)
    public void onVideoButtonClick() {
        // The preference keyed by the equation's name resource holds a YouTube video id, which is
        // appended to the watch URL below; with no entry, the video-not-available alert is shown
        // instead.
        String url = mSharedPreferences.getString(currentEquation.getNameResource(), null);
        if(url == null) {
            Utils.showVideoNotAvailableAlert(getContext());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.youtube.com/watch?v=" + url));
        startActivity(intent);
    }

    @OnClick(R.id.wiki_textview)
    public void onWikiButtonClick() {
        Intent intent = new Intent();
        // WebViewActivity gets the page address from the "url" extra.
        intent.putExtra("url", currentEquation.getWikiLink());
        intent.setClass(mActivity, WebViewActivity.class);
        mActivity.startActivity(intent);
    }

    // Formulas with a variable number of inputs, exempt from the leave-one-blank rule.
    private Boolean isNotBigFormula(Equation equation){
         // Returns false for these five names. Those equations skip the exactly-one-blank check in
         // onSolveButtonClick and get the general instruction text.
         return !(equation.getNameResource().equals("Variance") || equation.getNameResource().equals("Mean")
                || equation.getNameResource().equals("Standard Deviation") || equation.getNameResource().equals("Quadratic Equation")
                || equation.getNameResource().equals("Capacitors in Parallel"));
    }

    @OnClick(R.id.equation_solve)
    public void onSolveButtonClick(View view) {
        // Copies each row's text and displayed unit into the equation's Variable objects before
        // any check runs.
        currentVariables = getArgs(currentEquation.getVariables());
        int numberOfEmptyFields = 0;
        for (Variable arg: currentVariables) {
            // Empty fields are counted as unknowns and not parsed; any other value must parse as a
            // double. For example, "1.5e3" passes, but "1,5" shows the cant_solve_with alert.
            if(arg.value.isEmpty()) {
                numberOfEmptyFields++;
                continue;
            }
            try {
                Double.parseDouble(arg.value);
            } catch (NumberFormatException ex) {
                showAlert(R.string.cant_solve_with);
                return;
            }
        }

        // For an equation with three inputs: no empty field or two empty fields gives
        // leave_blank_field, three empty fields gives no_values_entered, and exactly one empty
        // field passes. Equations that need every field reject any blank, and the five named
        // formulas skip the count check.
        if(currentEquation.allFieldsNeeded()){
            if(numberOfEmptyFields != 0) {
                showAlert(R.string.all_fields_need);
                return;
            }
        } else if(isNotBigFormula(currentEquation)) {
            if (numberOfEmptyFields == currentVariables.size()) {
                showAlert(R.string.no_values_entered);
                return;
            }
            if (numberOfEmptyFields == 0 || numberOfEmptyFields > 1) {
                showAlert(R.string.leave_blank_field);
                return;
            }
        }
        // A non-zero result is a string resource id for the message, which showAlert(int) looks
        // up.
        int errorCode = currentEquation.validateArguments(currentVariables);
        if (errorCode != 0){
            showAlert(errorCode);
            return;
        }
        EquationSolveTask equationSolveTask = new EquationSolveTask();
        // doInBackground reads the equation, the variable list and the significant-digits text
        // from these three positions, so the order must match.
        Object [] objects = new Object[3];
        objects[0] = currentEquation;
        objects[1] = currentVariables;
        objects[2] = mSignificantDigitsValue.getText().toString();
        equationSolveTask.execute(objects);

        if (view != null) {
            InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Logs a select-content event named after the equation as soon as the task starts, whether
        // or not the solve later succeeds.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, currentEquation.getNameResource());
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Runs solveTo off the main thread and returns a Bundle with the keys "Equation" and "answer";
     * a null result means an alert has already been posted.
     */
    private class EquationSolveTask extends AsyncTask<Object, Void, Bundle> {

        @Override
        protected Bundle doInBackground(Object... objects) {
            Bundle bundle = new Bundle();
            final Equation equation = (Equation)objects[0];
            ArrayList<Variable> list = (ArrayList)objects[1];
            String significantDigits = (String) objects[2];
            bundle.putSerializable("Equation", currentEquation);
            Equation.Answer answer = equation.solveTo(list, significantDigits);
            // solveTo reports an error through the equation's own state, so this branch posts the
            // alert to the UI thread and returns null. When no activity is attached, this branch
            // is skipped and the bundle is returned.
            if(equation.getError() && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showAlert(equation.getErrorMessageRes());
                    }
                });
                return null;
            }
            bundle.putSerializable("answer", answer);
            return bundle;
        }


        @Override
        protected void onPostExecute(Bundle bundle) {
            // Only a successful solve opens the solution screen.
            if (bundle != null) {
                ((EquationsActivity)mActivity).launchSolutionFragment(bundle);
            }
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        Bundle arguments = getArguments();
        // Rows are built once per initialization; after resetFragment, the "EQUATION" argument,
        // which must be present, is shown again.
        if (!initialized) {
            populateView((Equation.EquationEnumeration)arguments.getSerializable("EQUATION"));
        }
    }

    String equalsTo = " = ";
    public void populateView(Equation.EquationEnumeration equationEnum) {
        Equation equation = EquationRepository.getInstance().getEquation(equationEnum);
        EquationCategory equationCategory = EquationRepository.getInstance().getCategoryByEqu(equation);
        // The repository's category name is used first; the "category" argument fills in only when
        // the equation has no category.
        String categoryName = equationCategory == null ?
                this.categoryName : getString(equationCategory.getNameResource());
        try {
            mToolbar.setTitle(ActionBarFontUtil.setCustomFontForActionBar(categoryName));
        } catch (Exception e) {
            System.out.println("ATG --> ");
        }
        mEquationNameView.setText(equation.getNameResource());

        // The leave-one-blank hint appears only for equations that follow the exactly-one-empty
        // rule in onSolveButtonClick.
        if(!equation.allFieldsNeeded() && isNotBigFormula(equation))
            mInstructionView.setText(R.string.instruction_leave_one);
        else mInstructionView.setText(R.string.instruction);

        mEquationView.setTextSize(12);
        mEquationView.setDisplayText(equation.getLatexFormula());
        mFooterDescription.setText(Html.fromHtml(equation.getLearnItContent()));

        // Cap the number of significant digits entered at 6.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // Builds the text as it would be after the edit and accepts it only if the number
                // stays at most 6. Typing "9" into an empty field gives "6", because the whole
                // (empty) text is replaced. Typing "3" after "5" gives 53, so the edit is
                // rejected. Text that doesn't parse, such as an empty field after deleting, keeps
                // the edit as typed.
                String input = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                try {
                    int entered = Integer.valueOf(input).intValue();
                    if(entered > 6) return dend - dstart == dest.length() ? "6" : "";
                    return null;
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
                return source;
            }
        };
        mSignificantDigitsValue.setFilters(new InputFilter[] { filter });

        // Only the tracking list is cleared here; rows already in mVariableView are removed by
        // onStop when initialized is false.
        mVariableViewArray.clear();

        for (final Variable variable: equation.getVariables()) {
            View view = mInflater.inflate(R.layout.equate_variable_layout, null);
            TextView textView = view.findViewById(R.id.variable_name);
            textView.setTypeface(FontUtil.mEquateTimesNewRomanItalicTF);
            // Names go through Html.fromHtml, so any markup in a variable name is rendered rather
            // than shown literally.
            textView.setText(Html.fromHtml(variable.name + equalsTo));
            EditText editText = view.findViewById(R.id.variable_value);
            editText.setTypeface(FontUtil.mEquateTimesNewRomanPSMTTF);
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            final TextView unitAdapter = view.findViewById(R.id.unit_adapter);
            unitAdapter.setTypeface(FontUtil.mEquateBoldTF);
            unitAdapter.setText(variable.unit);
            // Only variables with a unit get a picker. Choosing an entry updates both the label
            // and variable.unit, and getArgs later reads the label back.
            if(variable.unit != null && !variable.unit.isEmpty())
                unitAdapter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new AlertDialog.Builder(mActivity)
                                .setTitle(R.string.choose_unit_title)
                                .setItems(variable.unitPossibilities, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        unitAdapter.setText(variable.unitPossibilities[which]);
                                        variable.unit = variable.unitPossibilities[which];
                                    }
                                }).show();
                    }
                });
            else
                unitAdapter.setVisibility(View.INVISIBLE);
            mVariableView.addView(view);
            mVariableViewArray.add(view);
        }
        // Set last, after the rows exist, so the handlers see an equation whose variables line up
        // with mVariableViewArray.
        currentEquation = equation;
        initialized = true;
    }

    /**
     * Assumes parsedVariables has at least as many entries as there are rows, in row order. The
     * Variable objects passed in are changed in place, and the returned list holds those same
     * objects.
     */
    private ArrayList<Variable> getArgs(final ArrayList<Variable> parsedVariables) {
        ArrayList<Variable> args = new ArrayList<>();
        for (int i = 0; i < mVariableViewArray.size(); i++) {
            View variableLayout = mVariableViewArray.get(i);
            EditText editText = variableLayout.findViewById(R.id.variable_value);
            String valueString = editText.getText().toString();
            TextView textUnit = variableLayout.findViewById(R.id.unit_adapter);
            String unitString = textUnit.getText().toString();
            Variable variable = parsedVariables.get(i);
            variable.value = valueString;
            variable.unit = unitString;
            args.add(variable);
        }
        return args;
    }

    private void showAlert(int resId) {
        // resId must be a string resource; error codes from validateArguments and
        // getErrorMessageRes reach the dialog through here.
        showAlert(getResources().getString(resId));
    }

    private void showAlert(String str) {
        AlertDialog msgBox = new AlertDialog.Builder(getContext()).create();
        msgBox.setTitle("Warning");
        msgBox.setMessage(str);
        msgBox.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        msgBox.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Rows stay attached across stop and start while initialized is true; after resetFragment
        // they are removed, so that onStart does not add a second set.
        if(!initialized)
            mVariableView.removeAllViews();
    }
}
