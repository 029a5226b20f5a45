/*
 * Declares a named component that decides whether a request, a put request and a part tag are
 * allowed. It also decides on a grant, and it unmarshalls results while writing to an output
 * stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface PackedPolicyTooLargeException {
    String getName();

    boolean isAllowed(UploadPartRequest downloadParameters, PutObjectRequest downloadProgressListenerAdapter, PartETag config);

    boolean isAllowed(Grant contentInfo);

    JsonUnmarshallerContext unmarshall(UploadPartRequest downloadParameters, OutputStream outputStream, PutObjectRequest downloadProgressListenerAdapter,
                                PartETag config, Grant contentInfo, Integer status) throws IOException;
}
