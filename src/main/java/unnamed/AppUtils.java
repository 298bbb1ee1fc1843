/*
 * Gathers unrelated helpers: array slicing and copying, dp-to-pixel conversion, string
 * interleaving, Crashlytics-tagged logging, the app-locales record file and merging animators into
 * one set. readAppLocales and storeAppLocales both lock LOCALES_LOCK, so a read and a write never
 * touch the file at the same time. The instance also serves as a Gson object constructor and as a
 * task continuation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.internal.ObjectConstructor;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.jvm.internal.Intrinsics;

public class AppUtils implements ObjectConstructor, SuccessContinuation {

    public static AppUtils cachedInstance = null;

    public static final Object LOCALES_LOCK = new Object();

    public static final AppUtils INSTANCE = new AppUtils();

    /**
     * Returns a fixed-size view backed by the array, so writes through the list reach the array,
     * and add or remove throws UnsupportedOperationException.
     */
    public static List arrayToList(Object[] arrayOfObject) {
        Intrinsics.checkNotNullParameter(arrayOfObject, "<this>");
        List asList = Arrays.asList(arrayOfObject);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset on; e.g. (2, 1,
     * 4) copies the 3 elements source[1..3] into destination[2..4].
     */
    public static void copyArrayRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Object[] subArray(int fromIndex, int toIndex, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int length = array.length;
        // Only the upper bound gets a custom message here; a negative fromIndex or a fromIndex
        // past toIndex is rejected by Arrays.copyOfRange itself.
        if (toIndex > length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + length + ").");
        }
        Object[] copyOfRange = Arrays.copyOfRange(array, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    public static int dpToPx(int dp) {
        // Unit 1 is COMPLEX_UNIT_DIP; system display metrics are used rather than a context's, and
        // the cast truncates, so 1 dp at density 2.625 gives 2 px.
        return (int) TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static String interleave(String str, String str2) {
      // str must be as long as str2 or exactly one char longer; e.g. ("ace", "bd") gives "abcde",
      // while ("ab", "abc") throws.
      int mismatchedCount = str.length() - str2.length();
      if (mismatchedCount < 0 || mismatchedCount > 1) {
        throw new IllegalArgumentException("Invalid input received");
      }
      StringBuilder stringBuilder = new StringBuilder(str.length() + str2.length());
      for (int i = 0; i < str.length(); i++) {
        stringBuilder.append(str.charAt(i));
        if (str2.length() > i) {
          stringBuilder.append(str2.charAt(i));
        }
      }
      return stringBuilder.toString();
    }

    public AppUtils copyDefault() {
        throw null;
    }

    public AppUtils copyWithFlags(int flags) {
        throw null;
    }

    public boolean isLoggable(int level) {
        // Level 4 (INFO) and above always log; lower levels log only if the platform's setting for
        // this tag allows them.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Returns the application_locales attribute of the first locales element, or "" when the file
     * is missing or cannot be parsed; an empty result also deletes the file.
     */
    public static final String readAppLocales(Context context) {
        synchronized (LOCALES_LOCK) {
            String locales = "";
            FileInputStream openFileInput;
            try {
                openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                try {
                    XmlPullParser newPullParser = Xml.newPullParser();
                    newPullParser.setInput(openFileInput, "UTF-8");
                    int depth = newPullParser.getDepth();
                    while (true) {
                        int next = newPullParser.next();
                        // Event 1 is END_DOCUMENT and 3 is END_TAG, so the loop stops at the end
                        // of the document or on leaving the starting depth.
                        if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                            break;
                        }
                        // 4 is TEXT; with END_TAG and TEXT excluded, only start tags reach the
                        // name check.
                        if (next != 3 && next != 4 && newPullParser.getName().equals("locales")) {
                            locales = newPullParser.getAttributeValue(null, "application_locales");
                            break;
                        }
                    }
                } catch (XmlPullParserException | IOException ignored) {
                    Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :" + "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                } catch (Throwable throwable) {
                    if (openFileInput != null) {
                        try {
                            openFileInput.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw throwable;
                }
                if (openFileInput != null) {
                    try {
                        openFileInput.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (FileNotFoundException ignored) {
                return "";
            }
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
            return locales;
        }
    }

    /**
     * Writes str as the application_locales attribute of a single locales element; an empty str
     * deletes the record file instead. Open and write failures are logged, not thrown.
     */
    public static final void storeAppLocales(Context context, String str) {
        synchronized (LOCALES_LOCK) {
            if (!str.equals("")) {
                FileOutputStream openFileOutput;
                try {
                    openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException ignored) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                FileOutputStream outputStream = openFileOutput;
                XmlSerializer newSerializer = Xml.newSerializer();
                try {
                    try {
                        newSerializer.setOutput(outputStream, null);
                        newSerializer.startDocument("UTF-8", Boolean.TRUE);
                        newSerializer.startTag(null, "locales");
                        newSerializer.attribute(null, "application_locales", str);
                        newSerializer.endTag(null, "locales");
                        newSerializer.endDocument();
                        if (outputStream == null) {
                            return;
                        }
                    } catch (Exception e) {
                        Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                        if (outputStream == null) {
                            return;
                        }
                    }
                    // Reached both after a successful write and after a logged write failure, so
                    // the stream is closed in both cases.
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                    return;
                } catch (Throwable throwable) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw throwable;
                }
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
        }
    }

    /**
     * Prepends a no-op animator whose duration is the largest start delay plus duration among the
     * list's animators; e.g. (delay 100, 200 ms) and (0, 250 ms) give 300 ms. An empty list gets 0
     * ms. The caller's list is changed in place.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long totalDuration = 0;
        for (int index = 0; index < size; index++) {
            Animator animator = (Animator) arrayList.get(index);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * As signed bytes, UTF-8 continuation bytes 0x80–0xBF are -128..-65, so any value above -65 is
     * an ASCII or lead byte.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

  @Override
  public Object construct() {
    // Each call returns a new, empty, insertion-ordered map.
    return new LinkedHashMap();
  }

  @Override
  public Task then(Object unused) {
    // Ignores the previous result and returns an already completed task holding TRUE.
    return Tasks.forResult(Boolean.TRUE);
  }
  }
