/*
 * Scope annotation: inside one service subcomponent, a binding marked with it is created only
 * once.
 */
package com.jalnefen.swm.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScoped {
}
