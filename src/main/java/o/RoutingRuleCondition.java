/*
 * Process-wide holder of components built from one ReplicationDestinationConfig. initialize() must
 * run before getInstance(), which otherwise throws. The constructor builds only the web identity
 * unmarshaller and the permission parser; every other component is created on the first call to
 * its accessor and cached in a field. Accessors call one another so dependencies come first:
 * ratingResult needs typeIdentifier, which needs playbackHandler, and both metadata accessors
 * reuse the shared result caches. The two multipart handlers share clientHolder's single client.
 */
package o;

import java.util.Objects;

public class RoutingRuleCondition
{
    private static final Class<?> TAG;
    /**
     * Set only by initialize; null until then.
     */
    private static RoutingRuleCondition instance;
    public final AssumeRoleWithWebIdentityResultStaxUnmarshaller webIdentityUnmarshaller;
    public final PermissionParser permission;
    public final ReplicationDestinationConfig config;
    private ListBucketAnalyticsConfigurationsResult<CacheKeys.Key, SetObjectTaggingResult> taggingResult;
    private ObjectMetadata<CacheKeys.Key, SetObjectTaggingResult> taggingMetadata;
    private ListBucketAnalyticsConfigurationsResult<CacheKeys.Key, LimitExceededExceptionUnmarshaller> queueResult;
    private ObjectMetadata<CacheKeys.Key, LimitExceededExceptionUnmarshaller> limitMetadata;
    private InitiateMultipartUploadResult uiHandler;
    private DataSources.DataSource tokenDataSource;
    private TypeIdentifier typeIdentifier;
    private AbstractHandler playbackHandler;
    private DataSources.DataSource ratingDataSource;
    private InitiateMultipartUploadResult handler;
    private Keep.Result ratingResult;
    public GetCredentialsForIdentityRequestMarshaller marshaller;
    public SSEAlgorithm sseAlgorithm;
    public RedirectRule redirectRule;
    public ResourceConflictException resourceConflict;
    public InvalidIdentityTokenException invalidToken;
    
    /**
     * Returns the instance without creating one; before initialize it throws NullPointerException
     * with the message below.
     */
    public static RoutingRuleCondition getInstance() {
        final RoutingRuleCondition instance = RoutingRuleCondition.instance;
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("ImagePipelineFactory was not initialized!");
    }
    
    /**
     * A second call logs a warning yet still replaces the instance, so references taken earlier
     * keep the old object, and the new one starts with every lazy cache empty.
     */
    public static void initialize(final ReplicationDestinationConfig replicationDestinationConfig) {
        synchronized (RoutingRuleCondition.class) {
            if (RoutingRuleCondition.instance != null) {
                GetIdResultJsonUnmarshaller.warn(RoutingRuleCondition.TAG, "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior.");
            }
            RoutingRuleCondition.instance = new RoutingRuleCondition(replicationDestinationConfig);
        }
    }
    
    private RoutingRuleCondition(final ReplicationDestinationConfig replicationDestinationConfig) {
        // The begin/end pair brackets construction only while isEnabled reports true; the flag is
        // checked again at the end.
        if (InvalidAuthorizationMessageException.isEnabled()) {
            InvalidAuthorizationMessageException.begin();
        }
        // A null config fails here with NullPointerException, before any component is built.
        this.config = Objects.requireNonNull(replicationDestinationConfig);
        this.webIdentityUnmarshaller = new AssumeRoleWithWebIdentityResultStaxUnmarshaller(replicationDestinationConfig.executors.getIoExecutor());
        this.permission = new PermissionParser(replicationDestinationConfig.permissionList);
        if (InvalidAuthorizationMessageException.isEnabled()) {
            InvalidAuthorizationMessageException.end();
        }
    }
    
    /**
     * The first call builds the result from typeIdentifier (and so playbackHandler), the
     * executors, taggingResult and the configured error handler; later calls return the same
     * object.
     */
    public final Keep.Result ratingResult() {
        if (this.ratingResult == null) {
            this.ratingResult = ResultFactory.create(this.typeIdentifier(), this.config.executors, this.taggingResult(), this.config.settings.errorHandler);
        }
        return this.ratingResult;
    }
    
    /**
     * Built from an IntExtractor, the key converter and the request marshaller; one instance is
     * shared by ratingResult and taggingMetadata.
     */
    private ListBucketAnalyticsConfigurationsResult<CacheKeys.Key, SetObjectTaggingResult> taggingResult() {
        if (this.taggingResult == null) {
            final CacheEvents.Listener parcelizer = this.config.parcelizer;
            this.taggingResult = new ListBucketAnalyticsConfigurationsResult<CacheKeys.Key, SetObjectTaggingResult>(new IntExtractor(), this.config.keyConverter, this.config.requestMarshaller);
        }
        return this.taggingResult;
    }
    
