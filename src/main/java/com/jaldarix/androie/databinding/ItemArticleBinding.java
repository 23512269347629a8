/*
 * Declares the view handles and the article variable for the item_article layout, together with
 * the static factories that inflate or bind it. The protected constructor stores the preview image
 * and title views passed in by a subclass, which also implements setArticle; getArticle returns
 * the last value in mArticle. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, and all of them resolve
 * R.layout.item_article.
 */
package com.jaldarix.androie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.view.widget.ArticleGradientImageView;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ArticleGradientImageView previewImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected TinyArticle mArticle;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleGradientImageView previewImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.title = title;
  }

  public abstract void setArticle(@Nullable TinyArticle article);

  @Nullable
  public TinyArticle getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_article layout for the cast to hold.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
