/*
 * Declares an empty XmppViewModel class with no fields or methods.
 */
package com.jalnefen.swm.viewmodels;

public class XmppViewModel {
}
