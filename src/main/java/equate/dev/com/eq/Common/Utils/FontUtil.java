/*
 * Loads six typefaces from the app's font assets into public static fields when an instance is
 * constructed. The fields stay null until the constructor has run once with a context, and each
 * later construction replaces all six. Other utilities, such as ActionBarFontUtil, read these
 * fields directly.
 */
package equate.dev.com.eq.Common.Utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtil {

    public static Typeface mEquateBoldTF        = null;
    public static Typeface mEquateBoldItalicTF  = null;
    public static Typeface mEquateRegularTF     = null;
    public static Typeface mEquateTimesNewRomanBoldItalicTF= null;
    public static Typeface mEquateTimesNewRomanItalicTF= null;
    public static Typeface mEquateTimesNewRomanPSMTTF= null;

    public FontUtil(Context context){

        // Paths are relative to the assets folder and must match the file names exactly, including
        // the spaces in the last one.
        mEquateBoldTF               = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Bold.otf");
        mEquateBoldItalicTF         = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-BoldItalic.otf");
        mEquateRegularTF            = Typeface.createFromAsset(context.getAssets(), "fonts/Quicksand-Regular.otf");
        mEquateTimesNewRomanBoldItalicTF = Typeface.createFromAsset(context.getAssets(), "fonts/TimesNewRomanBoldItalic.ttf");
        mEquateTimesNewRomanItalicTF = Typeface.createFromAsset(context.getAssets(), "fonts/TimesNewRomanPS-ItalicMT.ttf");
        mEquateTimesNewRomanPSMTTF = Typeface.createFromAsset(context.getAssets(), "fonts/TimesNewRomanPSMT - Times New Roman - Regular.ttf");

    }

}
