/*
 * Wires member injection for MyFirebaseMessagingService. A ServiceScoped subcomponent injects one
 * service instance, and its Builder is bound into the map of injector factories under the
 * service's class. dagger.android looks up that map when the service asks to be injected. The
 * private constructor stops the module from being instantiated.
 */
package com.jalnefen.swm.di;

import android.app.Service;

import com.jalnefen.swm.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent
          .class
)
public abstract class ServiceBindingModule_MyFirebaseMessagingService {
  private ServiceBindingModule_MyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so ServiceScoped bindings live only as long as that
   * one service's graph.
   */
  @Subcomponent
  @ServiceScoped
  public interface MyFirebaseMessagingServiceSubcomponent
      extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {}
  }
}
