/*
 * Keeps one key and implements xi.a by delegation. K hands the initial value and this element to
 * the operation once. g0 and M pass to xi.a.a_2. c0 returns this element when the context is Qq.l;
 * for any other context it folds that context starting from this, with yi.m.
 */
package unnamed;

public abstract class AbstractContextElement implements xi.a {

   public final xi.b<?> key;

   @Override
   public final <R> R K(R initial, qx<? super R, ? super xi.a, ? extends R> operation) {
      return operation.l(initial, this);
   }

   public AbstractContextElement(xi.b<?> key) {
      this.key = key;
   }

   @Override
   public <E extends xi.a> E g0(xi.b<E> otherKey) {
      return xi.a.a_2.a(this, otherKey);
   }

   @Override
   public xi M(xi.b<?> otherKey) {
      return xi.a.a_2.b(this, otherKey);
   }

   @Override
   public final xi c0(xi context) {
      SB.f(context, "context");
      return context == Qq.l ? this : context.K(this, yi.m);
   }

   @Override
   public final xi.b<?> getKey() {
      return this.key;
   }
}
