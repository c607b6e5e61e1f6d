/*
 * Wraps an action-bar title in a SpannableString whose one span covers every character and applies
 * the shared bold typeface from FontUtil, so a FontUtil must have been constructed first or the
 * span carries a null typeface.
 */
package equate.dev.com.eq.Common.Utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

public class ActionBarFontUtil{

    public static CharSequence setCustomFontForActionBar(String title) {
        SpannableString mSpannableTitle = new SpannableString(title);
        mSpannableTitle.setSpan(
                new CustomTypefaceSpan("Quicksand-Bold.otf", FontUtil.mEquateBoldTF),
                0,
                mSpannableTitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mSpannableTitle;

    }

    /**
     * Gives the same result as the String overload, but first resolves the title from a string
     * resource id through the given context.
     */
    public static CharSequence setCustomFontForActionBar(int strings, Context context) {
        SpannableString mSpannableTitle = new SpannableString(context.getString(strings));
        mSpannableTitle.setSpan(
                new CustomTypefaceSpan("Quicksand-Bold.otf", FontUtil.mEquateBoldTF),
                0,
                mSpannableTitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return mSpannableTitle;

    }
}
