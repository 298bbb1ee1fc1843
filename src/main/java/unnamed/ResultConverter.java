package unnamed;

/**
 * Converts options into a ConfigTaskResult and also inherits the Converter contract.
 */
public interface ResultConverter<T> extends Converter<ConfigValue<T>> {
    ConfigTaskResult convert(Options options);
}
