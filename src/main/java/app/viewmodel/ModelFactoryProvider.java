package app.viewmodel;

import androidx.lifecycle.ViewModel;

import h.a.a_2;

import java.util.Map;

public final class ModelFactoryProvider implements a_2 {

  public final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> factory;

  @Override
  public Object get() {
    // Each call builds a new factory from a freshly fetched creator map.
    return new ModelFactory(factory.get());
  }

  public ModelFactoryProvider(a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> factory) {
    this.factory = factory;
  }
}
