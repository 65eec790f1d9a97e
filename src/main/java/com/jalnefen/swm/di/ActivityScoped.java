/*
 * Marker annotation that is kept at runtime and shown in Javadoc; the activity subcomponents carry
 * it.
 */
package com.jalnefen.swm.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
