/*
 * Input method service that shows a math keyboard and turns key presses into text in the focused
 * field. onCreateInputView inflates the view, loads the key layout and registers this service as
 * the listener, which sets up the kv and keyboard that onKey uses. onKey writes through the
 * current input connection, and the press, release, text and swipe callbacks do nothing.
 */
package equate.dev.com.eq.Common.Utils;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputConnection;

import equate.dev.com.eq.R;

public class SimpleIME extends InputMethodService
        implements KeyboardView.OnKeyboardActionListener {

    private KeyboardView kv;
    private Keyboard keyboard;

    /**
     * Shift state toggled by the shift key; while it is on, letters typed afterwards are
     * upper-cased.
     */
    private boolean caps = false;

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection ic = getCurrentInputConnection();
        switch(primaryCode){
            // Delete removes one character before the cursor and none after it.
            case Keyboard.KEYCODE_DELETE :
                // Delete text
                ic.deleteSurroundingText(1, 0);
                break;
            case Keyboard.KEYCODE_SHIFT:
                // Change case
                caps = !caps;
                keyboard.setShifted(caps);
                kv.invalidateAllKeys();
                break;
            // Codes 101 and 103 are the char values of e and g, so those keys insert the constants
            // instead of the letters.
            case 227:
                // pi
                ic.commitText("3.14159", 1);
                break;
            case 101:
                // exponential e
                ic.commitText("2.71828", 1);
                break;

            case 103:
                // g value
                ic.commitText("9.8", 1);
                break;

            case 45:
                // negative value
                ic.commitText("-", 1);
                break;

            default:
                // Insert character
                char code = (char)primaryCode;
                // Any other code is taken as a character, and a letter is upper-cased when caps is
                // on; the cursor value of 1 places the cursor after the committed text.
                if(Character.isLetter(code) && caps){
                    code = Character.toUpperCase(code);
                }
                ic.commitText(String.valueOf(code),1);
        }
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    @Override
    public View onCreateInputView() {
        // Get the KeyboardView and add our Keyboard layout to it
        kv = (KeyboardView)getLayoutInflater().inflate(R.layout.special_keyboard, null);
        keyboard = new Keyboard(this, R.xml.math_keyboard);
        kv.setKeyboard(keyboard);
        kv.setOnKeyboardActionListener(this);
        return kv;
    }
}
