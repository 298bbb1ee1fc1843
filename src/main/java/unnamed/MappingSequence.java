/*
 * Lazily maps a Kotlin sequence: each iterator call opens a new iterator on the source and applies
 * transformer to each element as next is called. Nothing is cached, so a second pass runs
 * transformer again.
 */
package unnamed;

import java.util.Iterator;

public final class MappingSequence<T, R> implements kotlin.sequences.Sequence<R> {
    public final kotlin.sequences.Sequence<T> sequence;
    public final kotlin.jvm.functions.Function1<T, R> transformer;

    /**
     * The source is cast to Sequence<T> without a check; a wrong element type fails only when
     * transformer receives it.
     */
    public MappingSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer) {
        this.sequence = (kotlin.sequences.Sequence<T>) source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        return new Iterator<R>() {
            public final Iterator<T> source = MappingSequence.this.sequence.iterator();

            @Override
            public final boolean hasNext() {
                return this.source.hasNext();
            }

            @Override
            public final R next() {
                return MappingSequence.this.transformer.invoke(this.source.next());
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
