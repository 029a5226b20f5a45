/*
 * Sits between a producer and a downstream handler, possibly converting each request it produces
 * before passing it on. Each read() call wraps the consumer in a fresh inner wrapper, so every
 * request chain keeps its own decision state. The wrapper resolves, from the request's grant and a
 * setting, whether conversion applies. When it does and a result arrives with bit 1 of its flags
 * set, a task converts it on the executor, building a new UploadPartRequest from a buffer taken
 * from the options. Otherwise the request goes straight to the wrapped consumer. The task releases
 * its reference to the request in each of its completion callbacks.
 */
package o;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AssumeRoleWithWebIdentityRequest implements XmlResponsesSaxParser$InitiateMultipartUploadHandler<UploadPartRequest> {

    /**
     * Executor that runs the conversion tasks.
     */
    final Executor RemoteActionCompatParcelizer;
    /**
     * Source of the output buffer each conversion writes into.
     */
    final S3ClientOptions MediaBrowserCompat$CustomActionResultReceiver;


    /**
     * Downstream handler that receives the wrapped consumer.
     */
    private final XmlResponsesSaxParser$InitiateMultipartUploadHandler<UploadPartRequest> write;

    public AssumeRoleWithWebIdentityRequest(Executor executor, S3ClientOptions options, XmlResponsesSaxParser$InitiateMultipartUploadHandler<UploadPartRequest> handler) {
        Objects.requireNonNull(executor);
        this.RemoteActionCompatParcelizer = executor;
        Objects.requireNonNull(options);
        this.MediaBrowserCompat$CustomActionResultReceiver = options;
        Objects.requireNonNull(handler);
        this.write = handler;
    }

    @Override
    public final void read(XmlResponsesSaxParser<UploadPartRequest> parser, XmlResponsesSaxParser$ListObjectsV2Handler listHandler) {
        this.write.read(new IconCompatParcelizer(parser, listHandler), listHandler);
    }

    final class IconCompatParcelizer extends Unmarshallers$InitiateMultipartUploadResultUnmarshaller {
        
        private final XmlResponsesSaxParser$ListObjectsV2Handler RemoteActionCompatParcelizer;
        
        private AssumeRoleWithWebIdentityRequest MediaBrowserCompat$CustomActionResultReceiver;
        
        /**
         * Tri-state decision, UNSET until resolved to YES or NO. It stays UNSET when the grant is
         * Grant.write, so the next result evaluates it again.
         */
        private DeleteObjectTaggingHeaderHandler read;

        public IconCompatParcelizer(XmlResponsesSaxParser<UploadPartRequest> parser, XmlResponsesSaxParser$ListObjectsV2Handler listHandler) {
            super(parser);
            this.MediaBrowserCompat$CustomActionResultReceiver = AssumeRoleWithWebIdentityRequest.this;
            this.RemoteActionCompatParcelizer = listHandler;
            this.read = DeleteObjectTaggingHeaderHandler.UNSET;
        }


        @Override
        protected final void IconCompatParcelizer(Object request, int flags) {
            UploadPartRequest request2 = (UploadPartRequest) request;
            // Resolves the conversion state while it is still unset
            if (this.read == DeleteObjectTaggingHeaderHandler.UNSET && request2 != null) {
                DeleteObjectTaggingHeaderHandler value;
                Objects.requireNonNull(request2);
                Grant grant = GetBucketInventoryConfigurationResult.MediaBrowserCompat$CustomActionResultReceiver(request2.RemoteActionCompatParcelizer());
                // For grants that pass EmailAddressGrantee.read, the decision is the negation of
                // the setting's IconCompatParcelizer(); a missing setting gives NO.
                if (EmailAddressGrantee.read(grant)) {
                    Keep.read setting = MetricsConfiguration.MediaBrowserCompat$CustomActionResultReceiver();
                    if (setting != null) {
                        value = DeleteObjectTaggingHeaderHandler.IconCompatParcelizer(!setting.IconCompatParcelizer());
                    } else {
                        value = DeleteObjectTaggingHeaderHandler.NO;
                    }
                } else {
                    // Every other grant gives NO, except Grant.write, which leaves the decision
                    // unresolved.
                    if (grant != Grant.write) {
                        value = DeleteObjectTaggingHeaderHandler.NO;
                    } else {
                        value = DeleteObjectTaggingHeaderHandler.UNSET;
                    }
                }
                this.read = value;
            }
            if (this.read != DeleteObjectTaggingHeaderHandler.NO) {
                // Unless the decision is NO, results without bit 1 in flags stop here and are not
                // forwarded.
                if ((flags & 1) != 1) {
                    return;
                }
                // Only YES with a non-null request converts; an UNSET decision or a null request
                // falls through and is forwarded as is.
                if (this.read == DeleteObjectTaggingHeaderHandler.YES && request2 != null) {
                    final AssumeRoleWithWebIdentityRequest owner = this.MediaBrowserCompat$CustomActionResultReceiver;
                    final XmlResponsesSaxParser parser = IconCompatParcelizer_3;
                    final XmlResponsesSaxParser$ListObjectsV2Handler listHandler = this.RemoteActionCompatParcelizer;
                    Objects.requireNonNull(request2);
                    // Takes a reference of its own through
                    // UploadPartRequest.RemoteActionCompatParcelizer, which every completion
                    // callback below hands back to UploadPartRequest.IconCompatParcelizer.
                    final UploadPartRequest converted = UploadPartRequest.RemoteActionCompatParcelizer(request2);
                    XmlResponsesSaxParser$ListBucketMetricsConfigurationsHandler handler2 = listHandler.write();
                    XmlResponsesSaxParser$RequestPaymentConfigurationHandler task = new XmlResponsesSaxParser$RequestPaymentConfigurationHandler(parser, handler2, "WebpTranscodeProducer", listHandler.read()) {

                        @Override
                        public final void RemoteActionCompatParcelizer(Object obj) {
                            // Disposes a result produced by write().
                            UploadPartRequest.IconCompatParcelizer((UploadPartRequest) obj);
                        }

                        private UploadPartRequest buildRequest() throws Exception {
                            UploadPartRequest result;
                            // The buffer is closed in the outer finally, whether building succeeds
                            // or throws.
                            TooManyRequestsExceptionUnmarshaller unmarshaller = owner.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
                            try {
                                UploadPartRequest upr = converted;
                                Grant grant = GetBucketInventoryConfigurationResult.MediaBrowserCompat$CustomActionResultReceiver(upr.RemoteActionCompatParcelizer());
                                // The input grant picks the output format: the first pair maps to
                                // EmailAddressGrantee.write and the second to
                                // MediaBrowserCompat$SearchResultReceiver. Any other grant throws,
                                // so no result is built.
                                if (grant == EmailAddressGrantee.MediaSessionCompat$QueueItem || grant == EmailAddressGrantee.MediaBrowserCompat$MediaItem) {
                                    MetricsConfiguration.MediaBrowserCompat$CustomActionResultReceiver();
                                    upr.IconCompatParcelizer = EmailAddressGrantee.write;
                                } else if (grant == EmailAddressGrantee.MediaBrowserCompat$ItemReceiver || grant == EmailAddressGrantee.MediaMetadataCompat) {
                                    MetricsConfiguration.MediaBrowserCompat$CustomActionResultReceiver();
                                    upr.IconCompatParcelizer = EmailAddressGrantee.MediaBrowserCompat$SearchResultReceiver;
                                } else {
                                    throw new IllegalArgumentException("Wrong image format");
                                }
                                // The client is released in the inner finally, even when building
                                // the result throws.
                                AmazonS3 client = AmazonS3.read(unmarshaller.MediaBrowserCompat$CustomActionResultReceiver());
                                try {
                                    result = new UploadPartRequest(client);
                                    result.MediaBrowserCompat$CustomActionResultReceiver(converted);
                                } finally {
                                    AmazonS3.MediaBrowserCompat$CustomActionResultReceiver(client);
                                }
                                return result;
                            } finally {
                                unmarshaller.close();
                            }
                        }

                        @Override
                        public final Object write() throws Exception {
                            return buildRequest();
                        }

                        @Override
                        public final void write(Object o1) {
                            UploadPartRequest request = (UploadPartRequest) o1;
                            // Success, failure and cancellation each release the converted
                            // reference before delegating to the base class.
                            UploadPartRequest.IconCompatParcelizer(converted);
                            super.write(request);
                        }

                        @Override
                        public final void MediaBrowserCompat$CustomActionResultReceiver(Exception exception) {
                            UploadPartRequest.IconCompatParcelizer(converted);
                            super.MediaBrowserCompat$CustomActionResultReceiver(exception);
                        }

                        @Override
                        public final void IconCompatParcelizer() {
                            UploadPartRequest.IconCompatParcelizer(converted);
                            super.IconCompatParcelizer();
                        }
                    };
                    // Conversion runs on the executor, and its result leaves through the task's
                    // callbacks rather than through this method.
                    owner.RemoteActionCompatParcelizer.execute(task);
                    return;
                }
            }
            // Forwards the request unchanged, with its original flags.
            IconCompatParcelizer_3.read(request2, flags);
        }
    }
}
