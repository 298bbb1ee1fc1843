package unnamed;

/** The answer to AuthTokenStore.requestToken, on the main thread. */
public abstract class TokenCallback {
    public abstract void onSuccess(LoginResponse result);

    public abstract void onFailure(String error);
}
