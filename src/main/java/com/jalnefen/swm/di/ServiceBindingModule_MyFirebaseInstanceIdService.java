/*
 * Wires member injection for MyFirebaseInstanceIdService. A ServiceScoped subcomponent injects one
 * service instance, and its Builder is bound into the map of injector factories under the
 * service's class. dagger.android looks up that map when the service asks to be injected. The
 * private constructor stops the module from being instantiated.
 */
package com.jalnefen.swm.di;

import android.app.Service;

import com.jalnefen.swm.service.MyFirebaseInstanceIdService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      ServiceBindingModule_MyFirebaseInstanceIdService.MyFirebaseInstanceIdServiceSubcomponent
          .class
)
public abstract class ServiceBindingModule_MyFirebaseInstanceIdService {
  private ServiceBindingModule_MyFirebaseInstanceIdService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseInstanceIdService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MyFirebaseInstanceIdServiceSubcomponent.Builder builder);

  /**
   * A new subcomponent is built per injection, so ServiceScoped bindings live only as long as that
   * one service's graph.
   */
  @Subcomponent
  @ServiceScoped
  public interface MyFirebaseInstanceIdServiceSubcomponent
      extends AndroidInjector<MyFirebaseInstanceIdService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFirebaseInstanceIdService> {}
  }
}
