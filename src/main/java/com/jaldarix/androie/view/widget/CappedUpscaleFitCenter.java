/*
 * Glide bitmap transformation that scales a bitmap uniformly to fit a square box of
 * maxDimensionSize pixels, never enlarging it more than three times. The target size and scale are
 * computed in the constructor from the image model's known dimensions. If those are unknown, they
 * are computed on the first transform from the decoded bitmap and the smaller requested output
 * dimension. Those three values then drive the drawing, the disk cache key, equals and hashCode.
 */
package com.jaldarix.androie.view.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.jaldarix.androie.model.Image;

import java.security.MessageDigest;

import static java.lang.Math.min;

/**
 * Resizes images to fit within bounds while
 * maintaining the aspect ratio (that is, without cropping or distorting the
 * image dimensions) but does not let the image become larger than MAX_UPSCALE_FACTOR
 * of its original size
 */
public class CappedUpscaleFitCenter extends BitmapTransformation {
  /**
   * Upper bound on the scale: a 100x50 image in a 600 box would reach 6 but is held at 3, giving
   * 300x150.
   */
  private static final int MAX_UPSCALE_FACTOR = 3;
  /**
   * Filtering smooths the scaled pixels, and dithering reduces banding.
   */
  private static final int PAINT_FLAGS =
      Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

  private static final String ID = "com.jaldarix.androie.view.widget.CappedUpscaleFitCenter";

  /**
   * Stays zero until dimensions are computed; transform treats zero or less as unknown.
   */
  private int targetWidth;
  private int targetHeight;
  private float minPercentage;

  public int getTargetWidth() {
    return targetWidth;
  }

  public int getTargetHeight() {
    return targetHeight;
  }

  public CappedUpscaleFitCenter(Image image, int maxDimensionSize) {
    if (image != null && image.hasDimensions()) {
      calculateTargetDimensions(image.getWidth(), image.getHeight(), maxDimensionSize);
    }
  }

  /**
   * Takes the smaller of the two capped per-axis ratios so both sides fit. For 1000x500 in a 600
   * box the ratios 0.6 and 1.2 give 0.6 and a 600x300 target. Sizes are truncated toward zero.
   */
  private void calculateTargetDimensions(int imageWidth, int imageHeight, int maxDimensionSize) {
    minPercentage = min(
        min(MAX_UPSCALE_FACTOR, (float) maxDimensionSize / (float) imageWidth),
        min(MAX_UPSCALE_FACTOR, (float) maxDimensionSize / (float) imageHeight));

    targetWidth = (int) (imageWidth * minPercentage);
    targetHeight = (int) (imageHeight * minPercentage);
  }

  @Override
  protected Bitmap transform(
      @NonNull BitmapPool pool,
      @NonNull Bitmap toTransform,
      int outWidth,
      int outHeight) {
    // without known image dimensions, fit the bitmap into the smaller output dimension
    if (targetHeight <= 0 || targetWidth <= 0) {
      calculateTargetDimensions(toTransform.getWidth(), toTransform.getHeight(), min(outWidth, outHeight));
    }

    // A bitmap already at the target size is returned as is, and no pooled copy is drawn.
    if (toTransform.getWidth() == targetWidth && toTransform.getHeight() == targetHeight) {
      return toTransform;
    }

    // Falls back to ARGB_8888 when the bitmap reports no config, because the pool needs one.
    final Bitmap.Config config = getSafeConfig(toTransform);
    final Bitmap result = pool.get(targetWidth, targetHeight, config);

    // Carries the source's alpha flag over to the pooled bitmap, which may hold a flag from
    // earlier use.
    TransformationUtils.setAlpha(toTransform, result);

    Canvas canvas = new Canvas(result);
    Matrix matrix = new Matrix();
    // The scale pivots on the origin, so the source is drawn from the top-left corner of the
    // result.
    matrix.setScale(minPercentage, minPercentage);
    Paint paint = new Paint(PAINT_FLAGS);
    canvas.drawBitmap(toTransform, matrix, paint);
    return result;
  }

  private static Bitmap.Config getSafeConfig(Bitmap bitmap) {
    return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The key includes the target dimensions and scale, so caches keep transformations with
    // different targets apart.
    messageDigest.update((ID + targetWidth + "x" + targetHeight + "@" + minPercentage).getBytes());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CappedUpscaleFitCenter)) {
      return false;
    }
    CappedUpscaleFitCenter other = (CappedUpscaleFitCenter) o;
    return targetWidth == other.targetWidth
        && targetHeight == other.targetHeight
        && Float.compare(minPercentage, other.minPercentage) == 0;
  }

  @Override
  public int hashCode() {
    int result = ID.hashCode();
    result = 31 * result + targetWidth;
    result = 31 * result + targetHeight;
    result = 31 * result + Float.floatToIntBits(minPercentage);
    return result;
  }

  public String getId() {
    return ID;
  }
}
