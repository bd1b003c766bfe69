/*
 * The feedback SDK's settings, as apartments.ui.FragmentFactory fills them (createSdkOptions) and
 * the SDK reads them: the bottom sheet (whether its screenshot image is updated, with which size
 * value, blur radius and effect type), PlatformTypeProvider (the target platform) and
 * FeedbackLogger (whether log lines are passed on). The other fields are the connection, batching
 * and session settings the host sets.
 */
package sdk;

public final class SdkOptions {
    public boolean enabled;
    /** The size value handed to ImageStateHolder.updateImage. */
    public int imageId;
    /** The blur radius handed to ImageStateHolder.updateImage. */
    public int imageParams;
    /** The effect type that the bottom sheet wraps in a UxValue for ImageStateHolder.updateImage. */
    public Object uxValue;
    public TargetPlatform targetPlatform;
    public boolean verbose;
    public int connectTimeout;
    public int retryCount;
    public int batchSize;
    /** Whether a campaign's answers are kept (CampaignPageFlow stores them in visitedCampaigns). */
    public boolean cacheEnabled;
    public Object primaryConfig;
    public int rateLimit;
    public int burst;
    public Object secondaryConfig;
    public int flags;
    public int mode;
    public int sessionTimeoutSec;
    public String userAgent;
    public String apiKey;
    /** The SDK's process name suffix: it runs only in the process named package name + label. */
    public String label;
    /** The API address the host app sets for the SDK; while it is unset the SDK's default address is used. */
    public String apiUrl;
}
