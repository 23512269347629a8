/*
 * Field marker with RUNTIME retention, so reflection can read it while Gson serializes or
 * deserializes.
 */
package com.jaldarix.androie.network.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Exclude {
}
