/*
 * A shared-element transition that runs bounds, transform and image-matrix changes at the same
 * time for 300 ms, with the bounds change following an arc instead of a straight line.
 */
package com.jaldarix.androie.view.transition;

import android.transition.ArcMotion;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

public class DetailsTransition extends TransitionSet {

    public DetailsTransition() {
        setOrdering(TransitionSet.ORDERING_TOGETHER);
        // The duration set on the set is also used by each child transition.
        setDuration(300);
        ChangeBounds changeBounds = new ChangeBounds();
        changeBounds.setPathMotion(new ArcMotion());
        addTransition(changeBounds);
        addTransition(new ChangeTransform());
        addTransition(new ChangeImageTransform());
    }
}
