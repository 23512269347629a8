/*
 * Groupie row binding one article preview. getId uses the article id as the row id. equals and
 * hashCode compare only the title, the article type and the preview image. As a result, rows for
 * different articles with the same three values count as equal.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemArticleBinding;
import com.jaldarix.androie.model.TinyArticle;
import com.xwray.groupie.databinding.BindableItem;

import java.util.Arrays;

public class ArticleItem extends BindableItem<ItemArticleBinding> {

    private final TinyArticle tinyArticle;

    public ArticleItem(TinyArticle tinyArticle) {
        this.tinyArticle = tinyArticle;
    }

    @Override
    public void bind(final ItemArticleBinding binding, final int i) {
        binding.setArticle(tinyArticle);
    }

    public TinyArticle getTinyArticle() {
        return tinyArticle;
    }

    @Override
    public long getId() {
        return tinyArticle.getId();
    }

    /**
     * Calls equals on this article's title, type and preview image, so all three must be non-null
     * here; a null value on the other article just gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ArticleItem that = (ArticleItem) o;

        return tinyArticle.getTitle().equals(that.getTinyArticle().getTitle()) &&
                tinyArticle.getArticleType().equals(that.getTinyArticle().getArticleType()) &&
                tinyArticle.getPreviewImage().equals(that.getTinyArticle().getPreviewImage());
    }

    /**
     * Arrays.hashCode over the same three values keeps hashCode consistent with equals, and it
     * accepts null elements.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{tinyArticle.getTitle(), tinyArticle.getArticleType(), tinyArticle.getPreviewImage()});
    }

    @Override
    public int getLayout() {
        return R.layout.item_article;
    }

}
