package app.traceutil;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.ralreza.R;

import androidx.core.content.ContextCompat;

public final class TextSpans {

  /**
   * These typefaces are created once, when the class loads.
   */
  public static final Typeface regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
  public static final Typeface boldTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
  public static final Typeface mediumTypeface =
      Typeface.create("sans-serif-medium", Typeface.NORMAL);

  /**
   * Bold specific substring of charSequence
   *
   * @param charSequence char sequence.
   * @param substring the string to be displayed in bold.
   * @return The bold [substring] content.
   */
  public static CharSequence boldSubstring(CharSequence charSequence, CharSequence substring) {
    SpannableString spannableString = new SpannableString(charSequence);
    // Only the first occurrence is styled. If the substring is absent, indexOf gives -1 and an
    // unstyled copy is returned.
    final int start = TextUtils.indexOf(charSequence, substring);
    final int end = start + substring.length();
    if (start >= 0 && end <= charSequence.length()) {
      spannableString.setSpan(
          new StyleSpan(android.graphics.Typeface.BOLD), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }

  public static CharSequence withBullet(CharSequence charSequence, int margin) {
    SpannableString spannableString = new SpannableString(charSequence);
    // The bullet covers the whole text. margin is the gap between the bullet and the text.
    spannableString.setSpan(new BulletSpan(margin), 0, charSequence.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  /**
   * Highlight and makes clickable specific substring of charSequence.
   *
   * @param charSequence char sequence.
   * @param substring the string to be highlighted and clickable.
   * @param onClickListener the actions after clicking.
   * @return The clickable [substring] content.
   */
  public static CharSequence clickableText(
      Context context,
      CharSequence charSequence,
      CharSequence substring,
      View.OnClickListener onClickListener) {
    // The link color comes from the colorAccent1 resource of the given context.
    final int linkColor = ContextCompat.getColor(context, R.color.colorAccent1);
    return clickableTextWithColor(charSequence, substring, onClickListener, linkColor);
  }

  /**
   * Highlight and makes clickable specific substring of charSequence.
   *
   * @param charSequence char sequence.
   * @param substring the string to be highlighted and clickable.
   * @param onClickListener the actions after clicking.
   * @param linkColor the color of text when highlighted.
   * @return The clickable [substring] content.
   */
  public static CharSequence clickableTextWithColor(
      CharSequence charSequence,
      CharSequence substring,
      View.OnClickListener onClickListener,
      final int linkColor) {
    final ClickableSpan clickableSpan =
        new ClickableSpan() {
          // super applies the default link styling first. The underline and color are then
          // overridden, so the link shows in linkColor without an underline.
          @Override
          public void updateDrawState(final TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(linkColor);
          }

          @Override
          public void onClick(View view) {
            onClickListener.onClick(view);
          }
        };
    SpannableString spannableString = new SpannableString(charSequence);
    // As in boldSubstring, only the first match becomes clickable, and a missing substring leaves
    // the text plain.
    final int start = TextUtils.indexOf(charSequence, substring);
    final int end = start + substring.length();
    if (start >= 0 && end <= charSequence.length()) {
      spannableString.setSpan(clickableSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return spannableString;
  }

}
