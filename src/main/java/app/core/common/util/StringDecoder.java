/*
 * Groups three static methods with no state in a class that cannot be instantiated. Because each
 * one returns its argument, a null argument comes back as null and any string comes back as the
 * same object.
 */
package app.core.common.util;

/**
 * The one class behind the code's hidden strings (every decode/decrypt call of the tree points here).
 * The encoded values are not part of this source and this class does not decode: each call hands its
 * argument back unchanged, so a job that needs a hidden value (a key, an address, a text) gets the
 * literal written at the call, mostly "".
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }
}
