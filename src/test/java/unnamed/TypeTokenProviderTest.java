/*
 * Checks that every TypeTokenProvider constant, when invoked, yields a TypeReference whose
 * rendering matches an expected fully qualified type name, with a trailing question mark marking a
 * nullable type. The two arrays are parallel: the provider at index i must render as expected[i].
 * Adding or reordering a constant therefore means editing both arrays at the same position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeTokenProviderTest {
    /**
     * Package prefix shared by the filesystem module's types, concatenated into many of the
     * expected names below.
     */
    private static final String FS = "expo.modules.filesystem.";

    @Test
    public void eachKindGivesItsTypeNullableOrNot() {
        // Order matters because each entry is compared with the string at the same index of
        // expected. Several kinds map to one type: FILE_TYPE, FILE_PARAM_TYPE and FILE_RESULT_TYPE
        // all render as FileSystemFile.
        TypeTokenProvider[] providers = {
                TypeTokenProvider.DOWNLOAD_TASK_TYPE, TypeTokenProvider.WATCHER_TYPE, TypeTokenProvider.URI_TYPE,
                TypeTokenProvider.PATH_TYPE, TypeTokenProvider.DOWNLOAD_OPTIONS_TYPE, TypeTokenProvider.STRING_VALUE_TYPE,
                TypeTokenProvider.ANDROID_URI_TYPE, TypeTokenProvider.PICK_FILE_OPTIONS_TYPE, TypeTokenProvider.STRING_TYPE,
                TypeTokenProvider.URI_REFERENCE_TYPE, TypeTokenProvider.FILE_TYPE, TypeTokenProvider.PREVIEW_OPTIONS_TYPE,
                TypeTokenProvider.FILE_PARAM_TYPE, TypeTokenProvider.PREVIEW_OPTIONS_PARAM_TYPE, TypeTokenProvider.URI_PARAM_TYPE,
                TypeTokenProvider.FILE_RESULT_TYPE, TypeTokenProvider.STRING_RESULT_TYPE, TypeTokenProvider.FILE_SOURCE_TYPE,
                TypeTokenProvider.PATH_SOURCE_TYPE, TypeTokenProvider.RELOCATION_OPTIONS_TYPE, TypeTokenProvider.FILE_DESTINATION_TYPE,
                TypeTokenProvider.PATH_DESTINATION_TYPE, TypeTokenProvider.FILE_RECEIVER_TYPE, TypeTokenProvider.RELOCATION_OPTIONS_PARAM_TYPE,
                TypeTokenProvider.CONTENT_TYPE, TypeTokenProvider.WRITE_OPTIONS_TYPE, TypeTokenProvider.WRITE_TARGET_FILE_TYPE,
                TypeTokenProvider.FILE_INSTANCE_TYPE, TypeTokenProvider.FILE_OBJECT_TYPE, TypeTokenProvider.WRITE_OPTIONS_PARAM_TYPE,
        };
        // A trailing ? marks a nullable type. CONTENT_TYPE renders its generic arguments in full,
        // separated by a comma and a space.
        String[] expected = {
                FS + "FileSystemDownloadTask", FS + "FileSystemWatcher", "java.net.URI",
                FS + "FileSystemPath", FS + "DownloadOptions?", "java.lang.String?",
                "android.net.Uri?", FS + "PickFileOptions?", "java.lang.String",
                "java.net.URI", FS + "FileSystemFile", FS + "FilePreviewOptions?",
                FS + "FileSystemFile", FS + "FilePreviewOptions?", "android.net.Uri",
                FS + "FileSystemFile", "java.lang.String", FS + "FileSystemFile",
                FS + "FileSystemPath", FS + "RelocationOptions?", FS + "FileSystemFile",
                FS + "FileSystemPath", FS + "FileSystemFile", FS + "RelocationOptions?",
                "expo.modules.kotlin.types.Either<java.lang.String, expo.modules.kotlin.jni.NativeArrayBuffer>", FS + "WriteOptions?", FS + "FileSystemFile",
                FS + "FileSystemFile", FS + "FileSystemFile", FS + "WriteOptions?",
        };
        // The index goes into the failure message so a mismatch names the array position that
        // broke; every provider is compared using asString with the argument false.
        for (int kind = 0; kind < providers.length; kind++) {
            assertEquals("kind " + kind, expected[kind], ((TypeReference) providers[kind].invoke()).asString(false));
        }
    }
}
