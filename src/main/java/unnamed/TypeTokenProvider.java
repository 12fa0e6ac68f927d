/*
 * Defines thirty constants for kinds 0 to 29, each a no-argument callback returning a type
 * descriptor built by ClassRefs for a file-system related class. invoke switches on kind: typeOf
 * for a non-null type, nullableTypeOf for a type that may be null, and for kind 24 a parameterized
 * Either of String and NativeArrayBuffer. Many kinds yield the same descriptor; kinds 10, 12, 15,
 * 17, 20, 22, 26, 27 and 28 all give FileSystemFile. The constants therefore differ by the role
 * their names give rather than by the type produced.
 */
package unnamed;

import android.net.Uri;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.FilePreviewOptions;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.PickFileOptions;
import expo.modules.filesystem.RelocationOptions;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.jni.NativeArrayBuffer;
import expo.modules.kotlin.types.Either;

import java.net.URI;

public final class TypeTokenProvider implements VoidCallback {

    /**
     * Each constant's argument is its kind, so changing a number changes which branch of invoke it
     * reaches.
     */
    public static final TypeTokenProvider DOWNLOAD_TASK_TYPE = new TypeTokenProvider(0);
    public static final TypeTokenProvider WATCHER_TYPE = new TypeTokenProvider(1);
    public static final TypeTokenProvider URI_TYPE = new TypeTokenProvider(2);
    public static final TypeTokenProvider PATH_TYPE = new TypeTokenProvider(3);
    public static final TypeTokenProvider DOWNLOAD_OPTIONS_TYPE = new TypeTokenProvider(4);
    public static final TypeTokenProvider STRING_VALUE_TYPE = new TypeTokenProvider(5);
    /**
     * This constant refers to android.net.Uri, whereas URI_TYPE and URI_REFERENCE_TYPE refer to
     * java.net.URI.
     */
    public static final TypeTokenProvider ANDROID_URI_TYPE = new TypeTokenProvider(6);
    public static final TypeTokenProvider PICK_FILE_OPTIONS_TYPE = new TypeTokenProvider(7);
    public static final TypeTokenProvider STRING_TYPE = new TypeTokenProvider(8);
    public static final TypeTokenProvider URI_REFERENCE_TYPE = new TypeTokenProvider(9);
    public static final TypeTokenProvider FILE_TYPE = new TypeTokenProvider(10);
    public static final TypeTokenProvider PREVIEW_OPTIONS_TYPE = new TypeTokenProvider(11);
    public static final TypeTokenProvider FILE_PARAM_TYPE = new TypeTokenProvider(12);
    public static final TypeTokenProvider PREVIEW_OPTIONS_PARAM_TYPE = new TypeTokenProvider(13);
    public static final TypeTokenProvider URI_PARAM_TYPE = new TypeTokenProvider(14);
    public static final TypeTokenProvider FILE_RESULT_TYPE = new TypeTokenProvider(15);
    public static final TypeTokenProvider STRING_RESULT_TYPE = new TypeTokenProvider(16);
    public static final TypeTokenProvider FILE_SOURCE_TYPE = new TypeTokenProvider(17);
    public static final TypeTokenProvider PATH_SOURCE_TYPE = new TypeTokenProvider(18);
    public static final TypeTokenProvider RELOCATION_OPTIONS_TYPE = new TypeTokenProvider(19);
    public static final TypeTokenProvider FILE_DESTINATION_TYPE = new TypeTokenProvider(20);
    public static final TypeTokenProvider PATH_DESTINATION_TYPE = new TypeTokenProvider(21);
    public static final TypeTokenProvider FILE_RECEIVER_TYPE = new TypeTokenProvider(22);
    public static final TypeTokenProvider RELOCATION_OPTIONS_PARAM_TYPE = new TypeTokenProvider(23);
    public static final TypeTokenProvider CONTENT_TYPE = new TypeTokenProvider(24);
    public static final TypeTokenProvider WRITE_OPTIONS_TYPE = new TypeTokenProvider(25);
    public static final TypeTokenProvider WRITE_TARGET_FILE_TYPE = new TypeTokenProvider(26);
    public static final TypeTokenProvider FILE_INSTANCE_TYPE = new TypeTokenProvider(27);
    public static final TypeTokenProvider FILE_OBJECT_TYPE = new TypeTokenProvider(28);
    public static final TypeTokenProvider WRITE_OPTIONS_PARAM_TYPE = new TypeTokenProvider(29);
    /**
     * Selects the branch of invoke; it is the only state an instance holds.
     */
    public final int kind;

    public TypeTokenProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke keeps no result, so the ClassRefs call runs again on every invocation.
        switch (this.kind) {
            case 0:
                return ClassRefs.typeOf(FileSystemDownloadTask.class);
            case 1:
                return ClassRefs.typeOf(FileSystemWatcher.class);
            case 2:
                // Kinds 2 and 9 produce the same non-null java.net.URI descriptor.
                return ClassRefs.typeOf(URI.class);
            case 3:
                return ClassRefs.typeOf(FileSystemPath.class);
            case 4:
                // Kinds 4, 5, 6, 7, 11, 13, 19, 23, 25 and 29 use nullableTypeOf; every other kind
                // uses typeOf or, for kind 24, parameterizedTypeOf.
                return ClassRefs.nullableTypeOf(DownloadOptions.class);
            case 5:
                // Kinds 5 and 8 both describe String and differ only in nullability.
                return ClassRefs.nullableTypeOf(String.class);
            case 6:
                return ClassRefs.nullableTypeOf(Uri.class);
            case 7:
                return ClassRefs.nullableTypeOf(PickFileOptions.class);
            case 8:
                return ClassRefs.typeOf(String.class);
            case 9:
                return ClassRefs.typeOf(URI.class);
            case 10:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 11:
                // Kinds 11 and 13 give identical nullable FilePreviewOptions descriptors.
                return ClassRefs.nullableTypeOf(FilePreviewOptions.class);
            case 12:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 13:
                return ClassRefs.nullableTypeOf(FilePreviewOptions.class);
            case 14:
                // Kind 14 is the non-null counterpart of kind 6 for android.net.Uri.
                return ClassRefs.typeOf(Uri.class);
            case 15:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 16:
                return ClassRefs.typeOf(String.class);
            case 17:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 18:
                // Kinds 3, 18 and 21 all produce the non-null FileSystemPath descriptor.
                return ClassRefs.typeOf(FileSystemPath.class);
            case 19:
                // Kinds 19 and 23 give identical nullable RelocationOptions descriptors.
                return ClassRefs.nullableTypeOf(RelocationOptions.class);
            case 20:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 21:
                return ClassRefs.typeOf(FileSystemPath.class);
            case 22:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 23:
                return ClassRefs.nullableTypeOf(RelocationOptions.class);
            case 24:
                // Either<String, NativeArrayBuffer>
                return ClassRefs.parameterizedTypeOf(Either.class, CommonUtils.invariantProjection(ClassRefs.typeOf(String.class)), CommonUtils.invariantProjection(ClassRefs.typeOf(NativeArrayBuffer.class)));
            case 25:
                return ClassRefs.nullableTypeOf(WriteOptions.class);
            case 26:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 27:
                return ClassRefs.typeOf(FileSystemFile.class);
            case 28:
                return ClassRefs.typeOf(FileSystemFile.class);
            // Serves kind 29 and also any kind outside 0 to 28, returning the same nullable
            // WriteOptions descriptor as kind 25.
            default:
                return ClassRefs.nullableTypeOf(WriteOptions.class);
        }
    }
}
