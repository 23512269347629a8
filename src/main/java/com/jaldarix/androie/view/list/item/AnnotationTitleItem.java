/*
 * Groupie row showing an annotation's title, declared as an ExpandableItem so it can head an
 * ExpandableGroup. Tapping the row does not toggle any group by itself. bind puts a click listener
 * on the root view, and that listener forwards the tap to the OnAnnotationTitleTappedListener set
 * on the item. The callback receives the item and can read the annotation or its id from it.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAnnotationTitleBinding;
import com.jaldarix.androie.model.Annotation;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.databinding.BindableItem;

public class AnnotationTitleItem extends BindableItem implements ExpandableItem {

    private final Annotation annotation;
    /**
     * May be null; taps do nothing until setOnAnnotationTitleTappedListener is called.
     */
    private OnAnnotationTitleTappedListener onAnnotationTitleTappedListener;

    public AnnotationTitleItem(Annotation annotation) {
        this.annotation = annotation;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int i) {
        ItemAnnotationTitleBinding binding = (ItemAnnotationTitleBinding) viewDataBinding;
        binding.setAnnotation(annotation);

        // The anonymous listener needs this item. The listener field is read at click time, so a
        // listener set after bind still takes effect.
        final AnnotationTitleItem item = this;
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAnnotationTitleTappedListener != null) {
                    onAnnotationTitleTappedListener.onAnnotationTitleTapped(item);
                }
            }
        });
    }

    public long getAnnotationId() {
        return annotation.getId();
    }

    /**
     * The group passed in is not stored, so this item cannot expand or collapse its own group.
     */
    @Override
    public void setExpandableGroup(ExpandableGroup onToggleListener) {

    }

    public void setOnAnnotationTitleTappedListener(final OnAnnotationTitleTappedListener onAnnotationTitleTappedListener) {
        this.onAnnotationTitleTappedListener = onAnnotationTitleTappedListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_annotation_title;
    }

    public interface OnAnnotationTitleTappedListener {
        void onAnnotationTitleTapped(AnnotationTitleItem annotationTitleItem);
    }
}
