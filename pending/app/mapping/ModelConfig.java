/*
 * Immutable holder of a DetectorSpec, a ModelOptionsKey and an Integer count, copied from
 * ModelConfigParts. It has no equals, so instances compare by identity.
 */
package app.mapping;

public final class ModelConfig {
    public final DetectorSpec detector;
    public final ModelOptionsKey model;
    public final Integer maxCount;

    public ModelConfig(ModelConfigParts modelConfigParts) {
        model = (ModelOptionsKey) modelConfigParts.model;
        maxCount = (Integer) modelConfigParts.maxCount;
        detector = (DetectorSpec) modelConfigParts.detector;
    }
}
