/*
 * Two static helpers for the downloader; neither reads the downloader passed in.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Headers;

/** The legacy file downloader's helpers: response headers as a bundle, a file's MD5. */
public final class FileDownloader {
    /** As HttpModule.headersToBundle. */
    public static Bundle headersToBundle(FileDownloader downloader, Headers headers) {
        return HttpModule.headersToBundle(null, headers);
    }

    /** The MD5 of the file's bytes, in lowercase hex. */
    public static String md5Of(FileDownloader downloader, File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Turned into an unchecked exception because the method declares only IOException.
            throw new IllegalStateException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            // The file is read in 8 KB chunks, so a large file needs no more memory than a small
            // one.
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // %02x formats a byte as unsigned, so -1 gives "ff" and 10 gives "0a", and the result
            // is always 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
