// Stand-in for Glide's ParcelFileDescriptorRewinder: rewinding seeks the descriptor to its start.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

import unnamed.Rewinder;

public final class ParcelFileDescriptorRewinder implements Rewinder {
  private final ParcelFileDescriptor descriptor;

  public ParcelFileDescriptorRewinder(ParcelFileDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  @Override
  public ParcelFileDescriptor rewindAndGet() throws IOException {
    new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
    return descriptor;
  }
}
