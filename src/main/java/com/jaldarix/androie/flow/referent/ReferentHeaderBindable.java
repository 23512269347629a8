/*
 * Holds the header state for one referent as a data-binding observable. setReferent stores the
 * referent and notifies every bound property at once. The header text is empty without a referent
 * and the raw fragment for a description. Otherwise it is the space-cleaned fragment, or "[Image]"
 * for an image URL, covered by a white AnnotationSpan. The background colour resource is chosen
 * from the referent's review state.
 */
package com.jaldarix.androie.flow.referent;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Patterns;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.util.TextUtil;
import com.jaldarix.androie.view.format.AnnotationSpan;

public class ReferentHeaderBindable extends BaseObservable {

    private Referent referent;

    public void setReferent(Referent referent) {
        this.referent = referent;
        notifyChange();
    }

    @Bindable
    public boolean isDescription() {
        // False until a referent is set.
        return referent != null && referent.isDescription();
    }

    @Bindable
    public CharSequence getReferentText() {
        if (referent == null) {
            return "";
        } else if (referent.isDescription()) {
            return referent.getFragment();
        } else {
            String cleaned = TextUtil.cleanSpaces(referent.getFragment());
            String fragment = isImageUrl(referent.getFragment()) ? "[Image]" : cleaned;
            SpannableString result = new SpannableString(fragment);
            // The span covers the whole shown text: the cleaned text, or "[Image]" when the
            // fragment is an image URL.
            result.setSpan(new AnnotationSpan(Color.WHITE), 0, fragment.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return result;
        }
    }
    
    public int getBackgroundColor(Context context, int resource) {
        return ContextCompat.getColor(context, resource);
    }

    @Bindable
    public int getBackgroundResource() {
        if (referent == null) {
            return R.color.transparent;
        }
        // Verified or cosigned wins over unreviewed, so a referent that is both cosigned and
        // unreviewed shows green. Yellow covers every other reviewed state.
        if (referent.isVerified() || referent.isCosigned()) {
            return R.color.verified_green;
        } else if (referent.isUnreviewed()) {
            return R.color.attention_red;
        } else {
            return R.color.genius_yellow;
        }
    }

    private boolean isImageUrl(String s) {
        // True only when the whole string matches the web URL pattern and also ends with one of
        // the listed extension names.
        return Patterns.WEB_URL.matcher(s).matches() && s.matches(".*.(jpeg|jpg|gif|png)");
    }

    /**
     * Expects setReferent to have been called first, since it reads the referent without a null
     * check.
     */
    public String getTitle() {
        return referent.getFragment();
    }
}
