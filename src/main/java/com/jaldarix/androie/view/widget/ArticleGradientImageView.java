/*
 * An image view that dims its image and draws a horizontal fade over it: the theme's
 * contentBackground colour at the left edge fading to transparent over
 * article_item_gradient_width. All three constructors run init, so the paint and shader are ready
 * before the first draw.
 */
package com.jaldarix.androie.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.ThemeUtil;

public class ArticleGradientImageView extends AppCompatImageView {

    Paint paint = new Paint();
    LinearGradient shader;

    public ArticleGradientImageView(Context context) {
        super(context);
        init();
    }

    public ArticleGradientImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArticleGradientImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // lower the image opacity so the gradient won't be as noticeable
        setImageAlpha(76);

        // Holds a colour value read from the theme attribute, not a size.
        int px = ThemeUtil.getColor(getContext(), R.attr.contentBackground);

        // The gradient runs from x = 0 to the dimen width, from the theme colour to 0, which is
        // fully transparent. With CLAMP, everything past that width stays transparent, so only the
        // left band is covered.
        shader = new LinearGradient(
                0f,
                0f,
                getResources().getDimension(R.dimen.article_item_gradient_width),
                0f,
                px,
                0,
                Shader.TileMode.CLAMP
        );


        paint.setShader(shader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the gradient over the imageview
        canvas.drawRect(
                0f,
                0f,
                getMeasuredWidth(),
                getMeasuredHeight(),
                paint
        );
    }
}
