/*
 * Stateless static helpers used by the coroutine, networking and analytics layers: numeric
 * rounding and aligning a range end to its step, nullable comparison and summation, host
 * canonicalization built on a hand-written IPv6 parser, HMAC name lookup, HTTP body reading,
 * coroutine yielding and reuse of cancellable continuations, and screen-event logging. The host
 * path goes from canonicalizeHost into parseIpv6 and then into InetAddress formatting.
 * throwIfFailure and parseIpv6 rethrow through sneakyThrow, so checked exceptions escape without
 * being wrapped. The class keeps no fields; yielding and continuation reuse go through
 * kotlinx.coroutines.
 */
package app.mapping;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutines.CoroutineSymbols;
import com.google.crypto.tink.subtle.Enums.HashType;
import okio.BufferedSource;
import okio.Buffer;
import app.io.SegmentedBytes;
import kotlinx.coroutines.internal.Segment;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import collections.iterators.ListUtils;
import collections.iterators.MapUtils;
import kotlin.coroutines.Continuation;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import text.matching.StringUtils;

public abstract class CoroutineResults {
   /**
    * Scales by 10^digits, cuts the fraction with an int cast (toward zero) and scales back, e.g.
    * truncate(3.14159, 2) gives 314 / 100.0 = 3.14 and truncate(-1.239, 2) gives -1.23; the scaled
    * value must fit in an int, because the cast clamps anything larger.
    */
   public static final double truncate(double value, int digits) {
      double factor = (double)((int)Math.pow(10.0, (double)digits));
      return (double)((int)(value * factor)) / factor;
   }

   /**
    * A null argument counts as absent, so the other value is returned as is; two nulls give null,
    * and two values give their sum.
    */
   public static final Double sumNullable(Double first, Double second) {
      if(first == null) {
         return second;
      } else if(second == null) {
         return first;
      } else {
         double firstValue = first;
         return second + firstValue;
      }
   }

   // Binary search over the segment directory for the segment holding the given position.
   public static final int findSegmentIndex(SegmentedBytes bytes, int pos) {
      // Looks for pos + 1 among the first segments.length directory entries. An exact hit returns
      // that index, and a miss returns the insertion point; e.g. with entries 3, 7, 10, pos 6 hits
      // 7 at index 1 and pos 5 misses and lands at index 1 too.
      int target = pos + 1;
      int segmentCount = bytes.segments.length;
      int[] directory = bytes.directory;
      int high = segmentCount - 1;
      int low = 0;

      while(true) {
         int index;
         if(low <= high) {
            // The sum is shifted before any cast, and the unsigned shift keeps the midpoint
            // non-negative even if low + high overflowed.
            index = low + high >>> 1;
            int value = directory[index];
            if(value < target) {
               low = index + 1;
               continue;
            }

            if(value > target) {
               high = index - 1;
               continue;
            }
         } else {
            // Encodes the miss as -(insertion point) - 1; the return line decodes it back, since
            // ~(-low - 1) equals low.
            index = -low - 1;
         }

         return index < 0 ? ~index : index;
      }
   }

   /**
    * A Failure's stored exception is rethrown unchanged and unwrapped; any other value, including
    * null, passes through silently.
    */
   public static final void throwIfFailure(Object result) {
      if(result instanceof Failure) {
         throw sneakyThrow(((Failure)result).exception);
      }
   }

