/*
 * Annotation kept at runtime for types and methods. Every nested class and provider in
 * FragmentModule carries it.
 */
package com.jalnefen.swm.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface FragmentScoped {

}
