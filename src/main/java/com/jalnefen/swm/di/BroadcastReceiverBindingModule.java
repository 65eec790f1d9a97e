/*
 * Abstract class that declares no members and carries only the BroadcastReceiverScoped annotation.
 */
package com.jalnefen.swm.di;

@BroadcastReceiverScoped
public abstract class BroadcastReceiverBindingModule {
}
