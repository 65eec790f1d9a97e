/*
 * Memberless marker annotation, documented and kept at runtime for reflection.
 */
package com.jalnefen.swm.data;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {}
