/*
 * Network request interceptor that rate-limits outgoing requests. Each intercept call first
 * acquires a throttle created in the constructor at rate 3.0, then proceeds with the chain's own
 * request and returns its response unchanged. Two static counters are updated around each call but
 * do not change which request is sent.
 */
package app;

import java.io.IOException;

final class CrashlyticsEncoderHolder implements RequestInterceptor {
    /**
     * One throttle per instance, shared by every intercept call on it, so all requests through
     * this interceptor draw from the same rate.
     */
    private final Throttle encoder;
    private static int sequence = 1;
    private static int cachedIndex;

    public CrashlyticsEncoderHolder() {
        ThrottleTimer timer = new ThrottleTimer();
        Throttle factory = new SmoothThrottle.Default(timer);
        try {
            // The rate is set before the throttle is stored in the final field, so intercept only
            // ever sees a configured throttle.
            factory.setRate(3.0d);
            NullChecks.checkNotNullExpressionValue(factory, "create(3.0)");
            this.encoder = factory;
        } catch (ClassCastException cce) {
            throw cce;
        } catch (NullPointerException npe) {
            throw npe;
        }
    }

    @Override
    public final NetworkResponse intercept(RequestInterceptor.RequestChain chain) throws IOException {
        try {
            cachedIndex = (sequence + 11) % 128;

            NullChecks.checkNotNullParameter(chain, "chain");
            // Acquisition comes before proceeding, so requests are spaced by the configured rate
            // before they reach the rest of the chain.
            this.encoder.acquire();

            int index = cachedIndex + 85;
            sequence = index % 128;
            NetworkResponse response;
            // The counters keep their parity, so the even branch is never taken.
            if (index % 2 == 0) {
                NetworkRequest request = chain.request();
                response = chain.proceed(request);
                int length = ((Object[]) null).length;
            } else {
                // Worked number: with sequence at its initial 1, cachedIndex is 12 and index 97,
                // which is odd, so this branch runs and sequence ends at 107.
                response = chain.proceed(chain.request());
            }

            sequence = (cachedIndex + 95) % 128;

            return response;
        } catch (Exception e) {
            throw e;
        }
    }
}
