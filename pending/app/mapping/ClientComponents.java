/*
 * Immutable bundle of six client collaborators, copied once from a ClientComponentsBuilder.
 */
package app.mapping;

public final class ClientComponents {
    public final TransportConfig transportConfig;
    public final CodecFactory codecFactory;
    public final LoggerFacade loggerFacade;
    public final ClockSource clockSource;
    public final SchedulerService schedulerService;
    public final ModelConfig modelConfig;

    /**
     * Each builder field is cast to its declared type, so a builder holding the wrong type fails
     * here with ClassCastException rather than at first use; null fields stay null.
     */
    public ClientComponents(final builders.ClientComponentsBuilder builder) {
        this.transportConfig = (TransportConfig)builder.transportConfig;
        this.codecFactory = (CodecFactory)builder.codecFactory;
        this.loggerFacade = (LoggerFacade)builder.loggerFacade;
        this.clockSource = (ClockSource)builder.clockSource;
        this.schedulerService = (SchedulerService)builder.schedulerService;
        this.modelConfig = (ModelConfig)builder.modelConfig;
        final Object extra = builder.extra;
    }
}
