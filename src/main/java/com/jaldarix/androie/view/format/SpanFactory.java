/*
 * Creates the Touchable span for a link or annotation node, choosing its colors and its click
 * action. Annotations get a background color list picked from their review state and open through
 * NavigatorManager. Other links open a YouTube player when their URL is a YouTube URL and
 * otherwise go through NavigatorManager, colored as internal or external. The user given at
 * construction affects annotation colors, and the parent id is passed along with each
 * NavigatorManager click.
 */
package com.jaldarix.androie.view.format;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.youtubeplayer.GeniusYouTubeVideoPlayer;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.model.User;
import com.jaldarix.androie.model.node.Node;
import com.jaldarix.androie.util.YoutubeUtil;

public class SpanFactory {

    private ColorStateList externalLinkColors;
    private ColorStateList internalLinkColors;
    private User user;
    private final long parentId;

    public SpanFactory(final Context context, final User user, final long parentId) {
        this.user = user;
        this.parentId = parentId;
        // The link color lists are resolved once here, while annotation colors are resolved per
        // node because they depend on its state.
        externalLinkColors = ContextCompat.getColorStateList(context, R.color.external_link);
        internalLinkColors = ContextCompat.getColorStateList(context, R.color.internal_link);
    }

    public Touchable makeTouchableSpan(final Context context, final Node node) {
        // The annotation check comes first, so an annotation node gets annotation styling even if
        // its URL is a YouTube or internal link.
        if (node.isAnnotation()) {
            final ColorStateList colorStateList = ContextCompat.getColorStateList(context, getColorSelector(node));
            return new TouchableAnnotationSpan(colorStateList) {
                @Override
                public void onClick(final View view) {
                    NavigatorManager.onLinkClicked(node, parentId);
                }
            };
        } else {
            // The YouTube check runs before isInternalLink, so a YouTube URL always gets the
            // player and the external colors.
            if (YoutubeUtil.isYoutubeUrl(node.getUrl())) {

                return new LinkSpan(externalLinkColors) {
                    @Override
                    public void onClick(final View view) {
                        GeniusYouTubeVideoPlayer.newInstance(context, node.getUrl());
                    }
                };

            } else if (node.isInternalLink()) {
                return new LinkSpan(internalLinkColors) {
                    @Override
                    public void onClick(final View view) {
                        NavigatorManager.onLinkClicked(node, parentId);
                    }
                };
            } else {
                // Same click action as the internal branch; only the color list differs.
                return new LinkSpan(externalLinkColors) {
                    @Override
                    public void onClick(final View view) {
                        NavigatorManager.onLinkClicked(node, parentId);
                    }
                };
            }
        }

    }

    /**
     * False when there is no user or the user has no metadata.
     */
    private boolean canSeeUnreviewedReferents() {
        return user != null && user.getMetadata() != null && user.getMetadata().canSeeUnreviewedReferents();
    }

    private int getColorSelector(final Node node) {
        // Cosigned or verified wins over unreviewed. An unreviewed annotation shows the unreviewed
        // color only to users whose metadata allows it, and everyone else sees the default.
        if (node.getData().isCosigned() || node.getData().isVerified()) {
            return R.color.annotation_background_verified;
        } else if (node.getData().isUnreviewed() && canSeeUnreviewedReferents()) {
            return R.color.annotation_background_unreviewed;
        } else {
            return R.color.annotation_background;
        }
    }
}
