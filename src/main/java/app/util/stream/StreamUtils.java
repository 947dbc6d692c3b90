/*
 * Reads an InputStream fully into memory as plain bytes, gunzipped bytes or inflated raw-deflate
 * text. Each method returns null if any step throws, and quietly closes the streams it opened in a
 * finally block.
 */
package app.util.stream;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import com.blankj.utilcode.util.CloseUtils;

import app.core.common.util.StringDecoder;

public class StreamUtils {
    public static byte[] readAll(InputStream input) {
        ByteArrayOutputStream output = null;
        try {
            // available() only sizes the initial buffer; the output array grows as more bytes
            // arrive.
            output = new ByteArrayOutputStream(input.available());
            byte[] buffer = new byte[8000];
            while (true) {
                int bytesRead = input.read(buffer);
                // Any non-positive count, normally -1 at end of stream, ends the loop and returns
                // what was collected.
                if (bytesRead > 0) {
                    output.write(buffer, 0, bytesRead);
                } else {
                    output.flush();
                    return output.toByteArray();
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            CloseUtils.closeIOQuietly((Closeable) null);
            CloseUtils.closeIOQuietly((Closeable) null);
            CloseUtils.closeIOQuietly(output);
        }
    }

    public static byte[] gunzip(InputStream input) {
        GZIPInputStream gzipStream = null;
        ByteArrayOutputStream output = null;
        try {
            // GZIPInputStream reads the gzip header in its constructor, so input that is not gzip
            // throws here and the method returns null.
            gzipStream = new GZIPInputStream(input);
            output = new ByteArrayOutputStream(gzipStream.available());
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = gzipStream.read(buffer, 0, 1024);
                if (bytesRead == -1) {
                    output.flush();
                    return output.toByteArray();
                }
                output.write(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            return null;
        } finally {
            CloseUtils.closeIOQuietly(gzipStream);
            CloseUtils.closeIOQuietly(output);
        }
    }

    // Inflates raw deflate data and joins its lines without line breaks.
    public static byte[] inflate(InputStream input) {
        BufferedReader reader = null;
        InflaterInputStream inflateStream = null;
        try {
            // Inflater(true) expects raw deflate data with no zlib header or checksum.
            inflateStream = new InflaterInputStream(input, new Inflater(true));
            reader = new BufferedReader(new InputStreamReader(inflateStream));
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                // readLine strips "\n" and "\r\n", so lines are concatenated without breaks. The
                // text is read with the platform default charset and re-encoded with the named
                // one.
                String line = reader.readLine();
                if (line != null) {
                    stringBuilder.append(line);
                } else {
                    return stringBuilder.toString().getBytes(StringDecoder.decodeString(""));
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            CloseUtils.closeIOQuietly((Closeable) null);
            CloseUtils.closeIOQuietly(inflateStream);
            CloseUtils.closeIOQuietly(reader);
        }
    }
}
