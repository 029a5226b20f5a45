/*
 * Picks how to read a string array from a marshaller by its runtime type, passing it to one of two
 * JsonUnmarshallerContext methods.
 */
package o;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SimpleTypeJsonUnmarshallers {

    static {
        new ReentrantReadWriteLock();
    }

    /**
     * A null marshaller fails the instanceof test and goes to write.
     */
    public static String[] read(final String s, final PolicyDescriptorTypeStaxMarshaller policyDescriptorTypeStaxMarshaller) throws IOException {
        if (policyDescriptorTypeStaxMarshaller instanceof PackedPolicyTooLargeExceptionUnmarshaller) {
            return JsonUnmarshallerContext.readPacked((PackedPolicyTooLargeExceptionUnmarshaller) policyDescriptorTypeStaxMarshaller);
        }
        return JsonUnmarshallerContext.write(policyDescriptorTypeStaxMarshaller);
    }
}
