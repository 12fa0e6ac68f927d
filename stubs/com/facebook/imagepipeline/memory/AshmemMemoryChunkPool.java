// Stand-in for Fresco's AshmemMemoryChunkPool: made with its registry, settings and tracker, and
// registered with the registry to be trimmed.
package com.facebook.imagepipeline.memory;

import unnamed.ChunkPool;
import unnamed.ChunkTracker;
import unnamed.MemoryRegistry;
import unnamed.PoolSettings;
import unnamed.TrimRegistry;

public class AshmemMemoryChunkPool extends ChunkPool {
  /**
   * The settings and tracker are unused here, unlike in Fresco's pool.
   */
  public AshmemMemoryChunkPool(MemoryRegistry registry, PoolSettings settings, ChunkTracker tracker) {
    ((TrimRegistry) registry).register(this);
  }
}
