/*
 * Empty class marked deprecated; it has no members, so it contributes nothing.
 */
package com.jalnefen.swm.di;

@Deprecated
public class ActivityModule {
}
