/*
 * Renders a word-level diff between two strings as one styled SpannableStringBuilder. Set both
 * strings through the fluent setters before calling build. Deleted and inserted text both appear
 * in the output in diff order: deletions are struck through and coloured with diff_remove,
 * insertions are underlined and coloured with diff_add. Every segment gets the same custom
 * typeface.
 */
package com.jaldarix.androie.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.view.format.AnnotationSpan;
import com.jaldarix.androie.view.format.CustomTypefaceSpan;

import com.sksamuel.diffpatch.DiffMatchPatch;

import java.util.LinkedList;

public class DiffStringBuilder {

    private String before;
    private String after;

    public DiffStringBuilder setBefore(String before) {
        this.before = before;
        return this;
    }

    public DiffStringBuilder setAfter(String after) {
        this.after = after;
        return this;
    }

    public SpannableStringBuilder build(Context context) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        DiffMatchPatch diff = new DiffMatchPatch();
        // Semantic cleanup merges tiny character-level edits into readable word-sized chunks
        // before styling.
        LinkedList<DiffMatchPatch.Diff> diffs = diff.diff_main(before, after);
        diff.diff_cleanupSemantic(diffs);
        // charPos marks where the current segment starts. It is always 0 here because sb starts
        // empty, and it advances after each segment is appended.
        int charPos = sb.length();
        for (final DiffMatchPatch.Diff item : diffs) {
            // Segments are appended before they are styled, so the span range charPos to
            // sb.length() covers exactly the new text. For example, the diffs EQUAL "c", DELETE
            // "a", INSERT "u", EQUAL "t" produce "caut", with "a" struck through and "u"
            // underlined.
            sb.append(item.text);
            switch (item.operation) {
                case DELETE:
                    sb.setSpan(
                            new StrikethroughSpan(),
                            charPos,
                            sb.length(),
                            0);
                    sb.setSpan(
                            new AnnotationSpan(ContextCompat.getColor(context, R.color.diff_remove)),
                            charPos, sb.length(), 0);
                    break;
                case INSERT:
                    sb.setSpan(
                            new AnnotationSpan(ContextCompat.getColor(context, R.color.diff_add)),
                            charPos, sb.length(), 0);
                    sb.setSpan(
                            new UnderlineSpan(),
                            charPos,
                            sb.length(),
                            0);
                    break;
                case EQUAL:
                default:
                    break;
            }
            // This span is applied to every operation, including EQUAL, so the whole output uses
            // the typeface named by R.string.programme.
            sb.setSpan(
                    new CustomTypefaceSpan(context, context.getString(R.string.programme)),
                    charPos, sb.length(), 0);
            charPos = sb.length();
        }

        return sb;
    }
}
