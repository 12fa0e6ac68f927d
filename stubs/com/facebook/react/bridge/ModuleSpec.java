// Stand-in for React Native's ModuleSpec: a view manager (or module) handed over as a provider
// that builds it when asked.
package com.facebook.react.bridge;

import javax.inject.Provider;

public final class ModuleSpec {
  public static final Companion Companion = new Companion();

  public final Provider provider;

  private ModuleSpec(Provider provider) {
    this.provider = provider;
  }

  public static final class Companion {
    private Companion() {}

    public ModuleSpec viewManagerSpec(Provider provider) {
      return new ModuleSpec(provider);
    }
  }
}