   /**
    * Returns a canonical host form or null when the host is invalid. Input containing a colon is
    * treated as an IP literal and reformatted from its bytes; anything else goes through IDN
    * conversion, lowercasing and a character filter.
    */
   public static final String canonicalizeHost(String host) {
      int index = 0;
      boolean hasColon = StringUtils.contains(host, ':', false);
      String result = null;
      int longestRunOffset = -1;
      if(hasColon) {
         InetAddress inetAddress;
         // Brackets are accepted only as a matching pair, and parsing skips them; a lone bracket
         // is left in and makes the parse fail.
         if(StringUtils.startsWith(host, "[", false) && StringUtils.endsWith(host, "]", false)) {
            inetAddress = parseIpv6(1, host.length() - 1, host);
         } else {
            inetAddress = parseIpv6(0, host.length(), host);
         }

         if(inetAddress == null) {
            return null;
         }

         byte[] address = inetAddress.getAddress();
         // For a real 16-byte address, the longest run of zero groups is found first so it can be
         // collapsed to "::" while printing.
         if(address.length == 16) {
            // Find the longest run of zero groups to collapse into "::".
            int longestRunLength = 0;
            int runEnd;
            for(int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
               for(runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
               }

               int runLength = runEnd - runStart;
               // The minimum of 4 bytes means a single zero group is never collapsed, and the
               // strict comparison keeps the first of two equally long runs.
               if(runLength > longestRunLength && runLength >= 4) {
                  longestRunOffset = runStart;
                  longestRunLength = runLength;
               }
            }

            Buffer buffer = new Buffer();
            while(index < address.length) {
               // For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and spans 10 bytes, so the
               // output becomes "2001", ":db8", ":", then index 14 writes ":1", giving
               // "2001:db8::1".
               if(index == longestRunOffset) {
                  buffer.writeByte(58);
                  index += longestRunLength;
                  // A run that reaches the end has no following group to supply the second colon,
                  // so it is written here to give a trailing "::".
                  if(index == 16) {
                     buffer.writeByte(58);
                  }
                  continue;
               }

               if(index > 0) {
                  buffer.writeByte(58);
               }

               byte high = address[index];
               byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
               // Joins the big-endian byte pair into one 16-bit group; masking with 255 stops sign
               // extension of negative bytes.
               buffer.writeHexadecimalUnsignedLong((high & 255) << 8 | address[index + 1] & 255);
               index += 2;
            }

            return buffer.readUtf8();
         }

         // InetAddress.getByAddress returns a 4-byte Inet4Address for IPv4-mapped input, so that
         // case is printed in dotted form and any other length is rejected.
         if(address.length != 4) {
            throw new AssertionError("Invalid IPv6 address: '" + host + "'");
         }

         return inetAddress.getHostAddress();
      }

      try {
         // IDN.toASCII throws IllegalArgumentException for a malformed label; the catch below
         // turns that into a null result.
         String ascii = IDN.toASCII(host);
         Locale locale = Locale.US;
         String lowerCase = ascii.toLowerCase(locale);
         if(lowerCase.length() == 0) {
            return null;
         }

         int length = lowerCase.length();
         for(int position = 0; position < length; position++) {
            char c = lowerCase.charAt(position);
            // Any control character, non-ASCII character or listed delimiter rejects the whole
            // host; result is still null at this point.
            if(c <= 31 || c >= 127 || StringUtils.indexOf(" #%/:?@[\\]", String.valueOf(c), 0, false, 6) != -1) {
               return result;
            }
         }

         result = lowerCase;
      } catch (IllegalArgumentException ignored) {
         // not a valid internationalized host name; result stays null
      }

      return result;
   }

   /**
    * Maps the hash to its JCA Mac algorithm name; any other constant throws instead of returning
    * null.
    */
   public static String getHmacAlgorithm(HashType hash) throws NoSuchAlgorithmException {
      switch(hash) {
      case SHA1:
         return "HmacSha1";
      case SHA256:
         return "HmacSha256";
      case SHA512:
         return "HmacSha512";
      default:
         throw new NoSuchAlgorithmException("hash unsupported for HMAC: " + hash);
      }
   }

   /**
    * DOWN uses truncate and every other mode uses BigDecimal at two decimals; a whole result
    * prints without a fraction, e.g. 3.0 prints "3" and 2.5 prints "2.5".
    */
   public static final String formatRounded(double value, RoundingMode mode) {
      double rounded;
      if(mode != RoundingMode.DOWN) {
         // Building from String.valueOf starts from the shortest decimal text, not the exact
         // binary value, so 2.675 with HALF_UP becomes 2.68 rather than 2.67.
         rounded = (new BigDecimal(String.valueOf(value))).setScale(2, mode).doubleValue();
      } else {
         rounded = truncate(value, 2);
      }

      return rounded % 1 == 0.0 ? String.valueOf((int)rounded) : String.valueOf(rounded);
   }

   /**
    * Gives other work on the dispatcher a turn (kotlinx.coroutines' yield): COROUTINE_SUSPENDED
    * when the coroutine was dispatched to resume later, else the unit value.
    */
   public static final Object yieldNow(Continuation continuation) {
      return kotlinx.coroutines.YieldKt.yield(continuation);
   }

