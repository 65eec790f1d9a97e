/*
 * Marker annotation kept at runtime; it is allowed only on types and methods, not on fields or
 * parameters.
 */
package com.jalnefen.swm.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface BroadcastReceiverScoped {
}
