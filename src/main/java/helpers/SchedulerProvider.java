/*
 * Collects unrelated interface implementations and static helpers in one class, with type choosing
 * the behaviour of newCollection and toString. The static helpers cover piecewise-linear
 * interpolation of a signed value, typeface creation by family, weight and style, and conversion
 * of Base64, hex or UTF-8 text into Bytes. openConnection2 opens an instrumented HTTP GET
 * connection. The ad listener callbacks only write log lines. getInstance lazily creates a shared
 * instance with type 0.
 */
package helpers;


import bytes.Base64Table;
import bytes.Bounds;
import bytes.Bytes;

import app.ads.AdsResultListener;




import app.dispatch3.SharedStatementPool;


import app.calendar.state.AccountState;
import fonts.FontFamilyName;
import font.TypefaceFactory;
import fonts.Weight;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;


import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import media.ViewHost;


import ads.controller.Action;


import app.screens.ToastUtils;

import hex.HexDigits;

import text.CharsetConstants;

import app.cache.UrlResponse;

import arrays.ArrayUtils;

import logging.Logger2;

import format.StringFormatter;

import strings.TextJoin;

import lifecycle.ListenerRegistry;
import lifecycle.StartListener;

import app.calendar.util.ModulePolicy;
import app.calendar.util.ModuleVersions;




import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;


/**
 * newCollection and toString branch on type, so each instance acts according to the value its
 * constructor set.
 */
