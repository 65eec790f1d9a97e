/*
 * Empty public class, declaring no fields, methods or constructors.
 */
package com.jalnefen.swm.data;

public class PlayController {}
