/*
 * Binds EquationFragment's view fields to the views of an inflated layout by id and routes click
 * events to the fragment's handlers; unbind undoes all of it. The constructor fills every bound
 * field and keeps each clickable view, so that unbind can later remove its listener. unbind may be
 * called only once, because a second call throws.
 */
package equate.dev.com.eq.Common.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import equate.dev.com.eq.R;

import katex.hourglass.in.mathlib.MathView;

public class EquationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private EquationFragment target;

  /**
   * Each of these click targets is held only so that unbind can detach the listener set on that
   * view.
   */
  private View solveClickTarget;
  private View wikiClickTarget;
  private View videoClickTarget;
  private View variablesClickTarget;
  private View instructionClickTarget;
  private View clearClickTarget;

  @UiThread
  public EquationFragment_ViewBinding(final EquationFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, with a message naming the field, rather than
    // leaving a null field for the handlers.
    target.mEquationView = Utils.findRequiredViewAsType(source, R.id.equation_latex_view, "field 'mEquationView'", MathView.class);
    target.mSignificantDigitsValue = Utils.findRequiredViewAsType(source, R.id.equation_sig_digits, "field 'mSignificantDigitsValue'", EditText.class);
    target.mFooterDescription = Utils.findRequiredViewAsType(source, R.id.equation_footer_description, "field 'mFooterDescription'", TextView.class);
    // Views with a click handler are first found untyped, then cast for their field, then given a
    // debouncing listener. The listener ignores a click that follows another in quick succession,
    // then calls onSolveButtonClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.equation_solve, "field 'mSolveButton' and method 'onSolveButtonClick'");
    target.mSolveButton = Utils.castView(view, R.id.equation_solve, "field 'mSolveButton'", Button.class);
    solveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSolveButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wiki_textview, "field 'mWikiTextView' and method 'onWikiButtonClick'");
    target.mWikiTextView = Utils.castView(view, R.id.wiki_textview, "field 'mWikiTextView'", TextView.class);
    wikiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWikiButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.video_button, "field 'mVideoButton' and method 'onVideoButtonClick'");
    target.mVideoButton = Utils.castView(view, R.id.video_button, "field 'mVideoButton'", TextView.class);
    videoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoButtonClick();
      }
    });
    // The variables container and the instruction text both forward to dismissKeyboard, which
    // hides the keyboard using the tapped view's window.
    view = Utils.findRequiredView(source, R.id.equation_variables, "field 'mVariableView' and method 'dismissKeyboard'");
    target.mVariableView = Utils.castView(view, R.id.equation_variables, "field 'mVariableView'", LinearLayout.class);
    variablesClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissKeyboard(p0);
      }
    });
    target.mEquationNameView = Utils.findRequiredViewAsType(source, R.id.equation_name, "field 'mEquationNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.equation_instruction, "field 'mInstructionView' and method 'dismissKeyboard'");
    target.mInstructionView = Utils.castView(view, R.id.equation_instruction, "field 'mInstructionView'", TextView.class);
    instructionClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissKeyboard(p0);
      }
    });
    target.mFooterHead = Utils.findRequiredViewAsType(source, R.id.equation_footer_head, "field 'mFooterHead'", TextView.class);
    target.mSignificantDigitsLabel = Utils.findRequiredViewAsType(source, R.id.equation_sig_label, "field 'mSignificantDigitsLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.equation_clear, "field 'mClearButton' and method 'onEquationClearButtonClick'");
    target.mClearButton = Utils.castView(view, R.id.equation_clear, "field 'mClearButton'", Button.class);
    clearClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEquationClearButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquationFragment target = this.target;
    // this.target is cleared right after this check, so a repeated call throws here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the released view tree.
    target.mEquationView = null;
    target.mSignificantDigitsValue = null;
    target.mFooterDescription = null;
    target.mSolveButton = null;
    target.mWikiTextView = null;
    target.mVideoButton = null;
    target.mVariableView = null;
    target.mEquationNameView = null;
    target.mInstructionView = null;
    target.mFooterHead = null;
    target.mSignificantDigitsLabel = null;
    target.mClearButton = null;

    // Removing each listener stops later clicks from calling into the fragment after unbind.
    solveClickTarget.setOnClickListener(null);
    solveClickTarget = null;
    wikiClickTarget.setOnClickListener(null);
    wikiClickTarget = null;
    videoClickTarget.setOnClickListener(null);
    videoClickTarget = null;
    variablesClickTarget.setOnClickListener(null);
    variablesClickTarget = null;
    instructionClickTarget.setOnClickListener(null);
    instructionClickTarget = null;
    clearClickTarget.setOnClickListener(null);
    clearClickTarget = null;
  }
}
