/*
 * Turns a Node tree into a styled Spannable by recursion: each call starts a fresh builder,
 * appends its string children and the results of recursive calls on its node children, then sets
 * spans over all of its own text according to the tag. The hr, img and dfp-unit tags become short
 * placeholder text carrying marker spans. List and table state lives in instance fields that are
 * pushed on entering an ol, ul or tr and restored after its children, so nested li, td and th
 * calls see their enclosing list type, depth, item number and column count.
 */
package com.jaldarix.androie.view.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.node.Child;
import com.jaldarix.androie.model.node.Node;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.ResourceUtil;

import java.util.Stack;

public class TextFormatter {

	/**
	 * Builds the clickable spans for links that are not embeds, set up with the current user and
	 * annotatable id.
	 */
	private final SpanFactory spanFactory;
	private final Context context;

	/**
	 * Open list tags ("ol" or "ul"), innermost on top; its size is passed as the nesting depth to
	 * bullet and number spans.
	 */
	private final Stack<String> lists = new Stack<>();
	/**
	 * One counter per open ol, holding the number the next li will show; pushed as 1 and advanced
	 * after each li.
	 */
	private final Stack<Integer> olNextIndex = new Stack<>();
	/**
	 * Child count of the row being built, used to size each cell; set back to 1 after the row, so
	 * a cell outside a row gets 1.
	 */
	private int tableColumns = 1;

	public TextFormatter(Context context, User currentUser, long annotatableId) {
		this.spanFactory = new SpanFactory(context, currentUser, annotatableId);
		this.context = context;
	}

