// Stands for androidx.databinding.adapters.TextViewBindingAdapter: setText only.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Sets the text only when it differs from what the view shows. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (!TextUtils.equals(text, oldText)) {
            view.setText(text);
        }
    }
}
