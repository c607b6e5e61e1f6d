/*
 * Shows one solved equation: its name, the rendered LaTeX equation and step, the solved variable's
 * value in a chosen unit, and an easy or hard practice question with a hidden answer. onCreateView
 * inflates and styles the views. onStart reads the "Equation" and "answer" arguments and calls
 * populateView, which fills the views, starts ConvertUnitTask and wires the unit picker and the
 * share button. Unit conversion and screenshot saving run on AsyncTasks, whose onPostExecute
 * writes the value field or opens a share chooser. The question and answer strings stored in
 * onStart are read later by the tab listener.
 */
package equate.dev.com.eq.Common.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import equate.dev.com.eq.Common.Utils.FontUtil;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.Template.Equation;
import equate.dev.com.eq.EquationRepository.EquationDefinitions.UniHelper;
import equate.dev.com.eq.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import katex.hourglass.in.mathlib.MathView;

public class SolutionFragment extends Fragment {
    /**
     * Stays null until onStart finds an "Equation" argument, so onCreateOptionsMenu checks it
     * before use.
     */
    Equation currentFragmentEquation;
    private String easyQuestion;
    private String easyAnswer;
    private String hardQuestion;
    private String hardAnswer;
    private MenuItem mFavouriteMenuItem;
    private SharedPreferences mSharedPreferences;
    private TextView mEquationNameView;
    private MathView mEquationView;
    private MathView mEquationStepView;
    private TextView mVariableName;
    private EditText mVariableValue;
    private TextView mUnitAdapter;
    private View mVariableView;
    private TextView mPractiseTextView;
    private TextView mQuestion;
    private TextView mAnswerTextView;
    private Button mAnswerButton;
    private SegmentedGroup easyHardGroup;
    private RelativeLayout shareBtn;
    /**
     * Holds the equation text from the answer and is used as the screenshot file name.
     */
    private String name;
    /**
     * The answer from the arguments. Its variable.unit is overwritten when the user picks another
     * unit.
     */
    private Equation.Answer ans;

    public Equation getCurrentFragmentEquation() {
        return currentFragmentEquation;
    }

