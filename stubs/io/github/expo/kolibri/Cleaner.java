// Stand-in for Kolibri's Cleaner: clean runs its cleanup once.
package io.github.expo.kolibri;

public class Cleaner {
  public final Runnable cleanup;
  public boolean cleaned;

  public Cleaner(Runnable cleanup) {
    this.cleanup = cleanup;
  }

  public static void clean(Cleaner cleaner) {
    if (!cleaner.cleaned) {
      cleaner.cleaned = true;
      cleaner.cleanup.run();
    }
  }
}
