/*
 * Maps a kind code to rewinder support. Kind 0 handles ByteBuffer data with a ByteBufferRewinder,
 * kind 1 wraps data of any type in a PassthroughRewinder, and any other kind handles
 * ParcelFileDescriptor through Glide's ParcelFileDescriptorRewinder. getDataClass names ByteBuffer
 * for kind 0 and ParcelFileDescriptor for kinds other than 0 and 1.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

public final class TypedRewinderFactory implements RewinderProvider {
    public final int kind;

    public TypedRewinderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Rewinder createRewinder(Object data) {
        switch (this.kind) {
            case 0:
                // The data must already have the type matching this kind; a mismatch fails here at
                // the cast, and the same applies to the descriptor branch.
                ByteBuffer byteBuffer = (ByteBuffer) data;
                ByteBufferRewinder rewinder = new ByteBufferRewinder();
                rewinder.buffer = byteBuffer;
                return rewinder;
            case 1:
                return new PassthroughRewinder(data);
            default:
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) data;
                return new ParcelFileDescriptorRewinder(descriptor);
        }
    }
}
