/*
 * Bundles an engine's settings with a SchemaCache created fresh for each instance, so two engines
 * never share one cache.
 */
package unnamed;

/** A JSON engine: its settings and its per-descriptor cache. */
public final class JsonEngine {
    public final JsonSettings settings;
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonEngine(JsonSettings settings) {
        this.settings = settings;
    }
}
