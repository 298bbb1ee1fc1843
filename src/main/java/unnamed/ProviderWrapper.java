package unnamed;

/**
 * Provider that hands a registrar built from the container and factory to the container's registry.
 */
public final class ProviderWrapper implements Provider
{
    public final ProviderFactory factory;
    public final Container container;

    public ProviderWrapper(ProviderFactory factory, Container container)
    {
        super();
        this.factory = factory;
        this.container = container;
    }

    @Override
    public final Object get()
    {
        ProviderFactory factory = this.factory;
        Container container = this.container;
        // Each get builds a new ComponentRegistrar and returns whatever store returns, not
        // necessarily the registrar itself.
        return container.registry.store(new ComponentRegistrar(container, factory));
    }
}
