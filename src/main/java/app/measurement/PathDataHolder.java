/*
 * Holds one of several unrelated kinds of state in the single `state` field, chosen by the
 * constructor: a consent-source EnumMap, a stack for balancing rope-shaped byte blobs, a fling
 * decay model, a table of arc segments, a session manager, an event hub or channel, or a draw
 * viewport. Most instance methods cast `state` to the one type they need, so each method only
 * works on an instance built with the matching state, and a mismatch fails with
 * ClassCastException. The static `parsePathData` parses SVG-style path strings into node lists and
 * uses a holder's float[] state as a reusable argument buffer. The session methods form one flow:
 * `onAppForegrounded` and `checkAppInForeground` decide whether a session is pending and both call
 * `startSession`, which records the session id and logs the start events.
 */
package app.measurement;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import animation.AnimationList;
import animation.ArcSegment;
import animation.DecaySpec;
import animation.FloatSpec;
import app.ads.AdsConsentState;
import app.annotation.index.DrawViewport;
import app.contextmenu.ComposeDispatchLambda;
import app.view.DeferredTask;
import bytes.ByteBlob;
import bytes.RopeBlob;
import calendar.ui2.CalendarScreens;
import callbacks.DismissListener;
import com.google.android.gms.common.internal.Preconditions;
import events.EventChannel;
import events.StatusListener;
import fling.FlingConstants;
import fling.FlingResult;
import fling.ScrollFriction;
import fling.SplineSample;
import fling.SplineTable;
import geometry.OffsetOps;
import geometry.SizeOps;
import graphics.DrawCanvas;
import kotlin.jvm.internal.Intrinsics;
import modifiers.UiModifier;
import nativead.NativeAdContent;
import path.ArcToNode;
import path.CloseNode;
import path.CurveToNode;
import path.FloatTables;
import path.HorizontalToNode;
import path.LineToNode;
import path.MoveToNode;
import path.QuadToNode;
import path.ReflectiveCurveToNode;
import path.ReflectiveQuadToNode;
import path.RelativeArcToNode;
import path.RelativeCurveToNode;
import path.RelativeHorizontalToNode;
import path.RelativeLineToNode;
import path.RelativeMoveToNode;
import path.RelativeQuadToNode;
import path.RelativeReflectiveCurveToNode;
import path.RelativeReflectiveQuadToNode;
import path.RelativeVerticalToNode;
import path.VerticalToNode;
import runtime.ComposerState;
import runtime.RecomposeScope;
import scroll.FlingModel;
import concat.StringConcat;
import tracing.TraceHelper;
import app.unit.ScreenDensity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Stack;

/**
 * One class serves several interfaces; which of them behave sensibly depends on what the chosen
 * constructor put into `state`.
 */
public final class PathDataHolder implements PreferenceStore, StatusListener, DecaySpec, AnimationList {
   /**
    * Set by every constructor (0, 1, 9 and 10 are fixed, otherwise the caller's value); only
    * `toString` reads it, and only kind 0 changes its output.
    */
   public final int kind;
   /**
    * Mutable, untyped holder that each state-using method casts; `parsePathData` may replace it
    * with a larger float[] while parsing.
    */
   public Object state;

