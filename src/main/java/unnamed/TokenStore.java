/*
 * Contract for reading and replacing a single string token.
 */
package unnamed;

public interface TokenStore {
    String getToken();

    void setToken(String token);
}