   /**
    * A null body reads as the empty string. The charset comes from the content type and falls back
    * to UTF-8 when the type is missing or names no charset.
    */
   public static final String readBodyString(ResponseBody body) throws java.io.IOException {
      if(body != null) {
         MediaType contentType = body.contentType();
         Charset charset;
         if(contentType == null || (charset = contentType.charset(StandardCharsets.UTF_8)) == null) {
            charset = StandardCharsets.UTF_8;
         }

         BufferedSource source = body.source();
         // Requesting Long.MAX_VALUE bytes asks the source to buffer the whole body before it is
         // decoded.
         source.request(Long.MAX_VALUE);
         return source.getBuffer().clone().readString(charset);
      }

      return "";
   }

   public static void checkNotNullWithName(Class type, Object value) {
      if(value == null) {
         StringBuilder message = new StringBuilder();
         message.append(type.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }

   public static void checkComponentNotNull(Object value) {
      if(value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
   }

   public static void checkProvidesNotNull(Object value) {
      if(value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * Identical references, including two nulls, compare equal, and null sorts before any non-null
    * value; otherwise the natural order decides.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      int comparison;
      if(first == second) {
         comparison = 0;
      } else if(first == null) {
         comparison = -1;
      } else if(second == null) {
         comparison = 1;
      } else {
         comparison = first.compareTo(second);
      }

      return comparison;
   }

   /**
    * Like every track method below, this builds an insertion-ordered parameter map and logs a
    * screen event with a section, event name and type; the Analytics argument must be a
    * MultiTracker, or the cast throws ClassCastException.
    */
   public static final void trackCounterAdded(Analytics analytics, int count) {
      String value = String.valueOf(count);
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Добавленные счетчики", value));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Архив показаний воды.Просмотр списка счетчиков", params, "view");
   }

   public static final Failure toFailure(Throwable exception) {
      return new Failure(exception);
   }

   /**
    * Callers infer T as an unchecked type, so a checked Throwable leaves without being declared or
    * wrapped; the RuntimeException return type exists only so call sites can write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Parses input[pos, limit) into 16 bytes, or returns null when the text is malformed. byteCount
    * counts bytes filled, compress is the byte index where "::" stood, and groupOffset marks where
    * the current group's text starts.
    */
   public static final InetAddress parseIpv6(int pos, int limit, String input) {
      try {
         byte[] address = new byte[16];
         int byteCount = 0;
         int compress = -1;
         int groupOffset = -1;

         while(pos < limit) {
            // All 16 bytes are filled but input remains, so the text has too many groups.
            if(byteCount == 16) {
               return null;
            }

            int afterColons = pos + 2;
            if(afterColons <= limit && StringUtils.startsWithAt(input, "::", false, pos)) {
               // A second "::" is ambiguous and rejected.
               if(compress != -1) {
                  return null;
               }

               // "::" reserves one zero group, which stays zero from array creation; compress
               // points just past it so compaction can move later groups to the end.
               byteCount += 2;
               if(afterColons == limit) {
                  compress = byteCount;
                  break;
               }

               compress = byteCount;
               groupOffset = afterColons;
            } else {
               // Only after the first group must a single colon appear; a leading lone colon
               // leaves pos on a non-hex character and fails the group-length check.
               if(byteCount != 0) {
                  if(!StringUtils.startsWithAt(input, ":", false, pos)) {
                     // A dot means the group just read began a dotted IPv4 tail, so parsing
                     // restarts at groupOffset and overwrites that group's two bytes with octets.
                     if(StringUtils.startsWithAt(input, ".", false, pos)) {
                        // embedded IPv4 address replaces the group just parsed
                        int octetIndex;
                        int firstOctet = octetIndex = byteCount - 2;
                        int numberEnd;
                        for(; groupOffset < limit; groupOffset = numberEnd) {
                           if(octetIndex == 16) {
                              return null;
                           }

                           if(octetIndex != firstOctet) {
                              if(input.charAt(groupOffset) != '.') {
                                 return null;
                              }

                              groupOffset++;
                           }

                           int octet = 0;
                           for(numberEnd = groupOffset; numberEnd < limit; numberEnd++) {
                              char c = input.charAt(numberEnd);
                              if(c < '0' || c > '9') {
                                 break;
                              }

                              // A digit after a leading zero is rejected, so "0" is allowed but
                              // "01" returns null.
                              if(octet == 0 && groupOffset != numberEnd) {
                                 return null;
                              }

                              octet = octet * 10 + c - 48;
                              if(octet > 255) {
                                 return null;
                              }
                           }

                           if(numberEnd - groupOffset == 0) {
                              return null;
                           }

                           address[octetIndex] = (byte)octet;
                           octetIndex++;
                        }

                        // Exactly four octets must have been written, starting two bytes back;
                        // then the tail fills two groups and must end the input.
                        if(octetIndex == byteCount + 2) {
                           byteCount += 2;
                           break;
                        }
                     }

                     // Any other delimiter, or an IPv4 tail with the wrong octet count, fails.
                     return null;
                  }

                  pos++;
               }

               groupOffset = pos;
            }

            pos = groupOffset;
            int value = 0;
            for(; pos < limit; pos++) {
               int digit = okhttp3.internal.Util.parseHexDigit(input.charAt(pos));
               if(digit == -1) {
                  break;
               }

               value = (value << 4) + digit;
            }

            int groupLength = pos - groupOffset;
            // A group needs one to four hex digits; five digits or none return null.
            if(groupLength == 0 || groupLength > 4) {
               return null;
            }

            int lowIndex = byteCount + 1;
            address[byteCount] = (byte)(value >>> 8 & 255);
            byteCount += 2;
            address[lowIndex] = (byte)(value & 255);
         }

         // For "::1", compress is 2 and byteCount is 4, so bytes 2..3 move to 14..15 and bytes
         // 2..13 are zeroed, giving ::1; without "::" a short address fails.
         if(byteCount != 16) {
            if(compress == -1) {
               return null;
            }

            int moved = byteCount - compress;
            System.arraycopy(address, compress, address, 16 - moved, moved);
            Arrays.fill(address, compress, 16 - byteCount + compress, (byte)0);
         }

         return InetAddress.getByAddress(address);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * The cancellable continuation over continuation: a reusable one claimed from its dispatched
    * task when there is one, else a new one (kotlinx.coroutines' getOrCreateCancellableContinuation).
    */
   public static final kotlinx.coroutines.CancellableContinuationImpl getOrCreateCancellable(Continuation continuation) {
      return kotlinx.coroutines.CancellableContinuationKt.getOrCreateCancellableContinuation(continuation);
   }

   /**
    * Moves end to the last value actually reached from start by step, e.g. start 0, end 10, step 3
    * gives 9, and start 10, end 0, step -3 gives 1. Empty ranges come back unchanged, and a zero
    * step throws.
    */
   public static final int coerceEndForStep(int start, int end, int step) {
      if(step > 0) {
         if(start < end) {
            int endMod = end % step;
            // Java's % keeps the sign of the dividend, so negative remainders get step added, e.g.
            // -5 % 3 is -2 and normalizes to 1.
            int endPositive = endMod < 0 ? endMod + step : endMod;
            int startMod = start % step;
            int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
            end -= difference < 0 ? difference + step : difference;
         }
      } else {
         if(step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
         }

         if(start > end) {
            int positiveStep = -step;
            int startMod = start % positiveStep;
            int startPositive = startMod < 0 ? startMod + positiveStep : startMod;
            int endMod = end % positiveStep;
            // With a negative step, end rises by the remainder gap until it sits on the sequence
            // start, start - |step|, and so on.
            int difference = (startPositive - (endMod < 0 ? endMod + positiveStep : endMod)) % positiveStep;
            end += difference < 0 ? difference + positiveStep : difference;
         }
      }

      return end;
   }

   /**
    * NO_SEGMENT marks the absence of a segment and throws here; any other value is cast and must
    * be a Segment.
    */
   public static final Segment requireSegment(Object value) {
      if(value == CoroutineSymbols.NO_SEGMENT) {
         throw new IllegalStateException("Does not contain segment".toString());
      } else {
         return (Segment)value;
      }
   }

   /** Runs callback once the continuation is cancelled (CancellableContinuation.invokeOnCancellation). */
   public static final void invokeOnCancellation(kotlinx.coroutines.CancellableContinuation continuation, kotlin.jvm.functions.Function1 callback) {
      continuation.invokeOnCancellation(callback);
   }

   public static final boolean isSegmentNull(Object value) {
      return value == CoroutineSymbols.NO_SEGMENT;
   }

   public static final void trackApartmentCount(Analytics analytics, int count) {
      String value = String.valueOf(count);
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Количество квартир", value));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Водосчетчики.Выбор квартиры", params, "view");
   }

   public static final void trackTransferFailure(Analytics analytics, String reason, String apartmentId) {
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Причина неуспеха", reason), new Pair("id квартиры", apartmentId));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Экран неуспеха передачи показаний.Просмотр", params, "view");
   }

   public static final void trackButtonNameClick(String buttonName, Analytics analytics) {
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Название кнопки", buttonName));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Архив показаний воды.Клик на кнопку в Календаре", params, "click");
   }

   /**
    * The flag only chooses which button label is logged.
    */
   public static final void trackLimitDialog(Analytics analytics, boolean setLimit) {
      String button;
      if(setLimit) {
         button = "Установить лимит";
      } else {
         button = "Настроить ограничения";
      }

      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Кнопка", button));
      ((MultiTracker)analytics).logScreenEvent("Семья", "Москвенок.Буфет.Клик на кнопку", params, "click");
   }

   /**
    * An empty list logs a null value, while trackLimitView logs the text "null" for the same case.
    */
   public static final void trackCategoriesSent(Analytics analytics, ArrayList categories) {
      String joined;
      if(categories.isEmpty()) {
         joined = null;
      } else {
         joined = ListUtils.joinToString(categories, null, null, null, null, 63);
      }

      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Категории", joined));
      ((MultiTracker)analytics).logScreenEvent("Семья", "Москвенок.Буфет.Подтверждение выбора ограничений", params, "sent");
   }

   public static final void trackLimitView(String limit, List categories, Analytics analytics) {
      // A null or empty limit and an empty category list are both logged as the literal text
      // "null".
      String limitValue = limit == null || limit.length() == 0 ? "null" : limit;
      String joined;
      if(!categories.isEmpty()) {
         joined = ListUtils.joinToString(categories, null, null, null, null, 63);
      } else {
         joined = "null";
      }

      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Лимит", limitValue), new Pair("Категории", joined));
      ((MultiTracker)analytics).logScreenEvent("Семья", "Москвенок.Буфет.Просмотр", params, "view");
   }

   public static final void trackLimitSet(String limit, Analytics analytics) {
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Лимит", limit));
      ((MultiTracker)analytics).logScreenEvent("Семья", "Москвенок.Буфет.Установка лимита", params, "sent");
   }

   /**
    * The flag only chooses the submission-type label logged with the item id.
    */
   public static final void trackDonationView(String itemId, Analytics analytics, boolean editing) {
      String submissionType;
      if(editing) {
         submissionType = "Изменение показаний";
      } else {
         submissionType = "Ввод показаний";
      }

      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("id квартиры", itemId), new Pair("Тип подачи", submissionType));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Форма подачи показаний.Просмотр", params, "view");
   }

   public static final void trackBalanceClick(String location, Analytics analytics) {
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Расположение", location));
      ((MultiTracker)analytics).logScreenEvent("Семья", "Москвенок.Клик на кнопку пополнения баланса", params, "click");
   }

   public static final void trackCounterDataClick(String buttonName, Analytics analytics) {
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Название кнопки", buttonName));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Архив показаний воды.Клик на кнопку в данных о счетчике", params, "click");
   }

   public static final void trackDonationClick(String buttonName, Analytics analytics) {
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Название кнопки", buttonName));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Форма подачи показаний.Клик на кнопку", params, "click");
   }

   public static final void trackSuccessClick(String buttonName, Analytics analytics) {
      LinkedHashMap params = MapUtils.mapOfPairs(new Pair("Название кнопки", buttonName));
      ((MultiTracker)analytics).logScreenEvent("Мой дом", "Экран успеха передачи показаний.Клик на кнопку", params, "click");
   }

   /**
    * Ties return first; first must be non-null, because compareTo is called on it.
    */
   public static Comparable maxComparable(Comparable first, Comparable second) {
      if(first.compareTo(second) < 0) {
         first = second;
      }

      return first;
   }
}
