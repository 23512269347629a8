package com.jaldarix.androie.util;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Stand-in for the diff_match_patch class that DiffStringBuilder uses (not in the first commit, not
 * served under this name): a character diff by longest common subsequence between the common
 * prefix and suffix, and a clean-up that folds short equalities between edits into them.
 */
public class diff_match_patch {

    /** Above this many cells the middle part is shown as one deletion and one insertion. */
    private static final long MAX_CELLS = 4_000_000L;

    public enum Operation {
        DELETE, INSERT, EQUAL
    }

    public static class Diff {
        public Operation operation;
        public String text;

        public Diff(Operation operation, String text) {
            this.operation = operation;
            this.text = text;
        }

        @Override
        public String toString() {
            return "Diff(" + operation + ",\"" + text + "\")";
        }
    }

    public LinkedList<Diff> diff_main(String text1, String text2) {
        if (text1 == null) text1 = "";
        if (text2 == null) text2 = "";
        LinkedList<Diff> diffs = new LinkedList<>();
        int prefix = 0;
        int max = Math.min(text1.length(), text2.length());
        while (prefix < max && text1.charAt(prefix) == text2.charAt(prefix)) prefix++;
        int suffix = 0;
        while (suffix < max - prefix
                && text1.charAt(text1.length() - 1 - suffix) == text2.charAt(text2.length() - 1 - suffix)) {
            suffix++;
        }
        add(diffs, Operation.EQUAL, text1.substring(0, prefix));
        String a = text1.substring(prefix, text1.length() - suffix);
        String b = text2.substring(prefix, text2.length() - suffix);
        if ((long) (a.length() + 1) * (b.length() + 1) > MAX_CELLS) {
            add(diffs, Operation.DELETE, a);
            add(diffs, Operation.INSERT, b);
        } else {
            lcs(diffs, a, b);
        }
        add(diffs, Operation.EQUAL, text1.substring(text1.length() - suffix));
        return diffs;
    }

    private static void lcs(LinkedList<Diff> diffs, String a, String b) {
        int n = a.length();
        int m = b.length();
        // lengths[i][j]: length of the common subsequence of a[i..] and b[j..]
        int[][] lengths = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                lengths[i][j] = a.charAt(i) == b.charAt(j)
                        ? lengths[i + 1][j + 1] + 1
                        : Math.max(lengths[i + 1][j], lengths[i][j + 1]);
            }
        }
        int i = 0;
        int j = 0;
        while (i < n && j < m) {
            if (a.charAt(i) == b.charAt(j)) {
                add(diffs, Operation.EQUAL, String.valueOf(a.charAt(i)));
                i++;
                j++;
            } else if (lengths[i + 1][j] >= lengths[i][j + 1]) {
                add(diffs, Operation.DELETE, String.valueOf(a.charAt(i++)));
            } else {
                add(diffs, Operation.INSERT, String.valueOf(b.charAt(j++)));
            }
        }
        add(diffs, Operation.DELETE, a.substring(i));
        add(diffs, Operation.INSERT, b.substring(j));
    }

    /** Appends text, joining it to the last diff when that has the same operation. */
    private static void add(LinkedList<Diff> diffs, Operation operation, String text) {
        if (text.isEmpty()) return;
        if (!diffs.isEmpty() && diffs.getLast().operation == operation) {
            diffs.getLast().text += text;
        } else {
            diffs.add(new Diff(operation, text));
        }
    }

    /**
     * Folds each equality that is no longer than the edits on both of its sides into a deletion and
     * an insertion, then puts each run of edits in the order deletion, insertion.
     */
    public void diff_cleanupSemantic(LinkedList<Diff> diffs) {
        boolean changed = true;
        while (changed) {
            changed = false;
            Diff[] items = diffs.toArray(new Diff[0]);
            for (int k = 1; k < items.length - 1; k++) {
                Diff equal = items[k];
                if (equal.operation != Operation.EQUAL) continue;
                int before = editLength(items, k - 1, -1);
                int after = editLength(items, k + 1, 1);
                if (before > 0 && after > 0 && equal.text.length() <= Math.min(before, after)) {
                    equal.operation = Operation.DELETE;
                    diffs.add(diffs.indexOf(equal) + 1, new Diff(Operation.INSERT, equal.text));
                    changed = true;
                    break;
                }
            }
            regroup(diffs);
        }
    }

    private static int editLength(Diff[] items, int from, int step) {
        int length = 0;
        for (int k = from; k >= 0 && k < items.length && items[k].operation != Operation.EQUAL; k += step) {
            length += items[k].text.length();
        }
        return length;
    }

    /** Joins each run of edits between equalities into one deletion followed by one insertion. */
    private static void regroup(LinkedList<Diff> diffs) {
        LinkedList<Diff> result = new LinkedList<>();
        StringBuilder deleted = new StringBuilder();
        StringBuilder inserted = new StringBuilder();
        ListIterator<Diff> it = diffs.listIterator();
        while (it.hasNext()) {
            Diff diff = it.next();
            if (diff.operation == Operation.DELETE) {
                deleted.append(diff.text);
            } else if (diff.operation == Operation.INSERT) {
                inserted.append(diff.text);
            } else {
                add(result, Operation.DELETE, deleted.toString());
                add(result, Operation.INSERT, inserted.toString());
                deleted.setLength(0);
                inserted.setLength(0);
                add(result, Operation.EQUAL, diff.text);
            }
        }
        add(result, Operation.DELETE, deleted.toString());
        add(result, Operation.INSERT, inserted.toString());
        diffs.clear();
        diffs.addAll(result);
    }
}
