package com.baidu.duer.smartmate.protocol.dlp.remoteDlp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads a multipart body part by part: the preamble up to the first "--boundary", then for each
 * part its header block (ending with an empty line) and its data up to the next boundary. The
 * last boundary is followed by "--".
 */
public class MultipartStreamCopy {

    private final InputStream input;
    private final byte[] delimiter;
    private int pending = -1;

    public MultipartStreamCopy(InputStream input, byte[] boundary, int bufSize, Object notifier) {
        this.input = input;
        // The delimiter is CRLF, then "--", then the boundary. For example, boundary "abc" gives
        // the 7 bytes \r\n--abc.
        this.delimiter = new byte[boundary.length + 4];
        delimiter[0] = '\r';
        delimiter[1] = '\n';
        delimiter[2] = '-';
        delimiter[3] = '-';
        System.arraycopy(boundary, 0, delimiter, 4, boundary.length);
    }

    private int read() throws IOException {
        if (pending >= 0) {
            int b = pending;
            pending = -1;
            return b;
        }
        return input.read();
    }

    /**
     * Copies bytes to out until the delimiter; returns false when the stream ended first.
     */
    private boolean readUntil(byte[] delim, int matchedAtStart, OutputStream out) throws IOException {
        int matched = matchedAtStart;
        while (matched < delim.length) {
            int b = read();
            if (b < 0) {
                return false;
            }
            if (b == delim[matched]) {
                matched++;
            } else {
                if (out != null) {
                    // The bytes held as a partial match turn out to be data, so they are copied
                    // out.
                    out.write(delim, 0, matched);
                }
                matched = 0;
                // The failing byte may start a new delimiter, so it restarts the match instead of
                // being copied.
                if (b == delim[0]) {
                    matched = 1;
                } else if (out != null) {
                    out.write(b);
                }
            }
        }
        return true;
    }

    public boolean skipPreamble() throws IOException {
        // the first boundary may stand at the very start, without the leading CRLF
        if (!readUntil(delimiter, 2, null)) {
            return false;
        }
        // After the first boundary: true if a part follows.
        return readBoundary();
    }

    /**
     * Reads what follows a boundary: CRLF means another part comes, "--" means the end.
     */
    public boolean readBoundary() throws IOException {
        int b1 = read();
        int b2 = read();
        if (b1 == '-' && b2 == '-') {
            return false;
        }
        return b1 == '\r' && b2 == '\n';
    }

    public String readHeaders() throws IOException {
        ByteArrayOutputStream headers = new ByteArrayOutputStream();
        if (!readUntil(new byte[]{'\r', '\n', '\r', '\n'}, 0, headers)) {
            throw new IOException("stream ended in part headers");
        }
        // readUntil consumes the blank line that ends the headers, so it is appended back to the
        // text.
        return headers.toString("UTF-8") + "\r\n\r\n";
    }

    public int readBodyData(OutputStream output) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The part is buffered whole, so nothing reaches output if the stream ends inside it. The
        // count excludes the delimiter.
        if (!readUntil(delimiter, 0, body)) {
            throw new IOException("stream ended in part body");
        }
        body.writeTo(output);
        return body.size();
    }
}
