/*
 * Static helpers that apply values to views: fonts, Glide image loads, compound drawables and
 * their tints, margins, padding, heights, text, tints and WebView settings. Each method works only
 * on the view it is given and keeps no state between calls. The drawable-slot helpers share the
 * four index constants at the bottom, which follow the start, top, end, bottom order of the
 * relative compound-drawable array. The tint helpers first place a drawable in a slot and then
 * tint that same slot, so that order must hold.
 */
package com.jaldarix.androie.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldarix.androie.R;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.DisplayUtil;
import com.jaldarix.androie.util.ResourceUtil;
import com.jaldarix.androie.util.ThemeUtil;
import com.jaldarix.androie.view.typeface.FontCache;
import com.jaldarix.androie.view.typeface.FontFamily;
import com.jaldarix.androie.view.widget.CollapsingTitleLayout;
import com.jaldarix.androie.view.widget.ContentSizeAwareImageView;
import com.jaldarix.androie.view.widget.SquareButton;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Bindings {

    private static final String TAG = "Bindings";

    /**
     * Keeps the view's current style bits, or 0 (normal) when it has no typeface, and asks the
     * family for the matching face. It then clears fake bold, which setTypeface(Typeface, int) can
     * switch on when the chosen face lacks bold, so only the family's own face is drawn.
     */
    public static void setFont(TextView textView, String fontFamilyName) {
        FontFamily fontFamily = FontCache.getFontFamily(textView.getContext(), fontFamilyName);
        int style = textView.getTypeface() == null ? 0 : textView.getTypeface().getStyle();
        textView.setTypeface(fontFamily.getTypeface(style), style);
        textView.getPaint().setFakeBoldText(false);
    }

    /**
     * An unknown family name is reported and the layout is left as it was. Otherwise the new face
     * is chosen to match the style of the layout's current typeface.
     */
    public static void setFont(TextInputLayout textInputLayout, String fontFamilyName) {
        FontFamily fontFamily = FontCache.getFontFamily(textInputLayout.getContext(), fontFamilyName);
        if (fontFamily == null) {
            ErrorReporter.report(new RuntimeException("Invalid font requested: " + fontFamilyName));
        } else {
            Typeface typeface = fontFamily.getTypeface(textInputLayout.getTypeface().getStyle());
            textInputLayout.setTypeface(typeface);
        }
    }

    /**
     * Same flow as the TextInputLayout overload, but falls back to style 0 when the layout has no
     * typeface yet.
     */
    public static void setFont(CollapsingTitleLayout textInputLayout, String fontFamilyName) {
        FontFamily fontFamily = FontCache.getFontFamily(textInputLayout.getContext(), fontFamilyName);
        if (fontFamily == null) {
            ErrorReporter.report(new RuntimeException("Invalid font requested: " + fontFamilyName));
        } else {
            Typeface existingTypeface = textInputLayout.getTypeface();
            int style = existingTypeface == null ? 0 : existingTypeface.getStyle();
            Typeface typeface = fontFamily.getTypeface(style);
            textInputLayout.setTypeface(typeface);
        }
    }

    /**
     * The placeholder shows while loading and errorDrawable shows if the load fails. RESOURCE
     * caches only the decoded, transformed image on disk. Any exception thrown while building or
     * starting the request is reported and swallowed, so the view keeps whatever it showed before.
     */
    public static void loadImage(ImageView imageView, String url, Drawable errorDrawable, Drawable placeholder) {
        try {
            RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(errorDrawable)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            Glide
                .with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
        } catch (Exception e) {
            ErrorReporter.report(e, "Caught error in Glide");
        }
    }

    /**
     * Decodes the image at the full screen width and a height of three quarters of that width. For
     * example, a 1080 px wide screen gives override(1080, 810). DiskCacheStrategy.ALL keeps both
     * the source data and the resized result on disk.
     */
    public static void loadFullBleedImage(ImageView imageView, String url, Drawable drawable, @Nullable ImageListener imageListener) {
        try {

            int imageWidth = DisplayUtil.getCurrentScreenWidth(imageView.getContext());
            // The f suffix makes this float division, 0.75; plain 3 / 4 would be integer division
            // and give 0.
            float aspectRatio = 3 / 4f;

            RequestBuilder<Drawable> builder = Glide
                .with(imageView.getContext())
                .load(url);

            // The listener is attached only when one is passed in. Without one, Glide does its
            // default handling.
            if (imageListener != null) {
                builder = builder.listener(imageListener);
            }

            builder.apply(new RequestOptions()
                .placeholder(drawable)
                .override(imageWidth, (int) (imageWidth * aspectRatio))
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(imageView);
        } catch (Exception e) {
            ErrorReporter.report(e, "Caught error in Glide");
        }
    }

    public static void loadImage(ImageView imageView, String url) {
        // A null url returns before Glide is touched, so the view keeps its current image rather
        // than being cleared.
        if (url == null) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } catch (Exception e) {
            ErrorReporter.report(e, "Caught error in Glide");
        }
    }

    public static void loadContentSizeAwareImage(ContentSizeAwareImageView imageView, String imageUrl) {
        // Uses a solid color from the theme's listBackground attribute as the placeholder.
        Drawable placeholder = new ColorDrawable(ThemeUtil.getColor(imageView.getContext(), R.attr.listBackground));
        loadContentSizeAwareImage(imageView, placeholder, imageUrl);
    }

    /**
     * The URL is set before the placeholder. A null placeholder leaves the view's existing
     * placeholder unchanged.
     */
    public static void loadContentSizeAwareImage(ContentSizeAwareImageView imageView, Drawable placeHolder, String imageUrl) {
        imageView.setImageUrl(imageUrl);
        if (placeHolder != null) {
            imageView.setPlaceholder(placeHolder);
        }
    }

    public static void setSrcCompat(ImageView imageView, @DrawableRes int drawable) {
        Context context = imageView.getContext();
        imageView.setImageDrawable(ResourceUtil.getVectorDrawable(context, drawable));
    }

    /**
     * Replaces only the start slot; the top, end and bottom drawables stay as they were.
     */
    public static void setDrawableStart(TextView textView, @DrawableRes int drawable) {
        setDrawableRelative(textView, drawable, DRAWABLE_INDEX_START);
    }

    public static void setDrawableEnd(TextView textView, @DrawableRes int drawable) {
        setDrawableRelative(textView, drawable, DRAWABLE_INDEX_END);
    }

    /**
     * setCompoundDrawablesRelativeWithIntrinsicBounds replaces all four slots at once, so each
     * slot is rebuilt: the target index gets the new drawable and the others get their current
     * ones back. Each drawable is sized to its intrinsic bounds.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    private static void setDrawableRelative(TextView textView, @DrawableRes int drawable, @DrawableIndexRelative int index) {
        Drawable[] existingDrawables = textView.getCompoundDrawablesRelative();
        Drawable newDrawable = ResourceUtil.getVectorDrawable(textView.getContext(), drawable);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getNewOrOriginalDrawable(existingDrawables, newDrawable, DRAWABLE_INDEX_START, index),
                getNewOrOriginalDrawable(existingDrawables, newDrawable, DRAWABLE_INDEX_TOP, index),
                getNewOrOriginalDrawable(existingDrawables, newDrawable, DRAWABLE_INDEX_END, index),
                getNewOrOriginalDrawable(existingDrawables, newDrawable, DRAWABLE_INDEX_BOTTOM, index)
        );
    }

    public static void tintEndDrawable(TextView textView, @DrawableRes int drawable, @ColorInt int color) {
        setDrawableEnd(textView, drawable);
        // Index 2 is the end slot, the same slot setDrawableEnd just filled; the drawable must be
        // placed before it can be tinted.
        tintDrawable(textView, 2, color);
    }

    public static void tintStartDrawable(TextView textView, @DrawableRes int drawable, @ColorInt int color) {
        setDrawableStart(textView, drawable);
        // Index 0 is the start slot, the one setDrawableStart just filled.
        tintDrawable(textView, 0, color);
    }

    /**
     * This and the other margin setters require the view's layout params to be MarginLayoutParams;
     * the cast throws otherwise. The float is truncated toward zero, so 12.7 becomes 12. Setting
     * the params again is what makes the view request a new layout with the new margin.
     */
    public static void setLayoutMarginBottom(View v, float px) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.bottomMargin = (int) px;
        v.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginStart(View v, float px) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // Uses the relative start margin, which flips with layout direction; setLayoutMarginLeft
        // sets the absolute left margin instead.
        layoutParams.setMarginStart((int) px);
        v.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginEnd(View v, float px) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.setMarginEnd((int) px);
        v.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginTop(View v, float px) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.topMargin = (int) px;
        v.setLayoutParams(layoutParams);
    }

    public static void setVisible(View v, boolean visible) {
        // Hidden means GONE rather than INVISIBLE, so the view also gives up its space in the
        // layout.
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /* nullable */
    private static Drawable getNewOrOriginalDrawable(Drawable[] originalDrawables, Drawable newDrawable, @DrawableIndexRelative int index, @DrawableIndexRelative int newDrawableIndex) {
        // Returns newDrawable for the slot being replaced and the existing drawable for any other
        // slot. The existing one may be null when that slot is empty. For example, with index 1
        // (top) and newDrawableIndex 2 (end), the current top drawable is returned.
        if (newDrawableIndex == index) {
            return newDrawable;
        }
        return originalDrawables[index];
    }

    /**
     * Tints one relative slot in place and writes all four slots back, so the untinted slots keep
     * their drawables. The chosen slot must already hold a drawable.
     */
    private static void tintDrawable(TextView textView, int drawableIndex, @ColorInt int tint) {
        // This reads and writes the relative slots, start, top, end, bottom, as setDrawableRelative
        // fills them.
        Drawable[] compoundDrawables = textView.getCompoundDrawablesRelative();
        Drawable compoundDrawable = compoundDrawables[drawableIndex];
        compoundDrawable = DrawableCompat.wrap(compoundDrawable);
        // mutate() gives this drawable its own state, so the tint does not spread to other views
        // that loaded the same resource.
        compoundDrawable = compoundDrawable.mutate();
        DrawableCompat.setTint(compoundDrawable, tint);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                getNewOrOriginalDrawable(compoundDrawables, compoundDrawable, DRAWABLE_INDEX_START, drawableIndex),
                getNewOrOriginalDrawable(compoundDrawables, compoundDrawable, DRAWABLE_INDEX_TOP, drawableIndex),
                getNewOrOriginalDrawable(compoundDrawables, compoundDrawable, DRAWABLE_INDEX_END, drawableIndex),
                getNewOrOriginalDrawable(compoundDrawables, compoundDrawable, DRAWABLE_INDEX_BOTTOM, drawableIndex)
        );
    }

    public static void setTintList(ImageButton imageButton, ColorStateList colorStateList) {
        // Wraps the button's current image so DrawableCompat can apply the state-based tint list,
        // then sets the wrapped drawable back as the image.
        Drawable drawable = imageButton.getDrawable();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable, colorStateList);
        imageButton.setImageDrawable(drawable);
    }

    public static void setLetterSpacing(TextView textView, float letterSpacing) {
        textView.setLetterSpacing(letterSpacing);
    }

    public static void setUnderlined(TextView textView, boolean underlined) {
        // OR adds the underline bit and AND with its complement clears it; all other paint flags
        // are left untouched.
        if (underlined) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
        }
    }

    public static void setConstraintGuidePercent(View view, float bias) {
        // The view must be a Guideline or the cast throws. The value is the guideline's position
        // as a fraction of the parent, so 0.5 places it in the middle.
        Guideline guideline = (Guideline) view;
        guideline.setGuidelinePercent(bias);
    }

    public static void setIndeterminateTint(ProgressBar progressBar, @ColorInt int color) {
        // mutate() keeps the filter from reaching other users of the same drawable. SRC_IN paints
        // the given color over the drawable's shape while keeping its alpha. The two SeekBar
        // methods below work the same way.
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setThumbTint(SeekBar seekBar, @ColorInt int color) {
        seekBar.getThumb().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setProgressTint(SeekBar seekBar, @ColorInt int color) {
        seekBar.getProgressDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static void setText(TextView textView, @StringRes int text) {
        // Resource ids are positive, so 0 or any negative value clears the text instead of looking
        // up a resource.
        if (text > 0) {
            textView.setText(text);
        } else {
            textView.setText(null);
        }
    }

    public static void setText(CollapsingTitleLayout titleLayout, CharSequence text) {
        titleLayout.setText(text);
    }

    public static void setImageDrawable(ImageView imageView, @DrawableRes int drawable) {
        // As with setText, 0 or a negative id clears the image.
        if (drawable > 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), drawable));
        } else {
            imageView.setImageDrawable(null);
        }
    }

    public static void setPaddingBottom(View v, @DimenRes int paddingBottom) {
        // Resolves the dimension resource to whole pixels. The left, top and right padding are
        // kept, using absolute rather than relative sides.
        int paddingPixelsBottom = v.getContext().getResources().getDimensionPixelSize(paddingBottom);
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), paddingPixelsBottom);
    }

    public static void setLayoutMarginLeft(View v, float px) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.leftMargin = (int) px;
        v.setLayoutParams(layoutParams);
    }

    public static void setLayoutMarginRight(View v, float px) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        layoutParams.rightMargin = (int) px;
        v.setLayoutParams(layoutParams);
    }

    public static void setJavascriptEnabled(WebView webView, boolean action) {
        webView.getSettings().setJavaScriptEnabled(action);
    }

    public static void setHtml(WebView webView, String html) {
        // Loads the markup with a fixed base URL, so relative links and resources in it resolve
        // against that address. The same URL is also used as the history URL.
        webView.loadDataWithBaseURL("https://jaldarix.com", html, "text/html", "utf-8", "https://jaldarix.com");
    }

    /**
     * The value is used as a raw pixel height, so the layout constants MATCH_PARENT (-1) and
     * WRAP_CONTENT (-2) can be passed directly.
     */
    public static void setLayoutHeight(View view, Integer height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float height is truncated toward zero before it is stored.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    public static void setTitleText(SquareButton button, String text) {
        button.setTitleText(text);
    }

    public static void setAccessoryType(SquareButton button, String accessoryType) {
        // Maps the accessory type name to the enum. Any name other than the two listed sets NONE.
        switch (accessoryType) {
            case "DOWN_ARROW": button.setAccessoryType(SquareButton.AccessoryType.DOWN_ARROW); break;
            case "CHEVRON": button.setAccessoryType(SquareButton.AccessoryType.CHEVRON); break;
            default:
                button.setAccessoryType(SquareButton.AccessoryType.NONE);
        }
    }

    /**
     * These values match the order of the array from getCompoundDrawablesRelative: start, top,
     * end, bottom.
     */
    private static final int DRAWABLE_INDEX_START = 0;
    private static final int DRAWABLE_INDEX_TOP = 1;
    private static final int DRAWABLE_INDEX_END = 2;
    private static final int DRAWABLE_INDEX_BOTTOM = 3;

    /**
     * SOURCE retention makes this a lint-time check on int parameters only; nothing about it
     * exists at runtime.
     */
    @IntDef({DRAWABLE_INDEX_START, DRAWABLE_INDEX_TOP, DRAWABLE_INDEX_END, DRAWABLE_INDEX_BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrawableIndexRelative {

    }

}
