/*
 * Text span that forces a stored Typeface onto the paint used both to measure and to draw the
 * spanned text, through one shared helper. If the paint's previous face had bold or italic style
 * that the new face lacks, the helper imitates it with fake bold or a skew. Exceptions are caught
 * and printed, so a failure leaves the paint unchanged.
 */
package equate.dev.com.eq.Common.Utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface newType;

    /**
     * The family name only reaches the superclass; the typeface stored here is what gets applied.
     */
    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        newType = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        try {
            if (ds != null){
                applyCustomTypeFace(ds, newType);
            }
        }
        catch (NullPointerException e){
            System.out.println("TAG -- updateDrawState --> " + e.getMessage());
        }
        catch (Exception e){
            System.out.println("TAG -- updateDrawState --> " + e.getMessage());
        }

    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        try {
            if (paint != null){
                applyCustomTypeFace(paint, newType);
            }
        }
        catch (NullPointerException e){
            System.out.println("TAG -- updateMeasureState --> " + e.getMessage());
        }
        catch (Exception e){
            System.out.println("TAG -- updateMeasureState --> " + e.getMessage());
        }
    }

    private static void applyCustomTypeFace(Paint paint, Typeface tf) {
        try {
            if (paint == null){
                return;
            }

            Typeface old = paint.getTypeface();
            int oldStyle = old == null ? 0 : old.getStyle();

            // Keeps the styles the old face had but the new one lacks: an old BOLD_ITALIC (3) over
            // a plain new face (0) gives 3 & ~0 = 3, so both bold and skew are faked.
            int fake = oldStyle & ~tf.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }

            paint.setTypeface(tf);
        }
        catch (NullPointerException e){
            System.out.println("TAG -- applyCustomTypeFace --> " + e.getMessage());
        }
        catch (Exception e){
            System.out.println("TAG -- applyCustomTypeFace --> " + e.getMessage());
        }
    }
}
