/*
 * Serves the app's ApiService calls with fixed, mostly empty results or with an immediate
 * NotImplementedError, thrown from inside the method before any Single or Completable exists. The
 * constructor fills its injected fields from the application's AppComponent, so that graph has to
 * be set up before this class is built. Most methods rewrite two static counters with mod-128
 * arithmetic, and the two are shared by every instance. The parity a call sees therefore depends
 * on every earlier call in the process. Results that succeed pass through TimeoutSingle or
 * TimeoutCompletable and then TimeoutOperators, while getUser reads its value by reflection.
 */
package com.oblalio.vma.service.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.ixrerex.nv.NetverifyDocumentData;
import com.oblalio.vma.app.OblalioApp;
import com.oblalio.vma.model.local.Address;
import com.oblalio.vma.model.local.EligibleEventsAndVotes;
import com.oblalio.vma.model.local.Event;
import com.oblalio.vma.model.local.Notification;
import com.oblalio.vma.model.local.OrgIdvDataAndMetaData;
import com.oblalio.vma.model.local.RegistrationType;
import com.oblalio.vma.model.local.ResultTuple;
import com.oblalio.vma.model.network.Affiliations;
import com.oblalio.vma.model.network.CreateCustomerOidvProfileData;
import com.oblalio.vma.model.network.CustomerOidProfile;
import com.oblalio.vma.model.network.DemographicResponse;
import com.oblalio.vma.model.network.DeviceProfile;
import com.oblalio.vma.model.network.EthnoDemoInfo;
import com.oblalio.vma.model.network.EventResultsResponse;
import com.oblalio.vma.model.network.EventSnapshot;
import com.oblalio.vma.model.network.IapResponse;
import com.oblalio.vma.model.network.IdentityProviderConfigSnapshot;
import com.oblalio.vma.model.network.KeyPairResponse;
import com.oblalio.vma.model.network.KeyValuePair;
import com.oblalio.vma.model.network.LVLResponse;
import com.oblalio.vma.model.network.LoginData;
import com.oblalio.vma.model.network.MinAndroidVersion;
import com.oblalio.vma.model.network.MiscCustomerInfo;
import com.oblalio.vma.model.network.NonceResponse;
import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse;
import com.oblalio.vma.model.network.OrgIdvProfileSnapshot;
import com.oblalio.vma.model.network.OrgPerformIdvData;
import com.oblalio.vma.model.network.RegistrationResponse;
import com.oblalio.vma.model.network.SafetyNetRequest;
import com.oblalio.vma.model.network.ThreatDetectionRequest;
import com.oblalio.vma.model.network.ThreatDetectionSnapshot;
import com.oblalio.vma.model.network.VoteMetadata;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import o.ApiService;
import o.AppComponent;
import o.Lists;
import o.ReflectionHelper;
import o.ResultBody;
import o.TimeoutCompletable;
import o.TimeoutOperators;
import o.TimeoutSingle;
import o.TokenHolder;
import o.TokenResult;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ApiService with canned results for a few calls and a NotImplementedError for the
 * rest. Every result that succeeds is built when the method is called, then handed to the timeout
 * wrapper with this.timeout milliseconds on the computation scheduler. Arguments are at most
 * null-checked; none of them changes what is returned.
 */
public final class MockApiService implements ApiService {

  // Counters updated throughout; their parity selects branches that throw.
  private static int counter = 1;
  /**
   * Starts at 0 while counter starts at 1. Most methods read one of the pair and store into the
   * other, and every store keeps only the remainder mod 128.
   */
  private static int nextCounter;

  /**
   * Graph.inject(this) in the constructor fills these five fields, and they stay null until then.
   * The methods below read none of them, so their results don't depend on which context,
   * schedulers or preferences were injected.
   */
  @javax.inject.Inject
  public Context context;
  @javax.inject.Inject
  public io.reactivex.rxjava3.core.Scheduler mainThread;
  @javax.inject.Inject
  public io.reactivex.rxjava3.core.Scheduler networkThread;
  @javax.inject.Inject
  public Object service;
  @javax.inject.Inject
  public SharedPreferences sharedPreferences;

  /**
   * The delay in milliseconds handed to every TimeoutSingle and TimeoutCompletable built here.
   * Each method copies it into a local when it is called, so changing it later does not alter a
   * Single or Completable already returned.
   */
  private long timeout = 200L;

