package com.amazonaws.services.s3.model;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import o.CollectionSummary;
import o.ReflectiveLoader;

/**
 * Holds the routing rules and one configuration string.
 */
public class BucketWebsiteConfiguration implements Serializable {
    /**
     * Starts as an empty list, so the getter never returns null unless it is reassigned.
     */
    private List<RoutingRule> routingRules = new LinkedList<RoutingRule>();
    private String MediaBrowserCompat$CustomActionResultReceiver;

    public static final int IconCompatParcelizer;

    private static byte[] keyBytes;

    static {
        keyBytes = new byte[] {   120,126,74,-25,7,1,-7,-4,13,-9,-3,51,-23,-16,13,39,-42,13,1,11,-19,23,53,-60,13,-11,9,59,-35,-36,8,1,17,-6 };
        
        IconCompatParcelizer = 210;
    }

    public BucketWebsiteConfiguration() {
    }

    public BucketWebsiteConfiguration(String config) {
        this.MediaBrowserCompat$CustomActionResultReceiver = config;
    }

    /**
     * Runs a reflective check before returning the rules. The instance in the resolved class's
     * field is rebuilt when the stored timestamp is -1 or more than 1947 ms old. For example, a
     * stamp of 10000 with now at 12000 gives 11947 < 12000, so it refreshes.
     */
    public final List<RoutingRule> getRoutingRules() {
        try {
            Class<?> management = (Class<?>) ReflectiveLoader.resolve(
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    327 - (android.os.Process.myTid() >> 22),
                    (ViewConfiguration.getTapTimeout() >> 16) + 17);
            long size = management.getField("IconCompatParcelizer").getLong(null);
            Object instance;
            if (size == -1L || size + 1947L < SystemClock.elapsedRealtime()) {
                Object[] invokeArgs = new Object[]{this};
                byte element5 = keyBytes[5];
                byte indexOfInterest = (byte) (element5);
                byte constant = (byte) (element5); 
                Object[] className = new Object[1];
                // keyBytes[5] is 1, so this call builds a 16-byte name from keyBytes[19..33]. The
                // next call uses start 0, giving 16 bytes from keyBytes[4..18].
                decodeName(indexOfInterest, (byte) (indexOfInterest - 1), constant, className);
                byte element6 = keyBytes[5]; 
                byte letterIndex = (byte) (element6 - 1);
                byte numberIndex = (byte) (letterIndex);
                Object[] methodName = new Object[1];
                decodeName(letterIndex, numberIndex, numberIndex, methodName);
                
                Method m1 = null;
                Object result = null;
                try {
        		    m1 = Class.forName((String) className[0]).getMethod((String) methodName[0], Object.class);
        		    result = m1.invoke(null, invokeArgs);
    		    } catch (Throwable throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Unwrapping the cause lets the caller see the
                    // original exception.
                    Throwable throwed = throwable.getCause();
                    if (throwed != null) {
                        throw throwed;
                    } else {
                        throw throwable;
                    }
                }
                // Unboxing fails with NullPointerException if the method returned null.
                int resultValue = (int) result;
                
                try {
        		     m1 = ((Class<?>) ReflectiveLoader.resolve((char) View.combineMeasuredStates(0, 0),
        		             327 - TextUtils.indexOf("", "", 0, 0), View.resolveSize(0, 0) + 17))
        		             .getMethod("IconCompatParcelizer", int.class);
        		     instance = m1.invoke(null, new Object[]{resultValue});
        		} catch (Throwable throwable) {
                    Throwable throwed = throwable.getCause();
                    if (throwed != null) {
                        throw throwed;
                    } else {
                        throw throwable;
                    }
                }

                char classChar = (char) TextUtils.indexOf("", "");
                int classIndex = ImageFormat.getBitsPerPixel(0) + 328;
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> theClass = (Class<?>) ReflectiveLoader.resolve(classChar, classIndex,
                        17 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1));
                Field ourField = theClass.getField("MediaBrowserCompat$MediaItem");
                ourField.set(null, instance);
                
                // The timestamp is written only after the new instance is stored.
                Long now = SystemClock.elapsedRealtime();
                char timeChar = (char) (TextUtils.indexOf("", '0') + 1);
                int timeIndex = 327 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                Field field = ((Class<?>) ReflectiveLoader.resolve(timeChar, timeIndex,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17)).getField("IconCompatParcelizer");
                field.set(null, now);
            } else {
                instance = ((Class<?>) ReflectiveLoader.resolve((char) View.resolveSize(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 327,
                        17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getField("MediaBrowserCompat$MediaItem").get(null);
            }

            Method m;
            int max = 0;
            try {
                m = ((Class<?>) ReflectiveLoader.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41756),
                        KeyEvent.normalizeMetaState(0) + 1846, 16 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("IconCompatParcelizer", (Class<?>[]) null);
                max = (int) m.invoke(instance, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable throwed = throwable.getCause();
                if (throwed != null) {
                    throw throwed;
                } else {
                    throw throwable;
                }
            }

            int current = 0;
            try {
                long nanos = SystemClock.elapsedRealtimeNanos();
                m = ((Class<?>) ReflectiveLoader.resolve((char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 41755),
                        1845 - TextUtils.indexOf("", '0', 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 16))
                        .getMethod("read", (Class<?>[]) null);
                current = (int) m.invoke(instance, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable throwed = throwable.getCause();
                if (throwed != null) {
                    throw throwed;
                } else {
                    throw throwable;
                }
            }
            
            // The extra work runs only when the two values differ. Otherwise the list is returned
            // directly.
            if (current != max) {
                List toExec = new ArrayList<>();
                try {
                    m = ((Class<?>) ReflectiveLoader.resolve((char) (41755 - TextUtils.lastIndexOf("", '0', 0)),
                            TextUtils.getOffsetAfter("", 0) + 1846, 16 - (android.os.Process.myTid() >> 22)))
                            .getMethod("write", (Class<?>[]) null);
                    toExec.add(m.invoke(instance, (Object[]) null));
                } catch (Throwable throwable) {
                    Throwable throwed = throwable.getCause();
                    if (throwed != null) {
                        throw throwed;
                    } else {
                        throw throwable;
                    }
                }
                CollectionSummary exec = new CollectionSummary(current, max, 16, toExec);
                // >> binds before &, and & before |. The top 32 bits of getValue() are moved down
                // as an unsigned value, then bits 33 and 34 are set. Example: 0x0000000500000000
                // becomes 0x600000005.
                long packed = exec.getValue() >> 32 & 0xFFFFFFFFL | 0x600000000L;
                Object manager;
                
                try {
                    m = ((Class<?>) ReflectiveLoader.resolve((char) TextUtils.indexOf("", "", 0, 0),
                            2032 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            11 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null);
                    manager = m.invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable throwed = throwable.getCause();
                    if (throwed != null) {
                        throw throwed;
                    } else {
                        throw throwable;
                    }
                }
                
                List<String> names = exec.names;
                try {
                    char managerChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int managerIndex = 2015 - TextUtils.indexOf("", '0');
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    m = ((Class<?>) ReflectiveLoader.resolve(managerChar, managerIndex,
                            16 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)))
                            .getMethod("write", int.class, long.class, List.class, String.class);
                    m.invoke(manager, new Object[]{748736575, packed, names, null});
                } catch (Throwable throwable) {
                    Throwable throwed = throwable.getCause();
                    if (throwed != null) {
                        throw throwed;
                    } else {
                        throw throwable;
                    }
                }
                Toast.makeText(null, current + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            return routingRules;
        } catch (Throwable throwable) {
            // Lets checked exceptions from the reflective calls escape without being declared or
            // wrapped.
            throw rethrow(throwable);
        }
    }


    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as is and the method never
     * returns. The RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
		throw (T) thr;
	}

    private static void decodeName(byte start, byte end, int indexOfInterest, Object[] name) {
		// Array length is end * 2 + 16. With end 0 that is 16 bytes.
		byte[] tempArray = new byte[(end * 2 + 16)];
		
		int i = indexOfInterest + 105;
		// Each start value selects its own 15-entry window of keyBytes. Start 1 begins at 19, and
		// start 0 begins at 4.
		int containerIndex = start * 15 + 4;
		if (keyBytes == null) {
		    containerIndex++;
		    i = tempArray.length - 1 - i + 2;
		}
		int indexPos = 0;
	    while (true) {
		    tempArray[indexPos] =  (byte)i;
		
		    if (indexPos == tempArray.length - 1) {
		    	// With hibyte 0, each byte b becomes the char b & 0xFF, so the name holds only
		    	// chars 0..255.
		    	name[0] = new String(tempArray, 0);
		    	return;
		    } else {
		    	// Reads length - 1 entries. The byte cast at the top of the loop wraps i into
		    	// -128..127.
		    	i -= keyBytes[containerIndex++] - 2;
		    }
		    indexPos++;
		}
	}
}
