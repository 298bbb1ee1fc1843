package unnamed;

/** The cross-promotion server's answer to a login: the bearer token for the ad calls. */
public final class LoginResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