   public PathDataHolder(Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * The boolean is not used and `state` stays null until something assigns it.
    */
   public PathDataHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 7 gets an empty stack used by `balance`; every other kind gets an empty EnumMap keyed by
    * ConsentType, as used by `setEntry`, `setStatusCode` and `toString`.
    */
   public PathDataHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 7:
            this.state = new Stack<>();
            return;
         default:
            this.state = new EnumMap<>(ConsentType.class);
            return;
      }
   }

   /**
    * Builds the fling decay model read by the DecaySpec methods below; its physical coefficient
    * scales with screen density, so the same velocity flings farther on denser screens.
    */
   public PathDataHolder(ScreenDensity density) {
      this.kind = 9;
      float friction = ScrollFriction.FRICTION;
      FlingModel model = new FlingModel();
      model.friction = friction;
      float densityValue = density.getDensity();
      float decelerationRate = FlingConstants.DECELERATION_RATE;
      // The product of the density and three fixed factors; `getValueFromVelocity` multiplies it
      // by friction to get the distance scale.
      model.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
      this.state = model;
   }

   /**
    * Rejects a null component up front through Preconditions, so a later cast of `state` cannot
    * meet null from this path.
    */
   public PathDataHolder(MeasurementComponent component) {
      this.kind = 1;
      Preconditions.checkNotNull(component);
      this.state = component;
   }

   /**
    * The map is copied into a fresh EnumMap, so later edits on either side do not reach the other.
    */
   public PathDataHolder(EnumMap map) {
      this.kind = 0;
      EnumMap copy = new EnumMap<>(ConsentType.class);
      this.state = copy;
      copy.putAll(map);
   }

   /**
    * Builds one row of ArcSegment objects per interval between consecutive times; `times` needs at
    * least two entries, `modes` one entry per interval and `values` one row per time.
    */
   public PathDataHolder(int[] modes, float[] times, float[][] values) {
      this.kind = 10;
      int segmentCount = times.length - 1;
      ArcSegment[][] segments = new ArcSegment[segmentCount][];
      // `lastMode` remembers the last direction picked (1 or 2) so that mode 3 can alternate; it
      // starts at 1, so the first mode-3 interval gets direction 2.
      int lastMode = 1;
      int mode = 1;
      for (int i = 0; i < segmentCount; i++) {
         int arcMode = modes[i];
         // Mapping from input code to segment mode: 0 gives 3, 1 and 2 pass through and set the
         // alternating memory, 3 flips the memory, 4 and 5 pass through, and any other code keeps
         // the mode of the previous interval.
         if (arcMode != 0) {
            if (arcMode != 1) {
               if (arcMode != 2) {
                  if (arcMode != 3) {
                     if (arcMode != 4) {
                        if (arcMode == 5) {
                           mode = 5;
                        }
                     } else {
                        mode = 4;
                     }
                  } else {
                     // alternate between the two arc directions
                     if (lastMode == 1) {
                        lastMode = 2;
                     } else {
                        lastMode = 1;
                     }
                     mode = lastMode;
                  }
               } else {
                  lastMode = 2;
                  mode = 2;
               }
            } else {
               lastMode = 1;
               mode = 1;
            }
         } else {
            mode = 3;
         }
         float[] point = values[i];
         // Each row holds interleaved coordinate pairs and yields one arc per pair; a row of
         // length 4 gives 2 arcs, for dimensions (0,1) and (2,3).
         int half = point.length / 2;
         int arcCount = point.length % 2 + half;
         ArcSegment[] arcs = new ArcSegment[arcCount];
         for (int j = 0; j < arcCount; j++) {
            int dim = j * 2;
            // Each arc runs from the pair in row i at times[i] to the same pair in row i+1 at
            // times[i+1].
            arcs[j] = new ArcSegment(mode, times[i], times[i + 1], values[i][dim], values[i][dim + 1],
                  values[i + 1][dim], values[i + 1][dim + 1]);
         }
         segments[i] = arcs;
      }
      this.state = segments;
   }

   /**
    * Scans the string left to right, reads each command letter and the numbers after it into the
    * holder's float[] buffer, then turns that run of numbers into path nodes; the holder must
    * already hold a float[] and is reused as scratch space.
    */
   public static ArrayList parsePathData(String pathData, PathDataHolder holder) {
      ArrayList nodes = new ArrayList<>();
      // Forces a NullPointerException here if no holder was passed, before any parsing starts.
      holder.getClass();
      int end = pathData.length();
      int start;
      // trim leading and trailing whitespace
      for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
      for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
      int argCount = 0;
      // `start` always points at the next unread character; each pass handles one command and
      // leaves `start` at its end.
      while (start < end) {
         int next;
         char command;
         // advance to the next command letter; 'e' belongs to exponents
         while (true) {
            next = start + 1;
            command = pathData.charAt(start);
            int lower = command | 0x20;
            // ORing with 0x20 folds upper case to lower, and the product of the two differences is
            // at most zero only for 'a' to 'z'; 'e' is excluded so exponent markers are never
            // taken as commands.
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }
            // No command letter remains before the end, so the null character marks that the rest
            // of the input is ignored.
            if (next >= end) {
               command = '\0';
               break;
            }
            start = next;
         }
         if (command != '\0') {
            // 'z' and 'Z' take no numbers, so argument reading is skipped and `argCount` is not
            // reset for them.
            if ((command | 0x20) != 122) {
               argCount = 0;
               while (true) {
                  // Characters at or below the space code count as separators before a number.
                  if (next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0) {
                     next++;
                     continue;
                  }
                  // upper 32 bits: index after the number, lower 32 bits: float bits (NaN when none)
                  long packed;
                  int slot;
                  parse: {
                     long shiftedIndex;
                     int nanBits;
                     if (next != end) {
                        char ch = pathData.charAt(next);
                        int negative;
                        // Only a leading '-' is recognized as a sign; a leading '+' ends the
                        // argument list because the number parse then yields NaN.
                        if (ch == '-') {
                           negative = 1;
                        } else {
                           negative = 0;
                        }
                        int digitsStart;
                        if (negative != 0) {
                           digitsStart = next + 1;
                           if (digitsStart == end) {
                              shiftedIndex = (long) digitsStart << 32;
                              nanBits = Float.floatToRawIntBits(Float.NaN);
                              packed = shiftedIndex | nanBits & 0xffffffffL;
                              slot = argCount;
                              break parse;
                           }
                           ch = pathData.charAt(digitsStart);
                           // After '-', the next character must be a digit or '.', otherwise the
                           // result is NaN with the index left just after the sign.
                           if ((char) (ch - 48) >= '\n' && ch != '.') {
                              shiftedIndex = (long) digitsStart << 32;
                              nanBits = Float.floatToRawIntBits(Float.NaN);
                              packed = shiftedIndex | nanBits & 0xffffffffL;
                              slot = argCount;
                              break parse;
                           }
                        } else {
                           digitsStart = next;
                        }
                        int length = pathData.length();
                        long signBit = 0L;
                        int intEnd = digitsStart;
                        long mantissa = 0L;
                        // Accumulates the integer digits into `mantissa`; for "12.5" it stops at
                        // '.' with mantissa 12 and `intEnd` on the dot.
                        while (intEnd != end) {
                           int digit = ch - 48;
                           if ((char) digit >= '\n') {
                              break;
                           }
                           mantissa = mantissa * 10L + digit;
                           if (++intEnd < length) {
                              ch = pathData.charAt(intEnd);
                              continue;
                           }
                           ch = '\0';
                        }
                        int digitCount = intEnd - digitsStart;
                        int fracEnd;
                        int exponent;
                        int fracStart;
                        if (intEnd != end && ch == '.') {
                           fracStart = intEnd + 1;
                           fracEnd = fracStart;
                           // read the fraction four digits at a time
                           while (true) {
                              // The four-at-a-time step needs four characters before `end`;
                              // otherwise the single-digit loop below finishes the fraction.
                              if (end - fracEnd < 4) {
                                 slot = argCount;
                                 break;
                              }
                              char first = pathData.charAt(fracEnd);
                              slot = argCount;
                              long quad = first | (long) pathData.charAt(fracEnd + 1) << 16
                                    | (long) pathData.charAt(fracEnd + 2) << 32 | (long) pathData.charAt(fracEnd + 3) << 48;
                              long offset = quad - 13511005043687472L;
                              int quadValue;
                              // Packs four UTF-16 characters into one long and tests them
                              // together; when any of them is not a digit the value is -1 and the
                              // block loop stops, otherwise the four digits become one value from
                              // 0 to 9999.
                              if (((quad + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                 quadValue = -1;
                              } else {
                                 quadValue = (int) (offset * 281475406208040961L >>> 48);
                              }
                              if (quadValue < 0) {
                                 break;
                              }
                              // Appending four digits multiplies by 10000, so "1.2345" gives
                              // mantissa 12345 after this step.
                              mantissa = mantissa * 10000L + quadValue;
                              fracEnd += 4;
                              argCount = slot;
                           }
                           char fracCh = 0;
                           int hasMore;
                           if (fracEnd < length) {
                              fracCh = pathData.charAt(fracEnd);
                              hasMore = 1;
                           } else {
                              hasMore = 0;
                           }
                           // Reads any remaining fraction digits one by one, including the tail
                           // shorter than four characters.
                           while (true) {
                              if (hasMore != 0) {
                                 if (fracEnd != end) {
                                    int fracDigit = fracCh - 48;
                                    if ((char) fracDigit < '\n') {
                                       mantissa = mantissa * 10L + fracDigit;
                                       if (++fracEnd < length) {
                                          fracCh = pathData.charAt(fracEnd);
                                          hasMore = 1;
                                          continue;
                                       }
                                       hasMore = 0;
                                       continue;
                                    }
                                 }
                                 // The exponent becomes minus the number of fraction digits and
                                 // those digits join the count; "12.5" gives mantissa 125,
                                 // exponent -1 and digitCount 3.
                                 exponent = fracStart - fracEnd;
                                 digitCount -= exponent;
                                 ch = fracCh;
                                 break;
                              }
                              fracCh = '\0';
                              hasMore = 1;
                           }
                        } else {
                           slot = argCount;
                           fracStart = intEnd;
                           fracEnd = fracStart;
                           exponent = 0;
                        }
                        // No digits at all, as in "." or "-.", yields NaN, which ends the argument
                        // list for the command.
                        if (digitCount == 0) {
                           packed = (long) fracEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                        } else {
                           int numberEnd;
                           int expValue;
                           // An 'e' or 'E' after the digits starts an exponent with an optional
                           // sign, whose value is added to the fraction exponent; "12.5e2" ends
                           // with exponent 1.
                           if ((ch | 0x20) == 101) {
                              numberEnd = fracEnd + 1;
                              char expSign;
                              if (numberEnd < length) {
                                 expSign = pathData.charAt(numberEnd);
                              } else {
                                 expSign = '\0';
                              }
                              int expNegative;
                              if (expSign == '-') {
                                 expNegative = 1;
                              } else {
                                 expNegative = 0;
                              }
                              if (expNegative != 0 || expSign == '+') {
                                 numberEnd = fracEnd + 2;
                              }
                              int expCh = pathData.charAt(numberEnd);
                              expValue = 0;
                              while (numberEnd != end) {
                                 expCh -= 48;
                                 if ((char) expCh >= '\n') {
                                    break;
                                 }
                                 // Exponent digits stop adding once the value reaches 1024, so a
                                 // very long exponent cannot overflow int; such values are far
                                 // outside every conversion range below.
                                 if (expValue < 1024) {
                                    expValue = expValue * 10 + expCh;
                                 }
                                 if (++numberEnd < length) {
                                    expCh = pathData.charAt(numberEnd);
                                 } else {
                                    expCh = 0;
                                 }
                              }
                              if (expNegative != 0) {
                                 expValue = -expValue;
                              }
                              exponent += expValue;
                           } else {
                              numberEnd = fracEnd;
                              expValue = 0;
                           }
                           // more than 19 significant digits: re-read a truncated mantissa
                           int truncated;
                           if (digitCount > 19) {
                              char leadCh = pathData.charAt(digitsStart);
                              int leadIndex = digitsStart;
                              // Leading zeros and the dot do not count as significant digits, so
                              // "0.000…" inputs may still fit in 19 digits.
                              while (numberEnd != end && (leadCh == '0' || leadCh == '.')) {
                                 if (leadCh == '0') {
                                    digitCount--;
                                 }
                                 if (++leadIndex < length) {
                                    leadCh = pathData.charAt(leadIndex);
                                    continue;
                                 }
                                 leadCh = '\0';
                              }
                              if (digitCount > 19) {
                                 char intCh = pathData.charAt(digitsStart);
                                 mantissa = 0L;
                                 // The XOR with the sign bit makes Long.compare an unsigned
                                 // comparison; digits are taken only while the mantissa stays
                                 // below 10^18, keeping it inside 64 bits.
                                 while (digitsStart != intEnd
                                       && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                    mantissa = mantissa * 10L + (intCh - 48);
                                    intCh = ++digitsStart < length ? pathData.charAt(digitsStart) : '\0';
                                 }
                                 if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                    // All kept digits came from the integer part, so the exponent
                                    // counts the integer digits that were dropped plus the written
                                    // exponent.
                                    exponent = intEnd - digitsStart + expValue;
                                 } else {
                                    char fracDigitCh = pathData.charAt(fracStart);
                                    int fracIndex = fracStart;
                                    while (fracIndex != fracEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                          -8223372036854775808L) < 0) {
                                       mantissa = mantissa * 10L + (fracDigitCh - 48);
                                       fracDigitCh = ++fracIndex < length ? pathData.charAt(fracIndex) : '\0';
                                    }
                                    exponent = fracStart - fracIndex + expValue;
                                 }
                                 truncated = 1;
                              } else {
                                 truncated = 0;
                              }
                           } else {
                              truncated = 0;
                           }
                           long shiftedEnd;
                           int valueBits;
                           long maskedBits;
                           // Exact path: a mantissa of at most 2^24 (unsigned comparison) converts
                           // to float without rounding, and one multiply or divide by a power of
                           // ten gives the value; 125 with exponent 1 gives 1250.
                           if (-10 <= exponent && exponent < 11 && truncated == 0
                                 && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                              // exact case: small mantissa and exponent
                              float value = mantissa;
                              float[] powersOfTen = FloatTables.POWERS_OF_TEN;
                              float scaled;
                              if (exponent < 0) {
                                 scaled = value / powersOfTen[-exponent];
                              } else {
                                 scaled = value * powersOfTen[exponent];
                              }
                              if (negative != 0) {
                                 scaled = -scaled;
                              }
                              shiftedEnd = (long) numberEnd << 32;
                              valueBits = Float.floatToRawIntBits(scaled);
                              maskedBits = valueBits & 0xffffffffL;
                              packed = shiftedEnd | maskedBits;
                           } else if (mantissa != 0L) {
                              // Outside this exponent range the fast path is not used and the
                              // token goes to Float.parseFloat.
                              if (-126 <= exponent && exponent < 128) {
                                 // Eisel-Lemire style multiplication by a 64-bit power mantissa
                                 long powerMantissa = FloatTables.POWER_MANTISSAS[exponent + 325];
                                 // The mantissa is shifted so its top bit is set, then multiplied
                                 // by the table entry as a 128-bit product of which only the high
                                 // 64 bits are built from 32-bit halves.
                                 int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                 long normalized = mantissa << leadingZeros;
                                 long lowBits = normalized & 0xffffffffL;
                                 long highBits = normalized >>> 32;
                                 long powerLow = powerMantissa & 0xffffffffL;
                                 long powerHigh = powerMantissa >>> 32;
                                 long cross = powerHigh * lowBits;
                                 long product = highBits * powerHigh
                                       + (highBits * powerLow + (lowBits * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                       + (cross >>> 32);
                                 // The top bit of the product decides whether the result is
                                 // shifted by 9 or 10 bits, and `shiftAdjust` records that choice
                                 // for the exponent.
                                 int upperBit = (int) (product >>> 63);
                                 long shifted = product >>> upperBit + 9;
                                 int shiftAdjust = leadingZeros + (upperBit ^ 1);
                                 long lowNine = product & 0x1ffL;
                                 // When the low 9 bits are all ones, or all zeros with an
                                 // odd-looking tail, the truncated product cannot decide the
                                 // rounding, so those cases fall back to Float.parseFloat.
                                 if (lowNine != 511L && (lowNine != 0L || (shifted & 3L) != 1L)) {
                                    long rounded = shifted + 1L >>> 1;
                                    // Rounding can carry into a new top bit; then the mantissa is
                                    // reset to the hidden-bit value and the exponent raised by
                                    // one.
                                    if (rounded >= 9007199254740992L) {
                                       shiftAdjust--;
                                       rounded = 4503599627370496L;
                                    }
                                    long fraction = rounded & ~0x10000000000000L;
                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shiftAdjust;
                                    long endPart;
                                    long bitsPart;
                                    // Only biased exponents in the normal double range are
                                    // assembled by hand; subnormal or overflowing results are left
                                    // to Float.parseFloat.
                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                       long doubleBits = biasedExponent << 52 | fraction;
                                       if (negative != 0) {
                                          signBit = Long.MIN_VALUE;
                                       }
                                       // The value is built as a double and then narrowed to
                                       // float.
                                       float narrowed = (float) Double.longBitsToDouble(doubleBits | signBit);
                                       endPart = (long) numberEnd << 32;
                                       bitsPart = Float.floatToRawIntBits(narrowed);
                                    } else {
                                       // The token spans from the first character of the number,
                                       // including any '-', to the end of its exponent.
                                       String token = pathData.substring(next, numberEnd);
                                       Intrinsics.checkNotNullExpressionValue(token,
                                             "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                       float parsed = Float.parseFloat(token);
                                       endPart = (long) numberEnd << 32;
                                       bitsPart = Float.floatToRawIntBits(parsed);
                                    }
                                    packed = endPart | bitsPart & 0xffffffffL;
                                 } else {
                                    String token = pathData.substring(next, numberEnd);
                                    Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                    float parsed = Float.parseFloat(token);
                                    shiftedEnd = (long) numberEnd << 32;
                                    maskedBits = Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                    packed = shiftedEnd | maskedBits;
                                 }
                              } else {
                                 String token = pathData.substring(next, numberEnd);
                                 Intrinsics.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                 packed = (long) numberEnd << 32
                                       | Float.floatToRawIntBits(Float.parseFloat(token)) & 0xffffffffL;
                              }
                           } else {
                              // A zero mantissa gives a zero that keeps its sign, so "-0" yields
                              // -0.0.
                              shiftedEnd = (long) numberEnd << 32;
                              valueBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                              maskedBits = valueBits & 0xffffffffL;
                              packed = shiftedEnd | maskedBits;
                           }
                        }
                     } else {
                        // Input ended right after whitespace, so there is no number and the NaN
                        // stops the argument loop.
                        shiftedIndex = (long) next << 32;
                        nanBits = Float.floatToRawIntBits(Float.NaN);
                        packed = shiftedIndex | nanBits & 0xffffffffL;
                        slot = argCount;
                     }
                  }
                  // Unpacks the index after the number from the upper half and the float bits from
                  // the lower half.
                  next = (int) (packed >>> 32);
                  float number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                  if (!Float.isNaN(number)) {
                     // The holder's current buffer receives the number at position `slot`;
                     // `argCount` counts numbers stored for this command.
                     float[] buffer = (float[]) holder.state;
                     argCount = slot + 1;
                     buffer[slot] = number;
                     // When the buffer is full it is replaced by one twice the count in length, so
                     // a 4-slot buffer becomes 8 after the fourth number and the next command
                     // reuses the larger one.
                     if (argCount >= buffer.length) {
                        System.arraycopy(buffer, 0, holder.state = new float[argCount * 2], 0, buffer.length);
                     }
                  } else {
                     argCount = slot;
                  }
                  // Commas after a number are skipped as separators in addition to whitespace.
                  for (; next < end && pathData.charAt(next) == ','; next++) {}
                  // A NaN result means the next character is not part of a number, usually the
                  // next command letter, and that position becomes the new `start`.
                  if (next >= end || Float.isNaN(number)) {
                     break;
                  }
               }
            }
            start = next;
            float[] args = (float[]) holder.state;
            if (command == 'z' || command == 'Z') {
               nodes.add(CloseNode.INSTANCE);
            } else {
               int pos = 2;
               // For 'm' and 'M' the first pair is a move and every later pair is an implicit
               // line; "M0 0 10 10" gives MoveTo(0,0) then LineTo(10,10).
               if (command == 'm') {
                  int last = argCount - 2;
                  if (last >= 0) {
                     nodes.add(new RelativeMoveToNode(args[0], args[1]));
                     for (; pos <= last; pos += 2) {
                        nodes.add(new RelativeLineToNode(args[pos], args[pos + 1]));
                     }
                  }
               } else if (command == 'M') {
                  int last = argCount - 2;
                  if (last >= 0) {
                     nodes.add(new MoveToNode(args[0], args[1]));
                     for (; pos <= last; pos += 2) {
                        nodes.add(new LineToNode(args[pos], args[pos + 1]));
                     }
                  }
               } else if (command == 'l') {
                  // Each loop uses only complete groups of arguments; for 'l' with five numbers,
                  // two LineTo nodes are built and the fifth number is ignored.
                  int last = argCount - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new RelativeLineToNode(args[j], args[j + 1]));
                  }
               } else if (command == 'L') {
                  int last = argCount - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new LineToNode(args[j], args[j + 1]));
                  }
               } else if (command == 'h') {
                  int last = argCount - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new RelativeHorizontalToNode(args[j]));
                  }
               } else if (command == 'H') {
                  int last = argCount - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new HorizontalToNode(args[j]));
                  }
               } else if (command == 'v') {
                  int last = argCount - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new RelativeVerticalToNode(args[j]));
                  }
               } else if (command == 'V') {
                  int last = argCount - 1;
                  for (int j = 0; j <= last; j++) {
                     nodes.add(new VerticalToNode(args[j]));
                  }
               } else if (command == 'c') {
                  int last = argCount - 6;
                  for (int j = 0; j <= last; j += 6) {
                     nodes.add(new RelativeCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                  }
               } else if (command == 'C') {
                  int last = argCount - 6;
                  for (int j = 0; j <= last; j += 6) {
                     nodes.add(new CurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                  }
               } else if (command == 's') {
                  int last = argCount - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new RelativeReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
               } else if (command == 'S') {
                  int last = argCount - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new ReflectiveCurveToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
               } else if (command == 'q') {
                  int last = argCount - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new RelativeQuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
               } else if (command == 'Q') {
                  int last = argCount - 4;
                  for (int j = 0; j <= last; j += 4) {
                     nodes.add(new QuadToNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                  }
               } else if (command == 't') {
                  int last = argCount - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new RelativeReflectiveQuadToNode(args[j], args[j + 1]));
                  }
               } else if (command == 'T') {
                  int last = argCount - 2;
                  for (int j = 0; j <= last; j += 2) {
                     nodes.add(new ReflectiveQuadToNode(args[j], args[j + 1]));
                  }
               } else if (command == 'a') {
                  int last = argCount - 7;
                  for (int j = 0; j <= last; j += 7) {
                     RelativeArcToNode arc;
                     arc = new RelativeArcToNode(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                           Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]);
                     nodes.add(arc);
                  }
               } else {
                  if (command != 'A') {
                     // A letter that passed the a-to-z test but is not a known command, such as
                     // 'b', rejects the whole string.
                     throw new IllegalArgumentException("Unknown command for: " + command);
                  }
                  int last = argCount - 7;
                  for (int j = 0; j <= last; j += 7) {
                     ArcToNode arc;
                     arc = new ArcToNode(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                           Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]);
                     nodes.add(arc);
                  }
               }
            }
         } else {
            // When no command letter was found, `next` is at or past `end`, so the outer loop
            // ends.
            start = next;
         }
      }
      return nodes;
   }

   /**
    * Requires a holder whose state is a ConsentType EnumMap; a later put for the same type
    * replaces the earlier source.
    */
   public void setEntry(ConsentType type, ConsentSource source) {
      ((EnumMap) this.state).put(type, source);
   }

   /**
    * Returns true only when the app id is empty and the log accepts level 3; a set app id always
    * gives false.
    */
   public boolean hasValidSession() {
      AppContext app = (AppContext) this.state;
      if (TextUtils.isEmpty(app.appId)) {
         MeasurementLog log = app.log;
         AppContext.checkInitialized(log);
         if (log.isLoggable(3)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Records a new session at the given wall-clock time: stores it as the last activity, derives a
    * session id, saves it as a user property and preference, clears the pending flag and logs the
    * start events.
    */
   public void startSession(long sessionBeginTimeMillis) {
      SessionManager playSession = (SessionManager) this.state;
      // Must run on the measurement worker thread; the check comes before any state is read or
      // written.
      playSession.checkOnWorkerThread();
      AppContext playSessionOwner = (AppContext) playSession.host;
      // A disabled measurement context makes the call a no-op, so the pending flag stays as it
      // was.
      if (!playSessionOwner.isEnabled()) {
         return;
      }
      // The last activity time is the begin time passed in, not a clock reading.
      playSession.getPrefs().lastActivityTime.set(sessionBeginTimeMillis);
      playSessionOwner.clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      MeasurementLog log = playSession.getLog();
      Long elapsedMillisNow = elapsedRealtime;
      log.verbose.log("Session started, time", elapsedMillisNow);
      // The session id is the begin time in whole seconds, truncated; a begin time of 5999 ms
      // gives id 5.
      long sessionId = sessionBeginTimeMillis / 1000L;
      Long sessionIdValue = sessionId;
      // The id is set as the "_sid" user property before the "_s" event is logged with the same id
      // in its bundle.
      playSession.getEventLogger().setUserProperty(sessionBeginTimeMillis, sessionIdValue, "auto", "_sid");
      playSession.getPrefs().sessionId.set(sessionId);
      playSession.getPrefs().sessionPending.set(false);
      Bundle startSessionBundle = new Bundle();
      startSessionBundle.putLong("_sid", sessionId);
      playSession.getEventLogger().logEvent("auto", "_s", startSessionBundle, sessionBeginTimeMillis);
      String referrer = playSession.getPrefs().referrer.get();
      // A stored referrer adds a second event, "_ssr", carrying it under "_ffr"; an empty or null
      // referrer skips it.
      if (!TextUtils.isEmpty(referrer)) {
         Bundle resumeSessionBundle = TraceHelper.bundleOf("_ffr", referrer);
         playSession.getEventLogger().logEvent("auto", "_ssr", resumeSessionBundle, sessionBeginTimeMillis);
      }
   }

   @Override
   public void onError(int setCode, String msg) {
      // Forwards the error to the channel's listener at call time; with no listener it is dropped.
      StatusListener listener = ((EventChannel) this.state).listener;
      if (listener != null) {
         listener.onError(setCode, msg);
      }
   }

   @Override
   public void logEvent(String appId, String name, Bundle bundle) {
      // With an empty app id the event is not queued: it is logged as an error when the hub has an
      // app context, and silently dropped when it has none.
      boolean empty = TextUtils.isEmpty(appId);
      EventHub hub = (EventHub) this.state;
      if (empty) {
         AppContext app = hub.app;
         if (app != null) {
            MeasurementLog log = app.log;
            AppContext.checkInitialized(log);
            log.error.log("AppId not known when logging event", name);
            return;
         }
      } else {
         // A non-empty app id defers the work to the hub's scheduler; the task receives this
         // holder, the event data and the tag 8.
         hub.getScheduler().post(new DeferredTask(this, appId, name, bundle, 8));
      }
   }

   @Override
   public void onWarning(int setCode, String msg) {
      // Forwards the warning the same way as `onError`.
      StatusListener listener = ((EventChannel) this.state).listener;
      if (listener != null) {
         listener.onWarning(setCode, msg);
      }
   }

   @Override
   public float getStartVelocity() {
      return 0.0F;
   }

   @Override
   public float getPositionAtTime(float initialValue, float velocity, long playTimeNanos) {
      // Play time is converted to whole milliseconds by truncation, so times under one millisecond
      // count as zero.
      long playTimeMillis = playTimeNanos / 1000000L;
      FlingResult result = ((FlingModel) this.state).flingResult(velocity);
      long duration = result.duration;
      // The fraction of the fling elapsed; a zero duration counts as finished, so the full
      // distance is returned.
      float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
      // The spline's distance coefficient for the fraction scales the total distance, the sign
      // follows the start velocity, and the start value is added; at fraction 0.5 with distance
      // 200 from 100 the result is 100 plus 200 times the table coefficient.
      return Math.signum(result.initialVelocity) * result.distance * SplineTable.valueAt(fraction).distanceCoefficient + initialValue;
   }

   @Override
   public long getDurationNanos(float velocity) {
      // The duration in milliseconds is computed from the spline deceleration, truncated to whole
      // milliseconds, then converted to nanoseconds.
      return (long) (Math.exp(((FlingModel) this.state).splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
   }

   @Override
   public float getValueFromVelocity(float initialValue, float velocity) {
      FlingModel model = (FlingModel) this.state;
      double deceleration = model.splineDeceleration(velocity);
      double rate = FlingConstants.DECELERATION_RATE;
      double coefficient = model.friction * model.physicalCoefficient;
      // Total fling distance: the exponential of the deceleration term times friction and the
      // density-scaled coefficient; the sign of the velocity gives the direction.
      float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
      return Math.signum(velocity) * distance + initialValue;
   }

   @Override
   public float getVelocityAtTime(long playTimeNanos, float velocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      FlingResult result = ((FlingModel) this.state).flingResult(velocity);
      long duration = result.duration;
      SplineSample sample = SplineTable.valueAt(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
      // The spline's velocity coefficient times distance over duration is per millisecond, and the
      // factor 1000 turns it into per second.
      return Math.signum(result.initialVelocity) * sample.velocityCoefficient * result.distance / duration * 1000.0F;
   }

   @Override
   public FloatSpec get(int index) {
      // The index is not used; every position returns the same spec held in `state`.
      return (FloatSpec) this.state;
   }

   /**
    * Composable wrapper for native ad content: it records which parameters changed, skips work
    * when none did and the composer allows it, and registers itself to run again on recomposition.
    */
   public void NativeAd(
         AdsConsentState shouldShowAds,
         String nativeAdsAdUnitID,
         UiModifier modifier,
         int adsLayoutID,
         ComposerState composer,
         int changed) {
      Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
      Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      composer.startRestartGroup(-1697127470);
      int dirty;
      // Each parameter owns three bits of `changed`; when the caller left them at zero, the
      // composer is asked and the field becomes 4 if the value changed or 2 if it did not, shifted
      // into place.
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(shouldShowAds) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(nativeAdsAdUnitID) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changed(adsLayoutID) ? 2048 : 1024;
      }
      // 1170 is the sum of the "unchanged" flags 2, 16, 128 and 1024, so the body is skipped only
      // when all four parameters are known unchanged and the composer is skipping.
      if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The four parameter fields are passed through unchanged, and the callee's own flags are
         // added above them starting at bit 12.
         NativeAdContent.Content(shouldShowAds, nativeAdsAdUnitID, modifier, adsLayoutID, composer,
               dirty & 0x1c00 | (dirty & 0xe | dirty & 0x70 | dirty & 0x380) | NativeAdContent.changedFlags << 12);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes this method with the original `changed` flags, so a
         // recomposition repeats the same change checks.
         scope.updateBlock = new ComposeDispatchLambda(this, shouldShowAds, nativeAdsAdUnitID, modifier, adsLayoutID, changed, 16);
      }
   }

   /**
    * Walks a blob tree left to right and pushes balanced pieces onto the stack in `state`, joining
    * neighbours so that shorter pieces are combined before longer ones; the stack must be empty
    * before a new balancing run.
    */
   public void balance(ByteBlob blob) {
      if (blob.isBalanced()) {
         int size = blob.size();
         int[] minLengths = RopeBlob.MIN_LENGTH_BY_DEPTH;
         // A missed search returns minus the insertion point minus one, which these two steps turn
         // into the index of the largest table entry not above the size; with entries 1,1,2,3,5
         // and size 4 the search gives -5 and the depth becomes 3.
         int depth = Arrays.binarySearch(minLengths, size);
         if (depth < 0) {
            depth++;
            depth = -depth - 1;
         }
         // The next larger table entry is the limit under which the stack top is too short to
         // stand beside this piece.
         int maxSize = minLengths[depth + 1];
         Stack prefixes = (Stack) this.state;
         // Only a stack top shorter than the limit triggers merging; otherwise the piece is pushed
         // as a new, separate entry.
         if (!prefixes.isEmpty() && ((ByteBlob) prefixes.peek()).size() < maxSize) {
            int minSize = minLengths[depth];
            ByteBlob merged = (ByteBlob) prefixes.pop();
            // Pieces below the smaller threshold are joined onto the left of the merged prefix,
            // which keeps their byte order.
            while (!prefixes.isEmpty() && ((ByteBlob) prefixes.peek()).size() < minSize) {
               ByteBlob left = (ByteBlob) prefixes.pop();
               merged = new RopeBlob(left, merged);
            }
            RopeBlob rope = new RopeBlob(merged, blob);
            // After joining with the new piece, the rope keeps absorbing stack tops that are
            // shorter than the table entry above its own depth, so the stack stays ordered from
            // longer pieces at the bottom to shorter pieces at the top.
            while (!prefixes.isEmpty()) {
               int[] table = RopeBlob.MIN_LENGTH_BY_DEPTH;
               int ropeDepth = Arrays.binarySearch(table, rope.totalLength);
               if (ropeDepth < 0) {
                  ropeDepth++;
                  ropeDepth = -ropeDepth - 1;
               }
               ropeDepth++;
               int limit = table[ropeDepth];
               if (((ByteBlob) prefixes.peek()).size() >= limit) {
                  break;
               }
               ByteBlob left = (ByteBlob) prefixes.pop();
               rope = new RopeBlob(left, rope);
            }
            prefixes.push(rope);
            return;
         }
         prefixes.push(blob);
      } else {
         // A blob that is not balanced must be a RopeBlob; any other type is rejected and its
         // class name is put in the message.
         if (!(blob instanceof RopeBlob)) {
            String className = String.valueOf(blob.getClass());
            int capacity = className.length() + 49;
            String message = StringConcat.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className);
            throw new IllegalArgumentException(message);
         }
         RopeBlob rope = (RopeBlob) blob;
         // The left side is processed before the right, so the pieces reach the stack in their
         // original byte order.
         balance(rope.left);
         balance(rope.right);
      }
   }

   public String getTitle(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Both texts come from app string resources looked up through the given context; this one
      // adds an extra null check.
      String val = context.getString(2131952425);
      Intrinsics.checkNotNull(val);
      return val;
   }

   public String getDescription(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      String val = context.getString(2131951740);
      Intrinsics.checkNotNullExpressionValue(val, "getString(...)");
      return val;
   }

   /**
    * Shrinks the viewport by the given amounts and moves the origin by the first two: the width
    * loses the first and third amounts and the height the second and fourth; a 100 by 80 viewport
    * with 10, 5, 20, 15 becomes 70 by 60, shifted by (10, 5).
    */
   public void setBounds(
         float topLeftX,
         float topLeftY,
         float bottomRightX,
         float bottomRightY) {
      DrawViewport viewport = (DrawViewport) this.state;
      DrawCanvas canvas = viewport.getCanvas();
      long dst = CalendarScreens.packFloatPair(SizeOps.getWidth(viewport.getSize()) - (bottomRightX + topLeftX), SizeOps.getHeight(viewport.getSize()) - (bottomRightY + topLeftY));
      // The new size is checked before anything changes, so a rejected call leaves both the size
      // and the canvas as they were.
      if (!(SizeOps.getWidth(dst) >= 0.0F) || !(SizeOps.getHeight(dst) >= 0.0F)) {
         throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
      }
      viewport.setSize(dst);
      canvas.translate(topLeftX, topLeftY);
   }

   /**
    * Translating to the pivot, rotating and translating back keeps the pivot point fixed while the
    * rest turns around it.
    */
   public void rotateAt(long pivot, float angle) {
      DrawCanvas canvas = ((DrawViewport) this.state).getCanvas();
      canvas.translate(OffsetOps.getX(pivot), OffsetOps.getY(pivot));
      canvas.rotate(angle);
      canvas.translate(-OffsetOps.getX(pivot), -OffsetOps.getY(pivot));
   }

   /**
    * Scales around the pivot with the same translate-transform-translate pattern, so the pivot
    * keeps its position.
    */
   public void scaleAt(float sx, float sy, long pivot) {
      DrawCanvas canvas = ((DrawViewport) this.state).getCanvas();
      canvas.translate(OffsetOps.getX(pivot), OffsetOps.getY(pivot));
      canvas.scale(sx, sy);
      canvas.translate(-OffsetOps.getX(pivot), -OffsetOps.getY(pivot));
   }

   /**
    * A plain canvas translation, with no size check or pivot.
    */
   public void translateTo(float tx, float ty) {
      ((DrawViewport) this.state).getCanvas().translate(tx, ty);
   }

   @Override
   public String toString() {
      // Kind 0 prints the consent map as the character "1" followed by one code per ConsentType in
      // declaration order, with UNSET for a missing entry; all other kinds fall back to Object's
      // text.
      switch (kind) {
         case 0: {
            StringBuilder builder = new StringBuilder("1");
            for (ConsentType type : ConsentType.values()) {
               ConsentSource source = (ConsentSource) ((EnumMap) this.state).get(type);
               if (source == null) {
                  source = ConsentSource.UNSET;
               }
               builder.append(source.code);
            }
            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * On the worker thread, marks a session as pending once the stored session has expired and
    * starts it at once when the process is in the foreground.
    */
   public void checkAppInForeground() {
      SessionManager session = (SessionManager) this.state;
      session.checkOnWorkerThread();
      SessionPrefs prefs = session.getPrefs();
      AppContext app = (AppContext) session.host;
      app.clock.getClass();
      if (prefs.isSessionExpired(System.currentTimeMillis())) {
         session.getPrefs().sessionPending.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         // 100 is Android's foreground importance level; for any other importance the session
         // stays pending for a later call.
         if (info.importance == 100) {
            session.getLog().verbose.log("Detected application was in foreground");
            app.clock.getClass();
            this.startSession(System.currentTimeMillis());
         }
      }
   }

   /**
    * Handles the app coming to the foreground at the given time: an expired session marks a new
    * one pending and resets the data store, then the activity time is updated and a pending
    * session is started.
    */
   public void onAppForegrounded(long currentTimeMillis, boolean enableSession) {
      SessionManager playSession = (SessionManager) this.state;
      playSession.checkOnWorkerThread();
      playSession.ensureInitialized();
      // Expiry is tested before `lastActivityTime` is overwritten with the new time below.
      if (playSession.getPrefs().isSessionExpired(currentTimeMillis)) {
         playSession.getPrefs().sessionPending.set(true);
         ((AppContext) playSession.host).getDataStore().reset();
      }
      playSession.getPrefs().lastActivityTime.set(currentTimeMillis);
      // The pending flag can also be left over from an earlier `checkAppInForeground` call, in
      // which case a session starts here even without expiry.
      if (playSession.getPrefs().sessionPending.get()) {
         this.startSession(currentTimeMillis);
      }
   }

   /**
    * Turns a numeric status code into a ConsentSource and stores it for the type: -30 TCF, -20 and
    * 0 API, -10 MANIFEST, 30 INITIALIZATION.
    */
   public void setStatusCode(ConsentType type, int code) {
      ConsentSource source = ConsentSource.UNSET;
      switch (code) {
         case -30:
            source = ConsentSource.TCF;
            break;
         case -20:
            source = ConsentSource.API;
            break;
         case -10:
            source = ConsentSource.MANIFEST;
            break;
         case 0:
            source = ConsentSource.API;
            break;
         case 30:
            source = ConsentSource.INITIALIZATION;
            break;
         default:
            // Any other code stores UNSET, replacing whatever was stored for the type.
            break;
      }
      ((EnumMap) this.state).put(type, source);
   }

   @Override
   public void onDismissed() {
      // Forwards the dismissal to the channel's listener when one is set; otherwise nothing
      // happens.
      DismissListener listener = ((EventChannel) this.state).listener;
      if (listener != null) {
         listener.onDismissed();
      }
   }
}
