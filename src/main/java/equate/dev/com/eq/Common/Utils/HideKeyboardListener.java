/*
 * Dismisses the soft keyboard whenever the user touches a non-text view of a screen. Its settings
 * live in static fields shared by every instance: set the activity and root view, choose recursive
 * mode, then call start, which attaches touch listeners that call hideSoftKeyboard. That method
 * takes the input service from the stored activity and the window token from the stored view, so
 * both must be set before the first touch.
 */
package equate.dev.com.eq.Common.Utils;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class HideKeyboardListener {
    public static AppCompatActivity activity; //Activity which want's to hide the Keyboard
    public static View view;                  //Root view of the Activity

    public static boolean recursive;          //If true, child views are set up as well


    public static AppCompatActivity getActivity() {
        return HideKeyboardListener.activity;
    }

    public static void setActivity(AppCompatActivity activity) {
        HideKeyboardListener.activity = activity;
    }

    public static View getView() {
        return HideKeyboardListener.view;
    }

    public static void setView(View view) {
        HideKeyboardListener.view = view;
    }

    public static boolean isRecursive() {
        return HideKeyboardListener.recursive;
    }

    public static void setRecursive(boolean recursive) {
        HideKeyboardListener.recursive = recursive;
    }

    /**
     * A flags value of 0 hides the keyboard whether it was shown explicitly or implicitly.
     */
    public static void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    public void start() {
        setUp(HideKeyboardListener.view);
    }

    private void setUp(View view) {
        // Recursive mode visits the root and every descendant depth first, and a ViewGroup gets
        // its own listener too, so touching empty space in a layout also hides the keyboard.
        if (recursive){
            // EditText views are skipped so that tapping an input field does not dismiss the
            // keyboard it brings up.
            if (!(view instanceof EditText)) {
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        HideKeyboardListener.hideSoftKeyboard();
                        // Returning false leaves the touch unconsumed, so the view's own click and
                        // focus handling still run.
                        return false;
                    }
                });
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View innerView = ((ViewGroup) view).getChildAt(i);
                    setUp(innerView);
                }
            }
        }
        else{
            // Without recursion only the root view gets a listener, and its children are left
            // alone.
            if (!(view instanceof EditText)) {
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        HideKeyboardListener.hideSoftKeyboard();
                        return false;
                    }
                });
            }

            if (view instanceof Button){
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        HideKeyboardListener.hideSoftKeyboard();
                        return false;
                    }
                });

            }

            if (view instanceof RelativeLayout){
                view.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        HideKeyboardListener.hideSoftKeyboard();
                        return false;
                    }
                });

            }
        }

    }
}
