/*
 * Unchecked exception whose message is built from the raw response's status code and reason, such
 * as HTTP 404 Not Found.
 */
package unnamed;

public final class HttpException extends RuntimeException {

    public HttpException() {
        super();
    }

    public HttpException(retrofit2.Response<?> adResponse) {
        super("HTTP " + adResponse.raw().code() + " " + adResponse.raw().message());
    }
}
