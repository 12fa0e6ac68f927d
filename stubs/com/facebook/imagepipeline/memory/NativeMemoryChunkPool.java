// Stand-in for Fresco's NativeMemoryChunkPool: it needs Fresco's native library, which is not
// bound here, so making one fails as it does wherever that library is missing.
package com.facebook.imagepipeline.memory;

import unnamed.ChunkPool;
import unnamed.ChunkTracker;
import unnamed.MemoryRegistry;
import unnamed.PoolSettings;

public class NativeMemoryChunkPool extends ChunkPool {
  public NativeMemoryChunkPool(MemoryRegistry registry, PoolSettings settings, ChunkTracker tracker) {
    System.loadLibrary("imagepipeline");
  }
}