	public Spannable getSpannedContent(Node node) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		// The builder is new, so start is always 0 and every span set below covers this node's
		// whole output.
		final int start = builder.length();
		switch (node.getTag()) {

			case "br":
			case "video-unit": {
				builder.append("\n");
				return builder;
			}

			case "hr": {
				builder.append("\n");
				builder.setSpan(new HorizontalRulePlaceholderSpan(), start, builder.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				return builder;
			}

			case "img": {
				builder.append("image");
				builder.setSpan(new ImagePlaceholderSpan(node), start, builder.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				return builder;
			}

			case "dfp-unit": {
				// A dfp-unit with null sizes is reported and turned into a newline instead of an
				// ad placeholder.
				if (node.getAttributes().getSizes() == null) {
					String id = node.getAttributes().getId() == null ? "null" : node.getAttributes().getId();
					String log = "Dfp unit with id: " + id + " has null sizes";
					ErrorReporter.report(new RuntimeException(log), log);
					builder.append("\n");
					return builder;
				}
				builder.append("Ad");
				builder.setSpan(new AdPlaceholderSpan(node), start, builder.length(), 0);
				return builder;
			}

			default: {
				// Any other childless tag yields empty text and is only logged.
				if (!node.hasChildren()) {
					ErrorReporter.log("Unexpected empty tag: " + node.getTag());
					return builder;
				}

				// Opening list stuff
				switch (node.getTag()) {
					case "ol":
						// Pushed before the children are visited so that nested li calls see this
						// list; it is popped again after them.
						lists.push(node.getTag());
						olNextIndex.push(1);
						break;

					case "ul":
						lists.push(node.getTag());
						break;

					case "tr":
						if (node.hasChildren()) {
							tableColumns = node.getChildren().size();
						}
						break;
				}

				// Appending child data
				for (Child child : node.getChildren()) {
					if (child.isString()) {
						builder.append(child.getString());
					} else if (child.isNode()) {
						builder.append(getSpannedContent(child.getNode()));
					}
				}

				// Appending newlines
				if (Node.paragraphLevelTags.contains(node.getTag()) && builder.length() > 2) {
					while (builder.charAt(builder.length() - 2) != '\n' || builder.charAt(builder.length() - 1) != '\n') {
						builder.append('\n');
					}
				}

				// Closing list stuff
				switch (node.getTag()) {
					case "ol":
						lists.pop();
						olNextIndex.pop();
						break;

					case "ul":
						lists.pop();
						break;

					case "tr":
						tableColumns = 1;
						break;
				}

				// Taken after the paragraph newlines, so spans include them; newlines added by the
				// ul, ol and li cases below fall outside the spans.
				int end = builder.length();
				switch (node.getTag()) {
					case "blockquote": {
						if (node.isLyricsBlockquote()) {
							builder.setSpan(new LyricsBlockquoteSpan(context), start, end, 0);
							builder.setSpan(new CustomTypefaceSpan(context, context.getString(R.string.programme)), start, end, 0);
							builder.setSpan(new RelativeSizeSpan(ResourceUtil.getFloat(R.dimen.lyrics_size)), start, end, 0);
						} else {
							builder.setSpan(new BlockquoteSpan(context), start, end, 0);
						}
						break;
					}

					case "center": {
						builder.setSpan(new CenterAlignmentSpan(), start, end, 0);
						break;
					}

					case "ul":
					case "ol":
						// Make sure a top-level list ends with a newline; sub-levels of nested lists are skipped
						if (lists.size() == 0 && builder.length() > 1 && builder.charAt(builder.length() - 2) != '\n') {
							builder.append("\n");
						}
						break;

					case "li": {
						// An li outside any list is drawn as a bullet.
						final String listType = lists.isEmpty() ? "ul" : lists.peek();

						// Make span
						if (listType.equalsIgnoreCase("ul")) {
							builder.setSpan(new GeniusBulletSpan(context, lists.size()), start, end, 0);
						} else {
							// Peek gives this item's number and the top counter is replaced by
							// number + 1. For example, the third li shows 3 and leaves 4.
							builder.setSpan(new NumberedListItemSpan(context, olNextIndex.peek(), lists.size()), start, end, 0);
							// Increment index
							olNextIndex.push(olNextIndex.pop() + 1);
						}

						// Add newline unless text already ends with one
						if (builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n') {
							builder.append("\n");
						}

						break;
					}

					case "h1":
					case "h2":
					case "h3":
					case "h4":
					case "h5":
					case "h6": {
						formatHeader(node.getTag(), builder, start, end);
						break;
					}

					case "th": {
						builder.setSpan(new CustomStyleSpan(Typeface.BOLD), start, end, 0);
						builder.setSpan(new TableCellSpan(tableColumns), start, end, 0);
						break;
					}

					case "td": {
						builder.setSpan(new TableCellSpan(tableColumns), start, end, 0);
						break;
					}

					case "code":
					case "pre": {
						builder.setSpan(new TypefaceSpan("monospace"), start, end, 0);
						builder.setSpan(new RelativeSizeSpan(.9f), start, end, 0);
						break;
					}

					case "sub": {
						builder.setSpan(new SubscriptSpan.SuperscriptSpan(), start, end, 0);
						builder.setSpan(new RelativeSizeSpan(ResourceUtil.getFloat(R.dimen.subscript_size)), start, end, 0);
						break;
					}

					case "sup": {
						builder.setSpan(new SuperscriptSpan(), start, end, 0);
						builder.setSpan(new RelativeSizeSpan(ResourceUtil.getFloat(R.dimen.superscript_size)), start, end, 0);
						break;
					}

					case "a":
						if (node.isEmbeddedLink()) {
							builder.setSpan(new EmbedPlaceholderSpan(node), start, end, 0);
						} else {
							builder.setSpan(spanFactory.makeTouchableSpan(context, node), start, end, 0);
							// Image placeholders inside this link are given the link node.
							for (ImagePlaceholderSpan span : builder.getSpans(start, end, ImagePlaceholderSpan.class)) {
								span.setLinkNode(node);
							}
						}
						break;

					case "strong":
					case "b":
						builder.setSpan(new CustomStyleSpan(Typeface.BOLD), start, end, 0);
						break;

					case "em":
					case "i":
						builder.setSpan(new CustomStyleSpan(Typeface.ITALIC), start, end, 0);
						break;

					case "u":
						builder.setSpan(new UnderlineSpan(), start, end, 0);
						break;

					case "strike":
						builder.setSpan(new StrikethroughSpan(), start, end, 0);
						break;

					case "small": {
						builder.setSpan(new RelativeSizeSpan(ResourceUtil.getFloat(R.dimen.small_size)), start, end, 0);
						break;
					}
				}

				return builder;
			}
		}
	}

	/**
	 * Picks the relative size from the dimen resource for the header level, falling back to the
	 * reading size for any other tag. Every header also gets the same custom typeface.
	 */
	private void formatHeader(String tag, SpannableStringBuilder builder, int start, int end) {
		final float sizePercent;
		switch (tag) {
			case "h1":
				sizePercent = ResourceUtil.getFloat(R.dimen.h1_size);
				break;
			case "h2":
				sizePercent = ResourceUtil.getFloat(R.dimen.h2_size);
				break;
			case "h3":
				sizePercent = ResourceUtil.getFloat(R.dimen.h3_size);
				break;
			case "h4":
				sizePercent = ResourceUtil.getFloat(R.dimen.h4_size);
				break;
			case "h5":
				sizePercent = ResourceUtil.getFloat(R.dimen.h5_size);
				break;
			case "h6":
				sizePercent = ResourceUtil.getFloat(R.dimen.h6_size);
				break;
			default:
				sizePercent = ResourceUtil.getFloat(R.dimen.reading_size);
		}
		builder.setSpan(new CustomTypefaceSpan(context, context.getString(R.string.programme)), start, end, 0);
		builder.setSpan(new RelativeSizeSpan(sizePercent), start, end, 0);
	}
}
