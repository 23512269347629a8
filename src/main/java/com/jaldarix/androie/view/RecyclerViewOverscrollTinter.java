/*
 * Recolors the overscroll glow of a RecyclerView by reflection. It calls the RecyclerView methods
 * that create the four edge effects, then reads each glow field, takes the EdgeEffect held inside
 * it and sets its color. Any reflection failure, such as a member that does not exist, ends the
 * whole pass silently and leaves the remaining edges untinted.
 */
package com.jaldarix.androie.view;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RecyclerViewOverscrollTinter {

    public static void tint(final RecyclerView recyclerView, final int color) {
        try {
            final String[] methodNames = new String[]{"ensureTopGlow", "ensureBottomGlow", "ensureLeftGlow", "ensureRightGlow"};

            // The ensure methods run first so the glow fields are filled before they are read; a
            // null field would throw at getClass and stop the loop.
            for (final String methodName : methodNames) {
                final Method method = RecyclerView.class.getDeclaredMethod(methodName);
                method.setAccessible(true);
                method.invoke(recyclerView);
            }

            final String[] glowFieldNames = new String[]{"mTopGlow", "mBottomGlow", "mRightGlow", "mLeftGlow"};
            for (final String glowFieldName : glowFieldNames) {
                final Field glowField = RecyclerView.class.getDeclaredField(glowFieldName);
                glowField.setAccessible(true);
                final Object glow = glowField.get(recyclerView);
                // Each glow object must hold its EdgeEffect in a field named mEdgeEffect.
                final Field edgeEffectField = glow.getClass().getDeclaredField("mEdgeEffect");
                edgeEffectField.setAccessible(true);
                final EdgeEffect edgeEffect = (EdgeEffect) edgeEffectField.get(glow);
                setEdgeEffectColor(edgeEffect, color);
            }
        } catch (Exception | NoClassDefFoundError e) {
            // ignore
        }
    }

    /**
     * A failure here is swallowed for this edge only, so the loop goes on to the remaining edges.
     */
    private static void setEdgeEffectColor(final EdgeEffect edgeEffect, final int color) {
        try {
            edgeEffect.setColor(color);
        } catch (Exception | NoClassDefFoundError e) {
            // ignore
        }
    }

}
