// Stand-in for Kolibri's Cleaner: a (minified) runs its cleanup once.
package io.github.expo.kolibri;

public class Cleaner {
  public final Runnable cleanup;
  public boolean cleaned;

  public Cleaner(Runnable cleanup) {
    this.cleanup = cleanup;
  }

  public static void a(Cleaner cleaner) {
    if (!cleaner.cleaned) {
      cleaner.cleaned = true;
      cleaner.cleanup.run();
    }
  }
}
