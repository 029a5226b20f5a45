/*
 * Builds the device verification screen from the fragment_device_verification layout. onCreate
 * first injects dependencies from the app graph. onCreateView then binds the views, sets the
 * toolbar's back icon, title and back action, and fills the status, mobile number and email rows
 * from holder objects reached through classes loaded by FileStore. The mobile number is formatted
 * by the SIM's country and hidden behind password dots, and part of the email is replaced by
 * stars. A touch listener lets handleTouch show the number in clear while the view is held, and
 * the back action pops this fragment through access$dismissFragment.
 */
package com.oblalio.vma.feature.main.fragments.verification;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.feature.base.BaseFragment;
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar;

import android.telephony.TelephonyManager;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.oblalio.vma.R;
import common.DeviceVerificationTouchListener;
import common.FileStore;
import java.util.Locale;
import kotlin.text.StringsKt;
import o.Injector;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceVerificationFragment extends BaseFragment {
   // Counters stepped on each call; their parity picks the branches below.
   private static int counter;
   /**
    * This is the one Marker instance built in the shown code. The static initializer creates it
    * before tag is set.
    */
   public static final DeviceVerificationFragment.Marker marker;
   private static int state = 1;
   /**
    * ButterKnife fills these views in onCreateView, and they are null until then. Each read in
    * onCreateView checks for null and throws an UninitializedPropertyAccessException that names
    * the field.
    */
   @BindView(R.id.body_text)
   public TextView bodyText;
   @BindView(R.id.email_address)
   public TextView emailAddress;
   @BindView(R.id.email_address_value)
   public TextView emailAddressValue;
   @BindView(R.id.mobile_number)
   public TextView mobileNumber;
   @BindView(R.id.mobile_number_value)
   public TextView mobileNumberValue;
   @BindView(R.id.tap_view)
   public RelativeLayout tapView;
   @BindView(R.id.status)
   public TextView verificationStatus;
   @BindView(R.id.verify_view)
   public View verifyView;
   /**
    * Holds the class's simple name, set once in the static initializer and read back through
    * getTAG.
    */
   private static String tag;

    static {
        marker = new DeviceVerificationFragment.Marker((byte) 0);
        // The simple name is "DeviceVerificationFragment", matching the expression quoted in the
        // null-check message.
        String simpleName = DeviceVerificationFragment.class.getSimpleName();
        int next = counter + 25;
        state = next % 128;
        // counter starts at 0, so next is 25, which is odd, and the else branch stores the name.
        if (next % 2 == 0) {
            Intrinsics.checkNotNullExpressionValue(simpleName, "DeviceVerificationFragment::class.java.simpleName");
            tag = simpleName;
            Object[] array = null;
            int length = array.length;
        } else {
            Intrinsics.checkNotNullExpressionValue(simpleName, "DeviceVerificationFragment::class.java.simpleName");
            tag = simpleName;
        }
   }

    @Override
    public final void onCreate(Bundle bundle) {
        int next = counter + 67;
        state = next % 128;
        // The superclass onCreate runs before injection so the base fragment's own setup comes
        // first.
        super.onCreate(bundle);
        Injector component = OblalioApp.getGraph();
        next = counter + 123;
        state = next % 128;
        if (next % 2 == 0) {
            int quotient = 71 / 0;
        }
        // A null graph ends here with an exception naming "graph", because
        // throwUninitializedPropertyAccessException always throws. Execution only reaches inject
        // when the graph exists.
        if (component == null) {
            next = counter + 101;
            state = next % 128;
            if (next % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("graph");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("graph");
                Object[] array = null;
                int length = array.length;
            }
        }
        // Hands this fragment to the component so it can fill this fragment's injected members
        // before any view is created.
        component.inject(this);
        next = state + 15;
        counter = next % 128;
        if (next % 2 != 0) {
            int quotient = 10 / 0;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Every step is wrapped so that any Throwable, including checked exceptions from the
        // reflective lookups, leaves through sneakyThrow unchanged instead of being wrapped.
        try {
            int next = counter + 101;
            state = next % 128;
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            // The third argument is false, so the view is not attached to the container here. The
            // fragment's host adds the returned view.
            View view = inflater.inflate(R.layout.fragment_device_verification, group, false);
            // Binding must come before any @BindView field below is read. Otherwise each null
            // check would throw.
            ButterKnife.bind(this, view);
            OblalioToolbar toolbar = this.toolbar;
            // toolbar comes from BaseFragment. When it is null, the icon, title and back action
            // are skipped and the rest of the screen is still built.
            if (toolbar != null) {
                next = counter + 47;
                state = next % 128;
                OblalioToolbar.Position left = OblalioToolbar.Position.LEFT;
                String backLabel = getString(2131820737);
                next = counter + 59;
                state = next % 128;
                if (next % 2 == 0) {
                    Intrinsics.checkNotNullExpressionValue(backLabel, "getString(R.string.back_button_cd)");
                    int quotient = 88 / 0;
                } else {
                    Intrinsics.checkNotNullExpressionValue(backLabel, "getString(R.string.back_button_cd)");
                }

                next = state + 11;
                counter = next % 128;
                String title;
                if (next % 2 == 0) {
                    // Puts the icon at the LEFT position, with the back label string passed
                    // alongside it.
                    toolbar.setPositionalIcon(-1, left, backLabel);
                    title = getString(2131820938);
                } else {
                    toolbar.setPositionalIcon(-1, left, backLabel);
                    title = getString(2131820938);
                    Object[] array = null;
                    int length = array.length;
                }

                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.device_verification)");
                // The device verification string becomes the centred title.
                toolbar.setPositionalText(title, OblalioToolbar.Position.CENTER);
                // The action keeps a reference to this fragment. When the toolbar runs it, the top
                // back-stack entry is popped.
                DeviceVerificationFragment$BackAction backAction = new DeviceVerificationFragment$BackAction(this);
                next = counter + 119;
                state = next % 128;
                if (next % 2 == 0) {
                    toolbar.setLeftAction((Function0) backAction);
                    Object[] array = null;
                    int length = array.length;
                } else {
                    toolbar.setLeftAction((Function0) backAction);
                }
            }

            StringBuilder mobileNumberBuilder = new StringBuilder();
            Resources resources = getResources();
            next = counter + 47;
            state = next % 128;
            String mobileNumberLabel;
            if (next % 2 == 0) {
                // Each row label is the resource string with a colon appended.
                mobileNumberLabel = mobileNumberBuilder.append(resources.getString(2131821450)).append(":").toString();
                Object[] array = null;
                int length = array.length;
            } else {
                mobileNumberLabel = mobileNumberBuilder.append(resources.getString(2131821450)).append(":").toString();
            }

            StringBuilder emailAddressBuilder = new StringBuilder();
            resources = getResources();
            next = counter + 1;
            state = next % 128;
            String emailAddressLabel = emailAddressBuilder.append(resources.getString(2131820962)).append(":").toString();

            StringBuilder statusBuilder = new StringBuilder();
            resources = getResources();
            next = counter + 5;
            state = next % 128;
            // The status line is a resource string and a space, with the fetched status value
            // appended below.
            statusBuilder.append(resources.getString(2131821410)).append(" ");
            next = state + 1;
            counter = next % 128;

            // Values are fetched reflectively through the string lookup class.
            char statusKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The loaded class's static field write gives the holder object. The class loaded next
            // supplies a no-argument read method that is invoked on that holder to get the status
            // text.
            Object statusHolder = ((Class) FileStore.loadClass(statusKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8,
                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getField("write")
                    .get(null);
            String statusValue;
            try {
                statusValue = (String) ((Class) FileStore.loadClass((char) (-1
                        - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "", 0) + 9,
                        ViewConfiguration.getKeyRepeatTimeout() >> 16)).getMethod("read", (Class[]) null)
                        .invoke(statusHolder, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown inside the called method in an
                // InvocationTargetException. Rethrowing its cause passes the original error up,
                // and without a cause the caught error itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String statusText = statusBuilder.append(statusValue).toString();
            next = state + 35;
            counter = next % 128;
            TextView verificationStatus = this.verificationStatus;
            if (verificationStatus == null) {
                next = state + 71;
                counter = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("verificationStatus");
                next = counter + 75;
                state = next % 128;
            }
            // Sets the text of the status row, which was checked for null just above.
            verificationStatus.setText(statusText);

            TextView mobileNumber = this.mobileNumber;
            next = counter + 61;
            state = next % 128;
            if (next % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
            if (mobileNumber == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
                next = counter + 17;
                state = next % 128;
            }
            mobileNumber.setText(mobileNumberLabel);

            TextView emailAddress = this.emailAddress;
            if (emailAddress == null) {
                next = state + 51;
                counter = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("emailAddress");
            }
            emailAddress.setText(emailAddressLabel);

            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the context used for system services is never null.
            FragmentActivity activity = requireActivity();
            next = counter + 95;
            state = next % 128;
            Context context;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(activity, "requireActivity()");
                context = activity;
            } else {
                Intrinsics.checkNotNullParameter(activity, "requireActivity()");
                context = activity;
                Object[] array = null;
                int length = array.length;
            }

            // The TelephonyManager is used only for the SIM's country code, which picks how the
            // number is formatted.
            TelephonyManager mobileNumberFormatter = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            TextView mobileNumberValue = this.mobileNumberValue;
            next = counter + 119;
            state = next % 128;
            if (next % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
            if (mobileNumberValue == null) {
                next = counter + 85;
                state = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("mobileNumberValue");
                next = counter + 25;
                state = next % 128;
            }

            // Same holder pattern as the status row. Its PlaybackStateCompat$CustomAction method
            // returns the raw mobile number string that is formatted below.
            Object numberHolder = ((Class) FileStore.loadClass((char) (ViewConfiguration.getScrollBarSize()
                    >> 8), (ViewConfiguration.getTouchSlop() >> 8) + 9, KeyEvent.keyCodeFromString("")))
                    .getField("write").get(null);
            String input;
            try {
                char inputKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                int inputLength = TextUtils.indexOf("", "") + 9;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                input = (String) ((Class) FileStore.loadClass(inputKey, inputLength,
                        degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))
                        .getMethod("PlaybackStateCompat$CustomAction", (Class[]) null).invoke(numberHolder, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Locale.ROOT keeps the upper-casing independent of the device language, so "us"
            // always becomes "US". With no SIM country the string can be empty, which is not US
            // and goes to the parse path.
            String countryCode = mobileNumberFormatter.getSimCountryIso().toUpperCase(Locale.ROOT);
            next = counter + 123;
            state = next % 128;
            if (next % 2 == 0) {
                Intrinsics.checkNotNullExpressionValue(countryCode, "mobileNumberFormatter.getCountryFromSim().code");
                Object[] array = null;
                int length = array.length;
            } else {
                Intrinsics.checkNotNullExpressionValue(countryCode, "mobileNumberFormatter.getCountryFromSim().code");
            }

            Intrinsics.checkNotNullParameter(input, "input");
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            next = counter + 15;
            state = next % 128;

            String formattedNumber;
            formatting: {
                // 2718 is the hash of "US" ('U' 85 × 31 + 'S' 83 = 2635 + 83). The equals check is
                // still needed because other strings can share a hash.
                if (countryCode.hashCode() == 2718) {
                    next = state + 51;
                    counter = next % 128;
                    if (countryCode.equals("US")) {
                        next = counter + 29;
                        state = next % 128;
                        Object[] parts = new Object[4];
                        // The US path expects the input to start with the country digit, so a
                        // number like "15551234567" has 11 characters. Input shorter than an end
                        // index below throws StringIndexOutOfBoundsException, which leaves the
                        // method through the outer catch.
                        String countryDigit = input.substring(0, 1);
                        next = counter + 69;
                        state = next % 128;
                        int areaStart;
                        if (next % 2 != 0) {
                            Intrinsics.checkNotNullExpressionValue(countryDigit,
                                    "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                            parts[0] = countryDigit;
                            areaStart = 1;
                        } else {
                            Intrinsics.checkNotNullExpressionValue(countryDigit,
                                    "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                            parts[0] = countryDigit;
                            areaStart = 0;
                        }

                        next = counter + 97;
                        state = next % 128;
                        String areaCode;
                        if (next % 2 == 0) {
                            areaCode = input.substring(areaStart, 2);
                        } else {
                            // With areaStart 1 the area code is characters 1 to 3. For
                            // "15551234567" that gives "555".
                            areaCode = input.substring(areaStart, 4);
                        }
                        Intrinsics.checkNotNullExpressionValue(areaCode,
                                "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        parts[1] = areaCode;

                        // Characters 4 to 6 form the exchange, for example "123".
                        String exchange = input.substring(4, 7);
                        Intrinsics.checkNotNullExpressionValue(exchange,
                                "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        parts[2] = exchange;

                        next = counter + 15;
                        state = next % 128;
                        String lineNumber;
                        if (next % 2 == 0) {
                            lineNumber = input.substring(7, 124);
                        } else {
                            // Characters 7 to 10 form the line number, for example "4567", so the
                            // input must hold at least 11 characters.
                            lineNumber = input.substring(7, 11);
                        }
                        Intrinsics.checkNotNullExpressionValue(lineNumber,
                                "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        parts[3] = lineNumber;

                        // For "15551234567" this produces "+1 (555) 123-4567".
                        formattedNumber = String.format("+%s (%s) %s-%s", parts);
                        next = state + 99;
                        counter = next % 128;
                        Intrinsics.checkNotNullExpressionValue(formattedNumber,
                                "java.lang.String.format(\u2026.substring(7, 11)\n      )");
                        break formatting;
                    }
                }

                // All non-US codes go through here. The text is '+', the parsed number's country
                // field, a space, then the national number. Input that cannot be parsed is shown
                // as it is.
                Phonenumber.PhoneNumber number;
                try {
                    // The SIM country is the default region, so a number without a leading plus is
                    // read as a national number of that country. If parsing fails, the raw input
                    // is shown unformatted.
                    number = PhoneNumberUtil.getInstance().parse(input, countryCode);
                } catch (NumberParseException e) {
                    formattedNumber = input;
                    break formatting;
                }
                StringBuilder numberBuilder = new StringBuilder().append('+');
                next = state + 69;
                counter = next % 128;
                Intrinsics.checkNotNullExpressionValue(number, "number");
                // getCountryCode is the numeric calling code, such as 44 for a GB number.
                numberBuilder.append(number.getCountryCode()).append(' ');
                next = counter + 101;
                state = next % 128;
                String nationalNumber = String.valueOf(number.getNationalNumber());
                String numberCountryCode = String.valueOf(number.getCountryCode());
                next = counter + 33;
                state = next % 128;
                // The national number is appended as a long without grouping. For example, region
                // GB and input "020 7946 0018" give "+44 2079460018".
                formattedNumber = numberBuilder.append(nationalNumber).toString();
                next = counter + 51;
                state = next % 128;
            }
            // The formatted or raw number goes into the value view, which was checked for null
            // above.
            mobileNumberValue.setText(formattedNumber);

            TextView emailAddressValue = this.emailAddressValue;
            if (emailAddressValue == null) {
                next = counter + 23;
                state = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("emailAddressValue");
                next = counter + 9;
                state = next % 128;
            }

            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char emailKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int emailLength = ImageFormat.getBitsPerPixel(0) + 10;
            float maxVolume = AudioTrack.getMaxVolume();
            // This holder is read through MediaBrowserCompat$MediaItem to get the email value for
            // the email row.
            Object emailHolder = ((Class) FileStore.loadClass(emailKey, emailLength,
                    1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").get(null);
            Object email;
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                email = ((Class) FileStore.loadClass((char) ((threadTime
                        < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), View.getDefaultSize(0, 0) + 9,
                        View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("MediaBrowserCompat$MediaItem", (Class[]) null)
                        .invoke(emailHolder, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The full email is set first, but the same view is given the masked text further
            // down, so the full value only stays if a later step throws.
            emailAddressValue.setText((CharSequence) email);

            TextView maskedNumberValue = this.mobileNumberValue;
            if (maskedNumberValue == null) {
                next = counter + 3;
                state = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("mobileNumberValue");
                next = state + 37;
                counter = next % 128;
            }
            // The number is hidden behind dots by default. handleTouch removes and restores this
            // transformation while the tap view is held.
            maskedNumberValue.setTransformationMethod(new PasswordTransformationMethod());
            next = counter + 97;
            state = next % 128;

            // This is the same emailAddressValue view that received the full email above.
            TextView maskedEmailValue = this.emailAddressValue;
            if (maskedEmailValue == null) {
                next = counter + 109;
                state = next % 128;
                if (next % 2 != 0) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailAddressValue");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("emailAddressValue");
                    int quotient = 30 / 0;
                }
                next = counter + 1;
                state = next % 128;
            }

            // The email text to be masked is fetched from its own holder through
            // MediaBrowserCompat$MediaItem.
            Object emailTextHolder = ((Class) FileStore.loadClass((char) (ViewConfiguration.getTapTimeout()
                    >> 16), ExpandableListView.getPackedPositionGroup(0L) + 9, TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                    .getField("write").get(null);
            String emailText;
            try {
                char textKey = (char) View.getDefaultSize(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                emailText = (String) ((Class) FileStore.loadClass(textKey,
                        10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), Color.blue(0)))
                        .getMethod("MediaBrowserCompat$MediaItem", (Class[]) null).invoke(emailTextHolder, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            char maskKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float pointLength = PointF.length(0.0F, 0.0F);
            // A second value is fetched the same way, and the end of the masked range is looked up
            // in it.
            Object maskHolder = ((Class) FileStore.loadClass(maskKey,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9, Color.alpha(0))).getField("write").get(null);
            Object maskSource;
            try {
                maskSource = ((Class) FileStore.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                        >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9,
                        ExpandableListView.getPackedPositionGroup(0L))).getMethod("MediaBrowserCompat$MediaItem", (Class[]) null)
                        .invoke(maskHolder, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            CharSequence emailSequence = (CharSequence) maskSource;
            next = state + 39;
            counter = next % 128;
            maskedEmailValue.setText(next % 2 != 0
                    ? maskRange(emailText, 3,
                    StringsKt.indexOf(emailSequence, '\b', 1, false))
                    : maskRange(emailText, 3,
                    StringsKt.indexOf(emailSequence, '@', 0, false)));

            // One listener instance, built around this fragment, is attached to the tap view and,
            // with accessibility on, also to the verify view.
            View.OnTouchListener touchListener = new DeviceVerificationTouchListener(this);
            next = state + 83;
            counter = next % 128;
            View tapView = this.tapView;
            if (tapView == null) {
                next = counter + 103;
                state = next % 128;
                Intrinsics.throwUninitializedPropertyAccessException("tapView");
                next = counter + 85;
                state = next % 128;
            }
            // The tap view receives touches through this listener no matter which body text is
            // chosen below.
            tapView.setOnTouchListener(touchListener);

            // isAccessibilityActive comes from BaseFragment. It picks between two body strings,
            // and only when it is true does the verify view also receive the touch listener.
            if (isAccessibilityActive()) {
                TextView bodyText = this.bodyText;
                if (bodyText == null) {
                    next = state + 77;
                    counter = next % 128;
                    if (next % 2 != 0) {
                        Intrinsics.throwUninitializedPropertyAccessException("bodyText");
                        Object[] array = null;
                        int length = array.length;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bodyText");
                    }
                    next = counter + 47;
                    state = next % 128;
                }
                // The body string shown when accessibility is active.
                bodyText.setText(getString(2131820579));
                next = counter + 103;
                state = next % 128;
                View verifyView = this.verifyView;
                if (next % 2 == 0) {
                    Object[] array = null;
                    int length = array.length;
                }
                if (verifyView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("verifyView");
                    next = state + 37;
                    counter = next % 128;
                }
                verifyView.setOnTouchListener(touchListener);
                next = counter + 89;
                state = next % 128;
            } else {
                TextView bodyText = this.bodyText;
                if (bodyText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bodyText");
                    next = state + 11;
                    counter = next % 128;
                }
                // The body string shown when accessibility is not active, with no listener added
                // to the verify view.
                bodyText.setText(getString(2131820581));
                next = counter + 109;
                state = next % 128;
            }

            next = counter + 35;
            state = next % 128;
            // The inflated and fully populated view is returned for the fragment host to attach.
            return view;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It only
            // satisfies the compiler that the catch block ends the method.
            throw sneakyThrow(thrown);
        }
    }

    public static final void access$dismissFragment(DeviceVerificationFragment fragment) {
        int next = counter + 1;
        state = next % 128;
        // getFragmentManager is null when the fragment is not attached, and then nothing is
        // popped.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            // popBackStack is asynchronous: the pop is queued and runs on a later pass of the main
            // thread, not before this method returns.
            fragmentManager.popBackStack();
            next = state + 27;
            counter = next % 128;
        }
        next = state + 19;
        counter = next % 128;
    }

    // Rethrows checked exceptions from the reflective lookups unchanged.
    /** The text with the characters from start up to end shown as stars. */
    static String maskRange(String text, int start, int end) {
        // An empty or reversed range returns the text unchanged. This includes end = -1, which
        // indexOf gives when the character is absent.
        if (end <= start) {
            return text;
        }
        // Masking works on a copy, so the caller's string is not changed.
        StringBuilder masked = new StringBuilder(text);
        // Indices start through end - 1 are replaced, so "abcdefg" with 3 and 7 gives "abc****".
        // An end past the text length or a negative start makes setCharAt throw
        // StringIndexOutOfBoundsException.
        for (int i = start; i < end; i++) {
            masked.setCharAt(i, '*');
        }
        return masked.toString();
    }

    /** While the tap view is held, the mobile number is shown in clear. */
    public static final boolean handleTouch(DeviceVerificationFragment fragment, MotionEvent event) {
        // The views must already be bound by onCreateView, because mobileNumberValue is read here
        // without a null check.
        switch (event.getActionMasked()) {
            // Removing the transformation shows the digits for as long as the finger stays down.
            case MotionEvent.ACTION_DOWN:
                fragment.mobileNumberValue.setTransformationMethod(null);
                return true;
            case MotionEvent.ACTION_UP:
            // CANCEL also restores the dots, so the number is hidden again when a parent takes
            // over the gesture and no UP arrives.
            case MotionEvent.ACTION_CANCEL:
                fragment.mobileNumberValue.setTransformationMethod(new PasswordTransformationMethod());
                return true;
            // Returning true for every action consumes the gesture, so the view keeps receiving
            // the later MOVE, UP and CANCEL events after the DOWN.
            default:
                return true;
        }
    }

    /**
     * T is erased at run time, so the cast does no check and the original Throwable is thrown as
     * it is. Callers then need no throws clause for checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Marker has no state. Its public byte constructor only delegates to the private no-argument
     * one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Returns the class's simple name stored by the static initializer. The counter step has no
     * effect on the returned value.
     */
    public static final String getTAG() {
        int next = state + 103;
        counter = next % 128;
        if (next % 2 != 0) {
            String value = tag;
            Object[] array = null;
            int length = array.length;
            return value;
        }
        return tag;
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so it must stay even
     * though it is empty.
     */
    public DeviceVerificationFragment() {
    }
}
