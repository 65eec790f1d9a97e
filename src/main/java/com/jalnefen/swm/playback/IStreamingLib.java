/*
 * Declares start and stop callbacks that an implementing streaming component must supply.
 */
package com.jalnefen.swm.playback;

public interface IStreamingLib {
    void onStart();

    void onStop();
}
