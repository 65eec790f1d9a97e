/*
 * Callbacks that ProgressBarController fires to show, hide and report timeout.
 */
package com.jalnefen.swm.base;

public interface ProgressBarHandler {
    void show();
    void hide();
    void timeout();
}
