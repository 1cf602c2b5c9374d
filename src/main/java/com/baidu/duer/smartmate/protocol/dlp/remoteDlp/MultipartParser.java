/*
 * Splits a multipart HTTP body into parts and hands the body of each part to a listener as text.
 * parse wraps the stream in MultipartStreamCopy with the given boundary and an 8192-byte buffer,
 * then skips the preamble. For each part it reads the headers and the body and calls onMessage,
 * stopping when readBoundary reports no further part. Any exception while reading stops the loop
 * and calls onClose; a normal end calls nothing.
 */
package com.baidu.duer.smartmate.protocol.dlp.remoteDlp;

import com.baidu.duer.libcore.util.ConsoleLogger;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

public class MultipartParser {

    IMultipartParserListener listener;

    public MultipartParser(IMultipartParserListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null when there is no Content-Type header or the header has no boundary parameter.
     */
    public static String getBoundary(Response response) {
        String contentType = response.header("Content-Type");
        return getParamValue(contentType, "boundary");
    }

    private static String getParamValue(String headerValue, String param) {
        String look = null;

        if (headerValue == null || param == null) {
            return null;
        }

        String[] parts = headerValue.split(";");
        for (String part : parts) {
            part = part.trim();
            if (part.startsWith(param)) {
                // Skips the parameter name plus one character for '=', so the part boundary="abc"
                // yields abc once the quotes are stripped. The first part that starts with the
                // name wins.
                look = part.substring(param.length() + 1);
                // convert quoted string ("stuff")
                look = look.replaceAll("(^\")|(\"$)", "");
                look = look.trim();
                break;
            }
        }

        return look;
    }

    /**
     * boundary must not be null. getBytes runs before the try in parseStream, so a null throws to
     * the caller and onClose is not called.
     */
    public void parse(InputStream inputStream, String boundary, int partCount) {
        MultipartStreamCopy mpStream = new MultipartStreamCopy(
                inputStream,
                boundary.getBytes(),
                8192,
                null);

        parseStream(mpStream, partCount);
    }

    private void parseStream(MultipartStreamCopy mpStream, int partCount) {
        try {
            boolean hasNextPart = mpStream.skipPreamble();

            while (hasNextPart) {
                parsePart(mpStream, partCount);
                hasNextPart = mpStream.readBoundary();
            }
        } catch (Exception ex) {
            // With no listener, the exception is dropped without a log line.
            if (listener != null) {
                ConsoleLogger.printDebugInfo(MultipartParser.class, "parseMultipartStream exception: " + ex.getMessage());
                listener.onClose();
            }
        }
    }

    private void parsePart(MultipartStreamCopy mpStream, int partCount) throws IOException {
        Map<String, String> partHeaders = parseHeaders(mpStream);
        byte[] bytes = readBody(mpStream, partCount);
        // Decoded with the platform default charset.
        emitMessage(new String(bytes, 0, bytes.length), partCount);
    }

    /**
     * Each line is split at its first colon and keyed in lower case, so "Content-Type: a:b"
     * becomes content-type -> a:b. A repeated name keeps the last value.
     */
    private Map<String, String> parseHeaders(MultipartStreamCopy mpStream) throws IOException {

        String headers = mpStream.readHeaders();
        BufferedReader br = new BufferedReader(new StringReader(headers));
        Map<String, String> partHeaders = new HashMap<>();

        String line;
        try {
            line = br.readLine();
            while (line != null) {
                line = line.trim();

                if (!isBlank(line) && line.contains(":")) {
                    int colon = line.indexOf(":");
                    String key = line.substring(0, colon).trim();
                    String value = line.substring(colon + 1).trim();

                    partHeaders.put(key.toLowerCase(), value);
                }

                line = br.readLine();
            }
        } catch (Exception e) {
            throw e;
        }

        return partHeaders;
    }

    /**
     * True for null, empty or whitespace-only input.
     */
    private static boolean isBlank(final CharSequence cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private byte[] readBody(MultipartStreamCopy mpStream, int partCount) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        mpStream.readBodyData(bytes);
        return bytes.toByteArray();
    }

    private void emitMessage(String message, int partCount) {
        // With no listener, the part is read and then dropped.
        if (listener != null) {
            listener.onMessage(message);
        }
    }

    public interface IMultipartParserListener {

        void onMessage(String message);

        void onClose();

    }

}
