/*
 * Value object for one send request: a transport context, a transport name, an event, a
 * transformer that turns the payload into bytes, and an encoding. Equality and hashing use all
 * five fields.
 */
package unnamed;

public final class SendRequest extends SendRequestBase {

  public final TransportContext transportContext;
  public final String transportName;
  public final TransportEvent<?> event;
  public final PayloadTransformer<?, byte[]> transformer;
  public final PayloadEncoding encoding;

  /**
   * The constructor checks nothing, but equals and hashCode dereference every field, so all five
   * arguments must be non-null. A null shows up only later as a NullPointerException.
   */
  public SendRequest(
      TransportContext transportContext,
      String transportName,
      TransportEventImpl event,
      PayloadTransformer transformer,
      PayloadEncoding encoding) {
    this.transportContext = transportContext;
    this.transportName = transportName;
    this.event = event;
    this.transformer = transformer;
    this.encoding = encoding;
  }

  @Override
  public final PayloadEncoding getEncoding() {
    return encoding;
  }

  @Override
  public final TransportEvent<?> getEvent() {
    return event;
  }

  @Override
  public final PayloadTransformer<?, byte[]> getTransformer() {
    return transformer;
  }

  @Override
  public final TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public final String getTransportName() {
    return transportName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the SendRequestBase getters, so a different subclass with equal
    // values counts as equal. Fields are checked in order and the first mismatch stops the check.
    if (o instanceof SendRequestBase) {
      SendRequestBase that = (SendRequestBase) o;
      return this.transportContext.equals(that.getTransportContext())
          && this.transportName.equals(that.getTransportName())
          && this.event.equals(that.getEvent())
          && this.transformer.equals(that.getTransformer())
          && this.encoding.equals(that.getEncoding());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the hash by 1000003 and then xors in the next field, so field order
    // changes the result. Int overflow wraps silently. Example with one field x: h = 1000003 ^ x,
    // and the next step gives (h * 1000003) ^ y.
    int h = 1;
    h *= 1000003;
    h ^= transportContext.hashCode();
    h *= 1000003;
    h ^= transportName.hashCode();
    h *= 1000003;
    h ^= event.hashCode();
    h *= 1000003;
    h ^= transformer.hashCode();
    h *= 1000003;
    h ^= encoding.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SendRequest{"
        + "transportContext=" + transportContext + ", "
        + "transportName=" + transportName + ", "
        + "event=" + event + ", "
        + "transformer=" + transformer + ", "
        + "encoding=" + encoding
        + "}";
  }

}
