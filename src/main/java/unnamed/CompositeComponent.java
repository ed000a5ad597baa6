/*
 * Groups seven collaborators into one holder, fixed at construction: four value factories plus a
 * configuration, a schema and a monitor.
 */
package unnamed;

/** A component built from four value factories, its configuration, schema and monitor. */
public final class CompositeComponent {
    /**
     * The four factories share one type, so only their position tells them apart.
     */
    public final ValueFactory first;
    public final ValueFactory second;
    public final ValueFactory third;
    public final ValueFactory fourth;
    public final ComponentConfig config;
    public final ComponentSchema schema;
    public final ComponentMonitor monitor;

    /**
     * Nothing is checked or copied: each argument, null included, is stored exactly as passed.
     */
    public CompositeComponent(ValueFactory first, ValueFactory second, ValueFactory third, ValueFactory fourth, ComponentConfig config, ComponentSchema schema, ComponentMonitor monitor) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.config = config;
        this.schema = schema;
        this.monitor = monitor;
    }
}
