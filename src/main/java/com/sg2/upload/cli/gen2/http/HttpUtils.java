/*
 * Reads the body of an HttpURLConnection response into a UTF-8 string, from either the normal
 * stream or the error stream. Both public methods share one private loop that copies a stream
 * fully into memory in 16 KiB chunks, and both close the stream they open. The error variant never
 * throws and yields an empty string on any failure, while the normal variant passes I/O errors to
 * the caller.
 */
package com.sg2.upload.cli.gen2.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

public final class HttpUtils {

    private HttpUtils() {
    }

    /**
     * Any exception, including the one raised when the connection has no error stream and returns
     * null, is swallowed and turns into an empty string, so callers can use the result in messages
     * without null checks.
     */
    public static String extractErrorBody(HttpURLConnection connection) {
        String error;
        try {
            try (InputStream inputStream = connection.getErrorStream()) {
                error = new String(readAllBytes(inputStream), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            error = "";
        }

        return error;
    }

    /**
     * Unlike extractErrorBody, failures from getInputStream or the read propagate as IOException.
     */
    public static String extractStringBody(HttpURLConnection connection) throws IOException {
        String body;
        try (InputStream inputStream = connection.getInputStream()) {
            body = new String(readAllBytes(inputStream), StandardCharsets.UTF_8);
        }

        return body;
    }






    /**
     * Reads until read returns -1, appending only the bytesRead count each pass, so a final short
     * read of, say, 100 bytes adds exactly 100 bytes and no stale buffer content.
     */
    private static byte[] readAllBytes(InputStream inputStream) throws IOException {
        var byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[16384];

        int bytesRead;

        while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }

        byteArrayOutputStream.flush();

        return byteArrayOutputStream.toByteArray();
    }
}
