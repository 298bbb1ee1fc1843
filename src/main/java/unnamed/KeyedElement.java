/*
 * Coroutine context element keyed by its own singleton Key, which is created once in the static
 * initialiser and passed to every instance's base constructor.
 */
package unnamed;

public final class KeyedElement extends AbstractContextElement {

    public static final KeyedElement.Key Key;

    static {
        Key = new KeyedElement.Key();
    }

    public KeyedElement() {
        super(Key);
    }

    public static final class Key implements kotlin.coroutines.CoroutineContext.Key<KeyedElement> {
    }
}