  /**
   * Injection happens in the constructor because OblalioApp.getGraph() is the only source of the
   * injected fields. If the graph is null, Intrinsics.throwUninitializedPropertyAccessException
   * reports the uninitialized "graph" property.
   */
  public MockApiService() {
      OblalioApp.Companion companion = OblalioApp.Companion;
      AppComponent graph = OblalioApp.getGraph();
      if (graph == null) {
          Intrinsics.throwUninitializedPropertyAccessException("graph");
          int i = nextCounter;
          int i1 = (i ^ 0x11 | i & 0x11) << 1;
          int i2 = -(~i & 0x11 | i & ~0x11);
          int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
          counter = i3 % 128;
          int i5 = i3 % 2;
      }
      graph.inject(this);
      // The bit expression works out to nextCounter + 69. On the first construction nextCounter is
      // 0, so i2 is 69 and counter becomes 69. Since 69 is odd, the constructor returns at the
      // next check.
      int i = nextCounter;
      int i1 = i & 0x45;
      int i2 = ((i ^ 0x45 | i1) << 1) - ((i | 0x45) & ~i1);
      counter = i2 % 128;
      if (i2 % 2 != 0) {
          return;
      }
      int length = ((Object[]) null).length;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable performPendingRequest() {
      // This message ends in "Not yet implemented", the same as getOrgIdvProfileMetaData and
      // verifySafetyNet, while the other failing methods use "not implemented". Callers that match
      // on the text must allow for both.
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("Not yet implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // I2 equals nextCounter + 13, so a nextCounter of 10 leaves counter at 23.
      int i = nextCounter;
      int i1 = i & 0xd;
      int i2 = ((i ^ 0xd | i1) << 1) - ((i | 0xd) & ~i1);
      counter = i2 % 128;
      if (i2 % 2 == 0) {
          int i4 = 83 / 0;
      }
      // The error is thrown by the method call itself and is not delivered through onError. A
      // caller composing streams must therefore wrap the call, for example in Completable.defer,
      // to turn it into a stream error.
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<KeyPairResponse> getKeyPairs(ArrayList<String> keys) {
      // keys is checked before the exception is built, so a null list fails on the precondition
      // rather than with NotImplementedError.
      Intrinsics.checkNotNull(keys, "keys");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // I3 is 2·(i|0x15) and i4 is −(i^0x15), and their sum is nextCounter + 21, which becomes
      // counter. With nextCounter at 0, counter becomes 21.
      int i2 = nextCounter;
      int i3 = (i2 ^ 0x15 | i2 & 0x15) << 1;
      int i4 = -(~i2 & 0x15 | i2 & ~0x15);
      int i = (i3 ^ i4) + ((i4 & i3) << 1);
      counter = i % 128;
      int i5 = i % 2;
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<MinAndroidVersion> getMinAndroidVersion() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i = nextCounter;
      // (i & 0x43) + (i | 0x43) is i + 67, so a nextCounter of 5 stores 72 in counter. The even
      // result sends control into the branch.
      int i1 = (i & 0x43) + (i | 0x43);
      counter = i1 % 128;
      if (i1 % 2 == 0) {
          int i3 = 60 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<ArrayList<CustomerOidProfile>> getCustomerProfiles() {
      // A new empty list is built on each call, so two calls never hand their subscribers the same
      // list instance.
      ArrayList<CustomerOidProfile> list = new ArrayList<>();
      io.reactivex.rxjava3.core.Single<ArrayList<CustomerOidProfile>> just = io.reactivex.rxjava3.core.Single.just(list);
      long j = this.timeout;
      int i = nextCounter;
      int i1 = i & 0x6d;
      int i2 = i1 + (i ^ 0x6d | i1);
      counter = i2 % 128;
      int i3 = i2 % 2;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
      // ~x + 2x equals x − 1, so counter ends up as nextCounter + 25. With nextCounter 0 that
      // gives 25.
      int i5 = nextCounter + 26;
      int i6 = ~i5 + ((i5 & ~0) << 1);
      counter = i6 % 128;
      int i7 = i6 % 2;
      // Unit and computation come from a constant and Schedulers.computation(). The explicit
      // checks raise a NullPointerException with RxJava's usual "unit is null" or "scheduler is
      // null" text before the wrapper is built.
      if (unit == null) {
          throw new NullPointerException("unit is null");
      }
      if (computation == null) {
          throw new NullPointerException("scheduler is null");
      }
      // The wrapper gets the source Single, the copied timeout, the unit, the computation
      // scheduler and false, in that order.
      TimeoutSingle<ArrayList<CustomerOidProfile>> delayed = new TimeoutSingle<>(just, j, unit, computation, false);
      // Nextcounter becomes counter + 87. For example, a counter of 25 gives 112, which is even
      // and selects the first branch.
      int i12 = counter;
      int i13 = (i12 ^ 0x57 | i12 & 0x57) << 1;
      int i14 = -(~i12 & 0x57 | i12 & ~0x57);
      int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
      nextCounter = i15 % 128;
      io.reactivex.rxjava3.core.Single<ArrayList<CustomerOidProfile>> single;
      if (i15 % 2 == 0) {
          single = TimeoutOperators.single(delayed);
          // CheckNotNullExpressionValue throws with this label if TimeoutOperators.single returns
          // null, so a null result never reaches the caller.
          Intrinsics.checkNotNullExpressionValue(single, "Single.just((ArrayList<C\u2026y, TimeUnit.MILLISECONDS)");
      } else {
          single = TimeoutOperators.single(delayed);
          Intrinsics.checkNotNullExpressionValue(single, "Single.just((ArrayList<C\u2026y, TimeUnit.MILLISECONDS)");
          ((Object) null).hashCode();
      }
      return single;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable login(LoginData loginData) {
      // The arithmetic reduces to nextCounter + 75 and is stored in counter. The parity kept in i6
      // plays no part in what follows.
      int i = nextCounter;
      int i2 = (i | 0x4b) << 1;
      int i3 = -(~i & 0x4b | i & ~0x4b);
      int i4 = (i2 & i3) + (i3 | i2);
      counter = i4 % 128;
      int i6 = i4 % 2;
      // Only loginData's nullness is checked, before any Completable is built, so a null argument
      // fails at the call.
      Intrinsics.checkNotNull(loginData, "loginData");
      // The source is a Completable that completes at once, so the only wait comes from the
      // timeout wrapper built below.
      io.reactivex.rxjava3.core.Completable complete = io.reactivex.rxjava3.core.Completable.complete();
      long j = this.timeout;
      int i7 = nextCounter;
      // I8 is nextCounter + 62, and ((i8 | −1) << 1) − ~i8 equals i8 − 1, so counter becomes
      // nextCounter + 61.
      int i8 = (i7 ^ 0x3e) + ((i7 & 0x3e) << 1);
      int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
      counter = i9 % 128;
      int i10 = i9 % 2;
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
      int i11 = counter;
      // I13 is counter + 107, stored into nextCounter.
      int i12 = i11 & 0x6b;
      int i13 = i12 + (i11 ^ 0x6b | i12);
      nextCounter = i13 % 128;
      int i14 = i13 % 2;
      if (timeUnit == null) {
          throw new NullPointerException("unit is null");
      }
      if (computation == null) {
          throw new NullPointerException("scheduler is null");
      }
      io.reactivex.rxjava3.core.Completable completable = TimeoutOperators.completable(new TimeoutCompletable(complete, j, timeUnit, computation, false));
      int i15 = nextCounter;
      int i16 = (i15 ^ 0x5f | i15 & 0x5f) << 1;
      int i17 = -(~i15 & 0x5f | i15 & ~0x5f);
      int i18 = (i16 & i17) + (i17 | i16);
      counter = i18 % 128;
      // MockLoginAction.INSTANCE is passed as the first TokenResult. The two ResultBody values
      // come from separate TokenHolder.create() calls, so combine receives two distinct bodies.
      TokenResult tokenResult = MockLoginAction.INSTANCE;
      ResultBody create = TokenHolder.create();
      ResultBody create2 = TokenHolder.create();
      if (i18 % 2 == 0) {
          int i19 = 34 / 0;
      }
      // Both locals read the static TokenHolder.token at this moment, so combine sees whatever
      // token the holder has when login is called, not when the Completable is subscribed to.
      TokenResult tokenResult2 = TokenHolder.token;
      TokenResult tokenResult3 = TokenHolder.token;
      // The argument order is create, create2, the login action, tokenResult2 twice, then
      // tokenResult3. Reordering them changes which value lands in each of combine's parameters.
      io.reactivex.rxjava3.core.Completable result = completable.combine(create, create2, tokenResult, tokenResult2, tokenResult2, tokenResult3);
      int i20 = counter;
      int i21 = i20 & 0x29;
      int i22 = -(-(i20 ^ 0x29 | i21));
      int i23 = (i21 & i22) + (i22 | i21);
      nextCounter = i23 % 128;
      // Intrinsics the combined result, not completable, because the combined result is what the
      // method returns.
      Intrinsics.checkNotNullExpressionValue(result, "Completable.complete()\n \u2026ckSessionCookie\")\n      }");
      if (i23 % 2 != 0) {
          int i24 = 46 / 0;
      }
      int i25 = counter;
      int i26 = i25 | 0x3d;
      int i27 = i26 << 1;
      int i28 = -(~(i25 & 0x3d) & i26);
      int i29 = (i27 & i28) + (i28 | i27);
      nextCounter = i29 % 128;
      int i30 = i29 % 2;
      return result;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable verifyOtp(String mobileNumber, long timeoutMs, String verificationCode) {
      int i = nextCounter;
      int i1 = i & 0x45;
      int i2 = -(-(i ^ 0x45 | i1));
      int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
      counter = i3 % 128;
      int i4 = i3 % 2;
      // TimeoutMs is a primitive long and can't be null, so only the two strings are checked. A
      // null for either fails with Intrinsics' null-argument exception instead of
      // NotImplementedError.
      Intrinsics.checkNotNull(mobileNumber, "mobileNumber");
      Intrinsics.checkNotNull(verificationCode, "verificationCode");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i5 = counter;
      // (i & 0x21) + (i | 0x21) is i + 33, which is written to nextCounter from counter.
      int i6 = i5 & 0x21;
      int i7 = i6 + (i5 ^ 0x21 | i6);
      nextCounter = i7 % 128;
      if (i7 % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable verifySideChannel(String mobileNumber, long timeoutMs, String verificationCode, String sideChannelOtp) {
      int i = counter;
      // I1 is counter + 116 and the next line subtracts one, so nextCounter becomes counter + 115.
      int i1 = (i ^ 0x74) + ((i & 0x74) << 1);
      int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
      nextCounter = i2 % 128;
      int i3 = i2 % 2;
      // The three strings are checked in parameter order, so when several are null the reported
      // name is the first of them.
      Intrinsics.checkNotNull(mobileNumber, "mobileNumber");
      Intrinsics.checkNotNull(verificationCode, "verificationCode");
      Intrinsics.checkNotNull(sideChannelOtp, "sideChannelOtp");
      StringBuilder sb = new StringBuilder();
      // I8 is i ^ 0x63 and i9 is 2·(i & 0x63), and their sum is nextCounter + 99. Both branches
      // then build the same message.
      int i6 = nextCounter;
      int i7 = i6 & 0x63;
      int i8 = (i6 | 0x63) & ~i7;
      int i9 = i7 << 1;
      int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
      counter = i10 % 128;
      if (i10 % 2 != 0) {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
      } else {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
          int length = ((Object[]) null).length;
      }
      throw new NotImplementedError(sb.toString());
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable createAccount(String mobileNumber, String emailAddress, String pin, long id, Address address, String deviceToken, String locale, String profilePicturePayload) {
      // I3 is 2·(i | 0x29) and i4 is −(i ^ 0x29), giving counter + 41 in nextCounter. With counter
      // 1 that is 42.
      int i = counter;
      int i2 = i ^ 0x29;
      int i3 = (i & 0x29 | i2) << 1;
      int i4 = -i2;
      int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
      nextCounter = i5 % 128;
      int i6 = i5 % 2;
      // Id, address and profilePicturePayload are never checked, so null address or picture values
      // go straight on to the thrown error.
      Intrinsics.checkNotNull(mobileNumber, "mobileNumber");
      Intrinsics.checkNotNull(emailAddress, "emailAddress");
      // I11 is counter + 97 and replaces the nextCounter written just above. For example, counter
      // 1 gives 98, which is even and takes the else branch.
      int i7 = counter;
      int i8 = i7 & 0x61;
      int i9 = (i7 | 0x61) & ~i8;
      int i10 = -(-(i8 << 1));
      int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
      nextCounter = i11 % 128;
      if (i11 % 2 != 0) {
          Intrinsics.checkNotNull(pin, "pin");
          Intrinsics.checkNotNull(deviceToken, "deviceToken");
          int i12 = 92 / 0;
      } else {
          Intrinsics.checkNotNull(pin, "pin");
          Intrinsics.checkNotNull(deviceToken, "deviceToken");
      }
      Intrinsics.checkNotNull(locale, "locale");
      StringBuilder sb = new StringBuilder();
      // Counter becomes nextCounter + 33. Both branches append the same text, so the message is
      // the same on either path.
      int i12 = nextCounter;
      int i13 = i12 & 0x21;
      int i14 = (i12 | 0x21) & ~i13;
      int i15 = i13 << 1;
      int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
      counter = i16 % 128;
      if (i16 % 2 != 0) {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
      } else {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
          ((Object) null).hashCode();
      }
      throw new NotImplementedError(sb.toString());
  }

  /**
   * Intrinsics the same arguments as createAccount, in the same order, then fails. address and
   * profilePicturePayload may be null.
   */
  @Override
  public final io.reactivex.rxjava3.core.Completable updateAccount(String mobileNumber, String emailAddress, String pin, long id, Address address, String deviceToken, String locale, String profilePicturePayload) {
      // I3 is (i ^ 0x4f) + 2·(i & 0x4f), which is nextCounter + 79.
      int i = nextCounter;
      int i2 = i & 0x4f;
      int i3 = ((i | 0x4f) & ~i2) + (i2 << 1);
      counter = i3 % 128;
      int i4 = i3 % 2;
      Intrinsics.checkNotNull(mobileNumber, "mobileNumber");
      Intrinsics.checkNotNull(emailAddress, "emailAddress");
      Intrinsics.checkNotNull(pin, "pin");
      Intrinsics.checkNotNull(deviceToken, "deviceToken");
      Intrinsics.checkNotNull(locale, "locale");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // Counter becomes nextCounter + 93. For example, nextCounter 0 gives 93, which is odd and
      // skips the branch.
      int i5 = nextCounter + 94 - 1;
      counter = i5 % 128;
      if (i5 % 2 == 0) {
          int i6 = 27 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Object> getUser() {
      // The try exists because Class.getField and Field.get declare checked exceptions. The catch
      // passes them to sneakyThrow so the method needs no throws clause.
      try {
          int i = counter;
          // The bit steps add 0x2b, so nextCounter becomes counter + 43 and its parity picks
          // between the two lookups below.
          int i2 = (i ^ 0x2b | i & 0x2b) << 1;
          int i3 = -(~i & 0x2b | i & ~0x2b);
          int i4 = (i2 & i3) + (i3 | i2);
          nextCounter = i4 % 128;
          io.reactivex.rxjava3.core.Single<Object> response;
          TimeUnit unit;
          long j;
          if (i4 % 2 != 0) {
              // TextUtils.indexOf on an empty range finds nothing and returns −1, so c is 0. The
              // other two arguments depend only on the sign of each clock reading.
              char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              long uptimeMillis = SystemClock.uptimeMillis();
              // Get(null) reads a static field named write. Single.just captures the value read
              // now, so a later change to that field is not seen by this Single.
              response = io.reactivex.rxjava3.core.Single.just(((Class<?>) ReflectionHelper.loadClass(c,
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8,
                      (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)).getField("write").get(null));
              j = this.timeout;
              unit = TimeUnit.MILLISECONDS;
              int length = ((Object[]) null).length;
          } else {
              // View.getDefaultSize(0, 0) returns 0 and MotionEvent.axisFromString("") returns −1,
              // so c is 0 and the third argument is 0. With both clocks positive, as on a running
              // device, both branches pass the same three arguments to ReflectionHelper.loadClass.
              char c = (char) View.getDefaultSize(0, 0);
              long uptimeMillis = SystemClock.uptimeMillis();
              response = io.reactivex.rxjava3.core.Single.just(((Class<?>) ReflectionHelper.loadClass(c,
                      10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), MotionEvent.axisFromString("") + 1))
                      .getField("write").get(null));
              j = this.timeout;
              unit = TimeUnit.MILLISECONDS;
          }
          // I5 is nextCounter + 4 and ~i5 + 2·i5 takes one away, so counter becomes nextCounter +
          // 3.
          int i5 = nextCounter + 5 - 1;
          int i6 = ~i5 + ((i5 & ~0) << 1);
          counter = i6 % 128;
          io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
          if (i6 % 2 == 0) {
              ((Object) null).hashCode();
          }
          if (unit == null) {
              throw new NullPointerException("unit is null");
          }
          if (computation == null) {
              throw new NullPointerException("scheduler is null");
          }
          io.reactivex.rxjava3.core.Single<Object> single = TimeoutOperators.single(new TimeoutSingle<>(response, j, unit, computation, false));
          int i9 = counter;
          int i10 = (i9 & 0x45) + (i9 | 0x45);
          nextCounter = i10 % 128;
          int i12 = i10 % 2;
          Intrinsics.checkNotNullExpressionValue(single, "Single.just(User)\n      \u2026y, TimeUnit.MILLISECONDS)");
          int i13 = counter;
          int i14 = (i13 ^ 0x5b | i13 & 0x5b) << 1;
          int i15 = -(~i13 & 0x5b | i13 & ~0x5b);
          int i16 = (i14 & i15) + (i15 | i14);
          nextCounter = i16 % 128;
          if (i16 % 2 != 0) {
              int length = ((Object[]) null).length;
          }
          return single;
      } catch (NoSuchFieldException | IllegalAccessException e) {
          // Writing throw before the call lets the compiler treat this path as ending, although
          // sneakyThrow itself raises the caught exception unchanged.
          throw sneakyThrow(e);
      }
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Object> updateAddress(Address address) {
      // Address is checked before the error is built, so a null address fails on the precondition.
      Intrinsics.checkNotNull(address, "address");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // I3 is i ^ 0xf and i4 is 2·(i & 0xf), and their sum is counter + 15, stored in nextCounter.
      int i2 = counter;
      int i3 = i2 & ~0xf | ~i2 & 0xf;
      int i4 = (i2 & 0xf) << 1;
      int i = (i3 ^ i4) + ((i4 & i3) << 1);
      nextCounter = i % 128;
      int i5 = i % 2;
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Object> updateDeviceProfile(DeviceProfile profile) {
      // Profile is never null-checked here, unlike the arguments of the neighbouring update
      // methods, so a null profile still ends in NotImplementedError.
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      StringBuilder sb2 = sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb2.toString());
      // The steps reduce to nextCounter + 99, written to counter.
      int i2 = nextCounter;
      int i3 = (i2 ^ 0x63 | i2 & 0x63) << 1;
      int i4 = -(~i2 & 0x63 | i2 & ~0x63);
      int i = (i3 & i4) + (i4 | i3);
      counter = i % 128;
      int i5 = i % 2;
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<IdentityProviderConfigSnapshot> getIdentityProviderConfig() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // The plainest update in the class is counter + 3 into nextCounter. For example, counter 126
      // gives 129 and stores 1.
      int i = counter + 3;
      nextCounter = i % 128;
      int i2 = i % 2;
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<ArrayList<Notification>> getNotifications() {
      // The list is typed for Notification and is created empty on each call.
      io.reactivex.rxjava3.core.Single<ArrayList<Notification>> just = io.reactivex.rxjava3.core.Single.just(new ArrayList<Notification>());
      long j = this.timeout;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      int i2 = counter;
      // (i & 0xf) + (i | 0xf) is counter + 15, written to nextCounter.
      int i = (i2 & 0xf) + (i2 | 0xf);
      nextCounter = i % 128;
      int i3 = i % 2;
      io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
      // I7 is 2·(i | 0x53) and i8 is −(i ^ 0x53), so counter becomes nextCounter + 83.
      int i5 = nextCounter;
      int i6 = i5 ^ 0x53;
      int i7 = (i5 & 0x53 | i6) << 1;
      int i8 = -i6;
      int i9 = (i7 & i8) + (i7 | i8);
      counter = i9 % 128;
      if (i9 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      if (unit == null) {
          throw new NullPointerException("unit is null");
      }
      if (computation == null) {
          throw new NullPointerException("scheduler is null");
      }
      io.reactivex.rxjava3.core.Single<ArrayList<Notification>> single = TimeoutOperators.single(new TimeoutSingle<>(just, j, unit, computation, false));
      int i10 = counter;
      // I11 is counter + 48 and adding (i11 | −1), which is −1, gives counter + 47 for
      // nextCounter.
      int i11 = i10 + 49 - 1;
      int i12 = (i11 & ~0) + (i11 | 0xffffffff);
      nextCounter = i12 % 128;
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(ArrayList<No\u2026y, TimeUnit.MILLISECONDS)");
      if (i12 % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      // The same pattern adds 0x1f, so counter becomes nextCounter + 31 before the return.
      int i13 = nextCounter;
      int i14 = i13 & 0x1f;
      int i15 = -(-(i13 ^ 0x1f | i14));
      int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
      counter = i16 % 128;
      if (i16 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      return single;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Object> updateDeviceToken(String deviceToken, Boolean biometricsEnabled) {
      // BiometricsEnabled is a boxed Boolean that is not checked, so null is accepted. Only
      // deviceToken must be non-null.
      Intrinsics.checkNotNull(deviceToken, "deviceToken");
      StringBuilder sb = new StringBuilder();
      int i = counter;
      // I3 is 2·(i | 0x6b) and i4 is −(i ^ 0x6b), so nextCounter becomes counter + 107.
      int i2 = i ^ 0x6b;
      int i3 = (i & 0x6b | i2) << 1;
      int i4 = -i2;
      int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
      nextCounter = i5 % 128;
      int i6 = i5 % 2;
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      throw new NotImplementedError(sb.toString());
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<DemographicResponse> getDemographics(String twoDigitCountryCode) {
      // The country code is only null-checked. Its length and content are not examined.
      Intrinsics.checkNotNull(twoDigitCountryCode, "twoDigitCountryCode");
      StringBuilder sb = new StringBuilder();
      int i = counter;
      int i2 = i & 0x5d;
      int i3 = (i | 0x5d) & ~i2;
      int i4 = -(-(i2 << 1));
      int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
      nextCounter = i5 % 128;
      int i6 = i5 % 2;
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i7 = counter;
      int i8 = i7 & ~0x67 | ~i7 & 0x67;
      int i9 = -(-((i7 & 0x67) << 1));
      int i10 = (i8 & i9) + (i9 | i8);
      nextCounter = i10 % 128;
      int i11 = i10 % 2;
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Object> submitEthnoDemo(EthnoDemoInfo info) {
      // Info is checked first, and then nextCounter becomes counter + 81 by the same
      // add-through-bits pattern.
      Intrinsics.checkNotNull(info, "info");
      StringBuilder sb = new StringBuilder();
      int i = counter;
      int i2 = (i ^ 0x51 | i & 0x51) << 1;
      int i3 = -(~i & 0x51 | i & ~0x51);
      int i4 = (i2 & i3) + (i3 | i2);
      nextCounter = i4 % 128;
      int i5 = i4 % 2;
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      throw new NotImplementedError(sb.toString());
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Object> updateCustomerInfo(MiscCustomerInfo info) {
      Intrinsics.checkNotNull(info, "info");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // Counter becomes nextCounter + 123. For example, nextCounter 5 gives 128, which stores 0
      // and, being even, enters the branch.
      int i = nextCounter + 123;
      counter = i % 128;
      if (i % 2 == 0) {
          int i3 = 75 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Object> uploadDocument(NetverifyDocumentData data, String scanReference) {
      int i = counter;
      int i1 = i + 78 - 1;
      nextCounter = i1 % 128;
      int i2 = i1 % 2;
      // Data is checked before scanReference, so a call with both null reports "data".
      Intrinsics.checkNotNull(data, "data");
      Intrinsics.checkNotNull(scanReference, "scanReference");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i3 = nextCounter;
      int i4 = (i3 ^ 0x5f | i3 & 0x5f) << 1;
      int i5 = -(~i3 & 0x5f | i3 & ~0x5f);
      int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
      counter = i6 % 128;
      int i7 = i6 % 2;
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<OrgIdvDataAndMetaData> getOrgIdvData(Integer firstId, Integer secondId, Integer thirdId) {
      // None of the three Integer arguments is read or checked. The snapshot always carries 0 for
      // its numeric fields, the two literal strings and null for its last three fields.
      Integer zero = 0;
      OrgIdvProfileSnapshot snapshot = new OrgIdvProfileSnapshot(zero, zero, "mock org name", zero, "datastore",
              null, null, null);
      int i = counter;
      // I3 is counter + 27, stored in nextCounter, and its parity picks how the values list is
      // built.
      int i1 = i & 0x1b;
      int i2 = i ^ 0x1b | i1;
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      nextCounter = i3 % 128;
      ArrayList<String> values;
      String[] types;
      if (i3 % 2 == 0) {
          String[] testValues = {"test value"};
          values = Lists.arrayListOf(testValues);
          types = new String[1];
      } else {
          String[] testValues = new String[0];
          testValues[1] = "test value";
          values = Lists.arrayListOf(testValues);
          types = new String[1];
      }
      int i4 = counter;
      int i5 = i4 & ~0x37 | ~i4 & 0x37;
      int i6 = -(-((i4 & 0x37) << 1));
      int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
      nextCounter = i7 % 128;
      int i8 = i7 % 2;
      // The type slot is filled only after the counter step, but it lands in the same one-element
      // array. Each of the four lists passed to the metadata holds one entry here.
      types[0] = "string";
      ArrayList<String> typeList = Lists.arrayListOf(types);
      Boolean[] flags = new Boolean[1];
      int i9 = counter + 94 - 1;
      nextCounter = i9 % 128;
      int i10 = i9 % 2;
      flags[0] = Boolean.TRUE;
      ArrayList<Boolean> flagList = Lists.arrayListOf(flags);
      String[] displayValues = {"display test value"};
      ArrayList<String> displayList = Lists.arrayListOf(displayValues);
      // The fourth argument is null. Values, types, flags and display values are the single-entry
      // lists built above.
      OrgIdvProfileMetaDataResponse metaData = new OrgIdvProfileMetaDataResponse(values, typeList, flagList, null, displayList);
      io.reactivex.rxjava3.core.Single<OrgIdvDataAndMetaData> just = io.reactivex.rxjava3.core.Single.just(new OrgIdvDataAndMetaData(snapshot, metaData));
      long j = this.timeout;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      int i11 = nextCounter;
      // I12 is nextCounter + 116 and i13 is one less, so counter becomes nextCounter + 115.
      int i12 = ((i11 | 0x74) << 1) - (i11 ^ 0x74);
      int i13 = ~i12 + ((i12 & ~0) << 1);
      counter = i13 % 128;
      int i14 = i13 % 2;
      io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
      if (unit == null) {
          throw new NullPointerException("unit is null");
      }
      if (computation == null) {
          throw new NullPointerException("scheduler is null");
      }
      TimeoutSingle<OrgIdvDataAndMetaData> delayed = new TimeoutSingle<>(just, j, unit, computation, false);
      int i15 = counter;
      int i16 = (i15 & 0x77) + (i15 | 0x77);
      nextCounter = i16 % 128;
      int i17 = i16 % 2;
      io.reactivex.rxjava3.core.Single<OrgIdvDataAndMetaData> single = TimeoutOperators.single(delayed);
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(orgIdvDataAn\u2026y, TimeUnit.MILLISECONDS)");
      int i18 = nextCounter;
      int i19 = i18 & ~0x41 | ~i18 & 0x41;
      int i20 = (i18 & 0x41) << 1;
      int i21 = (i19 & i20) + (i20 | i19);
      counter = i21 % 128;
      int i22 = i21 % 2;
      return single;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<OrgIdvProfileMetaDataResponse> getOrgIdvProfileMetaData(Integer id) {
      // Id is not checked, so this method fails the same way for null and non-null input.
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("Not yet implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i = counter;
      int i1 = ((i | 0x7d) << 1) - (i ^ 0x7d);
      nextCounter = i1 % 128;
      if (i1 % 2 != 0) {
          int i3 = 98 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<EligibleEventsAndVotes> getEligibleEventsAndVotes(ArrayList<CustomerOidProfile> profile) {
      // Profile must be non-null, yet its contents don't reach the result. Every call emits an
      // empty EventSnapshot array and two new empty lists.
      Intrinsics.checkNotNull(profile, "profile");
      EligibleEventsAndVotes votes = new EligibleEventsAndVotes(new EventSnapshot[0], new ArrayList<>(),
              new ArrayList<>());
      int i = counter;
      int i1 = i & 0x39;
      int i2 = -(-(i ^ 0x39 | i1));
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      nextCounter = i3 % 128;
      int i4 = i3 % 2;
      io.reactivex.rxjava3.core.Single<EligibleEventsAndVotes> just = io.reactivex.rxjava3.core.Single.just(votes);
      long j = this.timeout;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      int i5 = nextCounter;
      int i6 = ((i5 | 0x72) << 1) - (i5 ^ 0x72);
      int i7 = (i6 & ~0) + (i6 | 0xffffffff);
      counter = i7 % 128;
      int i8 = i7 % 2;
      io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
      int i9 = nextCounter + 121;
      counter = i9 % 128;
      int i10 = i9 % 2;
      if (unit == null) {
          throw new NullPointerException("unit is null");
      }
      if (computation == null) {
          throw new NullPointerException("scheduler is null");
      }
      TimeoutSingle<EligibleEventsAndVotes> delayed = new TimeoutSingle<>(just, j, unit, computation, false);
      io.reactivex.rxjava3.core.Single<EligibleEventsAndVotes> single = TimeoutOperators.single(delayed);
      int i11 = nextCounter;
      // I12 is nextCounter + 59, written to counter.
      int i12 = (i11 & ~0x3b | ~i11 & 0x3b) + ((i11 & 0x3b) << 1);
      counter = i12 % 128;
      int i13 = i12 % 2;
      Intrinsics.checkNotNullExpressionValue(single, "Single.just(EligibleEven\u2026y, TimeUnit.MILLISECONDS)");
      int i14 = counter;
      int i15 = i14 & 7;
      // ~(−x) is x − 1, so the expression equals 2·(i | 7) − (i ^ 7), which is counter + 7, stored
      // in nextCounter.
      int i16 = ((i14 ^ 7 | i15) << 1) - ~-((i14 | 7) & ~i15) - 1;
      nextCounter = i16 % 128;
      int i17 = i16 % 2;
      return single;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<EventSnapshot[]> getEvents() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // I4 is counter + 91. Counter 0 gives 91, which is odd and enters the branch.
      int i = counter;
      int i1 = i & 0x5b;
      int i2 = i ^ 0x5b | i1;
      int i4 = (i1 ^ i2) + ((i2 & i1) << 1);
      nextCounter = i4 % 128;
      if (i4 % 2 != 0) {
          int i7 = 37 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable performRequest() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i = counter;
      // I1 is counter + 62 and ~i1 + 2·i1 removes one, so nextCounter becomes counter + 61.
      int i1 = i + 62;
      int i2 = ~i1 + ((i1 & ~0) << 1);
      nextCounter = i2 % 128;
      if (i2 % 2 != 0) {
          ((Object) null).hashCode();
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<VoteMetadata> getVoteMetadata() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i = counter;
      // Since ~(−(−y)) is −y − 1, the expression simplifies to (i ^ 0x39) + 2·(i & 0x39), which is
      // counter + 57.
      int i1 = (i & ~0x39 | ~i & 0x39) - ~-(-((i & 0x39) << 1)) - 1;
      nextCounter = i1 % 128;
      if (i1 % 2 != 0) {
          int i4 = 78 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Uri> getUri() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i2 = nextCounter;
      // (i & 0x77) + (i | 0x77) is nextCounter + 119, written to counter.
      int i3 = i2 & 0x77;
      int i4 = -(-(i2 | 0x77));
      int i = (i3 ^ i4) + ((i4 & i3) << 1);
      counter = i % 128;
      if (i % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<String> performOrgIdv(OrgPerformIdvData data) {
      // Data is checked first, then counter becomes nextCounter + 61 and both branches append the
      // same message.
      Intrinsics.checkNotNull(data, "data");
      StringBuilder sb = new StringBuilder();
      int i = nextCounter;
      int i1 = i & 0x3d;
      int i2 = (i ^ 0x3d | i1) << 1;
      int i3 = -((i | 0x3d) & ~i1);
      int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
      counter = i4 % 128;
      if (i4 % 2 != 0) {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
      } else {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
          int length = ((Object[]) null).length;
      }
      throw new NotImplementedError(sb.toString());
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<String> createCustomerOidvProfile(CreateCustomerOidvProfileData data) {
      // The emitted value is always the empty string. Counter is written three times from one
      // nextCounter value: plus 1, plus 21 and plus 87.
      int i = nextCounter + 1;
      counter = i % 128;
      io.reactivex.rxjava3.core.Single<String> just;
      long j;
      // With nextCounter 0 these writes give 1, 21 and 87, all odd, so each parity test takes its
      // else path.
      if (i % 2 == 0) {
          Intrinsics.checkNotNull(data, "data");
          just = io.reactivex.rxjava3.core.Single.just("");
          j = this.timeout;
          ((Object) null).hashCode();
      } else {
          Intrinsics.checkNotNull(data, "data");
          just = io.reactivex.rxjava3.core.Single.just("");
          j = this.timeout;
      }
      int i2 = nextCounter;
      int i3 = (i2 ^ 0x15) + ((i2 & 0x15) << 1);
      counter = i3 % 128;
      TimeUnit unit;
      io.reactivex.rxjava3.core.Scheduler computation;
      if (i3 % 2 == 0) {
          unit = TimeUnit.MILLISECONDS;
          computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
          int i4 = 6 / 0;
      } else {
          unit = TimeUnit.MILLISECONDS;
          computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
      }
      int i5 = nextCounter + 87;
      counter = i5 % 128;
      if (i5 % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      if (unit == null) {
          throw new NullPointerException("unit is null");
      }
      if (computation == null) {
          throw new NullPointerException("scheduler is null");
      }
      io.reactivex.rxjava3.core.Single<String> single = TimeoutOperators.single(new TimeoutSingle<>(just, j, unit, computation, false));
      // Nextcounter becomes counter + 49 and then counter + 27. Counter 87 gives 136, which stores
      // 8 (even), then 114.
      int i7 = counter + 51 - 1 - 1;
      nextCounter = i7 % 128;
      if (i7 % 2 != 0) {
          Intrinsics.checkNotNullExpressionValue(single, "Single.just(\"\")\n      .d\u2026y, TimeUnit.MILLISECONDS)");
          ((Object) null).hashCode();
      } else {
          Intrinsics.checkNotNullExpressionValue(single, "Single.just(\"\")\n      .d\u2026y, TimeUnit.MILLISECONDS)");
      }
      int i8 = counter + 28 - 1;
      nextCounter = i8 % 128;
      int i9 = i8 % 2;
      return single;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<RegistrationResponse> register(String mobileNumber, String emailAddress, RegistrationType type) {
      int i = nextCounter + 41;
      counter = i % 128;
      int i1 = i % 2;
      // The three arguments are checked in order. RegistrationType type must be non-null as well,
      // although it is not a string.
      Intrinsics.checkNotNull(mobileNumber, "mobileNumber");
      Intrinsics.checkNotNull(emailAddress, "emailAddress");
      Intrinsics.checkNotNull(type, "type");
      StringBuilder sb = new StringBuilder();
      int i2 = nextCounter;
      int i3 = ((i2 | 4) << 1) - (i2 ^ 4);
      int i4 = (i3 & ~0) + (i3 | 0xffffffff);
      counter = i4 % 128;
      int i5 = i4 % 2;
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      throw new NotImplementedError(sb.toString());
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<EventResultsResponse> getEventResults(Event event) {
      Intrinsics.checkNotNull(event, "event");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i = counter;
      // I1 is counter + 96 and ((i1 | −1) << 1) − ~i1 is i1 − 1, so nextCounter becomes counter +
      // 95.
      int i1 = i + 97 - 1;
      int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
      nextCounter = i2 % 128;
      if (i2 % 2 != 0) {
          int i4 = 5 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<ArrayList<ResultTuple>> getResultTuples(Event event) {
      Intrinsics.checkNotNull(event, "event");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i = counter;
      // I2 is i ^ 0x55 and i3 is 2·(i & 0x55), so nextCounter becomes counter + 85.
      int i1 = i & 0x55;
      int i2 = (i | 0x55) & ~i1;
      int i3 = i1 << 1;
      int i4 = (i2 & i3) + (i2 | i3);
      nextCounter = i4 % 128;
      if (i4 % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable completeRequest() {
      // Completes after the timeout, like login, but without the token combination. NextCounter is
      // written three times from counter: plus 41, plus 89 and plus 17, and only the last one
      // stays.
      int i = counter;
      int i1 = i | 0x29;
      int i2 = i1 << 1;
      int i3 = -(~(i & 0x29) & i1);
      int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
      nextCounter = i4 % 128;
      int i5 = i4 % 2;
      io.reactivex.rxjava3.core.Completable complete = io.reactivex.rxjava3.core.Completable.complete();
      long j = this.timeout;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      io.reactivex.rxjava3.core.Scheduler computation = io.reactivex.rxjava3.schedulers.Schedulers.computation();
      // (i7 & i8) + (i8 | i7) equals (i & 0x59) + (i | 0x59), which is counter + 89.
      int i6 = counter;
      int i7 = i6 & 0x59;
      int i8 = i6 | 0x59;
      int i9 = (i7 & i8) + (i8 | i7);
      nextCounter = i9 % 128;
      int i10 = i9 % 2;
      if (unit == null) {
          throw new NullPointerException("unit is null");
      }
      if (computation == null) {
          throw new NullPointerException("scheduler is null");
      }
      io.reactivex.rxjava3.core.Completable completable = TimeoutOperators.completable(new TimeoutCompletable(complete, j, unit, computation, false));
      int i11 = counter + 17;
      nextCounter = i11 % 128;
      int i12 = i11 % 2;
      Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()\n \u2026y, TimeUnit.MILLISECONDS)");
      int i13 = nextCounter;
      // Counter becomes nextCounter + 75, so with nextCounter 17 it is 92 and the branch is taken.
      int i14 = (i13 ^ 0x4b) + ((i13 & 0x4b) << 1);
      counter = i14 % 128;
      if (i14 % 2 == 0) {
          int i15 = 32 / 0;
      }
      return completable;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable submitVote(Event event, String voteImageUrl, Integer number, String text, ArrayList<KeyValuePair> pairs) {
      // Number, text and pairs are not checked, so null is accepted for them. Event and
      // voteImageUrl must be non-null.
      Intrinsics.checkNotNull(event, "event");
      Intrinsics.checkNotNull(voteImageUrl, "voteImageUrl");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      // The steps reduce to nextCounter + 21, written to counter.
      int i2 = nextCounter;
      int i3 = i2 & 0x15;
      int i4 = -(-(i2 ^ 0x15 | i3));
      int i = ((i3 | i4) << 1) - (i4 ^ i3);
      counter = i % 128;
      if (i % 2 == 0) {
          int i5 = 61 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable uploadImage(String imageUrl) {
      Intrinsics.checkNotNull(imageUrl, "imageUrl");
      StringBuilder sb = new StringBuilder();
      int i2 = counter;
      // I3 is 2·(i | 0xf) and i4 is −(i ^ 0xf), and the combine step adds them to give counter +
      // 15.
      int i3 = (i2 ^ 0xf | i2 & 0xf) << 1;
      int i4 = -(~i2 & 0xf | i2 & ~0xf);
      int i = ((i3 | i4) << 1) - (i4 ^ i3);
      nextCounter = i % 128;
      int i5 = i % 2;
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      throw new NotImplementedError(sb.toString());
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable uploadDocumentImage(String imageUrl, String documentType, String subType, String country,
          String side) {
      int i = nextCounter;
      int i1 = i & 0x71;
      int i2 = (i | 0x71) & ~i1;
      int i4 = -(-(i1 << 1));
      int i5 = (i2 ^ i4) + ((i2 & i4) << 1);
      counter = i5 % 128;
      int i6 = i5 % 2;
      // SubType is never checked, while imageUrl, documentType, country and side are, in that
      // order, on either side of a counter update.
      Intrinsics.checkNotNull(imageUrl, "imageUrl");
      Intrinsics.checkNotNull(documentType, "documentType");
      // Both counter updates here add to the same nextCounter value: first 113 and then 19. The
      // second wins.
      int i7 = nextCounter;
      int i8 = i7 & 0x13;
      int i9 = -(-(i7 ^ 0x13 | i8));
      int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
      counter = i10 % 128;
      int i12 = i10 % 2;
      Intrinsics.checkNotNull(country, "country");
      Intrinsics.checkNotNull(side, "side");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i13 = counter;
      // I14 is counter + 90 and adding (i14 | −1) removes one, so nextCounter becomes counter +
      // 89.
      int i14 = (i13 & 0x5a) + (i13 | 0x5a);
      int i15 = (i14 & ~0) + (i14 | 0xffffffff);
      nextCounter = i15 % 128;
      if (i15 % 2 != 0) {
          int i16 = 41 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable checkIn(Event event) {
      Intrinsics.checkNotNull(event, "event");
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i2 = nextCounter;
      // I4 is i ^ 3 and i5 is 2·(i & 3), and their sum is nextCounter + 3, written to counter.
      int i3 = i2 & 3;
      int i4 = (i2 | 3) & ~i3;
      int i5 = -(-(i3 << 1));
      int i = (i4 ^ i5) + ((i4 & i5) << 1);
      counter = i % 128;
      if (i % 2 == 0) {
          int length = ((Object[]) null).length;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<ThreatDetectionSnapshot> submitThreatDetection(ThreatDetectionRequest data) {
      Intrinsics.checkNotNull(data, "data");
      StringBuilder sb = new StringBuilder();
      int i = counter;
      // 2·(i | 0x31) − (i ^ 0x31) is counter + 49, stored in nextCounter.
      int i1 = ((i | 0x31) << 1) - (i ^ 0x31);
      nextCounter = i1 % 128;
      int i3 = i1 % 2;
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      throw new NotImplementedError(sb.toString());
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<String> requestString() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i = nextCounter;
      // (i & 0x59) ^ (i | 0x59) plus twice their AND is nextCounter + 89.
      int i1 = i & 0x59;
      int i2 = i | 0x59;
      int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
      counter = i3 % 128;
      if (i3 % 2 == 0) {
          ((Object) null).hashCode();
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<LVLResponse> getLvlResponse() {
      StringBuilder sb = new StringBuilder();
      int i = nextCounter;
      // I1 is nextCounter + 106 − 1, which is nextCounter + 105. Either branch appends the same
      // two strings.
      int i1 = (i ^ 0x6a) + ((i & 0x6a) << 1) + 0 - 1;
      counter = i1 % 128;
      if (i1 % 2 != 0) {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
      } else {
          sb.append("An operation is not implemented: ");
          sb.append("not implemented");
          ((Object) null).hashCode();
      }
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i4 = counter;
      // The exception is built before this update, so nextCounter becomes counter + 13 whatever
      // branch ran.
      int i5 = (i4 ^ 0xd) + ((i4 & 0xd) << 1);
      nextCounter = i5 % 128;
      int i6 = i5 % 2;
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Completable verifySafetyNet(SafetyNetRequest safetyNetRequest) {
      Intrinsics.checkNotNull(safetyNetRequest, "safetyNetRequest");
      StringBuilder sb = new StringBuilder();
      int i = nextCounter;
      int i1 = (i ^ 0x47) + ((i & 0x47) << 1);
      counter = i1 % 128;
      if (i1 % 2 == 0) {
          sb.append("An operation is not implemented: ");
          sb.append("Not yet implemented");
          int i2 = 24 / 0;
      } else {
          sb.append("An operation is not implemented: ");
          sb.append("Not yet implemented");
      }
      NotImplementedError notImplementedException = new NotImplementedError(sb.toString());
      int i3 = nextCounter + 96 - 1;
      counter = i3 % 128;
      if (i3 % 2 == 0) {
          int i4 = 4 / 0;
      }
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<NonceResponse> getNonce() {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      NotImplementedError notImplementedException = new NotImplementedError(sb.append("not implemented").toString());
      int i = counter;
      // I2 is (i & 0x61) + (i | 0x61), which is counter + 97.
      int i1 = i & 0x61;
      int i2 = i1 + (i ^ 0x61 | i1);
      nextCounter = i2 % 128;
      if (i2 % 2 != 0) {
          int length = ((Object[]) null).length;
      }
      throw notImplementedException;
  }

  /**
   * Builds the exception with the no-argument constructor, so its message is the library's default.
   * This is the only method that leaves both counters untouched.
   */
  @Override
  public final io.reactivex.rxjava3.core.Single<IapResponse> getIapResponse() {
      NotImplementedError notImplementedException = new NotImplementedError();
      throw notImplementedException;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Affiliations> getAffiliations(int responseType) {
      StringBuilder sb = new StringBuilder();
      sb.append("An operation is not implemented: ");
      StringBuilder sb2 = sb.append("not implemented");
      NotImplementedError notImplementedException = new NotImplementedError(sb2.toString());
      int i = counter;
      // ResponseType is a primitive int, so there is nothing to null-check. NextCounter becomes
      // counter + 7.
      int i1 = ((i | 7) << 1) - (i ^ 7);
      nextCounter = i1 % 128;
      int i2 = i1 % 2;
      throw notImplementedException;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the original
      // checked exception propagates. The RuntimeException return type lets callers write throw
      // sneakyThrow(e).
      throw (T) thrown;
  }
}