public final class SchedulerProvider implements Action, AdsResultListener, TypefaceFactory, ViewHost, ListenerRegistry, ModulePolicy,
        com.google.android.gms.internal.ads.lg0 {

    /**
     * Assigned lazily by getInstance; the public constructors never set it.
     */
    public static SchedulerProvider instance;
    /**
     * getInstance uses 0 and the ViewGroup constructor uses 18; newCollection treats 21 and
     * toString treats 20 as special.
     */
    public final int type;

    /**
     * 根据数值{@param point}，当数值大于0表示所在的X轴位于正向，否则X轴位于负向。
     */
    public static final float interpolate(float point, float[] keyFactors, float[] factorDeviations) {
        // Working on the magnitude and reapplying the sign at the end makes the curve symmetric
        // about zero; a point of 0 gives signum 0 and therefore a result of 0.
        float posX = Math.abs(point);
        float direction = Math.signum(point);
        // keyFactors must be non-empty and sorted ascending, and factorDeviations must be at least
        // as long, for the search and indexing below to hold.
        int idx = Arrays.binarySearch(keyFactors, posX);
        if (idx >= 0) {
            posX = factorDeviations[idx] * direction;
        } else {
            // A missing key makes binarySearch return -(insertion)-1, so this gives the index of
            // the largest key below posX, or -1 when posX is below every key. Example: keys {2,4}
            // and posX 3 give -2, then insertion 1, then idx 0.
            idx = -(idx + 1) - 1;
            // Past the last key the value is extrapolated on the line through the origin and the
            // last pair, using the signed point directly. Example: keys {1,2}, values {10,30} and
            // point -4 give 30/2 * -4 = -60.
            if (idx >= keyFactors.length - 1) {
                float max = keyFactors[keyFactors.length - 1];
                posX = max == 0 ? 0 : factorDeviations[keyFactors.length - 1] / max * point;
            } else {
                float fraction, minKey, maxKey, minVal, maxVal;
                // Below the first key the segment starts at the origin (0,0).
                if (idx == -1) {
                    minKey = minVal = 0;
                    maxKey = keyFactors[0];
                    maxVal = factorDeviations[0];
                } else {
                    minKey = keyFactors[idx];
                    maxKey = keyFactors[idx + 1];
                    minVal = factorDeviations[idx];
                    maxVal = factorDeviations[idx + 1];
                }
                float keyDiff = maxKey - minKey;
                // Equal neighbouring keys would divide by zero, so the lower value is taken
                // instead.
                if (maxKey != minKey) {
                    fraction = (posX - minKey) / keyDiff;
                } else {
                    fraction = 0;
                }
                fraction = Math.max(0, Math.min(1, fraction));
                // Example: keys {2,4}, values {10,30} and point -3 give idx 0, fraction (3-2)/2 =
                // 0.5, then -(10 + 0.5*20) = -20.
                posX = direction * (minVal + fraction * (maxVal - minVal));
            }
        }
        return posX;
    }

    /**
     * Creates a typeface for the given family name, weight and style, falling back
     * to the default typeface when no name is given.
     */
    public static Typeface createTypeface(String fontName, Weight weight, int style) {
        // The plain-style, normal-weight, unnamed case returns the shared Typeface.DEFAULT without
        // building a new one.
        if (style == 0 && Objects.equals(weight, Weight.NORMAL)
                && (fontName == null || fontName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int stylePart = ToastUtils.toStyle(style, weight);

        // A non-empty name is looked up by family; otherwise the default family is used with the
        // combined style.
        return (fontName != null && fontName.length() != 0) ? Typeface.create(fontName, stylePart) :
                Typeface.defaultFromStyle(stylePart);
    }

    private static Bytes decodeBase64(String s) {
        byte[] arr = Base64Table.ALPHABET;

        // Trailing '=' padding and whitespace are trimmed first, so they are never counted as
        // data.
        int str = s.length();
        while (str > 0) {
            char c = s.charAt(str - 1);
            if (c != '=' &&
                    c != '\n' &&
                    c != '\r' &&
                    c != ' ' &&
                    c != '\t') {
                break;
            }
            str--;
        }

        // Each character carries 6 bits, giving an upper bound on the size. Example: 6 kept
        // characters give 36 bits, so 4 bytes. Embedded whitespace also counts toward it, so the
        // array may be trimmed later.
        int outputLength = (int) ((long) str * 6 / 8);
        byte[] out = new byte[outputLength];

        int inputIndex = 0;
        int outputIndex = 0;
        int index = 0;
        int word = 0;
        boolean isValid = true;
        loop:
        while (true) {
            if (index >= str) {
                // A single leftover character cannot encode a byte.
                isValid = (inputIndex % 4 != 1);

                // A final group of 2 characters holds 12 bits and yields 1 byte; a group of 3
                // holds 18 bits and yields 2 bytes. The shift lines the data up with the bits the
                // full-group path reads at 16 and 8.
                int j = inputIndex % 4;
                switch (j) {
                    case 2:
                        // Some (but not all) bits in input are ignored.
                        word <<= 12;
                        out[outputIndex++] = (byte) (word >> 16);
                        break;
                    case 3:
                        // Some (but not all) bits in input are ignored.
                        word <<= 6;
                        out[outputIndex++] = (byte) (word >> 16);
                        out[outputIndex++] = (byte) (word >> 8);
                        break;
                }

                break;
            } else {
                int c = s.charAt(index);

                // Both the standard and the URL-safe alphabets are accepted: A-Z map to 0-25, a-z
                // to 26-51, digits to 52-61, '+' or '-' to 62, and '/' or '_' to 63.
                if ('A' <= c && c <= 'Z') {
                    c -= 'A';
                } else if ('a' <= c && c <= 'z') {
                    c -= 'a' - 26;
                } else if ('0' <= c && c <= '9') {
                    c -= '0' - 52;
                } else if (c == '+' || c == '-') {
                    c = 62;
                } else if (c == '/' || c == '_') {
                    c = 63;
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    // Skip any whitespace and keep decoding.
                    index++;
                    continue loop;
                } else {
                    // Any other character makes the whole input invalid, including an '=' that is
                    // not at the end, so null is returned.
                    isValid = false;
                    break;
                }

                // Bits from earlier groups stay in word, but the byte casts only read its low 24
                // bits.
                word = word << 6 | c;
                inputIndex++;
                // Every fourth character completes 24 bits, which are written out as three bytes.
                if (inputIndex % 4 == 0) {
                    out[outputIndex++] = (byte) (word >> 16);
                    out[outputIndex++] = (byte) (word >> 8);
                    out[outputIndex++] = (byte) word;
                }

                index++;
            }
        }

        // Whitespace and short final groups leave out partly filled, so only the written bytes are
        // kept.
        if (isValid) {
            byte[] writtenBytes = outputIndex == out.length
                    ? out
                    : Arrays.copyOf(out, outputIndex);

            out = writtenBytes;
        } else {
            out = null;
        }

        return out != null ? new Bytes(out) : null;
    }

    private static Bytes decodeHex(String s) {
        // Odd-length input is rejected before any decoding.
        if (s.length() % 2 != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("Unexpected hex string: ");
            builder.append(s);

            String errorMessage = builder.toString();
            throw new IllegalArgumentException(errorMessage.toString());
        }

        int pages = s.length(), result = pages / 2;
        byte[] out = new byte[result];

        for (int i = 0; i < result; i++) {
            int first = i * 2, second = first + 1;
            // The first character of each pair supplies the high four bits and the second the low
            // four.
            int d1 = HexDigits.decode(s.charAt(first)) << 4;
            int d2 = HexDigits.decode(s.charAt(second));

            int d = d1 + d2;
            byte b = (byte) d;
            out[i] = b;
        }

        return new Bytes(out);
    }

    private static Bytes toByteStringFromString(String s) {
        byte[] string = s.getBytes(CharsetConstants.UTF_8);
        Bytes result = new Bytes(string);
        // The source string is stored in utf8 next to its encoded bytes.
        result.utf8 = s;
        return result;
    }

    public static UrlResponse openConnection2(String imageUrl) throws IOException {
        URL url = new URL(imageUrl);
        // The connection is wrapped by Firebase Performance URL instrumentation before it is
        // configured.
        HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        conn.setRequestMethod("GET");
        // The connection is left open and handed to UrlResponse with the argument 0.
        conn.connect();

        return new UrlResponse(conn, 0);
    }

    public static Bytes toByteStringFromBytes(byte[] array) {
        Bytes c = Bytes.EMPTY;
        int size = array.length;
        Bounds.checkRange(array.length, 0, size);

        byte[] out = ArrayUtils.copyRange(0, array, size);
        return new Bytes(out);
    }

    /**
     * Returns the singleton instance of this class.
     *
     * @return the singleton instance.
     */
    public static synchronized SchedulerProvider getInstance() {
        if (instance == null)
            instance = new SchedulerProvider(0);
        return instance;
    }

    public SchedulerProvider(final int v) {
        type = v;
    }

    @Override
    public Object newCollection() {
        // Type 21 gives an insertion-ordered set; every other type, including the singleton's 0,
        // gives a sorted TreeMap.
        switch (type) {
            case 21:
                return new LinkedHashSet();
            default:
                return new TreeMap();
        }
    }


    @Override
    public void onErrorCode(int errorCode) {
        Logger2.log(StringFormatter.append(errorCode,
                "requestSingleNativeAd onLoadAdFailed errorCode "));
    }

    @Override
    public void onMessage(String message) {
        Logger2.log("requestSingleNativeAd onLoadAdFailed ".concat(message));
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object source) {
        // source must be an AssetFileDescriptor. Passing its offset and length makes the retriever
        // read only that slice of the underlying file.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) source;
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public void onResult(Object ad) {
        Logger2.log("requestSingleNativeAd onAdLoaded");
    }

    @Override
    public Typeface resolveTypeface(FontFamilyName font, Weight weight, int style) {
        // Integer division buckets the weight by hundreds. Example: 300 gives 3, which maps to the
        // "-light" suffix. Buckets 4, 6-7 and anything above 10 use the plain family name.
        int target = weight.value / 100;
        String value;
        if (0 <= target && target < 2) {
            value = TextJoin.join(font.name, "-thin");
        } else if (2 <= target && target < 4) {
            value = TextJoin.join(font.name, "-light");
        } else if (target != 4) {
            if (target == 5) {
                value = TextJoin.join(font.name, "-medium");
            } else if (6 <= target && target < 8) {
                value = font.name;
            } else {
                value = 8 <= target && target < 11 ? TextJoin.join(font.name, "-black") : font.name;
            }
        } else {
            value = font.name;
        }
        Typeface newTypeface = null;
        // If the name is empty, newTypeface stays null and the fallback below is used.
        if (value.length() != 0) {
            Typeface typeface = createTypeface(value, weight, style);
            /* Use the named font only if it differs from the defaults for this style and weight;
             * otherwise fall back to the family name itself. */
            Typeface typefaceMatch = Typeface.create(Typeface.DEFAULT, ToastUtils.toStyle(style, weight));

            if (Objects.equals(typeface, typefaceMatch) || Objects.equals(typeface,
                    createTypeface(null, weight, style))) {
                newTypeface = null;
            } else {
                newTypeface = typeface;
            }
        }

        // When no distinct suffixed typeface was found, the plain family name is tried with the
        // same weight and style.
        return newTypeface == null ? createTypeface(font.name, weight, style)
                : newTypeface;
    }

    @Override
    public SharedStatementPool resolveFont(Context context, String family, ModuleVersions loader) {
        SharedStatementPool result = new SharedStatementPool(4);
        // The local version is queried only when the remote version is 0. selection becomes 1 for
        // a remote hit, -1 for a local hit, and otherwise keeps its constructed value.
        if ((result.remoteVersion = loader.getRemoteVersion(context, family, true)) != 0) result.selection = 1;
        else if ((result.localVersion = loader.getLocalVersion(context, family)) != 0) result.selection = -1;
        return result;
    }

    @Override
    public void onDiscard(StartListener es) {

    }

    @Override
    public void onEvent(int event, Object params) {

    }

    @Override
    public void onComplete() {
        Logger2.log("requestSingleNativeAd onLoadAdCompleted");
    }

    @Override
    public Typeface createDefaultTypeface(int style, Weight weight) {
        return createTypeface(null, weight, style);
    }

    @Override
    public void startRequest(StartListener es) {
        // The listener is started synchronously on the calling thread.
        es.onStart();
    }

    @Override
    public String toString() {
        switch (type) {
            case 20:
                // Type 20 reports itself by a fixed name; every other type uses Object's default
                // text.
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    public SchedulerProvider(ViewGroup viewGroup) {
        // Instances built from a ViewGroup always get type 18.
        this(18);
        viewGroup.getOverlay();
    }
}
