/*
 * Builds a new ModelFactory on each get() call. The creator map is fetched from the wrapped
 * provider at that moment, not when this provider is constructed.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import java.util.Map;

public final class ModelFactoryProvider implements Provider {

  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  @Override
  public Object get() {
    return new ModelFactory(creatorsProvider.get());
  }

  public ModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }
}
