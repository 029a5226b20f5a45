package com.oblalio.vma.feature.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.oblalio.vma.feature.base.BaseFragment;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import o.capAndGetOpenSessions;
import o.getFormattedDate;
import o.isSameDateUtc;
import o.shouldSendSdkHeartBeat;
import androidx.fragment.app.Fragment;

public final class QrFragment extends BaseFragment implements shouldSendSdkHeartBeat.read {
    // Counters that drive the obfuscated control flow.
    private static int menuPreparedCounter;
    private static int actionModeCounter;

    public static final class Companion {
        private Companion() {}
    }

    // Builds the scan intent, hands it to the scanner view and starts continuous decoding.
    private final void startScanning() {
        // Each counter update adds a constant and reduces it mod 128, so both counters stay in
        // 0..127 when they start there. For example, 29 + 99 = 128 becomes 0.
        int entryStep = actionModeCounter + 99;
        menuPreparedCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        prepareScanner();
        shouldSendSdkHeartBeat scannerView = getScannerView();
        shouldSendSdkHeartBeat.read torchListener = this;
        int listenerSeed = menuPreparedCounter;
        int listenerAnd = listenerSeed & 33;
        // These three lines add 33 to listenerSeed using bit operations: xor gives the sum without
        // carries, and the shifted AND gives the carries. For example, a seed of 10 gives 43, and
        // 43 % 128 is 43.
        int listenerXor = (listenerSeed | 33) & ~listenerAnd;
        int listenerCarry = -(-(listenerAnd << 1));
        int listenerStep = (listenerXor ^ listenerCarry) + ((listenerXor & listenerCarry) << 1);
        actionModeCounter = listenerStep % 128;
        int listenerParity = listenerStep % 2;
        // This fragment implements the torch listener interface, so it registers itself here
        // before the scan options are built.
        scannerView.setTorchListener(torchListener);
        // The scan options are built from this fragment. Their extras map, format list, activity
        // and target class feed the intent below.
        capAndGetOpenSessions scanOptions = capAndGetOpenSessions.IconCompatParcelizer((Fragment) this);
        int optionsSeed = menuPreparedCounter;
        // Equal to optionsSeed + 25. For example, 5 becomes 30.
        int optionsStep = (optionsSeed ^ 26) + ((optionsSeed & 26) << 1) - 1;
        actionModeCounter = optionsStep % 128;
        Boolean orientationLocked;
        Map<String, Object> orientationExtras;
        if ((optionsStep % 2 != 0 ? 73 : 83) != 73) {
            orientationLocked = Boolean.FALSE;
            orientationExtras = scanOptions.IconCompatParcelizer;
        } else {
            orientationLocked = Boolean.FALSE;
            orientationExtras = scanOptions.IconCompatParcelizer;
            int trap = 79 / 0;
        }
        int orientationSeed = actionModeCounter;
        int orientationAnd = orientationSeed & 57;
        int orientationOr = orientationSeed | 57;
        int orientationStep = (orientationAnd ^ orientationOr) + ((orientationOr & orientationAnd) << 1);
        menuPreparedCounter = orientationStep % 128;
        int orientationParity = orientationStep % 2;
        // The orientation extra is stored as a Boolean object, so the copy loop below sends it as
        // a boolean extra and not as text.
        orientationExtras.put("SCAN_ORIENTATION_LOCKED", orientationLocked);
        String[] formats = new String[1];
        int formatsStep = menuPreparedCounter + 115;
        actionModeCounter = formatsStep % 128;
        if ((formatsStep % 2 != 0 ? 1 : 0) != 0) {
            formats[0] = "QR_CODE";
        } else {
            formats[0] = "QR_CODE";
        }
        // The format list is joined into the comma-separated SCAN_FORMATS extra further down. Only
        // QR codes are requested.
        scanOptions.write = Arrays.asList(formats);
        String prompt = b_(2131887361);
        int promptSeed = menuPreparedCounter;
        // This line gives promptSeed + 32, and the next line subtracts 1 because x | -1 is -1. For
        // example, 4 gives 36 and then 35.
        int promptSum = ((promptSeed | 32) << 1) - (promptSeed ^ 32);
        int promptStep = (promptSum & ~0) + (promptSum | -1);
        actionModeCounter = promptStep % 128;
        int promptParity = promptStep % 2;
        // PROMPT_MESSAGE is added only when the string resource resolved. A null prompt leaves the
        // key absent, so the scanner falls back to its own prompt handling.
        if ((prompt != null ? 0 : 1) != 1) {
            int promptCheckSeed = actionModeCounter;
            int promptCheckAnd = promptCheckSeed & 83;
            int promptCheckStep = ((promptCheckSeed | 83) & ~promptCheckAnd) + (promptCheckAnd << 1);
            menuPreparedCounter = promptCheckStep % 128;
            Map<String, Object> promptExtras;
            if ((promptCheckStep % 2 == 0 ? 90 : 98) != 98) {
                promptExtras = scanOptions.IconCompatParcelizer;
                ((QrFragment) null).superHashCode();
            } else {
                promptExtras = scanOptions.IconCompatParcelizer;
            }
            int putSeed = actionModeCounter;
            int putAnd = putSeed & 119;
            int putShifted = (putSeed ^ 119 | putAnd) << 1;
            int putNeg = -((putSeed | 119) & ~putAnd);
            // putShifted + putNeg equals 2*(s | 119) - (s ^ 119), which is s + 119. For example, 0
            // gives 119.
            int putStep = ((putShifted | putNeg) << 1) - (putNeg ^ putShifted);
            menuPreparedCounter = putStep % 128;
            if ((putStep % 2 == 0 ? 41 : 0) != 41) {
                promptExtras.put("PROMPT_MESSAGE", prompt);
            } else {
                promptExtras.put("PROMPT_MESSAGE", prompt);
                int trap = 10 / 0;
            }
        }
        Boolean beepEnabled = Boolean.FALSE;
        Map<String, Object> beepExtras = scanOptions.IconCompatParcelizer;
        int beepSeed = menuPreparedCounter;
        int beepStep = (beepSeed & ~95 | ~beepSeed & 95) + ((beepSeed & 95) << 1);
        actionModeCounter = beepStep % 128;
        int beepParity = beepStep % 2;
        // BEEP_ENABLED is stored as Boolean FALSE and reaches the intent as a boolean extra.
        beepExtras.put("BEEP_ENABLED", beepEnabled);
        shouldSendSdkHeartBeat intentView = getScannerView();
        Activity activity = scanOptions.read;
        // The target activity class is filled in only when none was set. This must happen before
        // the Intent is built below, because the constructor takes the class.
        if (scanOptions.MediaBrowserCompat$CustomActionResultReceiver == null) {
            scanOptions.MediaBrowserCompat$CustomActionResultReceiver = isSameDateUtc.class;
            int classSeed = actionModeCounter;
            int classAnd = classSeed & 111;
            int classOr = classSeed ^ 111 | classAnd;
            int classStep = (classAnd & classOr) + (classOr | classAnd);
            menuPreparedCounter = classStep % 128;
            int classParity = classStep % 2;
        }
        // The explicit component is taken from the options. The action set below is also attached,
        // so the extras can be read under the ZXing scan-intent keys.
        Intent intent = new Intent(activity, scanOptions.MediaBrowserCompat$CustomActionResultReceiver);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (scanOptions.write != null) {
            StringBuilder sb = new StringBuilder();
            Iterator<String> it = scanOptions.write.iterator();
            int iterateStep = actionModeCounter + 3;
            menuPreparedCounter = iterateStep % 128;
            if ((iterateStep % 2 == 0 ? 21 : 79) == 21) {
                int length = ((Object[]) null).length;
            }
            while ((it.hasNext() ? 67 : 45) != 45) {
                int loopSeed = actionModeCounter;
                int loopStep = ((loopSeed | 3) << 1) - (loopSeed ^ 3);
                menuPreparedCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                String next = it.next();
                int separatorSeed = actionModeCounter;
                int separatorXor = separatorSeed & ~99 | ~separatorSeed & 99;
                int separatorCarry = -(-((separatorSeed & 99) << 1));
                int separatorStep = ((separatorXor | separatorCarry) << 1) - (separatorCarry ^ separatorXor);
                menuPreparedCounter = separatorStep % 128;
                // A comma goes in only when something has already been appended, so there is no
                // leading or trailing separator. For example, ["QR_CODE", "EAN_13"] becomes
                // "QR_CODE,EAN_13", and the single format used here becomes just "QR_CODE".
                separator: {
                    if ((separatorStep % 2 == 0 ? 1 : 0) != 0) {
                        int length = sb.length();
                        ((QrFragment) null).superHashCode();
                        int marker = length > 0 ? 80 : 62;
                        if (marker != 80) {
                            break separator;
                        }
                    } else if ((sb.length() > 0 ? 1 : 0) != 1) {
                        break separator;
                    }
                    sb.append(',');
                    int commaSeed = actionModeCounter;
                    int commaSum = (commaSeed ^ 64) + ((commaSeed & 64) << 1);
                    // commaSum | -1 is -1, so this is -2 - ~commaSum, which is commaSum - 1.
                    // Overall the step is commaSeed + 63.
                    int commaStep = ((commaSum | -1) << 1) - ~commaSum;
                    menuPreparedCounter = commaStep % 128;
                    int commaParity = commaStep % 2;
                }
                sb.append(next);
                int appendSeed = menuPreparedCounter;
                int appendOr = appendSeed | 71;
                int appendShifted = appendOr << 1;
                int appendNeg = -(~(appendSeed & 71) & appendOr);
                int appendStep = ((appendShifted | appendNeg) << 1) - (appendNeg ^ appendShifted);
                actionModeCounter = appendStep % 128;
                int appendParity = appendStep % 2;
            }
            intent.putExtra("SCAN_FORMATS", sb.toString());
            int formatsDoneSeed = actionModeCounter;
            int formatsDoneStep = ((formatsDoneSeed | 88) << 1) - (formatsDoneSeed ^ 88) - 1;
            menuPreparedCounter = formatsDoneStep % 128;
            int formatsDoneParity = formatsDoneStep % 2;
        }
        // Two intent flag bits are added one after the other. addFlags ORs each into any flags
        // already set, so the order does not matter.
        intent.addFlags(67108864);
        intent.addFlags(524288);
        int flagsSeed = menuPreparedCounter;
        // ~-x equals x - 1, so the step works out to flagsSeed + 65. For example, 63 gives 128,
        // which becomes 0.
        int flagsStep = ((flagsSeed | 65) << 1) - ~-(flagsSeed ^ 65) - 1;
        actionModeCounter = flagsStep % 128;
        Iterator<Map.Entry<String, Object>> entries;
        if ((flagsStep % 2 != 0 ? 1 : 0) != 1) {
            entries = scanOptions.IconCompatParcelizer.entrySet().iterator();
        } else {
            entries = scanOptions.IconCompatParcelizer.entrySet().iterator();
            int trap = 67 / 0;
        }
        int extrasSeed = actionModeCounter;
        int extrasStep = (extrasSeed & 79) + (extrasSeed | 79);
        menuPreparedCounter = extrasStep % 128;
        int extrasParity = extrasStep % 2;
        // Each extra is copied according to its runtime type: Integer, Long, Boolean, Double,
        // Float and Bundle keep their type, and anything else is sent as its toString() text. A
        // null value reaches value.toString() and throws a NullPointerException, so the map must
        // not hold nulls.
        while ((entries.hasNext() ? 1 : 0) != 0) {
            int entrySeed = menuPreparedCounter;
            int entryLoopStep = ((entrySeed | 67) << 1) - (entrySeed ^ 67);
            actionModeCounter = entryLoopStep % 128;
            int entryLoopParity = entryLoopStep % 2;
            Map.Entry<String, Object> entry = entries.next();
            String key = entry.getKey();
            int keyStep = menuPreparedCounter + 51;
            actionModeCounter = keyStep % 128;
            Object value;
            integer: {
                if ((keyStep % 2 != 0 ? 27 : 7) != 7) {
                    value = entry.getValue();
                    boolean isInteger = value instanceof Integer;
                    int length = ((Object[]) null).length;
                    int marker = isInteger ? 45 : 30;
                    if (marker != 45) {
                        break integer;
                    }
                } else {
                    value = entry.getValue();
                    if ((value instanceof Integer ? 0 : 95) == 95) {
                        break integer;
                    }
                }
                intent.putExtra(key, (Integer) value);
                int integerSeed = menuPreparedCounter;
                int integerSum = ((integerSeed | 22) << 1) - (integerSeed ^ 22);
                int integerStep = (integerSum & ~0) + (integerSum | -1);
                actionModeCounter = integerStep % 128;
                int integerParity = integerStep % 2;
                // This skips the later type checks so an Integer is not also sent as a string.
                continue;
            }
            if ((value instanceof Long ? 0 : 1) != 1) {
                int longSeed = actionModeCounter;
                int longAnd = longSeed & 101;
                // -(-x) is x and ~x is -x - 1, so this is longAnd plus the OR, which equals
                // longSeed + 101.
                int longStep = longAnd - ~-(-(longSeed ^ 101 | longAnd)) - 1;
                menuPreparedCounter = longStep % 128;
                int longParity = longStep % 2;
                intent.putExtra(key, (Long) value);
                int longDoneSeed = actionModeCounter;
                int longXor = longDoneSeed ^ 91;
                int longCarry = (longDoneSeed & 91) << 1;
                int longDoneStep = ((longXor | longCarry) << 1) - (longCarry ^ longXor);
                menuPreparedCounter = longDoneStep % 128;
                int longDoneParity = longDoneStep % 2;
                continue;
            }
            if ((value instanceof Boolean ? 1 : 0) != 0) {
                int booleanSeed = actionModeCounter;
                int booleanMarker = 10;
                int booleanStep = (booleanSeed & 10) + (booleanSeed | 10) - 1;
                menuPreparedCounter = booleanStep % 128;
                if (booleanStep % 2 == 0) {
                    booleanMarker = 66;
                }
                if (booleanMarker != 66) {
                    intent.putExtra(key, (Boolean) value);
                } else {
                    intent.putExtra(key, (Boolean) value);
                    int length = ((Object[]) null).length;
                }
                int booleanDoneSeed = menuPreparedCounter;
                int booleanXor = booleanDoneSeed ^ 75;
                int booleanShifted = (booleanDoneSeed & 75 | booleanXor) << 1;
                int booleanNeg = -booleanXor;
                int booleanDoneStep = ((booleanShifted | booleanNeg) << 1) - (booleanShifted ^ booleanNeg);
                actionModeCounter = booleanDoneStep % 128;
                int booleanDoneParity = booleanDoneStep % 2;
                continue;
            }
            if ((value instanceof Double ? 92 : 35) != 35) {
                int doubleSeed = menuPreparedCounter;
                int doubleStep = (~doubleSeed & 35 | doubleSeed & ~35) - ~((doubleSeed & 35) << 1) - 1;
                actionModeCounter = doubleStep % 128;
                if ((doubleStep % 2 != 0 ? 0 : 1) != 1) {
                    intent.putExtra(key, (Double) value);
                    int length = ((Object[]) null).length;
                } else {
                    intent.putExtra(key, (Double) value);
                }
                int doubleDoneStep = menuPreparedCounter + 75;
                actionModeCounter = doubleDoneStep % 128;
                int doubleDoneParity = doubleDoneStep % 2;
                int doubleFinalStep = menuPreparedCounter + 122 - 1;
                actionModeCounter = doubleFinalStep % 128;
                int doubleFinalParity = doubleFinalStep % 2;
                continue;
            }
            if ((value instanceof Float ? 0 : 1) != 1) {
                int floatSeed = menuPreparedCounter;
                int floatAnd = floatSeed & 109;
                int floatStep = floatAnd + (floatSeed ^ 109 | floatAnd);
                actionModeCounter = floatStep % 128;
                if ((floatStep % 2 != 0 ? 1 : 0) != 0) {
                    intent.putExtra(key, (Float) value);
                    int trap = 8 / 0;
                } else {
                    intent.putExtra(key, (Float) value);
                }
                int floatDoneSeed = menuPreparedCounter;
                int floatDoneAnd = floatDoneSeed & 117;
                int floatShifted = (floatDoneSeed ^ 117 | floatDoneAnd) << 1;
                int floatNeg = -((floatDoneSeed | 117) & ~floatDoneAnd);
                int floatDoneStep = (floatShifted ^ floatNeg) + ((floatNeg & floatShifted) << 1);
                actionModeCounter = floatDoneStep % 128;
                int floatDoneParity = floatDoneStep % 2;
                continue;
            }
            if ((value instanceof Bundle ? 56 : 50) != 50) {
                int bundleSeed = menuPreparedCounter;
                int bundleAnd = bundleSeed & 83;
                int bundleStep = ((bundleSeed ^ 83 | bundleAnd) << 1) - ~-((bundleSeed | 83) & ~bundleAnd) - 1;
                actionModeCounter = bundleStep % 128;
                int bundleParity = bundleStep % 2;
                intent.putExtra(key, (Bundle) value);
                int bundleDoneSeed = menuPreparedCounter;
                int bundleDoneStep = (bundleDoneSeed ^ 80) + ((bundleDoneSeed & 80) << 1) - 0 - 1;
                actionModeCounter = bundleDoneStep % 128;
                int bundleDoneParity = bundleDoneStep % 2;
                continue;
            }
            // Any type not matched above, such as String, is sent as text.
            intent.putExtra(key, value.toString());
            int stringSeed = menuPreparedCounter;
            int stringAnd = stringSeed & 89;
            // Works out to stringSeed + 89. For example, 39 gives 128, which becomes 0.
            int stringStep = ((stringSeed | 89) & ~stringAnd) - ~-(-(stringAnd << 1)) - 1;
            actionModeCounter = stringStep % 128;
            int stringParity = stringStep % 2;
        }
        // The finished intent is handed to the scanner view before decoding is configured and
        // started below.
        intentView.IconCompatParcelizer(intent);
        QrFragment$ScanCallback scanCallback = new QrFragment$ScanCallback(this);
        shouldSendSdkHeartBeat callbackView = getScannerView();
        getFormattedDate barcodeView = callbackView.MediaBrowserCompat$CustomActionResultReceiver;
        // The wrapper is an inner-class instance, so it is bound to callbackView, which is the
        // same view whose barcode view receives it.
        shouldSendSdkHeartBeat.IconCompatParcelizer wrappedCallback = callbackView.new IconCompatParcelizer(scanCallback);
        int decodeSeed = menuPreparedCounter;
        int decodeXor = decodeSeed ^ 47;
        int decodeCarry = (decodeSeed & 47) << 1;
        int decodeStep = (decodeXor ^ decodeCarry) + ((decodeCarry & decodeXor) << 1);
        actionModeCounter = decodeStep % 128;
        int decodeParity = decodeStep % 2;
        // The decode mode and callback are assigned before read() is called, so read() starts with
        // both already in place.
        barcodeView.read = getFormattedDate.IconCompatParcelizer.CONTINUOUS;
        barcodeView.MediaBrowserCompat$CustomActionResultReceiver = wrappedCallback;
        barcodeView.read();
        int exitStep = actionModeCounter + 92 - 1;
        menuPreparedCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }
}