    /**
     * Wraps the shared taggingResult rather than a new one, with an adapter over the client
     * config.
     */
    public final ObjectMetadata<CacheKeys.Key, SetObjectTaggingResult> taggingMetadata() {
        if (this.taggingMetadata == null) {
            this.taggingMetadata = new ObjectMetadata<CacheKeys.Key, SetObjectTaggingResult>(this.taggingResult(), new ParcelizerAdapter(this.config.clientConfig));
        }
        return this.taggingMetadata;
    }
    
    /**
     * Kept apart from taggingResult: uses an IndexGetter, a default retry policy and the other
     * marshaller.
     */
    private ListBucketAnalyticsConfigurationsResult<CacheKeys.Key, LimitExceededExceptionUnmarshaller> queueResult() {
        if (this.queueResult == null) {
            final CacheEvents.Listener parcelizer = this.config.parcelizer;
            this.queueResult = new ListBucketAnalyticsConfigurationsResult<CacheKeys.Key, LimitExceededExceptionUnmarshaller>(new IndexGetter(), new RetryPolicy.Default(), this.config.marshaller);
        }
        return this.queueResult;
    }
    
    /**
     * Wraps queueResult, building it first if needed.
     */
    public final ObjectMetadata<CacheKeys.Key, LimitExceededExceptionUnmarshaller> limitMetadata() {
        if (this.limitMetadata == null) {
            this.limitMetadata = new ObjectMetadata<CacheKeys.Key, LimitExceededExceptionUnmarshaller>(this.queueResult(), new LimitAdapter(this.config.clientConfig));
        }
        return this.limitMetadata;
    }
    
    /**
     * Builds a handler from the token data source, the client options for the configured key, the
     * shared client, the lightweight and UI executors, and the client config.
     */
    public final InitiateMultipartUploadResult getUiHandler() {
        if (this.uiHandler == null) {
            final DataSources.DataSource dataSource = this.tokenDataSource();
            final S3ClientOptions clientOptions = this.config.clientHolder.getClientOptions(this.config.clientOptionsKey);
            final ClientHolder clientHolder = this.config.clientHolder;
            // The shared client is created on first use.
            if (clientHolder.client == null) {
                clientHolder.client = new AmazonS3Client(clientHolder.clientSource());
            }
            this.uiHandler = new InitiateMultipartUploadResult(dataSource, clientOptions, clientHolder.client, this.config.executors.getLightweightExecutor(), this.config.executors.getUiExecutor(), this.config.clientConfig);
        }
        return this.uiHandler;
    }
    
    /**
     * Created once from the token exception setting; getHandler uses a separate source.
     */
    private DataSources.DataSource tokenDataSource() {
        if (this.tokenDataSource == null) {
            this.tokenDataSource = this.config.dataSourceFactory.create(this.config.tokenException);
        }
        return this.tokenDataSource;
    }
    
    /**
     * Needs playbackHandler, so calling this builds that first if it is absent.
     */
    public final TypeIdentifier typeIdentifier() {
        if (this.typeIdentifier == null) {
            this.typeIdentifier = TypeResolver.create(this.config.clientHolder, this.playbackHandler(), this.permission);
        }
        return this.typeIdentifier;
    }
    
    public final AbstractHandler playbackHandler() {
        if (this.playbackHandler == null) {
            this.playbackHandler = HandlerFactory.create(this.config.clientHolder, this.config.settings.handler);
        }
        return this.playbackHandler;
    }
    
    /**
     * Created from the cache exception setting, distinct from tokenDataSource.
     */
    private DataSources.DataSource ratingDataSource() {
        if (this.ratingDataSource == null) {
            this.ratingDataSource = this.config.dataSourceFactory.create(this.config.cacheException);
        }
        return this.ratingDataSource;
    }
    
    /**
     * Built exactly like getUiHandler except for its data source; both reuse the same client
     * object from clientHolder.
     */
    public final InitiateMultipartUploadResult getHandler() {
        if (this.handler == null) {
            final DataSources.DataSource dataSource = this.ratingDataSource();
            final S3ClientOptions clientOptions = this.config.clientHolder.getClientOptions(this.config.clientOptionsKey);
            final ClientHolder clientHolder = this.config.clientHolder;
            // The shared client is created on first use.
            if (clientHolder.client == null) {
                clientHolder.client = new AmazonS3Client(clientHolder.clientSource());
            }
            this.handler = new InitiateMultipartUploadResult(dataSource, clientOptions, clientHolder.client, this.config.executors.getLightweightExecutor(), this.config.executors.getUiExecutor(), this.config.clientConfig);
        }
        return this.handler;
    }
    
    static {
        // The class object serves as the tag for the re-initialization warning.
        TAG = RoutingRuleCondition.class;
    }
}
