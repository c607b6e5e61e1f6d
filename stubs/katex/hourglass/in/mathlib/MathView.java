// Stand-in for the KaTeX MathView library (a formula renderer): a plain text view that shows the
// formula text it is given, unrendered.
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MathView extends TextView {

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayText(String formula) {
        setText(formula);
    }
}
