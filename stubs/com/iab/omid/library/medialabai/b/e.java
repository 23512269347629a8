package com.iab.omid.library.medialabai.b;

/** Stand-in for the OM SDK's JavaScript session holder, which the MRAID load task is handed. */
public class e {
}
