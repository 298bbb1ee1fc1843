/*
 * A contract for asking whether a class is handled and for getting its oz0 schema.
 */
package unnamed;

public interface ClassSchemaResolver {

    boolean isSupported(Class<?> type);

    oz0 getSchema(Class<?> type);
}
