/*
 * Names the two services Dagger must build member injectors for, each inside its own ServiceScoped
 * subcomponent. The ServiceBindingModule_ modules hold the resulting subcomponent wiring.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.service.MyFirebaseInstanceIdService;
import com.jalnefen.swm.service.MyFirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
@ServiceScoped
public abstract class ServiceBindingModule {
    @ServiceScoped
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService myFirebaseMessagingService();

    @ServiceScoped
    @ContributesAndroidInjector
    abstract MyFirebaseInstanceIdService myFirebaseInstanceIdService();
}