    /**
     * Switching tabs resets the reveal state: the answer is hidden again, the answer button is
     * shown again, and the question and answer of that tab are loaded from the fields set in
     * onStart.
     */
    private RadioGroup.OnCheckedChangeListener easyHardGroupCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            switch(i) {
                case R.id.segmented_view_easy:
                    if (mAnswerButton.getVisibility() == View.GONE) {
                        mAnswerButton.setVisibility(View.VISIBLE);
                    }
                    mAnswerTextView.setVisibility(View.GONE);
                    mQuestion.setText(Html.fromHtml(easyQuestion));
                    mAnswerTextView.setText(Html.fromHtml(easyAnswer));
                    break;
                case R.id.segmented_view_hard:
                    if (mAnswerButton.getVisibility() == View.GONE) {
                        mAnswerButton.setVisibility(View.VISIBLE);
                    }
                    mAnswerTextView.setVisibility(View.GONE);
                    mQuestion.setText(Html.fromHtml(hardQuestion));
                    mAnswerTextView.setText(Html.fromHtml(hardAnswer));
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Writes a screenshot bitmap to a JPEG file, then offers it through a share chooser. The
     * context is held weakly and is captured when the task object is created.
     */
    private class ImageSaverAsyncTask extends AsyncTask<Bitmap, Void, File> {
        private WeakReference<Context> weakReference = new WeakReference<Context>(getContext());

        @Override
        protected File doInBackground(Bitmap... bitmap) {

            Bitmap btmp = bitmap[0];
            Context context = weakReference.get();

            File file = null;
            // Saves into the app's own external pictures folder. The file is named IMG_<equation
            // text>.jpg, so sharing the same equation again overwrites the same file.
            file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            file = new File(file, "IMG_" + name + ".jpg");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // Quality 100 is the highest JPEG quality.
                btmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // Null is returned if writing failed, so no share intent is started for that image.
            return file;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            if (file == null) {
                return;
            }

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // Attaches the saved file as a file URI stream, together with a fixed promotional
            // text.
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            share.putExtra(Intent.EXTRA_TEXT, "MainActivity | Beyond Formulas Available on the App Store - http://solverapp.example  The ultimate formula solver");
            share.setType("image/jpeg");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser lets the user pick the receiving app. This runs on the UI thread after
            // the file is written.
            startActivity(Intent.createChooser(share, "send"));
        }
    }

    /**
     * Reveals the answer and hides the button. Only a tab switch brings the button back.
     */
    private View.OnClickListener answerButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mAnswerTextView.setVisibility(View.VISIBLE);
            mAnswerButton.setVisibility(View.GONE);
        }
    };

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.fragment_solution, container, false);

        mEquationNameView = rootView.findViewById(R.id.equation_name);

        mEquationView = rootView.findViewById(R.id.solution_latex_view);
        mEquationStepView = rootView.findViewById(R.id.solution_step_latex_view);

        shareBtn = rootView.findViewById(R.id.share_btn);

        mVariableView = rootView.findViewById(R.id.solution_variable_layout);
        mVariableName = mVariableView.findViewById(R.id.variable_name);
        mVariableName.setTypeface(FontUtil.mEquateTimesNewRomanBoldItalicTF);

        mVariableValue = mVariableView.findViewById(R.id.variable_value);
        mVariableValue.setTypeface(FontUtil.mEquateTimesNewRomanPSMTTF);
        // The value field is display-only. Only ConvertUnitTask writes to it.
        mVariableValue.setEnabled(false);
        mVariableValue.setMaxLines(1);
        mVariableValue.setGravity(Gravity.CENTER);
        mVariableValue.setTextColor(getActivity().getResources().getColor(R.color.equateBlack));

        mUnitAdapter = mVariableView.findViewById(R.id.unit_adapter);
        // The unit label stays hidden until populateView finds a non-empty unit.
        mUnitAdapter.setVisibility(View.INVISIBLE);
        mUnitAdapter.setTypeface(FontUtil.mEquateBoldTF);

        mPractiseTextView = rootView.findViewById(R.id.Practise_it);
        mPractiseTextView.setTypeface(FontUtil.mEquateBoldTF);

        mQuestion = rootView.findViewById(R.id.solution_question);
        mQuestion.setTypeface(FontUtil.mEquateRegularTF);

        mAnswerButton = rootView.findViewById(R.id.answer_button);
        mAnswerButton.setTypeface(FontUtil.mEquateBoldTF);
        mAnswerButton.setOnClickListener(answerButtonOnClickListener);

        mAnswerTextView = rootView.findViewById(R.id.answer_text);
        mAnswerTextView.setTypeface(FontUtil.mEquateRegularTF);


        easyHardGroup = rootView.findViewById(R.id.segmented_view);
        RadioButton easyButton = easyHardGroup.findViewById(R.id.segmented_view_easy);
        easyButton.setTypeface(FontUtil.mEquateBoldTF);
        // Easy is checked before the listener is attached, so this call does not fire the
        // listener. populateView later picks the text by the checked id.
        easyButton.setChecked(true);
        RadioButton hardButton = easyHardGroup.findViewById(R.id.segmented_view_hard);
        hardButton.setTypeface(FontUtil.mEquateBoldTF);

        easyHardGroup.setOnCheckedChangeListener(easyHardGroupCheckedChangeListener);

        // Used only by onCreateOptionsMenu to look up the favorites set.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());


        return rootView;

    }

    @Override
    public void onStart() {
        super.onStart();
        // The arguments bundle must be present. onStart runs on every start, so each time it reads
        // the arguments again and rebuilds the view.
        Bundle args = getArguments();
        Equation equation = (Equation) args.getSerializable("Equation");
        if (equation == null) {
            // Without an equation the views stay empty and the menu shows no favorite state.
            return;
        }
        currentFragmentEquation = equation;

        easyQuestion = equation.getEasyQuestion();
        easyAnswer = equation.getEasyAnswer();
        hardQuestion = equation.getHardQuestion();
        hardAnswer = equation.getHardAnswer();

        // populateView dereferences this answer, so it must be supplied whenever "Equation" is.
        ans = (Equation.Answer) args.getSerializable("answer");

        populateView();
    }


    private void populateView() {
        mEquationNameView.setText(currentFragmentEquation.getNameResource());

        mEquationView.setTextSize(12);
        mEquationView.setDisplayText(ans.getEquation());
        // The local name declared below shadows this field, so the field keeps the equation text
        // for the screenshot file name.
        name = ans.getEquation();

        mEquationStepView.setTextSize(12);
        mEquationStepView.setDisplayText(ans.getEquationStep());

        String name = ans.variable.name;
        mVariableName.setText(Html.fromHtml(name + " = "));
        // Conversion runs in the background, so the value field keeps its previous text until the
        // task finishes.
        new ConvertUnitTask().execute(ans.variable.value,
                ans.variable.unit);

        mUnitAdapter.setVisibility(View.INVISIBLE);
        // The unit picker is wired and shown only when the answer has a non-empty unit.
        if ((ans.variable.unit != null) && !(ans.variable.unit.isEmpty())) {
            mUnitAdapter.setText(ans.variable.unit);
            mUnitAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.choose_unit_title)
                            .setItems(ans.variable.unitPossibilities,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            String selectedUnit = ans.variable
                                                    .unitPossibilities[which];
                                            // ConvertUnitTask appends ans.variable.unit to each
                                            // value, not the unit passed to it. This assignment
                                            // must therefore come before execute, or the old unit
                                            // label would be shown.
                                            ans.variable.unit = selectedUnit;
                                            mUnitAdapter.setText(selectedUnit);
                                            new ConvertUnitTask().execute
                                                    (ans.variable.value, selectedUnit);
                                        }
                                    })
                            .show();
                }
            });
            mUnitAdapter.setVisibility(View.VISIBLE);
        }

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeScreenShot();
            }
        });


        //Show the question and answer of the selected tab, easy by default
        boolean hard = easyHardGroup.getCheckedRadioButtonId() == R.id.segmented_view_hard;
        mQuestion.setText(Html.fromHtml(hard ? this.hardQuestion : this.easyQuestion));
        mAnswerTextView.setText(Html.fromHtml(hard ? this.hardAnswer : this.easyAnswer));
    }

    /**
     * Captures the whole window's root view, not just this fragment, and hands the bitmap to the
     * saver task.
     */
    private void takeScreenShot() {

        View view = getActivity().getWindow().getDecorView().getRootView();
        // The drawing cache is turned on only for the capture and turned off right after the
        // bitmap is made.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        new ImageSaverAsyncTask().execute(bitmap);

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The search item comes from items already in the menu. It is hidden before equations_menu
        // adds this screen's items.
        menu.findItem(R.id.action_search).setVisible(false);
        inflater.inflate(R.menu.equations_menu, menu);
        mFavouriteMenuItem = menu.findItem(R.id.action_favorite);

        // Favorites are stored as a set of equation enum names under the "favorites" key. A
        // missing key yields an empty set, so the icon shows "add".
        Set<String> favorite = mSharedPreferences.getStringSet("favorites", new HashSet<String>());
        if (currentFragmentEquation == null) {
            return;
        }
        if (favorite.contains(currentFragmentEquation.getEquationEnum().name())) {
            mFavouriteMenuItem.setIcon(getResources().getDrawable(R.drawable.favourite_added));
        } else {
            mFavouriteMenuItem.setIcon(getResources().getDrawable(R.drawable.add_to_favourite));
        }
    }

    // Converts each ';'-separated value to the given unit and formats the results
    private class ConvertUnitTask extends AsyncTask<Object, Void, String> {
        @Override
        protected String doInBackground(Object... params) {
            // The parameters are the value then the unit. The value may hold several results
            // separated by ';'.
            String value = (String) params[0];
            String unit = (String) params[1];
            String[] vals = value.split(";");
            String formatedValue = "";

            for (String val : vals) {
                double v = 0.0d;
                try {
                    // A piece that cannot be parsed is logged and converted as 0.0 rather than
                    // skipped.
                    v = Double.parseDouble(val);
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

                // Each piece goes through UniHelper.calculate with the target unit, then is
                // formatted with the answer's significant digits.
                UniHelper uniHelper = new UniHelper(false);
                double res = uniHelper.calculate(unit, v);

                String formatted = currentFragmentEquation.format(String.valueOf(res),
                        ans.significantDigits);
                // Separators go only between entries. For example, "2;3.5" gives "<first>
                // <unit>;<second> <unit>", with no trailing ';'.
                if (!formatedValue.isEmpty()) {
                    formatedValue += ";";
                }
                formatedValue += (formatted + " " +
                        ans.variable.unit);
            }
            return formatedValue;
        }

        @Override
        protected void onPostExecute(String formatedValue) {
            // Runs on the UI thread, replacing whatever value text was shown before.
            mVariableValue.setText(formatedValue);
        }
    }
}
